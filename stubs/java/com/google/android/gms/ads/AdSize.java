// Stand-in for the Mobile Ads AdSize: only the smart banner size is used.
package com.google.android.gms.ads;

public final class AdSize {

    /** Smart banner. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
