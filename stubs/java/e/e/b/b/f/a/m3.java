// Stand-in for the Mobile Ads internal wrapper of a native-ad-loaded listener (shrunk name e.e.b.b.f.a.m3).
package e.e.b.b.f.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class m3 {

    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public m3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
