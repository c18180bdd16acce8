/*
 * Drives the app's content screens in Robolectric against a local MockWebServer, whose base URL
 * reaches the app through the stk.api.host system property. Each test builds MainActivity, taps a
 * home entry, follows the started intent into the next activity, and then polls the main looper
 * until the lists show the names the dispatcher made up. The fail flag is read by the dispatcher
 * on the server's thread, so a test can switch replies to errors partway through. The paths list
 * records each request path, so tests can check or count requests. Taps on items end in openedUrl,
 * which checks the web view activity and its url extra.
 */
package flc.ast.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import flc.ast.MainActivity;
import flc.ast.TestSupport;
import flc.ast.activity.CartoonRecommendActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.MovieRecommendActivity;
import flc.ast.activity.MovieUnscrambleActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

import wanp.paiy.ying.R;

/**
 * The content screens on JSON served by a MockWebServer: a tag's resource list has two per page up to
 * page 2, then none; a tag with resources has groups "a" (6 resources) and "b" (2); in fail mode every
 * reply is a server error whose message is the request's path. The tall screen shows every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher adds to this list on MockWebServer's threads while the test thread reads it,
     * hence the synchronized wrapper.
     */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    /**
     * Written on the test thread and read on the dispatcher's thread, so it is volatile for the
     * change to be seen.
     */
    private volatile boolean fail;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // The hash is the last path segment: "/resource/getTagResourceList/Hr5mFHSki5q"
                // gives "Hr5mFHSki5q".
                String path = r.getRequestUrl().encodedPath();
                String hash = path.substring(path.lastIndexOf('/') + 1);
                // Every request must carry a numeric page parameter, since parseInt throws on a
                // missing (null) one.
                int page = Integer.parseInt(r.getRequestUrl().queryParameter("page"));
                // The path is recorded before the reply is chosen, so requests that fail in fail
                // mode are counted too.
                paths.add(path);
                // The order of these checks matters: "getChildTagListWithResource" contains both
                // "WithResource" and "ChildTag", so it must be tested first. For hash
                // "qxFgojlLp8w" the groups are "qxFgojlLp8wa" and "qxFgojlLp8wb". On a plain list,
                // page 1 gives the names "X-10" and "X-11", and page 3 gives an empty array.
                String data = path.contains("WithResource") ? "[" + group(hash + "a", 6) + "," + group(hash + "b", 2) + "]"
                        : path.contains("ChildTag") ? "[{\"name\":\"动作\",\"hashid\":\"t1\"},{\"name\":\"喜剧\",\"hashid\":\"t2\"}]"
                        : page > 2 ? "[]" : resources(hash + "-" + page, 2);
                // In fail mode the message is the request path, which the tests compare with the
                // last toast.
                return new MockResponse().setBody(fail ? "{\"code\":1,\"msg\":\"" + path + "\"}" : "{\"code\":0,\"data\":" + data + "}");
            }
        });
        server.start();
        // server.url("/") ends in a slash, which is stripped so the app can append paths such as
        // "/resource/...".
        System.setProperty("stk.api.host", server.url("/").toString().replaceAll("/$", ""));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("stk.api.host");
        server.shutdown();
    }

    private static String resources(String prefix, int count) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            s.append(i > 0 ? "," : "").append("{\"name\":\"").append(prefix).append(i)
                    .append("\",\"desc\":\"d\",\"read_url\":\"http://r/").append(prefix).append(i).append("\"}");
        }
        return s + "]";
    }

    /**
     * The hash serves as the group's name, alias and hashid, and its resources are named hash0
     * through hash(count-1).
     */
    private static String group(String hash, int count) {
        return "{\"name\":\"" + hash + "\",\"alias\":\"" + hash + "\",\"hashid\":\"" + hash + "\",\"resource\":" + resources(hash, count) + "}";
    }

    /**
     * Idles the main looper in 100 ms steps between checks, so that posted callbacks and UI
     * updates can run before the condition is read again.
     */
    private static void waitFor(BooleanSupplier condition) {
        TestSupport.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * The adapter is taken to be a BaseQuickAdapter holding StkResourceBean items; any other kind
     * of item fails the cast.
     */
    private static String names(RecyclerView rv) {
        StringBuilder s = new StringBuilder();
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            s.append(((StkResourceBean) item).getName()).append(' ');
        }
        return s.toString().trim();
    }

    /**
     * The row must already be laid out; otherwise findViewHolderForAdapterPosition gives null and
     * this throws. The tall h2000dp screen lets all rows lay out.
     */
    private static View item(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and returns the URL of the web view it opened. */
    private static String openedUrl(Activity activity, View view) {
        view.performClick();
        // getNextStartedActivity gives null if the click started nothing, and the next line then
        // throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    /**
     * In fail mode the home screen's own tag request fails too. Waiting for its toast here means
     * later toast checks see the toast of the screen under test, not this one.
     */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (fail) {
            waitFor(() -> "/resource/getTagResourceList/Hr5mFHSki5q".equals(TestSupport.lastToast()));
        }
        return main;
    }

    /**
     * The tap must start exactly cls. The activity is then built from that intent, so the extras
     * set by the tap reach it.
     */
    private static <T extends Activity> T start(Activity from, View entry, Class<T> cls) {
        entry.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private <T extends Activity> T fromHome(int entry, Class<T> cls) {
        MainActivity main = main();
        return start(main, main.findViewById(entry), cls);
    }

    @Test
    public void findTabShowsPagesAndStartsOverAfterAnEmptyPage() {
        MainActivity main = main();
        main.findViewById(R.id.tvMainFind).performClick();
        RecyclerView rv = main.findViewById(R.id.rvFind);
        // Page 1 of the tag.
        waitFor(() -> names(rv).equals("Hr5mFHSki5q-10 Hr5mFHSki5q-11"));
        main.findViewById(R.id.ivFindChange).performClick();
        waitFor(() -> names(rv).equals("Hr5mFHSki5q-20 Hr5mFHSki5q-21"));
        // This tap asks for page 3, which is empty, so the list goes back to page 1.
        main.findViewById(R.id.ivFindChange).performClick();
        waitFor(() -> names(rv).equals("Hr5mFHSki5q-10 Hr5mFHSki5q-11"));
        // The last two requests are the empty page 3 and the fresh page 1. The earlier of the two
        // must still be for the same tag.
        assertEquals("/resource/getTagResourceList/Hr5mFHSki5q", paths.get(paths.size() - 2));
        assertEquals("http://r/Hr5mFHSki5q-11", openedUrl(main, item(rv, 1)));
    }

    @Test
    public void movieRecommendShowsATabPerChildTagAfterTheParentTab() {
        MovieRecommendActivity activity = fromHome(R.id.tvHomeMovieRecommend, MovieRecommendActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // One parent tab plus the two child tags, t1 and t2, from the ChildTag reply.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("精选", ((TextView) tabs.getTabAt(0).getCustomView()).getText());
        assertEquals("喜剧", ((TextView) tabs.getTabAt(2).getCustomView()).getText());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
        String[] hashes = {"Hr5mFHSki5q", "t1", "t2"};
        for (int i = 0; i < hashes.length; i++) {
            RecyclerView grid = pages.getItem(i).getView().findViewById(R.id.rvTab);
            // A fresh local for each pass, so the lambda below can capture it.
            String hash = hashes[i];
            waitFor(() -> names(grid).equals(hash + "-10 " + hash + "-11"));
        }
        RecyclerView first = pages.getItem(0).getView().findViewById(R.id.rvTab);
        assertEquals("http://r/Hr5mFHSki5q-11", openedUrl(activity, item(first, 1)));
    }

    private CartoonRecommendActivity cartoon() {
        CartoonRecommendActivity activity = fromHome(R.id.tvHomeCartoonRecommend, CartoonRecommendActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rvCartoon);
        // Waiting for row 1 makes sure both groups from the WithResource reply are bound.
        waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null);
        return activity;
    }

    @Test
    public void cartoonRecommendShowsBannerAndGroupsOfUpToFour() {
        CartoonRecommendActivity activity = cartoon();
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        LinearLayout dots = activity.findViewById(R.id.llPoint);
        // Six matches the six resources of group "a".
        assertEquals(6, banner.getRealCount());
        assertEquals(6, dots.getChildCount());
        // The banner is stopped so autoplay cannot move the page while the looper idles. The
        // asserts expect item 3 to light dot 2 and leave dot 0 plain.
        banner.stop().setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(R.drawable.page_focuese, shadowOf(((ImageView) dots.getChildAt(2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.page_unfocused, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        RecyclerView rv = activity.findViewById(R.id.rvCartoon);
        RecyclerView first = item(rv, 0).findViewById(R.id.rvCartoonChild);
        // Group "a" has six resources, but its row shows only the first four.
        assertEquals("qxFgojlLp8wa0 qxFgojlLp8wa1 qxFgojlLp8wa2 qxFgojlLp8wa3", names(first));
        assertEquals("qxFgojlLp8wb0 qxFgojlLp8wb1", names(item(rv, 1).findViewById(R.id.rvCartoonChild)));
        assertEquals("http://r/qxFgojlLp8wa1", openedUrl(activity, item(first, 1)));
    }

    @Test
    public void moreFromACartoonGroupRefreshesAndLoadsMoreAfterAFailedPageToo() {
        CartoonRecommendActivity cartoon = cartoon();
        View moreIcon = item(cartoon.findViewById(R.id.rvCartoon), 1).findViewById(R.id.ivCartoonMore);
        MoreActivity more = start(cartoon, moreIcon, MoreActivity.class);
        assertEquals("qxFgojlLp8wb", ((TextView) more.findViewById(R.id.tvMoreTitle)).getText());
        RecyclerView rv = more.findViewById(R.id.rvMore);
        SmartRefreshLayout refresh = more.findViewById(R.id.refreshLayout);
        waitFor(() -> names(rv).equals("qxFgojlLp8wb-10 qxFgojlLp8wb-11"));
        // The load of page 2 fails; the test waits for its error toast and for the footer to
        // settle back to None.
        fail = true;
        refresh.autoLoadMore();
        waitFor(() -> "/resource/getTagResourceList/qxFgojlLp8wb".equals(TestSupport.lastToast())
                && refresh.getState() == RefreshState.None);
        fail = false;
        // The retry asks for page 2 again and appends it, so the failed try did not move the page
        // on.
        refresh.autoLoadMore();
        waitFor(() -> names(rv).equals("qxFgojlLp8wb-10 qxFgojlLp8wb-11 qxFgojlLp8wb-20 qxFgojlLp8wb-21")
                && refresh.getState() == RefreshState.None);
        // A refresh goes back to page 1 and replaces the list rather than appending to it.
        refresh.autoRefresh();
        waitFor(() -> names(rv).equals("qxFgojlLp8wb-10 qxFgojlLp8wb-11"));
        assertEquals("http://r/qxFgojlLp8wb-10", openedUrl(more, item(rv, 0)));
    }

    @Test
    public void movieUnscrambleListsGroupsAndConfirmReloads() {
        MovieUnscrambleActivity activity = fromHome(R.id.tvHomeMovieUnscramble, MovieUnscrambleActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rvUnscramble);
        waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null);
        RecyclerView second = item(rv, 1).findViewById(R.id.rvUnscrambleChild);
        assertEquals("2YE0BRHOpchb0 2YE0BRHOpchb1", names(second));
        activity.findViewById(R.id.ivMovieUnscrambleConfirm).performClick();
        String path = "/resource/getChildTagListWithResource/2YE0BRHOpch";
        // The confirm tap sends the same request a second time; the test then waits for the
        // loading dialog to close.
        waitFor(() -> Collections.frequency(paths, path) == 2 && !ShadowDialog.getLatestDialog().isShowing());
        // Still two groups after the reload, so the new reply replaced the old rows instead of
        // being appended.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("http://r/2YE0BRHOpchb1", openedUrl(activity, item(second, 1)));
    }

    @Test
    public void serverErrorsAreToastedAndCloseTheLoading() {
        fail = true;
        // Java cannot create a generic array, so a raw array is used and the unchecked warning is
        // suppressed.
        @SuppressWarnings("unchecked") Class<? extends Activity>[] screens = new Class[]{MovieRecommendActivity.class, CartoonRecommendActivity.class, MovieUnscrambleActivity.class};
        int[] entries = {R.id.tvHomeMovieRecommend, R.id.tvHomeCartoonRecommend, R.id.tvHomeMovieUnscramble};
        // The movie recommend screen fails on its child tag list; the other two screens fail on
        // the list with resources.
        String[] errors = {"getChildTagList/Hr5mFHSki5q", "getChildTagListWithResource/qxFgojlLp8w",
                "getChildTagListWithResource/2YE0BRHOpch"};
        for (int i = 0; i < screens.length; i++) {
            fromHome(entries[i], screens[i]);
            String error = "/resource/" + errors[i];
            waitFor(() -> error.equals(TestSupport.lastToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // moreHashId is static and set before the activity is built without an intent, so its
        // request is for tag "m".
        MoreActivity.moreHashId = "m";
        SmartRefreshLayout refresh = Robolectric.buildActivity(MoreActivity.class).setup().get().findViewById(R.id.refreshLayout);
        // isOpening being false means the refresh or load is no longer in progress after the
        // error.
        waitFor(() -> "/resource/getTagResourceList/m".equals(TestSupport.lastToast()) && !refresh.getState().isOpening);
    }
}
