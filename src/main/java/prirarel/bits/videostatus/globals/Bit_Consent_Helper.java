/*
 * Holds AdMob ad unit ID strings and converts dp to pixels with the system display density.
 */
package prirarel.bits.videostatus.globals;

import android.content.res.Resources;

public class Bit_Consent_Helper {

    public static final String admob_banner_ad_unit = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static final String admob_interstial_ad_id = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    /** dp in pixels of this screen. */
    public static int getDensity(double dp) {
        // The cast truncates: 10.5 dp at density 1.5 gives 15.75, stored as 15.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
