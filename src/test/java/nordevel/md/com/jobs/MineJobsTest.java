/*
 * Drives the app's profile ("mine") tab and the screens it opens under Robolectric, against an
 * in-process test backend. Each test seeds per-user backend state (the TestBackend.user map and
 * MineState records) before it opens screens, and inspects that state afterwards. Each test signs
 * in its own mobile number, so no two tests share backend records. The mineTab and fromTab helpers
 * open MainActivity, select the tab, wait for its profile, then tap an entry and return the screen
 * it starts through AppDriver.next. Screens started by a tap are checked through the shadow
 * application's queue of started intents, and uploads are fed by the one-item result that picked
 * builds.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.open;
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
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nordevel.backend.MineState;
import nordevel.backend.TestBackend;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.AppDriver;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.mine.JiBenInfo_Act;
import nordevel.md.com.nordevel.mine.chenghao.MyChenghao_Act;
import nordevel.md.com.nordevel.mine.integral.IntegralCenter_Act;
import nordevel.md.com.nordevel.mine.integral.IntegralList_Act;
import nordevel.md.com.nordevel.mine.invite.InviteFriendAct;
import nordevel.md.com.nordevel.mine.invite.InviteFriendList_Act;
import nordevel.md.com.nordevel.mine.medal.MyMedal_Act;
import nordevel.md.com.nordevel.mine.msg.MsgList_Act;
import nordevel.md.com.nordevel.mine.other.AnswerAct;
import nordevel.md.com.nordevel.mine.other.CustomCenter_Act;
import nordevel.md.com.nordevel.mine.other.Feedback_Act;
import nordevel.md.com.nordevel.mine.other.WenJuanAct;
import nordevel.md.com.nordevel.mine.other.ZiXun_Act;
import nordevel.md.com.nordevel.mine.personal.PersonalInfo_Act;
import nordevel.md.com.nordevel.mine.shop.JiFenShop_Act;
import nordevel.md.com.nordevel.mine.sign.SignAct;
import nordevel.md.com.nordevel.volunteer.GongYi_Act;
import nordevel.md.com.nordevel.volunteer.SaiShiList_Act;
import nordevel.md.com.nordevel.mine.certificate.MyCertificate_Act;
import nordevel.md.com.nordevel.mine.other.MyHuoDong_Act;
import nordevel.md.com.nordevel.mine.other.SettingAct;
import nordevel.md.com.nordevel.mine.rescue.MyRescueAct;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.tool.MsgUtil;

/** The "mine" tab and the screens it opens (profile, messages, sign-in, points, medals, invitations, surveys, service). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Set by each mineTab call to the MainActivity it just opened, and read only inside mineTab to
     * reach the tab's fragment.
     */
    private MainActivity main;

    @Before
    public void backend() {
        // Runs before every test, so the backend is up before any screen makes a request.
        TestBackend.ensureStarted();
    }

    /** The main screen with the mine tab chosen, once its profile has loaded. */
    private View mineTab() {
        // Opens a new MainActivity on each call, so the tab shows backend state as it stands now
        // rather than what an earlier screen loaded.
        main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main, R.id.rb_mine);
        // The tab's views belong to the fragment tagged "page4", which the tap on rb_mine has just
        // selected.
        View tab = main.getSupportFragmentManager().findFragmentByTag("page4").getView();
        // The invite-points line fills only after the profile response is applied, so a non-empty
        // text there marks the whole tab as loaded.
        waitUntil("the profile", () -> ((TextView) tab.findViewById(R.id.tv_invitenum)).length() > 0);
        return tab;
    }

    /** Taps an entry of the mine tab and shows the screen it starts. */
    private Activity fromTab(int entry, Class<? extends Activity> screen) {
        // Reopens the main screen each time, so a tab left on an older activity is never reused.
        View tab = mineTab();
        tap(tab.findViewById(entry));
        // Returns the screen that the tapped entry started, cast by callers to the expected
        // activity type.
        return next(screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Row `position` of a list, as a person scrolls to it. */
    private static View row(View root, int listId, int position) {
        // Looks the list up under the given root, then lets AppDriver.row bring the row into view
        // before returning it.
        return AppDriver.row(root.findViewById(listId), position);
    }

    private static int rows(Activity screen, int listId) {
        // The adapter stays null until the screen sets up its list.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(listId)).getAdapter();
        // Counting a missing adapter as zero lets waitUntil keep polling instead of throwing
        // before the list exists.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static void grant(String... permissions) {
        // Granting on the shadow application makes the app's runtime permission checks pass with
        // no prompt shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** What the picture picker hands back for one picture (the picker is a stand-in here). */
    private static Intent picked() throws Exception {
        // A fresh temporary file per call, so two pickers in one run never share a path.
        File pic = File.createTempFile("pick", ".jpg");
        Files.write(pic.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(pic.getPath());
        // Path and compress path name the same file, so the screen finds a real file whichever of
        // the two it reads.
        media.setCompressPath(pic.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The picker result travels as an ArrayList of LocalMedia under the "picture_result"
        // extra.
        return new Intent().putExtra("picture_result", list);
    }

    // ---- profile summary ----

    @Test
    public void theMineTabShowsTheProfileAndEachEntryOpensItsScreen() throws Exception {
        // Real name and manifesto are put into the user map before the tab opens, so the tab's
        // single profile load already sees them.
        signedIn("13970000001");
        Map<String, Object> user = TestBackend.user("13970000001");
        user.put("realName", "周洋");
        user.put("manifesto", "随时准备救人");
        // One message is seeded so the tab has something unread to flag with its red dot.
        MineState.message("13970000001", "欢迎", "0", "");
        View tab = mineTab();
        assertEquals("周洋", ((TextView) tab.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("随时准备救人", ((TextView) tab.findViewById(R.id.tv_mingyan)).getText().toString());
        assertEquals("邀请获得0积分", ((TextView) tab.findViewById(R.id.tv_invitenum)).getText().toString());
        assertEquals("0", ((TextView) tab.findViewById(R.id.tv_myMedal)).getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ig_td_red_oval).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ig_wj_red_oval).getVisibility());

        // Pairs each entry's view id with the activity class it must start; the last two entries
        // both lead to WebviewActivity.
        Object[][] entries = {{R.id.rl_jbInfo, JiBenInfo_Act.class}, {R.id.ll_userinfo, PersonalInfo_Act.class},
                {R.id.rl_msg, MsgList_Act.class}, {R.id.rl_daysign, SignAct.class}, {R.id.rl_jfcenter, IntegralCenter_Act.class},
                {R.id.ig_chenghao, MyChenghao_Act.class}, {R.id.ll_MyMedal, MyMedal_Act.class}, {R.id.rl_invitefriend, InviteFriendAct.class},
                {R.id.ll_diaocha, WenJuanAct.class}, {R.id.ll_comCenter, CustomCenter_Act.class}, {R.id.ll_consult, ZiXun_Act.class},
                {R.id.ll_feedback, Feedback_Act.class}, {R.id.rl_shop, JiFenShop_Act.class}, {R.id.ll_myCertificate, MyCertificate_Act.class},
                {R.id.rl_Myhuo, MyHuoDong_Act.class}, {R.id.ll_myRescue, MyRescueAct.class}, {R.id.ll_setting, SettingAct.class},
                {R.id.ll_heen, WebviewActivity.class}, {R.id.ll_hrf, WebviewActivity.class}};
        // The tab is reused for every tap, because Robolectric records startActivity calls without
        // moving the main screen away.
        for (Object[] e : entries) {
            tap(tab.findViewById((int) e[0]));
            // Each tap pops exactly one intent from the queue, so the check stays in step with the
            // table; an entry that starts nothing gives null, and the test then fails with an
            // exception.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) e[1]).getName(), started.getComponent().getClassName());
        }
    }

    // ---- avatar, nickname, motto ----

    @Test
    public void aNewAvatarNicknameAndMottoReachTheServerAndTheTab() throws Exception {
        signedIn("13970000002");
        // Storage permissions are granted before the avatar is picked from the device.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JiBenInfo_Act info = (JiBenInfo_Act) fromTab(R.id.rl_jbInfo, JiBenInfo_Act.class);
        // The default nickname asserted here ends with the number's last four digits, 0002 for
        // this user, and the empty-nickname test expects the same with 0003.
        assertEquals("用户0002", text(info, R.id.et_yx));
        // The top-right action is tapped first here and in the other edit tests, before any field
        // is typed into.
        tap(info, R.id.tv_nav_right);
        tap(info, R.id.ll_updateHead);
        // Chooses the second option of the avatar-source dialog, which leads to the picker started
        // for a result below.
        tapInDialog(R.id.tv_item_2);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // Answers the picker request with the one-picture result, which sets off the avatar
        // upload.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, picked());
        // Polls the screen's private head field until it holds an uploaded path; the Object cast
        // picks String.valueOf(Object), so the generic return of getField is not inferred as
        // char[].
        waitUntil("the uploaded avatar", () -> String.valueOf((Object) ReflectionHelpers.getField(info, "head")).contains("/files/up/"));
        type(info, R.id.et_yx, "小周");
        type(info, R.id.et_xuanyan, "学会急救");
        tap(info, R.id.ll_commit);
        // A successful save closes the screen, so finishing means the server accepted the update.
        waitUntil("the save", info::isFinishing);
        Map<String, Object> user = TestBackend.user("13970000002");
        assertEquals("小周", user.get("nickName"));
        assertEquals("学会急救", user.get("manifesto"));
        assertTrue(String.valueOf(user.get("userhead")).contains("/files/up/"));

        // Reopening the tab checks that the new nickname and motto come back from the server, not
        // from the edit screen.
        View tab = mineTab();
        assertEquals("小周", ((TextView) tab.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("学会急救", ((TextView) tab.findViewById(R.id.tv_mingyan)).getText().toString());
    }

    @Test
    public void anEmptyNicknameIsRefusedOnScreen() throws Exception {
        signedIn("13970000003");
        JiBenInfo_Act info = (JiBenInfo_Act) fromTab(R.id.rl_jbInfo, JiBenInfo_Act.class);
        tap(info, R.id.tv_nav_right);
        // Typing an empty string clears the default nickname before the commit.
        type(info, R.id.et_yx, "");
        tap(info, R.id.ll_commit);
        assertEquals("昵称不能为空", lastToast());
        assertFalse(info.isFinishing());
        // The backend nickname still holds the default, so the refused save never reached the
        // server.
        assertEquals("用户0003", TestBackend.user("13970000003").get("nickName"));
    }

    // ---- personal details ----

    @Test
    public void personalDetailsAreSavedAndReadBack() throws Exception {
        signedIn("13970000004");
        PersonalInfo_Act info = (PersonalInfo_Act) fromTab(R.id.ll_userinfo, PersonalInfo_Act.class);
        // The phone field fills from the server, so a match marks the details as loaded before
        // editing starts.
        waitUntil("the details", () -> text(info, R.id.et_phone).equals("13970000004"));
        tap(info, R.id.tv_nav_right);
        type(info, R.id.et_name, "周洋");
        tap(info, R.id.et_sex);
        // Confirms the sex picker without moving it, so whatever it offers first is taken.
        tapInDialog(R.id.ok);
        // texts lists every text in the field's view tree, and the last entry is read as the sex
        // the picker wrote; the field is looked up twice, once for the list and once for its size.
        String sex = texts(info.findViewById(R.id.et_sex)).get(texts(info.findViewById(R.id.et_sex)).size() - 1);
        tap(info, R.id.et_date);
        // Confirming the date picker as it opens yields the birthday 1990-02-01 that the server
        // check below expects.
        tapInDialog(R.id.ok);
        type(info, R.id.et_email, "zy@example.org");
        // Posting the location events on the default EventBus plays the part of the address
        // picker; the first fills the home address, the second the work address.
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_INSTALLADRESS, "和平里社区", "39.95", "116.41"));
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_WORKADRESS, "人民广场", "31.23", "121.47"));
        tap(info, R.id.ll_commit);
        waitUntil("the save", info::isFinishing);
        Map<String, Object> user = TestBackend.user("13970000004");
        assertEquals("周洋", user.get("realName"));
        // The sex is not fixed by the test, so it only has to be one of the two values and match
        // what the server stored.
        assertTrue(sex.equals("男") || sex.equals("女"));
        assertEquals(sex, user.get("sex"));
        assertEquals("1990-02-01", user.get("birthday"));
        assertEquals("zy@example.org", user.get("userEmail"));
        assertEquals("39.95", user.get("familyaddressLat"));
        // Completing the details adds a points record worth 10, and it is the first record in this
        // user's list.
        assertEquals("10", MineState.points("13970000004").get(0).get("number"));

        // A fresh screen, opened straight rather than from the tab, must show the saved values
        // read back from the server.
        PersonalInfo_Act again = open(PersonalInfo_Act.class, new Intent(RuntimeEnvironment.getApplication(), PersonalInfo_Act.class));
        waitUntil("the details", () -> text(again, R.id.et_name).equals("周洋"));
        assertEquals("zy@example.org", text(again, R.id.et_email));
        assertTrue(texts(again.getWindow().getDecorView()).contains("1990-02-01"));
        // The address fields show city names, not the place names posted above, per these
        // assertions.
        assertEquals("北京市", text(again, R.id.tv_family_address));
        assertEquals("上海市", text(again, R.id.tv_now_address));
    }

    @Test
    public void aNameWithDigitsOrNoSexIsRefusedOnScreen() throws Exception {
        signedIn("13970000005");
        PersonalInfo_Act info = (PersonalInfo_Act) fromTab(R.id.ll_userinfo, PersonalInfo_Act.class);
        // Waits for the loaded details so that the commit checks run on the server's values.
        waitUntil("the details", () -> text(info, R.id.et_phone).equals("13970000005"));
        tap(info, R.id.tv_nav_right);
        tap(info, R.id.ll_commit);
        // With the name still empty, the name check fires first, before the sex is looked at.
        assertEquals("请填写姓名", lastToast());
        type(info, R.id.et_name, "周洋");
        tap(info, R.id.ll_commit);
        // Once a name is typed, the next refusal comes from the missing sex, so the checks run
        // name first, then sex.
        assertEquals("请选择性别", lastToast());
        assertFalse(info.isFinishing());
    }

    // ---- messages ----

    @Test
    public void myMessagesAreListedAndOpenTheScreenTheirTypeNames() throws Exception {
        signedIn("13970000006");
        MsgList_Act list = (MsgList_Act) fromTab(R.id.rl_msg, MsgList_Act.class);
        // This user has four messages on the backend, and the routes table follows their order on
        // screen.
        waitUntil("the messages", () -> rows(list, R.id.ry_msg) == 4);
        // Pairs the text each message row shows with the screen its type must open.
        Object[][] routes = {{"好人法", WebviewActivity.class}, {"问卷邀请", WenJuanAct.class},
                {"公益活动招募", GongYi_Act.class}, {"新赛事发布", SaiShiList_Act.class}};
        for (int i = 0; i < routes.length; i++) {
            View message = row(list.getWindow().getDecorView(), R.id.ry_msg, i);
            assertTrue(texts(message).contains(routes[i][0]));
            // Tapping a row starts its screen while the list stays open, so the loop keeps reading
            // rows from the same list.
            tap(message);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) routes[i][1]).getName(), started.getComponent().getClassName());
            if (i == 0) {
                // The first message opens the web screen, and its type extra selects which page is
                // shown.
                assertEquals("APP_HRF", started.getStringExtra("type"));
            }
        }

        View tab = mineTab();
        // After the messages are opened the unread dot on the tab is gone, the reverse of the dot
        // checked in the first test.
        assertEquals(View.GONE, tab.findViewById(R.id.ig_td_red_oval).getVisibility());
    }

    // ---- daily sign-in ----

    @Test
    public void theSignInScreenShowsTheAppsSuspensionNoticeAndCloses() throws Exception {
        signedIn("13970000007");
        SignAct sign = (SignAct) fromTab(R.id.rl_daysign, SignAct.class);
        // The notice dialog shows on its own once the screen opens, so the test waits for a
        // showing dialog before reading it.
        waitUntil("the notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("积分功能目前后台升级，暂时停止运行！"));
        tapInDialog(R.id.tv_normal_ok);
        // Confirming the notice closes the sign-in screen, and no sign-in is stored for the user.
        assertTrue(sign.isFinishing());
        assertTrue(MineState.signins("13970000007").isEmpty());
    }

    // ---- points centre and history ----

    @Test
    public void thePointsCentreShowsTheTotalTasksAndHistory() throws Exception {
        signedIn("13970000008");
        // A task award is given before the centre opens, so the first task already shows as done
        // and the total reads 10.
        MineState.award("13970000008", "1");
        IntegralCenter_Act centre = (IntegralCenter_Act) fromTab(R.id.rl_jfcenter, IntegralCenter_Act.class);
        // Waits for both the total and all six task rows, since they arrive separately.
        waitUntil("the total and tasks", () -> text(centre, R.id.tv_fenNum).equals("10") && rows(centre, R.id.ry_jftask) == 6);
        View done = row(centre.getWindow().getDecorView(), R.id.ry_jftask, 0);
        assertTrue(texts(done).contains("完善个人资料"));
        // A done task hides its go button.
        assertEquals(View.GONE, done.findViewById(R.id.tv_signgo).getVisibility());
        tap(done);
        // Tapping a done task starts nothing, so the queue of started activities stays empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(row(centre.getWindow().getDecorView(), R.id.ry_jftask, 4));
        // The fifth task row leads to the invite screen.
        next(InviteFriendAct.class);

        tap(centre, R.id.tv_usejf);
        tapInDialog(R.id.img_daodad_cancel);
        // The cancel image closes the use-points dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(centre, R.id.tv_nav_right);
        IntegralList_Act history = (IntegralList_Act) next(IntegralList_Act.class);
        // The history screen lists the one record left by the award above.
        waitUntil("the records", () -> rows(history, R.id.ry_intergralList) == 1);
        List<String> record = texts(row(history.getWindow().getDecorView(), R.id.ry_intergralList, 0));
        assertTrue(record.contains("完成任务：完善个人资料"));
        assertTrue(record.contains("10"));

        // The centre stays open under the screens started from it, so its task list can still be
        // read here.
        View welfare = row(centre.getWindow().getDecorView(), R.id.ry_jftask, 3);
        assertTrue(texts(welfare).contains("查看一次公益活动"));
        tap(welfare);
        GongYi_Act activities = (GongYi_Act) next(GongYi_Act.class);
        // Opening the first public-welfare activity is what completes the task in row 3.
        tap(row(activities.getWindow().getDecorView(), R.id.ry_gongyi, 0));
        View page = next(nordevel.md.com.base.BaseWeb_A.class).findViewById(R.id.iv_nav_share);
        // Waits until the activity's page shows its share icon, which means the page has loaded.
        waitUntil("the activity's page", page::isShown);
        IntegralCenter_Act again = open(IntegralCenter_Act.class, new Intent(RuntimeEnvironment.getApplication(), IntegralCenter_Act.class));
        // Viewing one activity adds 10 points, taking the total from 10 to 20, and marks row 3
        // done.
        waitUntil("the task done", () -> text(again, R.id.tv_fenNum).equals("20") && rows(again, R.id.ry_jftask) == 6);
        assertEquals(View.GONE, row(again.getWindow().getDecorView(), R.id.ry_jftask, 3).findViewById(R.id.tv_signgo).getVisibility());
    }

    @Test
    public void theWeChatTaskReloadsThePointsCentreWithEachTaskOnce() throws Exception {
        signedIn("13970000018");
        // Registers a launchable activity for that package in the shadow package manager, so the
        // app finds the messaging app installed and can start it.
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        apps.addIntentFilterForActivity(weChat, launcher);
        IntegralCenter_Act centre = (IntegralCenter_Act) fromTab(R.id.rl_jfcenter, IntegralCenter_Act.class);
        waitUntil("the tasks", () -> rows(centre, R.id.ry_jftask) == 6);
        // The award is given only after the tasks have loaded, so row 0 can show as done only if
        // the centre reloads.
        MineState.award("13970000018", "1");
        View share = row(centre.getWindow().getDecorView(), R.id.ry_jftask, 5);
        assertTrue(texts(share).contains("分享到微信"));
        tap(share);
        // The share task starts that registered launcher component.
        assertEquals(weChat, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        // Stops on either a row count other than six or row 0 shown as done, so the check below
        // also catches a reload that appends tasks instead of replacing them.
        waitUntil("the reloaded tasks", () -> rows(centre, R.id.ry_jftask) != 6
                || row(centre.getWindow().getDecorView(), R.id.ry_jftask, 0).findViewById(R.id.tv_signgo).getVisibility() == View.GONE);
        // Still six rows after the reload, so each task is listed once.
        assertEquals(6, rows(centre, R.id.ry_jftask));
    }

    // ---- title ----

    @Test
    public void myTitleFollowsThePointsAsTheServerRanksThem() throws Exception {
        signedIn("13970000009");
        // Three task awards are given; the experience, maximum and title names asserted below are
        // what the server ranks for them.
        MineState.award("13970000009", "1");
        MineState.award("13970000009", "2");
        MineState.award("13970000009", "6");
        MyChenghao_Act title = (MyChenghao_Act) fromTab(R.id.ig_chenghao, MyChenghao_Act.class);
        waitUntil("the title", () -> text(title, R.id.tv_now_name).length() > 0);
        assertEquals("急救助手", text(title, R.id.tv_now_name));
        assertEquals("110", text(title, R.id.tv_jynum));
        assertEquals("/300", text(title, R.id.tv_max_jy));
        assertEquals("急救达人", text(title, R.id.tv_highLevel));
        // The title screen previews only three tasks; the all-tasks link opens the full points
        // centre.
        waitUntil("the first three tasks", () -> rows(title, R.id.ry_jftask) == 3);
        tap(title, R.id.tv_alltask);
        next(IntegralCenter_Act.class);
    }

    // ---- medals ----

    @Test
    public void myMedalsAndAMedalsDialog() throws Exception {
        signedIn("13970000010");
        // Marking the user as a volunteer is what earns the one medal listed below.
        TestBackend.user("13970000010").put("volunteerState", 1L);
        MyMedal_Act medals = (MyMedal_Act) fromTab(R.id.ll_MyMedal, MyMedal_Act.class);
        waitUntil("the medals", () -> rows(medals, R.id.ry_medal) == 1);
        assertEquals("1", text(medals, R.id.tv_medalNum));
        // Tapping the medal row opens a dialog that shows the medal's name and its description.
        tap(row(medals.getWindow().getDecorView(), R.id.ry_medal, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("热心志愿者", ((TextView) dialog.findViewById(R.id.tv_medal)).getText().toString());
        assertEquals("成为志愿者", ((TextView) dialog.findViewById(R.id.tv_tv_medal_des)).getText().toString());
    }

    // ---- invitations ----

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void myCodeIsSharedAndTheFriendsWhoJoinedAreListed() throws Exception {
        signedIn("13970000011");
        // The inviter's code is read from the backend so the share dialog and the clipboard can be
        // checked against it.
        String code = String.valueOf(TestBackend.user("13970000011").get("invitationCode"));
        InviteFriendAct invite = (InviteFriendAct) fromTab(R.id.rl_invitefriend, InviteFriendAct.class);
        // The invite button is enabled only once the posters have loaded.
        waitUntil("the posters", () -> invite.findViewById(R.id.tv_invite).isEnabled());
        View card = invite.findViewById(R.id.images_card);
        AppDriver.picture(card, "invite-posters");
        // A long press asks whether to save the picture; cancelling leaves the card as it was.
        AppDriver.longPress(card);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否保存图片？"));
        tapInDialog(R.id.tv_normal_cancel);
        tap(card);
        Dialog share = ShadowDialog.getLatestDialog();
        // The greedy pattern drops everything up to the last ASCII or full-width colon, so a text
        // like label：AB12 becomes AB12 before it is compared with the code.
        assertEquals(code, ((TextView) share.findViewById(R.id.tv_yqm)).getText().toString().replaceAll(".*[:：]", "").trim());
        // The share dialog carries a generated QR image, so the image view must hold a drawable.
        assertNotNull(((ImageView) share.findViewById(R.id.ig_zxing)).getDrawable());
        tap(share.findViewById(R.id.tv_share_copy));
        assertEquals("复制成功", lastToast());
        String copied = ((ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertTrue(copied, copied.contains(code));
        // The invite button opens the poster dialog, and choosing the share option closes it.
        tap(invite, R.id.tv_invite);
        Dialog poster = ShadowDialog.getLatestDialog();
        tap(poster.findViewById(R.id.tv_share_wx));
        assertFalse(poster.isShowing());

        // Signs a second number up through the backend's login endpoints with the inviter's code
        // and the SMS code the backend issued, as a friend joining would.
        TestBackend.post("hh/app/login/get_code?mobile=13970000012");
        TestBackend.post("hh/app/login/mobile_login?mobile=13970000012&invitationCode=" + code + "&smsCode=" + TestBackend.smsCode("13970000012"));
        tap(invite, R.id.tv_invitejl);
        InviteFriendList_Act friends = (InviteFriendList_Act) next(InviteFriendList_Act.class);
        waitUntil("the invited", () -> rows(friends, R.id.ry_invited) == 1);
        List<String> row = texts(row(friends.getWindow().getDecorView(), R.id.ry_invited, 0));
        // The joined friend appears once, with the 50 points the inviter earned.
        assertTrue(row.toString(), row.contains("邀请好友13970000012") && row.contains("50"));
    }

    // ---- questionnaires ----

    /** The first questionnaire, opened from the mine tab by the user signed in with this number. */
    private AnswerAct firstQuestionnaire(String mobile) throws Exception {
        signedIn(mobile);
        WenJuanAct surveys = (WenJuanAct) fromTab(R.id.ll_diaocha, WenJuanAct.class);
        // This user sees two questionnaires; the first has three questions.
        waitUntil("the questionnaires", () -> rows(surveys, R.id.ry_list) == 2);
        tap(row(surveys.getWindow().getDecorView(), R.id.ry_list, 0));
        AnswerAct answer = (AnswerAct) next(AnswerAct.class);
        waitUntil("the questions", () -> rows(answer, R.id.ry_timu) == 3);
        return answer;
    }

    @Test
    public void aQuestionnaireIsAnsweredOnceAndStored() throws Exception {
        AnswerAct answer = firstQuestionnaire("13970000013");
        View root = answer.getWindow().getDecorView();
        // Answering only the first question leaves the form incomplete for the commit below.
        tap(row(root, R.id.ry_timu, 0).findViewById(R.id.ck_checkB));
        tap(answer, R.id.ll_upcert);
        assertEquals("请完善所有问题", lastToast());
        tap(row(root, R.id.ry_timu, 1).findViewById(R.id.ck_checkC));
        tap(row(root, R.id.ry_timu, 2).findViewById(R.id.ck_checkA));
        // With all three answered, the submission closes the screen and the toast reports the
        // score.
        tap(answer, R.id.ll_upcert);
        waitUntil("the submission", answer::isFinishing);
        assertEquals("提交成功，答对2/3题", lastToast());
        // One stored answer set per submission.
        assertEquals(1, MineState.answers("13970000013").size());

        // The list is reopened straight, with type extra "4", to check that the first
        // questionnaire is now refused.
        WenJuanAct again = open(WenJuanAct.class, new Intent(RuntimeEnvironment.getApplication(), WenJuanAct.class).putExtra("type", "4"));
        waitUntil("the questionnaires", () -> rows(again, R.id.ry_list) == 2);
        tap(row(again.getWindow().getDecorView(), R.id.ry_list, 0));
        assertEquals("此问卷已填写", lastToast());
    }

    @Test
    public void aChangedAnswerIsScoredOnce() throws Exception {
        AnswerAct answer = firstQuestionnaire("13970000017");
        View root = answer.getWindow().getDecorView();
        // Question 0 is answered A and then changed to B; the score counts it once, with the
        // answer tapped last.
        tap(row(root, R.id.ry_timu, 0).findViewById(R.id.ck_checkA));
        tap(row(root, R.id.ry_timu, 0).findViewById(R.id.ck_checkB));
        tap(row(root, R.id.ry_timu, 1).findViewById(R.id.ck_checkC));
        tap(row(root, R.id.ry_timu, 2).findViewById(R.id.ck_checkB));
        tap(answer, R.id.ll_upcert);
        waitUntil("the submission", answer::isFinishing);
        // B, C, B scores 3/3, while B, C, A in the previous test scored 2/3, so only the third
        // answer differs.
        assertEquals("提交成功，答对3/3题", lastToast());
    }

    // ---- customer service ----

    @Test
    public void faqPagesTheHotlineAndCopiedContacts() throws Exception {
        signedIn("13970000014");
        // The call permission is granted so the confirmed hotline call can start ACTION_CALL.
        grant(Manifest.permission.CALL_PHONE);
        CustomCenter_Act centre = (CustomCenter_Act) fromTab(R.id.ll_comCenter, CustomCenter_Act.class);
        // The second FAQ row opens a page whose type extra picks the points FAQ.
        tap(row(centre.getWindow().getDecorView(), R.id.ry_jflist, 1));
        Intent faq = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("APP_KFJFWT", faq.getStringExtra("type"));
        tap(centre, R.id.tv_call);
        // The hotline asks for confirmation first; only confirming starts the call.
        tapInDialog(R.id.tv_normal_ok);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:4000000000"), call.getData());

        // The contact screen is opened straight; its copy action puts the formatted hotline number
        // on the clipboard.
        ZiXun_Act contact = open(ZiXun_Act.class, new Intent(RuntimeEnvironment.getApplication(), ZiXun_Act.class));
        tap(contact, R.id.ll_copyPhone);
        assertEquals("400-000-0000", ((ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
    }

    // ---- feedback ----

    @Test
    public void feedbackWithTypeTextPhotoAndPhoneIsStored() throws Exception {
        signedIn("13970000015");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Feedback_Act feedback = (Feedback_Act) fromTab(R.id.ll_feedback, Feedback_Act.class);
        // Committing with no content gives the content toast first.
        tap(feedback, R.id.tv_commit);
        assertEquals("请填写反馈内容", lastToast());
        // Waits on the screen's private type list until the three feedback types have loaded.
        waitUntil("the types", () -> ((List<?>) ReflectionHelpers.getField(feedback, "fanTypeList")).size() == 3);
        tap(feedback, R.id.ll_fankui);
        Dialog types = ShadowDialog.getLatestDialog();
        // The second row of the type dialog is chosen; it is stored as question type "2".
        tap(row(types.getWindow().getDecorView(), R.id.ry_hurtType, 1));
        assertEquals("程序错误", text(feedback, R.id.tv_fan_txt));
        type(feedback, R.id.et_fkinfo, "地图打不开");
        type(feedback, R.id.et_phone, "13970000015");
        tap(feedback, R.id.tv_commit);
        // With type, text and phone filled in, the next refusal comes from the missing picture.
        assertEquals("最少添加一张图片", lastToast());
        // Tapping the first row of the photo list starts the picker for a result.
        tap(row(feedback.getWindow().getDecorView(), R.id.ry_UpPhoto, 0));
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, picked());
        // The photo list grows from one row to two once the upload has finished.
        waitUntil("the uploaded photo", () -> rows(feedback, R.id.ry_UpPhoto) == 2);
        tap(feedback, R.id.tv_commit);
        waitUntil("the submission", feedback::isFinishing);
        // The first stored feedback for this user holds the type, text, phone and the uploaded
        // picture path.
        Map<String, Object> stored = MineState.feedback("13970000015").get(0);
        assertEquals("2", stored.get("questionType"));
        assertEquals("地图打不开", stored.get("contest"));
        assertEquals("13970000015", stored.get("tel"));
        assertTrue(String.valueOf(stored.get("pic")).contains("/files/up/"));
    }

    // ---- points shop ----

    @Test
    public void thePointsShopOpensAsItStands() throws Exception {
        signedIn("13970000016");
        Activity shop = fromTab(R.id.rl_shop, JiFenShop_Act.class);
        // The shop screen is checked only for its title text; nothing is loaded or tapped.
        assertTrue(texts(shop.getWindow().getDecorView()).contains("积分商城"));
    }
}
