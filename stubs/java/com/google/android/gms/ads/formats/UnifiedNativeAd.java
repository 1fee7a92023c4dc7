// Stand-in for the Mobile Ads UnifiedNativeAd and its loaded listener.
// No native ad is ever served, so nothing makes one.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {

    /** Destroys the ad. */
    public abstract void destroy();

    /** Advertiser. */
    public abstract String getAdvertiser();

    /** Body. */
    public abstract String getBody();

    /** Call to action. */
    public abstract String getCallToAction();

    /** Headline. */
    public abstract String getHeadline();

    /** Price. */
    public abstract String getPrice();

    /** Star rating. */
    public abstract Double getStarRating();

    /** Store. */
    public abstract String getStore();

    /** Video controller. */
    public abstract VideoController getVideoController();

    /** Told when a native ad is loaded. */
    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
