// Stand-in for the Mobile Ads internal wrapper of an AdListener (shrunk name e.e.b.b.f.a.v02).
package e.e.b.b.f.a;

import com.google.android.gms.ads.AdListener;

public final class v02 {

    final AdListener listener;

    public v02(AdListener listener) {
        this.listener = listener;
    }
}
