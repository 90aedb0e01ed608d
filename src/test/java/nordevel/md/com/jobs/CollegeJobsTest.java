package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.signedIn;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import nordevel.backend.GroupFState;
import nordevel.md.com.model.JJXYModel;
import nordevel.md.com.nordevel.BaoMingActivity;
import nordevel.md.com.nordevel.WebviewUrlActivity;
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct;
import nordevel.md.com.nordevel.second.ActivityRegisterActivity;
import nordevel.md.com.share.HttpIP;

import nordevel.md.com.fragment.CollegeFragment;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;

/** The first-aid college tab and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class CollegeJobsTest {

    /** The main screen as the login opens it, on its first tab, with the college home loaded. */
    static CollegeFragment collegeTab(String mobile) throws Exception {
        signedIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        CollegeFragment college = (CollegeFragment) main.getSupportFragmentManager().findFragmentByTag("page1");
        waitUntil("the college home", () -> college.getMData() != null);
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
        assertEquals(3, types.getAdapter().getCount());
        assertEquals("创伤急救", ((JJXYModel.VideoTypeListBean) types.getAdapter().getItem(1)).getTypeName());
        assertEquals("更多", ((JJXYModel.VideoTypeListBean) types.getAdapter().getItem(2)).getTypeName());
        assertEquals(View.GONE, college.getView().findViewById(R.id.iv_help).getVisibility());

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
    public void theHelpIconOpensTheRescueTheUserIsIn() throws Exception {
        signedIn("13900006002");
        String rescueId = GroupFState.callForHelp("13900006002", 39.905, 116.42);
        CollegeFragment college = collegeTab("13900006002");
        View help = college.getView().findViewById(R.id.iv_help);
        waitUntil("the rescue state", () -> help.getVisibility() == View.VISIBLE);
        tap(help);
        Intent rescue = started();
        assertEquals(SoSCallHelpAct.class.getName(), rescue.getComponent().getClassName());
        assertEquals(rescueId, rescue.getStringExtra("id"));
    }
}
