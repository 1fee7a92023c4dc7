/*
 * Runs VideoMaking on a template that was really downloaded: setUp presses create in PlayVideo,
 * waits for the download, and starts VideoMaking with the intent PlayVideo queued. It also reads
 * the unpacked python.json, whose "images" array gives one slot per image along with the slot's w
 * and h. One test picks and crops an image, exports, and then checks a frame of the result with
 * the host's ffmpeg. Another removes a key from python.json and expects the export to be refused.
 * A third leaves during an export and expects it to stop without opening VideoPreview.
 */
package prirarel.bits.videostatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import prirarel.bits.videostatus.Activity.PlayVideo;
import prirarel.bits.videostatus.Activity.VideoMaking;
import prirarel.bits.videostatus.Activity.VideoPreview;
import prirarel.bits.videostatus.model.BitModelVideoList;
import templatesserver.TemplatesServer;

/** Making (VideoMaking) lists the template's image slots, picks and crops an image, exports with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoMakingTest {

    private TemplatesServer server;
    private VideoMaking making;
    /**
     * The "images" array from python.json: one entry per slot, each with "w" and "h".
     */
    private JSONArray slots;
    /**
     * Kept so a test can rewrite the template file before building another VideoMaking.
     */
    private File python;

    /** Downloads the newest template through PlayVideo and starts VideoMaking with the intent PlayVideo sends. */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BitModelVideoList template = AppTestSupport.newestTemplate();
        PlayVideo play = Robolectric.buildActivity(PlayVideo.class, new Intent(app, PlayVideo.class)
                .putExtra("video_object", new Gson().toJson(template))).setup().get();
        play.mBinding.btnCreateVideo.performClick();
        AppTestSupport.waitUntil("the download", () -> shadowOf(play).peekNextStartedActivity() != null);
        // Uses the exact intent PlayVideo queued, so VideoMaking receives the template the way the
        // app sends it.
        making = Robolectric.buildActivity(VideoMaking.class, shadowOf(play).getNextStartedActivity()).setup().get();
        python = new File(app.getFilesDir(), app.getString(R.string.oreo_zip_directory) + "/.Temp_Video/"
                + template.getZip().replace(".zip", "") + "/python.json");
        slots = new JSONObject(Files.readString(python.toPath())).getJSONArray("images");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickCropAndExportMakeTheVideo() throws Exception {
        RecyclerView rows = making.mBinding.rvImageList;
        // The list must show one row per slot in python.json.
        AppTestSupport.waitUntil("one row per image slot", () -> rows.getChildCount() == slots.length());

        // Tapping the first slot must start a GET_CONTENT picker.
        rows.getChildAt(0).findViewById(R.id.cv_parent_layout).performClick();
        Intent pick = shadowOf(making).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File yellow = new File(making.getCacheDir(), "yellow.png");
        // A solid yellow 400x400 square, saved as a PNG to act as the picked image.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(yellow)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the picker with the file's URI; VideoMaking then starts the crop screen.
        shadowOf(making).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(yellow)));
        Intent cropIntent = shadowOf(making).getNextStartedActivity();
        // The crop activity actually runs, and its result code and data are handed back to
        // VideoMaking.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        shadowOf(making).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Bitmap cropped = BitmapFactory.decodeFile(Uri.parse(making.getImageList().get(0).getSelectedPath()).getPath());
        // The cropped image must match the slot's w/h ratio within 0.01.
        assertEquals(slots.getJSONObject(0).getDouble("w") / slots.getJSONObject(0).getDouble("h"),
                (double) cropped.getWidth() / cropped.getHeight(), 0.01);

        // Back during the export, answered "No", must close the dialog and leave the export
        // running.
        making.mBinding.btnExportVideo.performClick();
        making.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_no).performClick();
        assertFalse(confirm.isShowing());
        // A one-element array so the polling lambda can keep the highest progress value it sees.
        int[] progress = {0};
        AppTestSupport.waitUntil("the export to open VideoPreview", () -> {
            // The maximum is kept so a progress value that drops back before the check cannot hide
            // that progress was reported.
            progress[0] = Math.max(progress[0], making.isProgressMatch());
            // the app moves on 500 ms after ffmpeg ends
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(making).peekNextStartedActivity() != null;
        });
        assertTrue(progress[0] > 0);
        Intent preview = shadowOf(making).getNextStartedActivity();
        assertEquals(VideoPreview.class.getName(), preview.getComponent().getClassName());
        File video = new File(preview.getStringExtra("filePath"));
        // The export must be written into "My Video/Created" under external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "My Video/Created"), video.getParentFile());

        // a frame after the fade-in: a good part of it is the picked yellow
        File frame = new File(making.getCacheDir(), "frame.png");
        // Needs an ffmpeg executable on the host's PATH. It grabs one frame 2 seconds into the
        // video and gives up after 60 seconds.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "2", "-i", video.getPath(),
                "-frames:v", "1", frame.getPath()).inheritIO().start();
        assertTrue(ffmpeg.waitFor(60, TimeUnit.SECONDS) && ffmpeg.exitValue() == 0);
        Bitmap picture = BitmapFactory.decodeFile(frame.getPath());
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        long yellowPixels = Arrays.stream(pixels)
                .filter(c -> 255 - Color.red(c) + 255 - Color.green(c) + Color.blue(c) < 60).count();
        // More than a fifth of the frame must be yellow.
        assertTrue(yellowPixels + " of " + pixels.length, yellowPixels > pixels.length / 5);
    }

    @Test
    public void templateLackingAKeyExportsNothingAndSaysSo() throws Exception {
        JSONObject json = new JSONObject(Files.readString(python.toPath()));
        // The template file loses its "d" key before a new VideoMaking reads it.
        json.remove("d");
        Files.writeString(python.toPath(), json.toString());
        // Reuses the intent from setUp, so the new screen reads the edited python.json.
        VideoMaking broken = Robolectric.buildActivity(VideoMaking.class, making.getIntent()).setup().get();
        AppTestSupport.waitUntil("one row per image slot", () -> broken.mBinding.rvImageList.getChildCount() == slots.length());

        broken.mBinding.btnExportVideo.performClick();
        assertEquals(View.GONE, broken.mBinding.layoutExportVideo.rlExportVideo.getVisibility());
        assertEquals("Could not prepare the video from this template.", ShadowToast.getTextOfLatestToast());
        // No ffmpeg task may have been created.
        assertNull(broken.getMyFftask());
    }

    @Test
    public void backDuringExportThenYesStopsItAndLeaves() {
        making.mBinding.btnExportVideo.performClick();
        making.onBackPressed();
        // "Yes" in the back dialog must finish the activity while the export is running.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(making.isFinishing());
        // Polls until the library reports the export's command as no longer running.
        AppTestSupport.waitUntil("ffmpeg to end", () -> !making.mFfmpeg.isCommandRunning(making.getMyFftask()));
        // The idle second covers the 500 ms delay after ffmpeg ends, so a late VideoPreview start
        // would show up in the check below.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(making).getNextStartedActivity());
    }
}
