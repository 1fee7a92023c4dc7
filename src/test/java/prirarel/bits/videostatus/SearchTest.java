/*
 * Checks BeatSearchActivity's title filter and its tap-to-open behaviour. setUp gets to the search
 * screen through MainActivity so the search intent carries the same extras the home screen sends,
 * and then reads the visible rows of the result list. type() sets the search text and waits until
 * the visible titles match exactly.
 */
package prirarel.bits.videostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import prirarel.bits.videostatus.Activity.BeatSearchActivity;
import prirarel.bits.videostatus.Activity.MainActivity;
import prirarel.bits.videostatus.Activity.PlayVideo;
import templatesserver.TemplatesServer;

/** Search (BeatSearchActivity): typing filters the templates by title; a tap opens PlayVideo. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private TemplatesServer server;
    private BeatSearchActivity search;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // The two-row wait makes sure the home screen has loaded the templates before search is
        // tapped, so the intent carries them.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitUntil("the home grid", () -> home.mBinding.appBarLayout.contentHome.rvVideoList.getChildCount() == 2);
        home.mBinding.appBarLayout.imgSearch.performClick();
        Intent toSearch = shadowOf(home).getNextStartedActivity();
        search = Robolectric.buildActivity(BeatSearchActivity.class, toSearch).setup().get();
        rows = search.mBinding.recyclerTrending;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads only the rows attached to the RecyclerView, giving an empty list when no template
     * matches.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.text_video_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Setting the text is what drives the filter; no key events are sent.
     */
    private void type(String text, List<String> expected) {
        search.mBinding.etSearch.setText(text);
        AppTestSupport.waitUntil("rows " + expected + " for '" + text + "'", () -> titles().equals(expected));
    }

    @Test
    public void typingFiltersByTitleAndTapOpensThatTemplate() {
        assertEquals(List.of("With Love", "Happy Birthday"), titles());

        // "xyz" matches nothing, an empty query brings back both templates in their original
        // order, and "birth" leaves only "Happy Birthday".
        type("xyz", List.of());
        type("", List.of("With Love", "Happy Birthday"));
        type("birth", List.of("Happy Birthday"));

        // After the "birth" filter, row 0 is "Happy Birthday", and the started intent must carry
        // that template.
        rows.getChildAt(0).performClick();
        Intent play = shadowOf(search).getNextStartedActivity();
        assertEquals(PlayVideo.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("video_object").contains("\"title\":\"Happy Birthday\""));
    }

    @Test
    public void filterIgnoresCaseAndMatchesInsideTitles() {
        // Upper-case "LOVE" still finds "With Love", so case is ignored.
        type("LOVE", List.of("With Love"));
        // "y B" spans the space inside "Happy Birthday", so a match can start in the middle of a
        // title.
        type("y B", List.of("Happy Birthday"));
    }
}
