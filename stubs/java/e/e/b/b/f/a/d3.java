// Stand-in for the Mobile Ads internal UnifiedNativeAd implementation (shrunk name e.e.b.b.f.a.d3):
// the app reads its icon (c, whose drawable is b_3). No native ad is ever served, so nothing makes one.
package e.e.b.b.f.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class d3 extends UnifiedNativeAd {

    /** The icon, or null. */
    public Image c;

    /** A native ad image. */
    public static final class Image {

        public Drawable b_3;
    }
}
