// Stand-in for the Mobile Ads internal native ad options holder (shrunk name e.e.b.b.f.a.w0).
package e.e.b.b.f.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class w0 {

    final NativeAdOptions options;

    public w0(NativeAdOptions options) {
        this.options = options;
    }
}
