/*
 * Checks the VideoPreview screen under Robolectric against a small file written to the My
 * Video/Created folder of external storage, opened with the filePath, fileName and video_object
 * extras. The setup takes the activity through its full start. Each test then clicks views and
 * reads the activities they started from the shadow's queue, one intent per call. Sharing is
 * judged by the wrapped ACTION_SEND intent: its stream must be a content URI of the app's
 * provider, and the bytes read back through the content resolver must equal the file's. The
 * WhatsApp button is checked before and after a package named com.whatsapp is installed.
 */
package prirarel.bits.videostatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import prirarel.bits.videostatus.Activity.MainActivity;
import prirarel.bits.videostatus.Activity.VideoPreview;

/** The preview of a made video (play, share through the FileProvider, WhatsApp, home). */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {

    private File video;
    private VideoPreview preview;

    @Before
    public void openPreviewAsVideoMakingDoes() throws Exception {
        File created = new File(Environment.getExternalStorageDirectory(), "My Video/Created");
        // The folder must exist first, because Files.write fails when the parent directory is
        // missing.
        created.mkdirs();
        video = new File(created, "MyVideo_birthday_1.mp4");
        // These bytes are not a real video; they are only compared, byte for byte, with what the
        // shared URI returns.
        Files.write(video.toPath(), "made video bytes".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreview.class)
                .putExtra("filePath", video.getAbsolutePath())
                .putExtra("fileName", video.getName())
                .putExtra("video_object", "{\"id\":1,\"title\":\"Birthday\"}");
        preview = Robolectric.buildActivity(VideoPreview.class, intent).setup().get();
    }

    @Test
    public void playsTheVideoSharesItThroughTheProviderAndGoesHome() throws Exception {
        PlayerView playerView = preview.findViewById(R.id.exo_player_video_detail);
        assertEquals(preview.simpleExoPlayer, playerView.getPlayer());
        assertEquals(video.getAbsolutePath(), preview.simpleExoPlayer.getMediaSource().getUri().getPath());

        preview.findViewById(R.id.iv_share).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT. Reading it also takes it off
        // the queue, so the later home-button check sees the next intent.
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertSharesTheVideo(send);

        preview.findViewById(R.id.ib_back_home).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whatsAppShareAsksForWhatsAppUntilItIsInstalled() throws Exception {
        preview.findViewById(R.id.iv_wa).performClick();
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());
        // Null shows that the first click started nothing at all.
        assertNull(shadowOf(preview).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(preview.getPackageManager()).installPackage(whatsApp);
        preview.findViewById(R.id.iv_wa).performClick();
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertSharesTheVideo(send);
    }

    /** The shared stream is a provider URI that opens to the made video's bytes, as the receiving app reads it. */
    private void assertSharesTheVideo(Intent send) throws Exception {
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("prirarel.bits.videostatus.provider", stream.getAuthority());
        // Opening the stream goes through the provider registered for this authority, so equal
        // bytes show that the URI leads back to this very file.
        try (InputStream in = preview.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(video.toPath()), in.readAllBytes());
        }
    }
}
