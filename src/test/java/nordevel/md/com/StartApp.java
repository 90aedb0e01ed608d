package nordevel.md.com;

import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.pass;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.type;
import static nordevel.md.com.AppDriver.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import nordevel.backend.TestBackend;
import nordevel.md.com.common.ui.GuideActivity;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.common.ui.QIDong_A;
import nordevel.md.com.nordevel.ADFlash_A;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.PreferencesUtils;

/**
 * Starts the program: the app from its launcher intent under Robolectric, against the backend replacement (the one
 * the nordevel.backend setting names, started here when nothing answers there). It prints each screen it reaches with
 * its texts and writes a picture of each to target/screens/. Settings: start.mobile (types the number on the login
 * screen and asks for a code, which the replacement prints) and start.code (logs in with it and ends on the main
 * screen). Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private int shown;

    @Test
    public void run() throws Exception {
        if (!answers(System.getProperty("nordevel.backend"))) {
            TestBackend.ensureStarted();
        }
        String mobile = System.getProperty("start.mobile", "");
        String code = System.getProperty("start.code", "");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        QIDong_A splash = Robolectric.buildActivity(QIDong_A.class, launcher).setup().get();
        waitUntil("the splash's ad", () -> PreferencesUtils.getList2(splash, "AdData") != null);
        show(splash);
        pass(Duration.ofSeconds(2));
        show(next(ADFlash_A.class));
        pass(Duration.ofSeconds(4));
        Activity guide = next(GuideActivity.class);
        show(guide);
        tap(guide, R.id.tv_skip);
        Activity login = next(LoginAct.class);
        show(login);
        tapInDialog(R.id.tv_normal_ok);
        if (mobile.isEmpty()) {
            System.out.println("Give -Dstart.mobile=<number> to ask for an SMS code.");
            return;
        }
        type(login, R.id.ced_tel, mobile);
        if (code.isEmpty()) {
            tap(login, R.id.tv_smsgetyzm);
            waitUntil("the code request", () -> !login.findViewById(R.id.tv_smsgetyzm).isClickable()
                    || AppDriver.lastToast() != null);
            show(login);
            System.out.println("Asked for a code for " + mobile + "; give it with -Dstart.code=<code>.");
            return;
        }
        type(login, R.id.ed_loginyzm, code);
        tap(login, R.id.bt_login);
        waitUntil("the login answer", () -> login.isFinishing() || AppDriver.lastToast() != null);
        show(login);
        if (login.isFinishing()) {
            Activity main = next(MainActivity.class);
            pass(Duration.ofSeconds(1));
            show(main);
        }
    }

    private void show(Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(root));
        if (AppDriver.lastToast() != null) {
            System.out.println("   toast: " + AppDriver.lastToast());
        }
        File file = AppDriver.picture(root, String.format("%02d-%s", ++shown, screen.getClass().getSimpleName()));
        System.out.println("   picture: " + file);
    }

    private static boolean answers(String base) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "hh/app/versionMessage").openConnection();
            c.setConnectTimeout(500);
            return c.getResponseCode() > 0;
        } catch (IOException e) {
            return false;
        }
    }
}
