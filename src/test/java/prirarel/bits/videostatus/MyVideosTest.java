package prirarel.bits.videostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

import prirarel.bits.videostatus.Activity.MainActivity;
import prirarel.bits.videostatus.Activity.MyVideos;
import prirarel.bits.videostatus.Activity.PlayMyVideoBeat;

/** My Videos (newest first, "start creating", open one) and playing, sharing, deleting one made video. */
@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {

    /**
     * The folder MyVideos is expected to list. It is recreated before every test.
     */
    private File created;

    @Before
    public void makeCreatedFolder() {
        // mkdirs creates both path levels; its return value is ignored, since the folder may
        // already exist.
        created = new File(Environment.getExternalStorageDirectory(), "My Video/Created");
        created.mkdirs();
    }

    /** A made video on disk; the host's decoder knows its size (18 width, 19 height). */
    private File video(String name, long lastModified) throws Exception {
        File file = new File(created, name);
        // The file's content is its own name, so its length equals the name's length:
        // "b_newer.mp4" is 11 bytes. The share check compares against this length.
        Files.write(file.toPath(), name.getBytes());
        // The modification time is what orders the list; the tests give the older file the smaller
        // value.
        file.setLastModified(lastModified);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 18, "720");
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 19, "1280");
        return file;
    }

    /**
     * Consumes the started intent, fails if the target is not PlayMyVideoBeat, and returns the
     * "videoFilePath" extra.
     */
    private static String tapRow(MyVideos screen, int row) {
        screen.mBinding.contentCategoryData.rvVideoList.getChildAt(row).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayMyVideoBeat.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("videoFilePath");
    }

    @Test
    public void listsMadeVideosNewestFirstAndOpensTheTappedOne() throws Exception {
        File older = video("a_older.mp4", 1_600_000_000_000L);
        // Names sort "a" before "b" but the newer file is "b", so newest-first puts row 0 out of
        // alphabetical order, and the test tells date order apart from name order.
        File newer = video("b_newer.mp4", 1_700_000_000_000L);
        MyVideos screen = Robolectric.buildActivity(MyVideos.class).setup().get();

        assertEquals(2, screen.mBinding.contentCategoryData.rvVideoList.getChildCount());
        assertEquals(newer.getAbsolutePath(), tapRow(screen, 0));
        assertEquals(older.getAbsolutePath(), tapRow(screen, 1));
        assertEquals(View.GONE, screen.mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.getVisibility());
    }

    @Test
    public void withoutReadableVideosOffersToStartCreating() throws Exception {
        // "notes.txt" has decoder metadata but no .mp4 name, and "undecodable.mp4" has the name
        // but no metadata. The test expects neither to be listed.
        video("notes.txt", 1_700_000_000_000L);
        Files.write(new File(created, "undecodable.mp4").toPath(), new byte[] {1, 2, 3});
        MyVideos screen = Robolectric.buildActivity(MyVideos.class).setup().get();

        assertEquals(0, screen.mBinding.contentCategoryData.rvVideoList.getChildCount());
        View startCreating = screen.mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating;
        assertEquals(View.VISIBLE, startCreating.getVisibility());
        screen.findViewById(R.id.btn_start_creating).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // "Start creating" opens MainActivity and also finishes MyVideos.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void playsSharesAndDeletesOneVideoThenMyVideosListsOneFewer() throws Exception {
        File older = video("a_older.mp4", 1_600_000_000_000L);
        File newer = video("b_newer.mp4", 1_700_000_000_000L);
        ActivityController<MyVideos> myVideos = Robolectric.buildActivity(MyVideos.class).setup();
        // The intent is rebuilt from the path tapRow returned, because tapRow has already taken
        // the original off the queue.
        Intent open = new Intent(myVideos.get(), PlayMyVideoBeat.class).putExtra("videoFilePath", tapRow(myVideos.get(), 0));
        // Moves MyVideos into the background as if PlayMyVideoBeat were covering it, so the later
        // restart runs the usual lifecycle callbacks of a returning screen.
        myVideos.pause().stop();
        PlayMyVideoBeat play = Robolectric.buildActivity(PlayMyVideoBeat.class, open).setup().get();

        // The player the activity created must be the one attached to the on-screen view.
        assertEquals(play.simpleExoPlayer, play.mBinding.exoPlayerVideoDetail.getPlayer());
        assertEquals(newer.getAbsolutePath(), play.simpleExoPlayer.getMediaSource().getUri().getPath());

        play.mBinding.ibShare.performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, so the
        // stream is read from the inner intent.
        Intent send = shadowOf(play).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("prirarel.bits.videostatus.provider", stream.getAuthority());
        // Reading the content URI back returns as many bytes as the file holds, so the provider
        // serves that exact file.
        assertEquals(newer.length(), play.getContentResolver().openInputStream(stream).readAllBytes().length);

        play.mBinding.ibDelete.performClick();
        assertFalse(newer.exists());
        assertTrue(play.isFinishing());

        // Bringing MyVideos back must reload its list from disk, leaving only the older video.
        myVideos.restart().resume();
        assertEquals(1, myVideos.get().mBinding.contentCategoryData.rvVideoList.getChildCount());
        assertEquals(older.getAbsolutePath(), tapRow(myVideos.get(), 0));
    }
}
