// Stand-in for the Mobile Ads InterstitialAd: never loaded; each load
// ends as "no fill" (3) told to the ad listener, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    /** The underlying ad; show() shows it. */
    public final Impl internalAd = new Impl();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: the listener set by then hears "no fill" (3), on the main thread. */
    public void loadAd(AdRequest request) {
        // There is no ad unit id check here, while the SDK throws if it is unset before loading.
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(3);
            }
        });
    }

    /** Sets the ad listener. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Stand-in for the interstitial's internal ad. */
    public static final class Impl {

        /** Shows the ad; none is ever loaded, so there is nothing to show. */
        public void show() {
        }
    }
}
