/*
 * Checks whether a network is available and shows a modal ads-consent dialog whose two buttons
 * each write two flags through b.a(). The stored flag answers the opposite question from the
 * dialog: choosing personalised ads stores false under the non-personalised key.
 */
package prirarel.bits.videostatus.globals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import e.b.a.a.b;

public class Bit_Consent_Dailog {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /** Asks an EEA user once whether ads may be personalised, and stores the answer. */
    public static void DoConsentProcess(Context context, Activity activity) {
        // setCancelable(false) stops back-press and outside taps from dismissing it, so a button
        // must be pressed.
        new AlertDialog.Builder(activity)
                .setTitle("Ads")
                .setMessage("We care about your privacy. May we show you ads personalised to your interests?")
                .setCancelable(false)
                .setPositiveButton("Yes, personalised", (dialog, which) -> storeConsent(false))
                .setNegativeButton("No, non-personalised", (dialog, which) -> storeConsent(true))
                .show();
    }

    private static void storeConsent(boolean nonPersonalized) {
        // Yes stores false here and No stores true.
        b.a().a("SHOW_NON_PERSONALIZE_ADS", nonPersonalized);
        // Written on either button, so it records that an answer exists, not which one.
        b.a().a("ADS_CONSENT_SET", true);
    }
}
