// Stand-in for the Mobile Ads UnifiedNativeAd (shrunk name e.e.b.b.a.n.j_2) and its loaded listener (j_2.b).
// No native ad is ever served, so nothing makes one.
package e.e.b.b.a.n;

import e.e.b.b.a.k;

public abstract class j_2 {

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    /** Video controller. */
    public abstract k i();

    /** Told when a native ad is loaded. */
    public interface b {

        void onUnifiedNativeAdLoaded(j_2 ad);
    }
}
