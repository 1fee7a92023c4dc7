// Stand-in for the Mobile Ads InterstitialAd (shrunk name e.e.b.b.a.i_2): never loaded; each load
// ends as "no fill" (3) told to the ad listener, on the main thread.
package e.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class i_2 {

    /** The underlying ad; c() shows it. */
    public final Impl a = new Impl();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private b adListener;

    public i_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: the listener set by then hears "no fill" (3), on the main thread. */
    public void a(d_2 request) {
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(3);
            }
        });
    }

    /** Sets the ad listener. */
    public void a(b adListener) {
        this.adListener = adListener;
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Stand-in for the interstitial's internal ad. */
    public static final class Impl {

        /** Shows the ad; none is ever loaded, so there is nothing to show. */
        public void c() {
        }
    }
}
