/*
 * Starts a templates server and opens the home screen under Robolectric. It waits until the grid
 * shows at least one template, prints the server address and each visible template name, then
 * stops the server.
 */
package prirarel.bits.videostatus;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prirarel.bits.videostatus.Activity.MainActivity;
import prirarel.bits.videostatus.webservice.APIClient;
import templatesserver.TemplatesServer;

/** Starts the app with Robolectric as its host, against a templates server of its own, and prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {

    @Test
    public void start() throws Exception {
        TemplatesServer server = AppTestSupport.startServer();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = home.mBinding.appBarLayout.contentHome.rvVideoList;
        // The list arrives through an asynchronous call, so the main looper is idled until rows
        // appear or 60 seconds pass.
        AppTestSupport.waitUntil("the home grid", () -> grid.getChildCount() > 0);
        System.out.println("Video Status Maker, home, templates from " + APIClient.BASE_URL + ":");
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only the rows the RecyclerView has laid out are printed.
            System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.tv_video_name)).getText());
        }
        server.stop();
    }
}
