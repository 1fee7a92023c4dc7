/*
 * Exercises PlayVideo, the template preview, against a local templates server: pressing create
 * downloads the template's zip, unpacks it, and starts VideoMaking. setUp builds the intent in the
 * shape MainActivity sends it, and works out where the zip and the unpacked folder should land
 * under the app's files directory. The tests cover a full download followed by a second press that
 * skips it, a cancel during the download, a damaged zip served by a throwaway HTTP server, and a
 * missing network. downloads() asks the templates server how many downloads it counted for the
 * template.
 */
package prirarel.bits.videostatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import com.downloader.core.Core;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import prirarel.bits.videostatus.Activity.PlayVideo;
import prirarel.bits.videostatus.Activity.VideoMaking;
import prirarel.bits.videostatus.model.BitModelVideoList;
import prirarel.bits.videostatus.webservice.APIClient;
import templatesserver.TemplatesServer;

/** The template preview (PlayVideo) downloads and unzips the template and opens VideoMaking. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

    /**
     * Like the other fields, replaced before every test.
     */
    private TemplatesServer server;
    private BitModelVideoList template;
    private PlayVideo play;
    private File zip;
    private File unzipped;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted up front, before the activity is created.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        template = AppTestSupport.newestTemplate();
        // as MainActivity.onVideoSelectListener sends it
        Intent intent = new Intent(app, PlayVideo.class).putExtra("video_object", new Gson().toJson(template));
        play = Robolectric.buildActivity(PlayVideo.class, intent).setup().get();
        // The download folder: the string resource oreo_zip_directory plus "/.Temp_Video" inside
        // the app's files directory.
        File dir = new File(app.getFilesDir(), app.getString(R.string.oreo_zip_directory) + "/.Temp_Video");
        zip = new File(dir, template.getZip());
        // The unpacked folder is the zip's name with ".zip" removed, so "x.zip" becomes the folder
        // "x".
        unzipped = new File(dir, template.getZip().replace(".zip", ""));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createDownloadsUnzipsAndOpensMakingThenGoesStraightOn() {
        play.mBinding.btnCreateVideo.performClick();
        // The progress dialog must already be showing right after the click.
        assertTrue(play.mDialog.isShowing());
        // peek leaves the intent queued, so assertMakingStarted can take it and check it.
        AppTestSupport.waitUntil("VideoMaking", () -> shadowOf(play).peekNextStartedActivity() != null);
        assertMakingStarted();
        assertFalse(play.mDialog.isShowing());
        // Even after the dialog closes, its text must show the last progress value, which reaches
        // 100%.
        assertEquals("Downloading... 100%", ((TextView) play.mDialog.findViewById(R.id.per_txt)).getText().toString());
        assertTrue(new File(unzipped, "python.json").isFile());
        // The server's count is read over HTTP and polled, since it may update after the app has
        // moved on.
        AppTestSupport.waitUntil("the server to count the download", () -> downloads() == 1);

        // With the template already unpacked, a second press must start VideoMaking without
        // showing the dialog.
        play.mBinding.btnCreateVideo.performClick();
        assertFalse(play.mDialog.isShowing());
        assertMakingStarted();
    }

    @Test
    public void cancelMidDownloadLeavesNoFile() {
        play.mBinding.btnCreateVideo.performClick();
        // at once, before the main looper runs: the app has not been told of any progress or of the end
        play.mDialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(play.mDialog.isShowing());
        // The downloader library's background executor is cast to ThreadPoolExecutor so the test
        // can see whether a worker is still running.
        ThreadPoolExecutor downloader = (ThreadPoolExecutor) Core.getInstance().executorSupplier.backgroundExecutor;
        AppTestSupport.waitUntil("the download to stop and leave no file",
                () -> downloader.getActiveCount() == 0 && !zip.exists() && !new File(zip.getPath() + ".temp").exists());
        // Advances the main looper one second, so any callbacks posted by the stopped download run
        // before the checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(zip.exists() || unzipped.exists());
        assertNull(shadowOf(play).getNextStartedActivity());
        // Create stays enabled, so the user can try again.
        assertTrue(play.mBinding.btnCreateVideo.isEnabled());
    }

    @Test
    public void corruptZipToastsEnablesCreateAndLeavesNoFolder() throws Exception {
        // Builds a two-entry zip in memory, a small "python.json" and a larger "photo.png" under
        // "broken/", and then damages one byte of it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int second;
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("broken/python.json"));
            out.write("{}".getBytes(StandardCharsets.UTF_8));
            second = bytes.size();
            out.putNextEntry(new ZipEntry("broken/photo.png"));
            out.write(new byte[1000]);
        }
        byte[] zipBytes = bytes.toByteArray();
        zipBytes[second + 30 + "broken/photo.png".length()] = (byte) 0xFF; // its data: an invalid deflate block
        // Binds to loopback; port 0 lets the system choose a free port. Every path answers with
        // the same damaged bytes.
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", ex -> {
            ex.sendResponseHeaders(200, zipBytes.length);
            ex.getResponseBody().write(zipBytes);
            ex.close();
        });
        files.start();
        // Only the zip URL in the template JSON changes, so the download comes from this server.
        String json = new Gson().toJson(template)
                .replace(template.getZipUrl(), "http://localhost:" + files.getAddress().getPort() + "/broken.zip");
        // A second PlayVideo is built from the altered JSON, with the first activity serving as
        // the Context for the intent.
        play = Robolectric.buildActivity(PlayVideo.class, new Intent(play, PlayVideo.class).putExtra("video_object", json)).setup().get();
        try {
            play.mBinding.btnCreateVideo.performClick();
            AppTestSupport.waitUntil("the dialog to close", () -> !play.mDialog.isShowing());
            // Lets delayed main-looper work, such as the toast and re-enabling the button, run
            // before the checks.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(play.mBinding.btnCreateVideo.isEnabled());
            assertEquals("Could not open the template, please try again.", ShadowToast.getTextOfLatestToast());
            // The zip's entries sit under "broken/", so a leftover folder of that name in the
            // download folder would mean the partial unpack was kept.
            assertFalse(new File(unzipped.getParentFile(), "broken").exists());
            assertNull(shadowOf(play).getNextStartedActivity());
        } finally {
            // Stopped in finally so the throwaway server is closed even when an assertion fails.
            files.stop(0);
        }
    }

    @Test
    public void createOfflineAsksForInternet() {
        ConnectivityManager cm = (ConnectivityManager) play.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        play.mBinding.btnCreateVideo.performClick();
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertFalse(play.mDialog.isShowing());
        assertNull(shadowOf(play).getNextStartedActivity());
        assertTrue("create can be tried again", play.mBinding.btnCreateVideo.isEnabled());
    }

    /**
     * Takes the next started intent off the queue and checks that it targets VideoMaking. The
     * template it carries is decoded with Gson and matched to this template by id.
     */
    private void assertMakingStarted() {
        Intent making = shadowOf(play).getNextStartedActivity();
        assertEquals(VideoMaking.class.getName(), making.getComponent().getClassName());
        assertEquals(template.getId(),
                new Gson().fromJson(making.getStringExtra("video_object"), BitModelVideoList.class).getId());
    }

    /** How many downloads the server counted for the template. */
    private int downloads() {
        // Uses the same APIClient.BASE_URL as the app, so it asks the server this test started.
        try (InputStream in = new URL(APIClient.BASE_URL + "api/templates").openStream()) {
            JSONArray all = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("data").getJSONArray("templates");
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getInt("id") == template.getId()) {
                    return all.getJSONObject(i).getInt("downloads");
                }
            }
            // Returns -1 when the template is absent, so a polling wait keeps waiting instead of
            // matching.
            return -1;
        } catch (Exception e) {
            // Any network or JSON error fails the test through an AssertionError.
            throw new AssertionError(e);
        }
    }
}
