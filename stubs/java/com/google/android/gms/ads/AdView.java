// Stand-in for the Mobile Ads AdView: a banner view that never shows an ad;
// it keeps the last request it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a banner for the request: none is served (the app sets no listener on banners). */
    public void loadAd(AdRequest request) {
        // The SDK throws if the size or ad unit id is unset.
        lastRequest = request;
    }

    /** The last request this banner was asked to load, or null. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
