// Stand-in for the Mobile Ads AdListener: the callbacks the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    /** Called when a load fails; 3 is "no fill", the only outcome here. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
