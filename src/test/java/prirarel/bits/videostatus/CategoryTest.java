/*
 * Runs the category screens against a local templates server. setUp starts the server, opens
 * MainActivity until its grid holds two templates, taps the category button and keeps the intent
 * that tap started. Each test therefore opens CategoryListBeat with the data the home screen
 * loaded. Row backgrounds are compared through their GradientDrawable colours, and taps are
 * followed by reading the next started intent.
 */
package prirarel.bits.videostatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import prirarel.bits.videostatus.Activity.CategoryDataBeat;
import prirarel.bits.videostatus.Activity.CategoryListBeat;
import prirarel.bits.videostatus.Activity.MainActivity;
import prirarel.bits.videostatus.Activity.PlayVideo;
import prirarel.bits.videostatus.model.BeatVideoCategoryData;
import templatesserver.TemplatesServer;

/** The categories list (CategoryListBeat) and one category's templates (CategoryDataBeat). */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    private TemplatesServer server;
    private Intent toCategories;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The categories reach the intent only after the home list has loaded; two children is
        // what the server's data yields on the home grid.
        AppTestSupport.waitUntil("the home grid", () -> home.mBinding.appBarLayout.contentHome.rvVideoList.getChildCount() == 2);
        home.mBinding.appBarLayout.categoryBtn.performClick();
        // This intent carries the "categoryList" extra that the category screen reads.
        toCategories = shadowOf(home).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int[] colors(RecyclerView list, int row) {
        // Relies on the adapter giving each row a GradientDrawable background; any other drawable
        // type would fail the cast.
        return ((GradientDrawable) list.getChildAt(row).getBackground()).getColors();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Takes the next intent the activity started and checks its target, so each call consumes
        // one launch.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void listShowsEachCategoryOnItsBackgroundAndOpensIt() {
        CategoryListBeat screen = Robolectric.buildActivity(CategoryListBeat.class, toCategories).setup().get();
        RecyclerView list = screen.mBinding.contentCategoryList.rvCategoryList;

        assertEquals(2, list.getChildCount());
        assertEquals("Birthday", ((TextView) list.getChildAt(0).findViewById(R.id.text_category_title)).getText().toString());
        assertEquals("Love", ((TextView) list.getChildAt(1).findViewById(R.id.text_category_title)).getText().toString());
        // Row 1 gets index 1 % 6 = 1, which is category_bg_2, so its colours must equal that
        // drawable's.
        int[] second = ((GradientDrawable) screen.getDrawable(R.drawable.category_bg_2)).getColors();
        assertArrayEquals(second, colors(list, 1));
        // Adjacent rows must differ, which shows that the index really changes with position.
        assertFalse(Arrays.equals(colors(list, 0), colors(list, 1)));

        list.getChildAt(1).performClick();
        Intent open = next(screen, CategoryDataBeat.class);
        assertEquals("Love", ((BeatVideoCategoryData) open.getSerializableExtra("categoryData")).getName());
    }

    @Test
    public void categoryScreenShowsItsTemplatesAndOpensPlayVideo() {
        CategoryListBeat list = Robolectric.buildActivity(CategoryListBeat.class, toCategories).setup().get();
        list.mBinding.contentCategoryList.rvCategoryList.getChildAt(0).performClick();
        // Feeds the intent from the tapped first row straight into a new CategoryDataBeat, as the
        // system would.
        CategoryDataBeat screen = Robolectric.buildActivity(CategoryDataBeat.class, next(list, CategoryDataBeat.class)).setup().get();
        RecyclerView grid = screen.mBinding.contentCategoryData.rvVideoList;

        assertEquals("Birthday", screen.mBinding.textTitle.getText().toString());
        assertEquals(1, grid.getChildCount());
        assertEquals("Happy Birthday", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_video_name)).getText().toString());
        assertFalse(screen.mBinding.contentCategoryData.swipeVideoList.isEnabled());

        grid.getChildAt(0).performClick();
        // The template travels as JSON; finding its title field is enough to show the right one
        // was sent.
        assertTrue(next(screen, PlayVideo.class).getStringExtra("video_object").contains("\"title\":\"Happy Birthday\""));
    }

    @Test
    public void moreCategoriesThanBackgroundsTakeThemAgainInTurn() {
        // Gson fills only the names; each category's templates list keeps its empty default.
        ArrayList<BeatVideoCategoryData> seven = new Gson().fromJson(
                "[{name:a},{name:b},{name:c},{name:d},{name:e},{name:f},{name:g}]",
                new TypeToken<ArrayList<BeatVideoCategoryData>>() { }.getType());
        // Replaces the server's categories with seven, one more than there are backgrounds.
        toCategories.putExtra("categoryList", seven);
        CategoryListBeat screen = Robolectric.buildActivity(CategoryListBeat.class, toCategories).setup().get();
        RecyclerView list = screen.mBinding.contentCategoryList.rvCategoryList;

        assertEquals(7, list.getChildCount());
        // Row 6 gets 6 % 6 = 0, so it repeats row 0's background, and it must differ from row 5,
        // whose index is 5.
        assertArrayEquals(colors(list, 0), colors(list, 6));
        assertFalse(Arrays.equals(colors(list, 5), colors(list, 6)));
    }
}
