/*
 * Drives the first-aid college tab of the main screen, and the screens it opens, under Robolectric
 * against the test backend. collegeTab signs a user in, waits for the fragment tagged page1 to get
 * its home data, and drains any screens the main screen started on its own. After that, started
 * returns only the intent a tap produced. Helpers find views by exact text, tap banner pages, grid
 * cells and parts of list rows, and run searches through the keyboard's search action.
 * CollegeState and TestBackend create server-side data and supply the expected account ids.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.signedIn;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import cn.jzvd.JzvdStd;
import nordevel.backend.CollegeState;
import nordevel.backend.TestBackend;
import nordevel.md.com.base.BaseWeb_A;
import nordevel.md.com.model.JJXYModel;
import nordevel.md.com.nordevel.BaoMingActivity;
import nordevel.md.com.nordevel.InjuriesDetailsActivity;
import nordevel.md.com.nordevel.TeachingDetailsActivity;
import nordevel.md.com.nordevel.SearchActivity;
import nordevel.md.com.nordevel.VideoPlayActivity;
import nordevel.md.com.nordevel.WebviewUrlActivity;
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct;
import nordevel.md.com.nordevel.mine.rescue.MyRescueAct;
import nordevel.md.com.nordevel.second.ActivityRegisterActivity;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.SPutils;

import nordevel.md.com.fragment.CollegeFragment;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;

/** The first-aid college tab and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class CollegeJobsTest {

    /** The main screen as the login opens it, on its first tab, with the college home loaded. */
    static CollegeFragment collegeTab(String mobile) throws Exception {
        // Signs in first, so the main screen is built for this user.
        signedIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        CollegeFragment college = (CollegeFragment) main.getSupportFragmentManager().findFragmentByTag("page1");
        // getMData is set once the college home data has arrived.
        waitUntil("the college home", () -> college.getMData() != null);
        // Empties the queue of started screens, so the next started() sees only what a college tap
        // opened.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the main screen opened by itself are not the college's
        }
        return college;
    }

    static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** Taps the banner's page at the position, as a person does after swiping to it. */
    static void tapBanner(CollegeFragment college, int position) {
        // The banner's first child is its ViewPager. After jumping to the page without animation
        // and idling, the shown page is the child whose left edge equals the pager's scroll
        // offset, because the pager also keeps neighbouring pages as children.
        ViewPager pager = (ViewPager) ((ViewGroup) college.getView().findViewById(R.id.banner)).getChildAt(0);
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                tap(pager.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no banner page at " + position);
    }

    @Test
    public void collegeHomeShowsTheServersCoursesNewsAndVideoTypesAndRoutesEachBanner() throws Exception {
        CollegeFragment college = collegeTab("13900006001");
        List<String> shown = texts(college.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("心肺复苏与AED使用", "急救理论在线考核", "冬季户外运动的急救要点")));
        GridView types = college.getView().findViewById(R.id.gv_ty);
        // The grid holds three cells, the last being 更多.
        assertEquals(3, types.getAdapter().getCount());
        assertEquals("创伤急救", ((JJXYModel.VideoTypeListBean) types.getAdapter().getItem(1)).getTypeName());
        assertEquals("更多", ((JJXYModel.VideoTypeListBean) types.getAdapter().getItem(2)).getTypeName());
        // With no rescue near the user, the help icon stays hidden.
        assertEquals(View.GONE, college.getView().findViewById(R.id.iv_help).getVisibility());

        // Banner pages 0 to 3 lead, in order, to a content web page, a course, an activity sign-up
        // and the system browser.
        tapBanner(college, 0);
        Intent page = started();
        assertEquals(WebviewUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(HttpIP.contentMessage + "?id=1", page.getStringExtra("url"));
        tapBanner(college, 1);
        Intent course = started();
        assertEquals(BaoMingActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("1", course.getStringExtra("id"));
        assertEquals("1", course.getStringExtra("courseType"));
        tapBanner(college, 2);
        Intent contest = started();
        assertEquals(ActivityRegisterActivity.class.getName(), contest.getComponent().getClassName());
        assertEquals("1", contest.getStringExtra("id"));
        tapBanner(college, 3);
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(System.getProperty("nordevel.backend") + "hh/app/utils/htmlinfo?htmlKey=APP_JJXYWT", browser.getDataString());
    }

    @Test
    public void theHelpIconOpensTheNearbyRescuesOrTheRescueTheUserIsIn() throws Exception {
        signedIn("13900006002");
        // The first account asks for help at 39.905, 116.42. The second then reports a position
        // 0.001 degrees away in each direction, which puts it near the rescue.
        String rescueId = String.valueOf(CollegeState.call("13900006002", "rescue/askforHelp", "lat", "39.905", "lng", "116.42", "symptomId", "1", "rescueAddress", "东城区"));
        signedIn("13900006016");
        CollegeState.call("13900006016", "index/lnglat", "lat", "39.906", "lng", "116.421");

        // The nearby account's icon opens the rescue list, while the asker's icon opens the
        // call-for-help screen carrying the rescue id.
        View nearHelp = collegeTab("13900006016").getView().findViewById(R.id.iv_help);
        waitUntil("the rescue state", () -> nearHelp.getVisibility() == View.VISIBLE);
        tap(nearHelp);
        assertEquals(MyRescueAct.class.getName(), started().getComponent().getClassName());

        View help = collegeTab("13900006002").getView().findViewById(R.id.iv_help);
        waitUntil("the rescue state", () -> help.getVisibility() == View.VISIBLE);
        tap(help);
        Intent rescue = started();
        assertEquals(SoSCallHelpAct.class.getName(), rescue.getComponent().getClassName());
        assertEquals(rescueId, rescue.getStringExtra("id"));
    }

    /** The view with exactly this text under the root, or null. */
    static View withText(View root, String text) {
        // Unlike find in the AED tests, this one does not check visibility; the first match in
        // depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the part with this id of the list row that shows the text. */
    static void tapRow(View root, String text, int partId) {
        View label = withText(root, text);
        assertNotNull("no row shows " + text + " in " + texts(root), label);
        View row = label;
        // Climbs from the label until an ancestor contains a view with partId, and taps that part
        // of the row.
        while (row.findViewById(partId) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(partId));
    }

    static void search(SearchActivity screen, String query) {
        EditText box = screen.findViewById(R.id.editText);
        box.requestFocus();
        shadowOf(screen).setCurrentFocus(box); // Robolectric keeps the focus it reports apart from the window's
        box.setText(query);
        // Fires the search action as the keyboard's search key would, then idles so the result
        // handling runs.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchShowsMatchingCoursesAndVideosAndKeepsTheQueryInTheHistory() throws Exception {
        CollegeFragment college = collegeTab("13900006003");
        tap(college.getView().findViewById(R.id.ll_sheach));
        SearchActivity screen = (SearchActivity) next(SearchActivity.class);
        search(screen, "心肺");
        View results = screen.findViewById(R.id.recyclerView);
        waitUntil("the results", () -> screen.findViewById(R.id.ll_search_jieguo).getVisibility() == View.VISIBLE && texts(results).contains("成人心肺复苏"));
        List<String> shown = texts(results);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("课程", "心肺复苏与AED使用", "视频", "成人心肺复苏")));
        assertFalse(shown.contains("资讯"));
        assertFalse("a video type without a video is no video result", shown.contains("心肺复苏"));
        // The query is stored under SEARCHHISTORY.
        assertEquals("心肺", SPutils.getString(screen, "SEARCHHISTORY"));

        tapRow(results, "心肺复苏与AED使用", R.id.rl_item);
        Intent course = started();
        assertEquals(BaoMingActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("1", course.getStringExtra("id"));
        tapRow(results, "成人心肺复苏", R.id.iv_img);
        Intent video = started();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        // The video id travels as an int extra.
        assertEquals(3, video.getIntExtra("id", 0));

        // rb_sp narrows the results to videos.
        tap(screen.findViewById(R.id.rb_sp));
        waitUntil("the videos alone", () -> !texts(results).contains("心肺复苏与AED使用") && texts(results).contains("成人心肺复苏"));
        search(screen, "无此内容");
        waitUntil("the no-hit message", () -> "没有查询到结果".equals(lastToast()));
        // A query with no hits hides the results and shows the history again.
        assertFalse("no results stay shown", screen.findViewById(R.id.ll_search_jieguo).isShown());
        assertTrue("the history again", screen.findViewById(R.id.flowlayout).isShown());
    }

    @Test
    public void searchHistoryIsNewestFirstWithoutRepeatsAndAnEmptyQueryIsRefused() throws Exception {
        signedIn("13900006005");
        // Clears the history, so the checks below start from nothing.
        SPutils.putString(RuntimeEnvironment.getApplication(), "SEARCHHISTORY", "");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // An empty query is refused with a toast and is not stored.
        search(screen, "");
        assertEquals("请输入搜索内容", lastToast());
        search(screen, "AED");
        search(screen, "止血");
        search(screen, "AED");
        // Searching AED a second time leaves 止血,AED as it was: a repeat is neither added again nor
        // moved to the front.
        assertEquals("止血,AED", SPutils.getString(screen, "SEARCHHISTORY"));
        for (int i = 0; i < 12; i++) {
            search(screen, "q" + i);
        }
        String[] kept = SPutils.getString(screen, "SEARCHHISTORY").split(",");
        // Twelve new queries on top of the two stored make fourteen, and the history keeps 11,
        // newest first, starting with q11.
        assertEquals(11, kept.length);
        assertEquals("q11", kept[0]);
        // 止血 has dropped out of the 11 by now, so searching it again stores it anew.
        search(screen, "止血");

        // A new screen reads the stored history into its flow layout, and tapping 止血 there runs
        // that search.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        tap(withText(again.findViewById(R.id.flowlayout), "止血"));
        waitUntil("the results", () -> texts(again.findViewById(R.id.recyclerView)).contains("止血包扎"));
    }

    /** Taps the grid's cell at the position, as the grid shows it. */
    static void tapCell(GridView grid, int position) {
        // The child index is the position minus the first visible position. The wait covers the
        // grid not having laid out that cell yet.
        waitUntil("the grid's cells", () -> grid.getChildCount() > position - grid.getFirstVisiblePosition());
        tap(grid.getChildAt(position - grid.getFirstVisiblePosition()).findViewById(R.id.ll_item));
    }

    @Test
    public void aVideoTypeLeadsToItsSubTypesAndThePlayerGetsTheChosenVideo() throws Exception {
        CollegeFragment college = collegeTab("13900006006");
        tapCell(college.getView().findViewById(R.id.gv_ty), 0);
        InjuriesDetailsActivity types = (InjuriesDetailsActivity) next(InjuriesDetailsActivity.class);
        GridView grid = types.findViewById(R.id.gv_ty);
        waitUntil("the sub-types", () -> grid.getAdapter().getCount() == 1);
        tapCell(grid, 0);
        VideoPlayActivity player = (VideoPlayActivity) next(VideoPlayActivity.class);
        JzvdStd video = player.findViewById(R.id.jzvdStd);
        // jzDataSource is set once the video's data has loaded.
        waitUntil("the video", () -> video.jzDataSource != null);
        assertEquals(System.getProperty("nordevel.backend") + "files/seed/cpr.mp4", video.jzDataSource.getCurrentUrl());
        // Fetches the URL to show the backend serves the named file.
        assertFalse("the video the data names is served", get(video.jzDataSource.getCurrentUrl().toString()).isEmpty());

        // The sub-type screen's button opens the online test for course 1 with the user's account
        // id.
        tap(types.findViewById(R.id.button));
        Intent test = started();
        assertEquals(WebviewUrlActivity.class.getName(), test.getComponent().getClassName());
        String accountId = TestBackend.user("13900006006").get("accountId").toString();
        assertEquals(System.getProperty("nordevel.backend") + "onlinetest/index.html?accountid=" + accountId + "&courseid=1", test.getStringExtra("url"));
    }

    @Test
    public void moreOpensTheListOfAllVideoTypes() throws Exception {
        CollegeFragment college = collegeTab("13900006007");
        tapCell(college.getView().findViewById(R.id.gv_ty), 2);
        TeachingDetailsActivity all = (TeachingDetailsActivity) next(TeachingDetailsActivity.class);
        GridView grid = all.findViewById(R.id.gv_ty);
        waitUntil("the types", () -> grid.getAdapter().getCount() == 2);
        tapCell(grid, 1);
        Intent sub = started();
        assertEquals(InjuriesDetailsActivity.class.getName(), sub.getComponent().getClassName());
        // The second type is passed on as parentId 2, with its name as the title.
        assertEquals(2, sub.getIntExtra("parentId", 0));
        assertEquals("创伤急救", sub.getStringExtra("title"));
    }

    @Test
    public void theOnlineTestCourseOpensTheTestPageForTheUserAndCourse() throws Exception {
        CollegeFragment college = collegeTab("13900006008");
        tapRow(college.getView(), "急救理论在线考核", R.id.ll_zx);
        BaoMingActivity course = (BaoMingActivity) next(BaoMingActivity.class);
        // The course page loads the course address with id 2.
        assertEquals(HttpIP.courseMessage + "?id=2", shadowOf((WebView) course.findViewById(R.id.webView)).getLastLoadedUrl());
        tap(course, R.id.button);
        BaseWeb_A test = (BaseWeb_A) next(BaseWeb_A.class);
        String accountId = TestBackend.user("13900006008").get("accountId").toString();
        String url = System.getProperty("nordevel.backend") + "onlinetest/index.html?accountid=" + accountId + "&courseid=2";
        assertEquals(url, shadowOf((WebView) test.findViewById(R.id.htmlwebview)).getLastLoadedUrl());
        // Fetching the test address must return an HTML page with a title.
        assertTrue(get(url).contains("<title>"));
    }

    static String get(String url) throws Exception {
        // Reads the whole response and decodes it as UTF-8. readAllBytes needs Java 9 or later.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
