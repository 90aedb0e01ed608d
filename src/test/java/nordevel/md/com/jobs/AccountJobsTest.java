/*
 * Drives the app's start-up, sign-in, registration, settings, update and position-reporting flows
 * under Robolectric against a test backend, and checks both what the screens show and what the
 * server stored. Tests act through AppDriver's static helpers (open, tap, type, next, pass,
 * waitUntil), which start screens, press views and advance the clock. They then read server state
 * through TestBackend, AccountState and MineState. A @Before brings the backend up and an @After
 * clears the system properties that third-party sign-in tests set. Private helpers launch the
 * splash, reach shared screens, drive picker dialogs, build a picked photo and feed location fixes
 * to the app's own listeners by reflection.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.open;
import static nordevel.md.com.AppDriver.pass;
import static nordevel.md.com.AppDriver.signedIn;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.type;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PicturePickActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nordevel.backend.AccountState;
import nordevel.backend.MineState;
import nordevel.backend.TestBackend;
import nordevel.md.com.base.BaseWeb_A;
import nordevel.md.com.common.ui.GuideActivity;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.common.ui.QIDong_A;
import nordevel.md.com.common.ui.RegisterAct;
import nordevel.md.com.model.User;
import nordevel.md.com.nordevel.ADFlash_A;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.RegisterActivity;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.mine.other.SettingAct;
import nordevel.md.com.nordevel.second.BindPhoneActivity;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.receiver.BackGroundService;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PreferencesUtils;
import nordevel.md.com.utils.SPutils;

/** Opening the app, accounts and app-wide settings: splash and ad, guide, third-party login, register, pages, settings, updates, position. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The Robolectric application shared by every test: it is the context for preferences,
     * started-activity and started-service queues, and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() {
        // Runs before every test so the app's network calls have a server to reach; the tests read
        // what that server recorded through TestBackend.
        TestBackend.ensureStarted();
    }

    @After
    public void clearSignIn() {
        // Some sign-in tests set these properties; clearing them after every test keeps one test's
        // third-party identity out of the next.
        System.clearProperty("umeng.signin.uid");
        System.clearProperty("umeng.signin.name");
    }

    // ---- open the app ----

    @Test
    public void theSplashShowsTheServersAdForItsTimeThenTheMainScreen() throws Exception {
        // A signed-in account makes the splash route to the main screen after the ad instead of to
        // the guide or login.
        signedIn("13911110001");
        launch(null);
        // launch has already let two seconds pass, so the ad screen is up; the server's first ad
        // image path arrives as an extra.
        ADFlash_A ad = (ADFlash_A) next(ADFlash_A.class);
        assertTrue(ad.getIntent().getStringExtra("Splash_Img").endsWith("files/seed/ad1.png"));
        assertEquals(1, PreferencesUtils.getInt(ad, "AdIndex"));
        // Nothing starts at two seconds and the main screen starts at three, which pins the ad's
        // countdown between the two.
        pass(Duration.ofSeconds(2));
        assertNull(shadowOf(app).peekNextStartedActivity());
        pass(Duration.ofSeconds(1));
        next(MainActivity.class);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void tappingTheAdOpensItsAddressAndHoldsTheCountdown() {
        // No account is signed in here; the tap alone must stop the countdown whatever screen
        // would have followed.
        launch(null);
        ADFlash_A ad = (ADFlash_A) next(ADFlash_A.class);
        tap(ad, R.id.img_flash);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("hh/app/utils/htmlinfo?htmlKey=APP_AED"));
        // Five seconds is past the three-second countdown, so an empty queue and an unfinished ad
        // screen show the tap held it.
        pass(Duration.ofSeconds(5));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(ad.isFinishing());
    }

    @Test
    public void aDeepLinkOpensTheEventDetailOrTheWebPage() throws Exception {
        signedIn("13911110011");
        // type=1 routes to the event detail, with id passed on as the saiId extra.
        launch(Uri.parse("nordevel://open?id=1&type=1"));
        Activity detail = next(HuoDongDes_Act.class);
        assertEquals("1", detail.getIntent().getStringExtra("saiId"));
        waitUntil("the event", () -> texts(detail.getWindow().getDecorView()).contains("北京城市马拉松（医疗志愿者招募）"));

        // The backend's base URL comes from a system property and already ends in a slash, since
        // the path is appended directly.
        String page = System.getProperty("nordevel.backend") + "hh/app/utils/htmlinfo?htmlKey=APP_HRF";
        // Uri.encode keeps the page's own query string inside the single url parameter; type=2
        // routes to the web screen, with id as the integer activityId.
        launch(Uri.parse("nordevel://open?id=7&type=2&url=" + Uri.encode(page)));
        BaseWeb_A web = (BaseWeb_A) next(BaseWeb_A.class);
        assertEquals(7, web.getIntent().getIntExtra("activityId", 0));
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.htmlwebview)).getLastLoadedUrl());
    }

    // ---- first run ----

    @Test
    public void theGuideEndsInLoginAndTheNextStartGoesStraightToLogin() {
        // With no account and no guide record, the splash sends a first run through the ad to the
        // guide.
        launch(null);
        next(ADFlash_A.class);
        pass(Duration.ofSeconds(3));
        GuideActivity guide = (GuideActivity) next(GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        // The confirm button stays hidden until the pager reaches its last page, so the test jumps
        // there before tapping it.
        assertEquals(View.GONE, guide.findViewById(R.id.tv_sure).getVisibility());
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_sure).getVisibility());
        tap(guide, R.id.tv_sure);
        next(LoginAct.class);
        // Finishing the guide stores first_come as 1, which is why the second launch below skips
        // the guide and lands on login.
        assertEquals(1, PreferencesUtils.getInt(app, "first_come"));

        launch(null);
        next(ADFlash_A.class);
        pass(Duration.ofSeconds(3));
        next(LoginAct.class);
    }

    // ---- log in with a friend's invitation code ----

    @Test
    public void anInvitationCodeTypedAtLoginPaysTheFriendWhoSentIt() throws Exception {
        // Signing in only makes the backend create the inviting account and its invitation code;
        // logging out then leaves the login screen with no session.
        signedIn("13911110030");
        String code = String.valueOf(TestBackend.user("13911110030").get("invitationCode"));
        SPutils.loginOut(app);
        LoginAct login = loginScreen();
        type(login, R.id.ced_tel, "13911110040");
        tap(login, R.id.tv_smsgetyzm);
        // The code request is asynchronous; the backend keeps each issued code, so the test reads
        // it there instead of from an SMS.
        waitUntil("the SMS code", () -> TestBackend.smsCode("13911110040") != null);
        type(login, R.id.ed_loginyzm, TestBackend.smsCode("13911110040"));
        type(login, R.id.et_inviteCode, code);
        tap(login, R.id.bt_login);
        waitUntil("the login", login::isFinishing);
        assertEquals("13911110040", SPutils.getCurrentUser(app).getMobile());
        // The inviter's points list must gain an entry whose remark names the new number.
        assertTrue(MineState.points("13911110030").stream().anyMatch(p -> "邀请好友13911110040".equals(p.get("remark"))));
        next(MainActivity.class);
    }

    // ---- third-party login, then bind a phone number ----

    @Test
    public void aWeChatSignInBindsAPhoneNumberAndEndsLoggedIn() {
        // The sign-in under test reads this uid and name; the bind screen below must receive the
        // uid as its identifier.
        System.setProperty("umeng.signin.uid", "wx-open-a4");
        System.setProperty("umeng.signin.name", "微信用户");
        LoginAct login = loginScreen();
        tap(login, R.id.img_wx);
        // An identity with no bound phone ends in a toast asking for binding and opens the bind
        // screen with loginType WX.
        waitUntil("the bind request", () -> "请先绑定手机号".equals(lastToast()));
        BindPhoneActivity bind = (BindPhoneActivity) next(BindPhoneActivity.class);
        assertEquals("WX", bind.getIntent().getStringExtra("loginType"));
        assertEquals("wx-open-a4", bind.getIntent().getStringExtra("identifier"));

        type(bind, R.id.rt_bindphone, "13911110004");
        tap(bind, R.id.tv_smsgetyzm);
        waitUntil("the SMS code", () -> TestBackend.smsCode("13911110004") != null);
        type(bind, R.id.ed_loginyzm, TestBackend.smsCode("13911110004"));
        tap(bind, R.id.bt_login);
        waitUntil("the binding", bind::isFinishing);

        // After binding, the local user, the push alias and the server's identifier list must all
        // agree: the list holds the login type and uid joined by a colon.
        User user = SPutils.getCurrentUser(app);
        assertEquals("13911110004", user.getMobile());
        assertEquals(user.getAccountId(), pushAlias());
        assertTrue(((List<?>) TestBackend.user("13911110004").get("identifiers")).contains("WX:wx-open-a4"));
        assertTrue(login.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void aBoundAccountSignsStraightInAndACancelledSignInStays() throws Exception {
        // With no uid property set, the QQ sign-in ends in a cancel toast, and the screen and
        // logged-out state stay as they were.
        LoginAct login = loginScreen();
        tap(login, R.id.img_qq);
        waitUntil("the cancel", () -> "取消".equals(lastToast()));
        assertFalse(login.isFinishing());
        assertFalse(SPutils.isLogin(app));

        // The account is created and its session dropped, then the WB identifier is bound straight
        // through the backend's API with a freshly issued code, so the app never shows the bind
        // screen.
        User bound = signedIn("13911110014");
        SPutils.loginOut(app);
        TestBackend.post("hh/app/login/get_code?mobile=13911110014");
        TestBackend.post("hh/app/login/binding_mobile?mobile=13911110014&loginType=WB&identifier=wb-uid-a4&smsCode="
                + TestBackend.smsCode("13911110014"));
        // Only the uid is needed here, because the identifier is already bound and the login goes
        // straight through.
        System.setProperty("umeng.signin.uid", "wb-uid-a4");
        tap(login, R.id.img_weibo);
        waitUntil("the login", login::isFinishing);
        assertEquals(bound.getAccountId(), SPutils.getCurrentUser(app).getAccountId());
        assertEquals(bound.getAccountId(), pushAlias());
        next(MainActivity.class);
    }

    @Test
    public void bindingNeedsANumberAndTheIssuedCode() {
        // The bind screen is opened directly with the extras a third-party sign-in would have
        // passed.
        BindPhoneActivity bind = open(BindPhoneActivity.class, new Intent(app, BindPhoneActivity.class)
                .putExtra("loginType", "QQ").putExtra("identifier", "qq-open-a4"));
        // The checks run in order: a code request needs a number first, and a submit needs a code
        // first; both fail locally with a toast.
        tap(bind, R.id.tv_smsgetyzm);
        assertEquals("请输入手机号码", lastToast());
        type(bind, R.id.rt_bindphone, "13911110024");
        tap(bind, R.id.bt_login);
        assertEquals("请输入验证码", lastToast());
        tap(bind, R.id.tv_smsgetyzm);
        waitUntil("the SMS code", () -> TestBackend.smsCode("13911110024") != null);
        // Picks a code that cannot match the issued one: 111111 when the server issued 000000,
        // otherwise 000000.
        type(bind, R.id.ed_loginyzm, TestBackend.smsCode("13911110024").equals("000000") ? "111111" : "000000");
        tap(bind, R.id.bt_login);
        waitUntil("the server's answer", () -> "验证码错误".equals(lastToast()));
        assertFalse(bind.isFinishing());
        // A refused code must not create a user for the number on the server.
        assertNull(TestBackend.user("13911110024"));
    }

    // ---- register ----

    @Test
    public void registeringAsAVolunteerStoresTheUserAndTheCertificateAndLogsIn() throws Exception {
        // The permissions are granted up front so the certificate photo step reaches the picture
        // picker without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginAct login = loginScreen();
        tap(login, R.id.tv_login_register);
        RegisterActivity form = (RegisterActivity) next(RegisterActivity.class);
        type(form, R.id.ced_register_name, "林晓");
        type(form, R.id.ced_register_phone, "13911110005");
        tap(form, R.id.tv_register_sms);
        waitUntil("the SMS code", () -> TestBackend.smsCode("13911110005") != null);
        type(form, R.id.ed_register_yzm, TestBackend.smsCode("13911110005"));
        tap(form, R.id.li_register_birthday);
        // Moves the birthday picker's year wheel to 1990 and confirms; the stored birthday is
        // checked later only by its year prefix.
        pick(1990);
        tap(form, R.id.ck_user_woman);
        tap(form, R.id.ll_r_faaddcity);
        // Turns the first wheel three rows down and confirms the rest as shown, so the chosen
        // region differs from the picker's default.
        tapWheelRow(3);
        pick(-1);
        assertEquals("山西省太原市小店区", form.<TextView>findViewById(R.id.tv_ced_r_paadd).getText().toString());
        type(form, R.id.ced_r_paadd, "人民路1号");
        tap(form, R.id.ll_r_workaddcity);
        pick(-1);
        type(form, R.id.ced_r_workadd, "解放路2号");

        // The apply row toggles a volunteer application; while it is on, the form requires
        // certificate details and the server stores wantState as 1.
        tap(form, R.id.li_register_applay);
        tap(form, R.id.li_register_certificate1);
        // The certificate types are loaded from the server, so the test waits until the dialog
        // lists the wanted type before choosing it.
        waitUntil("the certificate types", () -> ShadowDialog.getLatestDialog() != null
                && textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "红十字救护员证") != null);
        // The row holding the text takes the click, so the text view's parent is tapped.
        tap((View) textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "红十字救护员证").getParent());
        tap(form, R.id.li_register_data1);
        pick(2030);
        tap(form, R.id.imv_certificate_zimgs1);
        // The photo tap starts the picture picker for a result; the test answers it with one
        // chosen file instead of running the picker.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(PicturePickActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, picked());
        // The upload runs in the background; a non-empty certificate picture path means the server
        // has answered.
        waitUntil("the upload", () -> !form.getCertificatePis1().isEmpty());
        tap(form, R.id.li_login_xieyi);
        tap(form, R.id.bt_register);
        waitUntil("the registration", () -> SPutils.isLogin(app));

        java.util.Map<String, Object> stored = TestBackend.user("13911110005");
        assertEquals("林晓", stored.get("realName"));
        assertEquals("1", stored.get("sex"));
        assertTrue(String.valueOf(stored.get("birthday")).startsWith("1990/"));
        // The stored family address is the region text shown on the form, so it must match that
        // text and must not be empty.
        assertEquals(form.<TextView>findViewById(R.id.tv_ced_r_paadd).getText().toString(), stored.get("familyAddress"));
        assertFalse(String.valueOf(stored.get("familyAddress")).isEmpty());
        assertEquals("解放路2号", stored.get("workAddressDetail"));
        assertEquals("1", stored.get("wantState"));
        assertEquals(1, AccountState.certificateTypes("13911110005").size());
        // One certificate type is stored, and its first image must be the path the upload returned
        // to the form.
        assertEquals(form.getCertificatePis1(), AccountState.certificateImages("13911110005").get(0));
        assertEquals(SPutils.getCurrentUser(app).getAccountId(), pushAlias());
        next(MainActivity.class);
    }

    @Test
    public void registeringChecksTheFormAndTheServerRefusesAKnownNumber() throws Exception {
        // Submitting an empty form shows the name check first; later toasts show the order the
        // remaining checks run in.
        RegisterActivity form = open(RegisterActivity.class, new Intent(app, RegisterActivity.class));
        tap(form, R.id.bt_register);
        assertEquals("请输入您的真实姓名", lastToast());
        type(form, R.id.ced_register_name, "周宁");
        type(form, R.id.ced_register_phone, "13911110015");
        type(form, R.id.ed_register_yzm, "123456");
        ((TextView) form.findViewById(R.id.tv_register_birthday)).setText("1988/01/02");
        // With the application on and no certificate, the certificate check refuses; turning it
        // off again leaves only the agreement check.
        tap(form, R.id.li_register_applay);
        tap(form, R.id.bt_register);
        assertEquals("请完善证书信息", lastToast());
        tap(form, R.id.li_register_applay);
        tap(form, R.id.bt_register);
        assertEquals("请阅读并同意《呼叫用户协议》", lastToast());

        // Registering the number makes it known to the server; a fresh code is then issued, so the
        // only reason to refuse is the existing account.
        signedIn("13911110015");
        SPutils.loginOut(app);
        TestBackend.post("hh/app/login/get_code?mobile=13911110015");
        type(form, R.id.ed_register_yzm, TestBackend.smsCode("13911110015"));
        tap(form, R.id.li_login_xieyi);
        tap(form, R.id.bt_register);
        waitUntil("the server's answer", () -> "该手机号已注册，请直接登录".equals(lastToast()));
        assertFalse(SPutils.isLogin(app));
    }

    @Test
    public void theSecondRegistrationFormSendsTheCodeOffersTheTypesAndStoresTheWorkAddress() throws Exception {
        RegisterAct form = open(RegisterAct.class, new Intent(app, RegisterAct.class));
        type(form, R.id.ced_register_name, "孙悦");
        type(form, R.id.ced_register_phone, "13911110042");
        tap(form, R.id.tv_register_sms);
        // The send button stops being clickable while its countdown runs, which shows the request
        // went through.
        waitUntil("the SMS code and the countdown", () -> TestBackend.smsCode("13911110042") != null
                && !form.findViewById(R.id.tv_register_sms).isClickable());
        type(form, R.id.ed_register_yzm, TestBackend.smsCode("13911110042"));
        ((TextView) form.findViewById(R.id.tv_register_birthday)).setText("1992/03/04");
        type(form, R.id.ced_r_workadd, "解放路2号");

        // The form's type list is filled from the server in the background; opening the
        // certificate dialog before it fills would offer nothing to choose.
        waitUntil("the certificate types", () -> !((java.util.List<?>) ReflectionHelpers.getField(form, "list_type")).isEmpty());
        tap(form, R.id.li_register_applay);
        tap(form, R.id.li_register_certificate1);
        tap((View) textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "红十字救护员证").getParent());
        assertEquals("红十字救护员证", form.<TextView>findViewById(R.id.tv_register_certificate1).getText().toString());
        // The application is turned off again after choosing the type, so the registration goes
        // through without certificate dates or photos.
        tap(form, R.id.li_register_applay);
        tap(form, R.id.li_login_xieyi);
        tap(form, R.id.bt_register);
        waitUntil("the registration", () -> SPutils.isLogin(app));
        assertEquals("解放路2号", TestBackend.user("13911110042").get("workAddressDetail"));
    }

    // ---- server pages ----

    @Test
    public void infoPagesLoadTheServersPageForTheirKey() throws Exception {
        signedIn("13911110006");
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        tap(main, R.id.rb_mine);
        // The row on the mine tab opens the about page in the app's web screen.
        tap(main, R.id.ll_heen);
        WebviewActivity about = (WebviewActivity) next(WebviewActivity.class);
        String url = shadowOf((WebView) about.findViewById(R.id.htmlwebview)).getLastLoadedUrl();
        assertTrue(url.endsWith("htmlinfo?htmlKey=APP_GYWM"));
        // The shadow web view only records the URL, so the page is fetched directly to check that
        // the server serves the titled page for that key.
        assertTrue(read(url).contains("<title>关于我们</title>"));
        // the page has loaded: the host's web view says so, and the person goes back
        shadowOf((WebView) about.findViewById(R.id.htmlwebview)).getWebViewClient().onPageFinished(about.findViewById(R.id.htmlwebview), url);
        tap(about, R.id.iv_nav_back);

        tap(main, R.id.ll_setting);
        SettingAct settings = (SettingAct) next(SettingAct.class);
        // The settings row opens the privacy page, served under its own key.
        tap(settings, R.id.li_set_zc);
        WebviewActivity privacy = (WebviewActivity) next(WebviewActivity.class);
        url = shadowOf((WebView) privacy.findViewById(R.id.htmlwebview)).getLastLoadedUrl();
        assertTrue(url.endsWith("htmlinfo?htmlKey=APP_YSXY"));
        assertTrue(read(url).contains("<title>隐私政策</title>"));
    }

    // ---- settings ----

    @Test
    public void loggingOutEndsTheSessionOnTheServerAndHere() throws Exception {
        User user = signedIn("13911110007");
        SettingAct settings = settings();
        // This row logs out: the local session ends, the server's token stops being valid and the
        // push alias is cleared.
        tap(settings, R.id.ll_upcert);
        waitUntil("the logout", () -> !SPutils.isLogin(app));
        assertFalse(AccountState.tokenValid(user.getToken()));
        assertEquals("", pushAlias());
        next(LoginAct.class);
    }

    @Test
    public void deletingTheAccountIsAcknowledgedAndLogsOut() throws Exception {
        User user = signedIn("13911110017");
        SettingAct settings = settings();
        // The right-hand navigation button starts account deletion; the first dialog asks for
        // confirmation and the second acknowledges the request.
        tap(settings, R.id.tv_nav_right);
        tapInDialog(R.id.tv_normal_ok);
        Dialog acknowledged = ShadowDialog.getLatestDialog();
        assertTrue(texts(acknowledged.getWindow().getDecorView()).get(0).startsWith("已收到您的注销账号信息申请"));
        tapInDialog(R.id.btn_commit);
        waitUntil("the logout", () -> !SPutils.isLogin(app));
        assertFalse(AccountState.tokenValid(user.getToken()));
        // The server keeps the user after the request; only the session ends.
        assertNotNull(TestBackend.user("13911110017"));
        next(LoginAct.class);
    }

    @Test
    public void cacheNotificationsAndThePushSwitch() throws Exception {
        signedIn("13911110027");
        File cached = new File(app.getCacheDir(), "cached.jpg");
        // 4096 bytes in the cache directory make the size label show something other than zero
        // before clearing.
        Files.write(cached.toPath(), new byte[4096]);
        SettingAct settings = settings();
        assertFalse("0.00KB".equals(settings.<TextView>findViewById(R.id.tv_set_cache).getText().toString()));
        tap(settings, R.id.li_set_clear);
        tapInDialog(R.id.tv_normal_ok);
        assertFalse(cached.exists());
        assertEquals("0.00KB", settings.<TextView>findViewById(R.id.tv_set_cache).getText().toString());

        // The notification row opens the system's per-app notification settings for this package.
        tap(settings, R.id.notificationSwitchFrame);
        Intent system = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The push switch starts off; the frame and the switch itself both toggle it, and a fresh
        // settings screen shows the saved value each time.
        assertFalse(settings.<CompoundButton>findViewById(R.id.pushNoticeSwitch).isChecked());
        tap(settings, R.id.pushNoticeSwitchFrame);
        assertTrue(settings.<CompoundButton>findViewById(R.id.pushNoticeSwitch).isChecked());
        SettingAct again = open(SettingAct.class, new Intent(app, SettingAct.class));
        assertEquals("0.00KB", again.<TextView>findViewById(R.id.tv_set_cache).getText().toString());
        assertTrue(again.<CompoundButton>findViewById(R.id.pushNoticeSwitch).isChecked());
        tap(again, R.id.pushNoticeSwitch);
        assertFalse(again.<CompoundButton>findViewById(R.id.pushNoticeSwitch).isChecked());
        assertFalse(open(SettingAct.class, new Intent(app, SettingAct.class)).<CompoundButton>findViewById(R.id.pushNoticeSwitch).isChecked());
    }

    // ---- updates ----

    @Test
    public void theMainScreenOffersOnlyANewerVersion() throws Exception {
        signedIn("13911110008");
        // The server reports version 2, which the main screen must offer in an update dialog.
        AccountState.serverVersion("2");
        try {
            open(MainActivity.class, new Intent(app, MainActivity.class));
            waitUntil("the update dialog", () -> updateDialogs() == 1);
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(texts(update.getWindow().getDecorView()).contains("发现新版本 2"));
        } finally {
            // Restored in finally so no later test sees an update offer, even when the assertions
            // above fail.
            AccountState.serverVersion("1");
        }
        open(MainActivity.class, new Intent(app, MainActivity.class));
        // About 1.5 seconds of real time, with the clock advanced 50 ms per step, lets late server
        // replies reach the main thread before counting.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            pass(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The count covers every dialog shown so far in the test, so staying at 1 means the second
        // opening offered no update.
        assertEquals(1, updateDialogs());
    }

    // ---- report my position ----

    @Test
    public void theMainScreenReportsTheHostsPositionAtOnceAndEveryTwoMinutes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        User volunteer = signedIn("13800000003");
        // A second account logs in straight through the backend only to get a token for asking
        // which volunteers are near a point.
        JSONObject asker = new JSONObject(TestBackend.login("13911110009")).getJSONObject("data");
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        // Builds the screen's inner listener with the screen as its outer instance, so the fixes
        // the test hands it reach the screen's own code.
        Object listener = instance("nordevel.md.com.nordevel.MainActivity$MyLocationListeners", MainActivity.class, main);
        fix(listener, 43.8256, 87.6168);
        // The first fix is reported at once; the server stores the latitude as text, 43.8256.
        waitUntil("the first report", () -> "43.8256".equals(TestBackend.user("13800000003").get("lat")));
        assertTrue(AccountState.volunteersAround(asker.getString("token"), 43.8260, 87.6170).contains(volunteer.getAccountId()));

        // The screen's handler holds the next report as a message with what 0; its presence shows
        // the two-minute timer is armed.
        java.lang.reflect.Field timer = MainActivity.class.getDeclaredField("handler");
        timer.setAccessible(true);
        waitUntil("the next report planned", () -> ((android.os.Handler) getField(timer, main)).hasMessages(0));
        fix(listener, 43.9000, 87.7000);
        // After 119 seconds the old latitude is still stored, even with a 300 ms real-time pause
        // for any late request, so no report went out early.
        pass(Duration.ofSeconds(119));
        Thread.sleep(300);
        assertEquals("43.8256", TestBackend.user("13800000003").get("lat"));
        pass(Duration.ofSeconds(1));
        // One more second reaches 120 seconds; the new fix is reported and stored as 43.9, the
        // string form of 43.9000.
        waitUntil("the report two minutes on", () -> "43.9".equals(TestBackend.user("13800000003").get("lat")));
        // The moved volunteer is now too far from the asker's point to be listed.
        assertFalse(AccountState.volunteersAround(asker.getString("token"), 43.8260, 87.6170).contains(volunteer.getAccountId()));
    }

    @Test
    public void theVolunteerTabStartsTheBackgroundServiceWhichKeepsReporting() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        signedIn("13800000002");
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        // The index tab starts the background service; other services may be queued first, so the
        // loop drains the queue until that one appears or the queue is empty.
        tap(main, R.id.rb_index);
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && !BackGroundService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the background service was not started", started);
        // The service is built from the very intent the app started, then created so it sets up
        // its own state.
        BackGroundService service = Robolectric.buildService(BackGroundService.class, started).create().get();
        // The service's first anonymous inner class is built with the service as outer instance
        // and handed a fix as a location listener.
        fix(instance("nordevel.md.com.receiver.BackGroundService$1", BackGroundService.class, service), 44.0011, 87.3012);
        waitUntil("the service's report", () -> "44.0011".equals(TestBackend.user("13800000002").get("lat")));
        // Besides reporting to the server, the service stores the latitude in Params' static
        // field.
        assertEquals(44.0011, Params.latitude, 1e-9);
    }

    // ---- helpers ----

    /** Starts the launcher screen as the system does (with a deep link when given) and lets the splash route on. */
    private void launch(Uri deepLink) {
        // With no deep link the package manager's launcher intent is used; with one, an
        // ACTION_VIEW intent limited to this package carries it.
        Intent intent = deepLink == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, deepLink).setPackage(app.getPackageName());
        // setup takes the splash screen through create, start and resume in one call.
        QIDong_A splash = Robolectric.buildActivity(QIDong_A.class, intent).setup().get();
        if (deepLink == null) {
            // Plain launches wait until the ad list is saved in preferences, which means the ad
            // request has finished; deep-link launches skip this.
            waitUntil("the splash's ad", () -> PreferencesUtils.getList2(splash, "AdData") != null);
        }
        // Two seconds let the splash hand over to the next screen, so callers can take it with
        // next.
        pass(Duration.ofSeconds(2));
    }

    /** The login screen as the guide and the splash open it, with the first-run agreement accepted. */
    private LoginAct loginScreen() {
        LoginAct login = open(LoginAct.class, new Intent(app, LoginAct.class));
        // Accepts the first-run agreement dialog with its OK button, so the login controls can be
        // used.
        tapInDialog(R.id.tv_normal_ok);
        return login;
    }

    /**
     * Reaches settings the way a user does: main screen, mine tab, settings row; the screen
     * started last is returned.
     */
    private SettingAct settings() {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        tap(main, R.id.rb_mine);
        tap(main, R.id.ll_setting);
        return (SettingAct) next(SettingAct.class);
    }

    /** A finger's tap on the row `rows` below the centre of the last picker's first wheel, which turns it there. */
    private static void tapWheelRow(int rows) {
        // The first WheelView found depth-first in the latest dialog is the one turned.
        WheelView wheel = (WheelView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The touch lands at height times (0.5 + rows/7); for rows 3 on a 700-pixel wheel that
            // is 700 × 0.9286, about 650 pixels. Down and up at the same time and place make a
            // tap, not a drag.
            MotionEvent e = MotionEvent.obtain(now, now, action, wheel.getWidth() / 2f, wheel.getHeight() * (0.5f + rows / 7f), 0);
            wheel.dispatchTouchEvent(e);
            e.recycle();
        }
        // The wheel turns and settles as frames are drawn: a display draws them, here the test does.
        Canvas frame = new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms advance the clock about 0.96 seconds while each frame draws the
        // wheel's parent onto an offscreen bitmap.
        for (int i = 0; i < 60; i++) {
            pass(Duration.ofMillis(16));
            ((View) wheel.getParent()).draw(frame);
        }
    }

    /** Confirms the picker shown last; a year moves its first wheel there first. */
    private static void pick(int year) {
        // The picker is the dialog shown last; a year of zero or less leaves every wheel where it
        // stands.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (year > 0) {
            WheelView years = (WheelView) find(root, WheelView.class);
            // The first wheel's adapter must hold Integer years; the index is the year minus item
            // 0, so with item 0 at 1950, 1990 becomes index 40.
            years.setCurrentItem(year - (Integer) years.getAdapter().getItem(0));
        }
        // Confirms with the first text view in the dialog whose text equals 确定.
        tap(textView(root, "确定"));
    }

    private String pushAlias() {
        // Reads the alias key from that preferences file; a missing key reads as an empty string,
        // which the logout test expects.
        return app.getSharedPreferences("jpush_stand_in", 0).getString("alias", "");
    }

    /**
     * Counts every dialog shown during the test whose decor view holds a text starting with 发现新版本.
     */
    private long updateDialogs() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("发现新版本"))).count();
    }

    /** What the picture picker hands back for one chosen photo. */
    private static Intent picked() throws Exception {
        // A temporary file with a few header bytes gives the upload a real file to send.
        File photo = File.createTempFile("certificate", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        // The path and the compressed path both point at the same file.
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The list goes under the picture_result extra, where the register form reads its picker
        // result.
        return new Intent().putExtra("picture_result", list);
    }

    /** The app's own location listener, made as its screen or service makes it. */
    private static Object instance(String listener, Class<?> outer, Object owner) throws Exception {
        // An inner class's constructor takes its outer instance as a parameter, so the owner is
        // passed in as that argument.
        java.lang.reflect.Constructor<?> c = Class.forName(listener).getDeclaredConstructor(outer);
        c.setAccessible(true);
        return c.newInstance(owner);
    }

    /** Hands a fix to a location listener, as AMap's client would. */
    private static void fix(Object listener, double lat, double lng) {
        // The fix carries coordinates, error code 0, an area code and a city, and the listener is
        // called directly in place of the location client.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setErrorCode(0);
        location.setAdCode("650102");
        location.setCity("乌鲁木齐市");
        ((com.amap.api.location.AMapLocationListener) listener).onLocationChanged(location);
    }

    /**
     * Wraps the checked IllegalAccessException so the field can be read inside a waitUntil lambda.
     */
    private static Object getField(java.lang.reflect.Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fetches the page over the network and decodes it as UTF-8; try-with-resources closes the
     * stream.
     */
    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Depth-first, the root first, then each child in order; returns the first view whose whole
     * text matches, or null when none does.
     */
    private static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same walk, matching by class instead of text; the root itself can match, and null means no
     * view of that type was found.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
