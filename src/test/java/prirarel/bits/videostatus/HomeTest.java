/*
 * Drives MainActivity under Robolectric against a local templates server and checks what the home
 * screen shows and which screens it opens. Each test starts a fresh server in setUp, launches the
 * activity through launch(), and then polls with AppTestSupport.waitUntil until the grid's visible
 * titles reach an expected order. Sorting goes through sortBy, which opens the filter popup before
 * tapping an option. Failure cases stop the server, point APIClient.BASE_URL at a path that
 * answers 404, or mark the network as disconnected, and then check that only the "try again"
 * layout appears. Started screens are read from the activity shadow's queue of started intents.
 */
package prirarel.bits.videostatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import prirarel.bits.videostatus.Activity.BeatSearchActivity;
import prirarel.bits.videostatus.Activity.CategoryListBeat;
import prirarel.bits.videostatus.Activity.MainActivity;
import prirarel.bits.videostatus.Activity.MyVideos;
import prirarel.bits.videostatus.Activity.PlayVideo;
import prirarel.bits.videostatus.webservice.APIClient;
import templatesserver.TemplatesServer;

/** Home (MainActivity): grid, sort popup, pull to refresh, "try again", and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The order the grid shows on first load and after "latest". OLDEST is the reverse, which is
     * also the "popular" order once "Happy Birthday" has been viewed.
     */
    private static final List<String> NEWEST = List.of("With Love", "Happy Birthday");
    private static final List<String> OLDEST = List.of("Happy Birthday", "With Love");

    /**
     * Started before each test and stopped after it. The stopped-server test swaps in a new
     * instance on the same port, so tearDown stops whichever one is current.
     */
    private TemplatesServer server;
    private MainActivity home;
    private RecyclerView grid;
    private View tryAgain;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() runs the whole create/start/resume sequence, which is where the first template load
     * begins. The grid and the "try again" views are stored in fields so the polling lambdas and
     * helpers can read them.
     */
    private void launch() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = home.mBinding.appBarLayout.contentHome.rvVideoList;
        tryAgain = home.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain;
    }

    /**
     * Reads only the rows the RecyclerView has attached as children, so it lists what is laid out
     * on screen rather than the adapter's data. It returns an empty list before the first load
     * lands.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_video_name)).getText().toString());
        }
        return titles;
    }

    /**
     * The filter click must come first, because the option is looked up inside home.popupWindow's
     * content view. The wait ends only when the visible titles equal the expected list exactly.
     */
    private void sortBy(int option, List<String> expected) {
        home.mBinding.appBarLayout.imgFilter.performClick();
        home.popupWindow.getContentView().findViewById(option).performClick();
        AppTestSupport.waitUntil("the grid in order " + expected, () -> titles().equals(expected));
    }

    /**
     * Sends one synthetic touch at the horizontal centre of the view, with equal down time and
     * event time. recycle() hands the event back to MotionEvent's pool once it has been
     * dispatched.
     */
    private void drag(SwipeRefreshLayout view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void gridShowsTemplatesAndSortPopupReloadsInOrder() {
        launch();
        AppTestSupport.waitUntil("the home grid", () -> titles().equals(NEWEST));

        grid.getChildAt(1).performClick(); // a view of "Happy Birthday", counted by the server
        // getNextStartedActivity removes the intent from the queue, so the later sort steps cannot
        // see it.
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayVideo.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("video_object").contains("\"title\":\"Happy Birthday\""));

        sortBy(R.id.layout_oldest, OLDEST);
        sortBy(R.id.layout_latest, NEWEST);
        sortBy(R.id.layout_popular, OLDEST); // the viewed one first
        // Besides the order, the activity's category field must record the last chosen sort.
        assertEquals("popular", home.category);
    }

    @Test
    public void pullToRefreshReloadsTheGrid() {
        launch();
        AppTestSupport.waitUntil("the home grid", () -> titles().equals(NEWEST));
        SwipeRefreshLayout swipe = home.mBinding.appBarLayout.contentHome.swipeVideoList;
        // Kept so the wait below can detect that a reload swapped in a new list object, compared
        // by reference and not by content.
        Object before = home.beatVideoList;
        // A 100 dp pull converted to pixels with the screen density. The touch moves halfway, then
        // lifts at the full distance, starting from y = 10.
        float pull = 100 * home.getResources().getDisplayMetrics().density;

        drag(swipe, MotionEvent.ACTION_DOWN, 10);
        drag(swipe, MotionEvent.ACTION_MOVE, 10 + pull / 2);
        drag(swipe, MotionEvent.ACTION_UP, 10 + pull);

        // Checked right after the release, before any polling, so the refresh must begin from the
        // gesture itself.
        assertTrue(swipe.isRefreshing());
        AppTestSupport.waitUntil("the refreshed grid", () -> !swipe.isRefreshing() && home.beatVideoList != before);
        assertEquals(NEWEST, titles());
    }

    @Test
    public void stoppedServerShowsTryAgainWhichReloadsOnceItIsBack() throws Exception {
        launch();
        AppTestSupport.waitUntil("the home grid", () -> titles().equals(NEWEST));
        // Saved so the restarted server listens at the same address that APIClient.BASE_URL
        // already holds.
        int port = server.port();
        server.stop();

        // Choosing a sort while the server is down starts a reload that must fail.
        home.mBinding.appBarLayout.imgFilter.performClick();
        home.popupWindow.getContentView().findViewById(R.id.layout_oldest).performClick();
        AppTestSupport.waitUntil("try again", () -> tryAgain.getVisibility() == View.VISIBLE);
        // The loading spinner must be hidden while "try again" is shown.
        assertEquals(View.GONE, home.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility());

        server = TemplatesServer.start(port, Paths.get("stubs/templates-server/data")); // back at the same address
        home.mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.performClick();
        // The reload after "try again" comes back in oldest-first order, so the sort chosen during
        // the failure is kept.
        AppTestSupport.waitUntil("the grid from the restarted server", () -> titles().equals(OLDEST));
        assertEquals(View.GONE, tryAgain.getVisibility());
    }

    @Test
    public void serverErrorAnswerShowsTryAgain() {
        // Set before launch because the first request is made during setup().
        APIClient.BASE_URL = "http://localhost:" + server.port() + "/missing/"; // the server answers 404
        launch();
        AppTestSupport.waitUntil("try again", () -> tryAgain.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility());
        // A failed first load leaves the grid with no rows.
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void offlineAtStartShowsTryAgainAndOpensNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Installs a disconnected Wi-Fi network as the active network before the activity is
        // created.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        launch();
        // Draining the main looper is enough here because no request is expected to run in the
        // background.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, tryAgain.getVisibility());

        // Try again, categories and search are each tapped while offline; none of them may load
        // rows or start another screen.
        home.mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.performClick();
        home.mBinding.appBarLayout.categoryBtn.performClick();
        home.mBinding.appBarLayout.imgSearch.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        assertEquals(0, grid.getChildCount());
        // Null shows that none of the three taps queued an activity start.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void fabCategoriesAndSearchOpenTheirScreens() {
        launch();
        AppTestSupport.waitUntil("the home grid", () -> titles().equals(NEWEST));

        // The floating button opens MyVideos.
        home.mBinding.appBarLayout.contentHome.fab.performClick();
        assertEquals(MyVideos.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.mBinding.appBarLayout.categoryBtn.performClick();
        Intent categories = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryListBeat.class.getName(), categories.getComponent().getClassName());
        // The category list handed to CategoryListBeat holds two entries.
        assertEquals(2, ((List<?>) categories.getSerializableExtra("categoryList")).size());

        home.mBinding.appBarLayout.imgSearch.performClick();
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(BeatSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen receives the two loaded templates, the same count the grid shows.
        assertEquals(2, ((List<?>) search.getSerializableExtra("videoList")).size());
    }
}
