/*
 * Runs the app from its launcher intent through the splash, ad, first-run guide and login screens
 * against the backend replacement, then checks how login turns out. The replacement is started
 * before each test, and launchToLogin walks the screens in a fixed order, letting main-thread time
 * pass so the delayed screen jumps fire. Each test reads the SMS code the replacement issued and
 * types it, or deliberately types a different one, so login either reaches the main screen or
 * stays on the login screen.
 */
package nordevel.md.com;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.pass;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.type;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import nordevel.backend.TestBackend;
import nordevel.md.com.common.ui.GuideActivity;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.common.ui.QIDong_A;
import nordevel.md.com.fragment.CollegeFragment;
import nordevel.md.com.nordevel.ADFlash_A;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.PreferencesUtils;
import nordevel.md.com.utils.SPutils;

/** The app starts from its launcher: splash, ad, first-run guide, login, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void backend() {
        // Makes sure the copy of the replacement that serves the port belongs to this sandbox
        // before any screen calls it.
        TestBackend.ensureStarted();
    }

    /** From the launcher intent to the login screen, as on a first run, with the agreement accepted. */
    static LoginAct launchToLogin() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launcher);
        QIDong_A splash = Robolectric.buildActivity(QIDong_A.class, launcher).setup().get();
        // Once AdData is stored, the splash's background answer has been handled, so advancing the
        // clock cannot outrun it.
        waitUntil("the splash's ad", () -> PreferencesUtils.getList2(splash, "AdData") != null);
        // Two seconds, then four below, let the splash and ad screens' delayed jumps fire; next
        // asserts each expected screen was started.
        pass(Duration.ofSeconds(2));
        next(ADFlash_A.class);
        pass(Duration.ofSeconds(4));
        Activity guide = next(GuideActivity.class);
        tap(guide, R.id.tv_skip);
        LoginAct login = (LoginAct) next(LoginAct.class);
        // The login screen opens with the agreement dialog, which must be accepted before its
        // fields can be tapped.
        tapInDialog(R.id.tv_normal_ok);
        return login;
    }

    @Test
    public void logsInWithTheIssuedCodeAndShowsTheFourTabs() {
        LoginAct login = launchToLogin();
        type(login, R.id.ced_tel, "13912345678");
        tap(login, R.id.tv_smsgetyzm);
        // The code is stored only after the app's HTTP request reaches the replacement, so it is
        // polled for.
        waitUntil("the SMS code", () -> TestBackend.smsCode("13912345678") != null);
        type(login, R.id.ed_loginyzm, TestBackend.smsCode("13912345678"));
        tap(login, R.id.bt_login);
        // A successful login finishes the login screen.
        waitUntil("login", login::isFinishing);
        assertTrue(SPutils.isLogin(login));
        assertEquals("13912345678", SPutils.getCurrentUser(login).getMobile());

        MainActivity main = (MainActivity) next(MainActivity.class);
        for (int tab : new int[]{R.id.rb_college, R.id.rb_index, R.id.rb_map, R.id.rb_mine}) {
            assertNotNull(main.findViewById(tab));
        }
        // The college tab is the one checked on arrival, with its fragment under the tag "page1".
        assertTrue(((RadioButton) main.findViewById(R.id.rb_college)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("page1") instanceof CollegeFragment);
        assertNotNull(main.findViewById(R.id.li_main_help));
    }

    @Test
    public void aWrongCodeKeepsTheUserOnTheLoginScreenWithTheServersMessage() {
        LoginAct login = launchToLogin();
        type(login, R.id.ced_tel, "13912345679");
        tap(login, R.id.tv_smsgetyzm);
        waitUntil("the SMS code", () -> TestBackend.smsCode("13912345679") != null);
        // Picks a code that always differs from the issued one: "111111" if the issued code is
        // "000000", otherwise "000000".
        String wrong = TestBackend.smsCode("13912345679").equals("000000") ? "111111" : "000000";
        type(login, R.id.ed_loginyzm, wrong);
        tap(login, R.id.bt_login);
        waitUntil("the server's answer", () -> "验证码错误".equals(lastToast()));
        // A failed login neither closes the screen nor stores a user.
        assertFalse(login.isFinishing());
        assertFalse(SPutils.isLogin(login));
    }
}
