/*
 * Checks the ad gate on the MyVideos screen. An EEA user is asked once, and a non-personalised
 * choice leads to a banner with npa extras. Other users get a plain banner with no dialog, and no
 * banner is added when ads are removed or there is no network. Each test opens MyVideos fresh and
 * inspects its ad container.
 */
package prirarel.bits.videostatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import e.b.a.a.b;
import prirarel.bits.videostatus.Activity.MyVideos;

/** The ads consent for EEA users and the banner each screen loads (npa extras, offline, ads removed). */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    private static LinearLayout openMyVideosAdContainer() {
        // setup() takes the activity through create, start and resume, so the ad decision has
        // already been made when the container is returned.
        return Robolectric.buildActivity(MyVideos.class).setup().get().findViewById(R.id.native_ad_container);
    }

    private static Bundle npaExtrasOf(LinearLayout adContainer) {
        // Exactly one child means one banner was added; the returned bundle is null when the
        // request carried no AdMob extras.
        assertEquals(1, adContainer.getChildCount());
        return ((AdView) adContainer.getChildAt(0)).getLastRequest().getNetworkExtrasBundle(AdMobAdapter.class);
    }

    @Test
    public void eeaUserIsAskedOnceAndNonPersonalisedChoiceGivesNpaBanner() {
        b.a().a("EEA_USER", true);
        LinearLayout firstScreenAds = openMyVideosAdContainer();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // Empty, because the banner waits for the user's answer.
        assertEquals(0, firstScreenAds.getChildCount());

        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the work the click posted to the main looper before the stored choices are read.
        shadowOf(getMainLooper()).idle();
        assertTrue(b.a().a("ADS_CONSENT_SET"));
        assertTrue(b.a().a("SHOW_NON_PERSONALIZE_ADS"));

        Bundle extras = npaExtrasOf(openMyVideosAdContainer());
        assertEquals("1", extras.getString("npa"));
        // The second screen found ADS_CONSENT_SET and loaded its banner straight away, so only the
        // first dialog was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void nonEeaUserGetsPlainBannerWithoutBeingAsked() {
        assertNull(npaExtrasOf(openMyVideosAdContainer()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noAdWhenAdsRemovedOrOffline() {
        b.a().a("REMOVE_ADS", true);
        assertEquals(0, openMyVideosAdContainer().getChildCount());

        b.a().a("REMOVE_ADS", false);
        ConnectivityManager connectivity =
                (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the container stays empty, even though REMOVE_ADS is now false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(0, openMyVideosAdContainer().getChildCount());
    }
}
