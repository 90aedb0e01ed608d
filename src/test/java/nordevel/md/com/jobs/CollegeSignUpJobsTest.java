/*
 * Drives the college tab's sign-up screens under Robolectric, then checks both the toasts the app
 * shows and the records the test backend kept, read through CollegeState. Shared helpers open each
 * screen the way the app does: a tab row, the banner or a direct intent, then the next started
 * activity. They also fill text fields, confirm pickers and answer the photo picker with a real
 * PNG. settle() follows every tap that sends a request, so responses and their main-thread
 * callbacks have run before anything is asserted. Each test uses its own mobile number, and the
 * stored-record checks query by that number.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.signedIn;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.type;
import static nordevel.md.com.AppDriver.waitUntil;
import static nordevel.md.com.jobs.CollegeJobsTest.collegeTab;
import static nordevel.md.com.jobs.CollegeJobsTest.tapBanner;
import static nordevel.md.com.jobs.CollegeJobsTest.tapRow;
import static nordevel.md.com.jobs.CollegeJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nordevel.backend.CollegeState;
import nordevel.md.com.fragment.CollegeFragment;
import nordevel.md.com.nordevel.BaoMingActivity;
import nordevel.md.com.nordevel.BaoMingBiaoDanActivity;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.college.saishi.DIShuiHu_Act;
import nordevel.md.com.nordevel.college.saishi.SHSaishiAct;
import nordevel.md.com.nordevel.college.saishi.SaisiAct;
import nordevel.md.com.nordevel.second.ActivityRegisterActivity;
import nordevel.md.com.nordevel.second.UploadproofActivity;

/** Signing up from the college tab: courses, race volunteering forms, contest roles with proof. */
@RunWith(RobolectricTestRunner.class)
public class CollegeSignUpJobsTest {
    @Before
    public void permissions() {
        // Grants camera and storage before every test, so the photo slots and pickers the tests
        // tap are not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Waits until the app's requests are answered and their callbacks have run. */
    static void settle() {
        // Polls OkGo's OkHttp dispatcher until it has neither running nor queued calls. Only then
        // does it idle the main looper, so callbacks posted from finished responses (toasts,
        // finish()) run before the caller asserts.
        waitUntil("the app's requests", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount()
                + OkGo.getInstance().getOkHttpClient().dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the picker shown last with what it shows first. */
    static void confirmPicker() {
        // Relies on the picker being the most recently shown dialog, so it must be called right
        // after the tap that opened it. Tapping the confirm button leaves the picker's first entry
        // chosen.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Answers the picture picker the screen opened with one photo, as the picker does. */
    static void pickPhoto(Activity screen) throws Exception {
        // Takes the pending startActivityForResult intent, so it must follow the tap that opened
        // the picker. Returning the result against that same intent lets the request code match
        // what the screen expects.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Writes a real 8×8 PNG, so code that reads or uploads the picked file finds actual image
        // bytes.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Both the path and the compressed path point at the same file, so the screen gets a
        // usable file whichever one it reads.
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The list goes back under the "picture_result" extra with RESULT_OK. settle() then lets
        // any upload started by the result finish.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("picture_result", result));
        settle();
    }

    /**
     * Walks the view tree depth-first and sets the same text on every EditText, skipping other
     * leaves. The tests then overwrite the fields whose values they assert, leaving only pickers
     * and photos to satisfy.
     */
    static void fillEveryField(View root, String text) {
        if (root instanceof EditText) {
            ((EditText) root).setText(text);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                fillEveryField(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The course's page as the college tab opens it for the course row with this title. */
    static BaoMingActivity coursePage(String mobile, String title) throws Exception {
        // collegeTab gives the signed-in tab for this mobile. tapRow clicks the row's R.id.ll_zx
        // part inside the row carrying the title, and next() returns the activity that click
        // started.
        CollegeFragment college = collegeTab(mobile);
        tapRow(college.getView(), title, R.id.ll_zx);
        return (BaoMingActivity) next(BaoMingActivity.class);
    }

    /**
     * Opens the CPR/AED course page, then its sign-up button, which starts the course form.
     */
    static BaoMingBiaoDanActivity courseForm(String mobile) throws Exception {
        BaoMingActivity page = coursePage(mobile, "心肺复苏与AED使用");
        tap(page, R.id.button);
        return (BaoMingBiaoDanActivity) next(BaoMingBiaoDanActivity.class);
    }

    @Test
    public void signsUpForACourseWithTheTimeAndPlaceTheServerOffers() throws Exception {
        // The time and place pickers load their options from the server, so each tap is followed
        // by settle() before the first option is confirmed.
        BaoMingBiaoDanActivity form = courseForm("13900006009");
        type(form, R.id.et_name, "陈晨");
        tap(form, R.id.rb_sex_nan);
        tap(form, R.id.cs_data);
        confirmPicker();
        type(form, R.id.et_phone, "13900006009");
        type(form, R.id.et_email, "chen@mail.test");
        tap(form, R.id.tv_city);
        confirmPicker();
        type(form, R.id.et_addr, "和平里1号");
        tap(form, R.id.tv_time);
        settle();
        confirmPicker();
        // Confirming the time picker unchanged selects the first time the server offers, which is
        // shown here and stored below as time id "1".
        assertEquals("2027-01-16 09:00", ((TextView) form.findViewById(R.id.tv_time)).getText().toString());
        tap(form, R.id.ll_didian);
        settle();
        confirmPicker();
        assertEquals("东城区急救培训中心", ((TextView) form.findViewById(R.id.tv_shangkedizhi)).getText().toString());
        tap(form, R.id.button);
        settle();
        assertTrue(form.isFinishing());
        assertEquals("报名成功", lastToast());

        // The stored keys are those the backend records from the submitted form. The detailed
        // address is kept under applyContest.
        List<Map<String, Object>> stored = CollegeState.courseSignups("13900006009");
        assertEquals(1, stored.size());
        Map<String, Object> s = stored.get(0);
        assertEquals("1", s.get("courseId"));
        assertEquals("陈晨", s.get("applyName"));
        assertEquals("男", s.get("applySex"));
        assertEquals("1", s.get("coursrtimeId"));
        assertEquals("1", s.get("courseplaceId"));
        assertEquals("和平里1号", s.get("applyContest"));
        // The city picker, confirmed with its default, still leaves a non-empty province in the
        // stored sign-up.
        assertFalse(s.get("applyProvince").toString().isEmpty());
    }

    @Test
    public void theCourseFormNamesTheFirstMissingFieldAndSendsNothing() throws Exception {
        BaoMingBiaoDanActivity form = courseForm("13900006010");
        // The messages follow the form's validation order. Each fill fixes exactly the field the
        // matching message names, so the next tap reports the next one. For example, at index 2
        // the phone is empty; its fill types only ten digits, so index 3 gets the malformed-phone
        // message, and that fill types all eleven.
        String[] messages = {"请输入姓名", "请选择出生日期", "请选输入手机号", "手机号输入有误", "请选择住址", "请输入详细地址", "请选择上课时间", "请选择上课地点"};
        Runnable[] fills = {
                () -> type(form, R.id.et_name, "陈晨"),
                () -> { tap(form, R.id.cs_data); confirmPicker(); },
                () -> type(form, R.id.et_phone, "1390000601"),
                () -> type(form, R.id.et_phone, "13900006010"),
                () -> { tap(form, R.id.tv_city); confirmPicker(); },
                () -> type(form, R.id.et_addr, "和平里1号"),
                () -> { tap(form, R.id.tv_time); settle(); confirmPicker(); },
        };
        // Tapping submit before each fill checks one message at a time. The form stops at the
        // first missing field, so only messages[i] can appear.
        for (int i = 0; i < messages.length; i++) {
            tap(form, R.id.button);
            assertEquals(messages[i], lastToast());
            // fills has seven entries for eight messages, so the place is never chosen and the
            // last submit still fails.
            if (i < fills.length) {
                fills[i].run();
            }
        }
        // After any pending requests finish, the form must still be open and nothing may be
        // stored, showing no failed check sent a request.
        settle();
        assertFalse(form.isFinishing());
        assertTrue(CollegeState.courseSignups("13900006010").isEmpty());
    }

    @Test
    public void appliesAsARaceMedicalVolunteerWithAnUploadedPhoto() throws Exception {
        // The race recruitment is a course row too; its button opens SaisiAct instead of the
        // course form.
        BaoMingActivity page = coursePage("13900006011", "戈壁挑战赛医疗志愿者招募");
        tap(page, R.id.button);
        SaisiAct form = (SaisiAct) next(SaisiAct.class);
        // Every text field gets a placeholder, then name and phone get valid values. This leaves
        // the role picker and the photo as the only gaps, which the next two submits report in
        // turn.
        fillEveryField(form.getWindow().getDecorView(), "填写");
        type(form, R.id.et_name, "周岩");
        type(form, R.id.et_sjh, "13900006011");
        tap(form, R.id.button);
        // The expected toast starts with a space, matching the app's message exactly.
        assertEquals(" 请输入您的报名岗位", lastToast());
        tap(form, R.id.ll_bmgw);
        // The role dialog lists roles as text, so the role is picked by its words in the latest
        // dialog.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "营地组队员"));
        tap(form, R.id.button);
        assertEquals("请添加至少一张照片", lastToast());
        // Tapping the first photo slot starts the picture picker for a result, which pickPhoto
        // answers.
        tap(form, R.id.imv_applay_fimgs1);
        pickPhoto(form);
        tap(form, R.id.button);
        settle();
        assertEquals("报名成功", lastToast());
        // A successful submission starts MainActivity from the form.
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        List<Map<String, Object>> stored = CollegeState.raceForms("13900006011");
        assertEquals(1, stored.size());
        assertEquals("周岩", stored.get(0).get("name"));
        assertEquals("营地组队员", stored.get(0).get("baominggaiwei"));
        String photo = stored.get(0).get("zhengshu").toString();
        // The stored photo field holds the uploaded file's URL followed by a comma. The pattern
        // accepts exactly one URL, on the local test server under /files/up/ with a numeric name.
        assertTrue(photo, photo.matches("http://127\\.0\\.0\\.1:\\d+/files/up/\\d+\\.png,"));
    }

    @Test
    public void eachRecruitmentOpensItsOwnFormAndTheirPhotosAndFieldsAreChecked() throws Exception {
        // This recruitment is opened with a direct intent: id "8888" and courseType "3" make the
        // page's button start SHSaishiAct, as next() checks.
        signedIn("13900006012");
        Intent shanghai = new Intent(RuntimeEnvironment.getApplication(), BaoMingActivity.class).putExtra("id", "8888").putExtra("courseType", "3");
        tap(Robolectric.buildActivity(BaoMingActivity.class, shanghai).setup().get(), R.id.button);
        SHSaishiAct runner = (SHSaishiAct) next(SHSaishiAct.class);
        tap(runner, R.id.button);
        assertEquals("请输入您的姓名", lastToast());
        fillEveryField(runner.getWindow().getDecorView(), "填写");
        tap(runner, R.id.button);
        assertEquals("请输入您的报名组别", lastToast());
        // Both pickers show a dialog holding a RecyclerView; the first item's text is tapped to
        // choose it.
        for (int picker : new int[]{R.id.et_zb, R.id.et_chima}) {
            tap(runner, picker);
            ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.recycleview);
            tap(list.getChildAt(0).findViewById(R.id.tv_text));
        }
        tap(runner, R.id.button);
        assertEquals("请添加急救、医疗相关证件照片或扫描件（附件）", lastToast());

        // The supply-station recruitment opens DIShuiHu_Act from its course row; here the
        // certificate type comes from a dialog picked by its text.
        BaoMingActivity supply = coursePage("13900006012", "徒步赛事补给站医疗志愿者招募");
        tap(supply, R.id.button);
        DIShuiHu_Act station = (DIShuiHu_Act) next(DIShuiHu_Act.class);
        fillEveryField(station.getWindow().getDecorView(), "填写");
        tap(station, R.id.et_zhengshu);
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "AHA"));
        tap(station, R.id.button);
        assertEquals("请添加急救、医疗相关证件照片或扫描件（附件）", lastToast());
        tap(station, R.id.imv_applay_zimgs1);
        pickPhoto(station);
        tap(station, R.id.button);
        settle();
        assertEquals("报名成功", lastToast());
        Map<String, Object> stored = CollegeState.raceForms("13900006012").get(0);
        assertEquals("AHA", stored.get("certificate"));
        assertTrue(stored.get("certificateP").toString().contains("/files/up/"));
        // Submitting the same form again is refused, and the store still holds a single race form
        // for this number.
        tap(station, R.id.button);
        settle();
        assertEquals("您已提交过报名", lastToast());
        assertEquals(1, CollegeState.raceForms("13900006012").size());
    }

    /** The contest sign-up screen as the college banner opens it, with the contest loaded. */
    static ActivityRegisterActivity contestScreen(String mobile) throws Exception {
        // Banner index 2 opens the contest sign-up screen; settle() lets the contest and its roles
        // load before the screen is used.
        tapBanner(collegeTab(mobile), 2);
        ActivityRegisterActivity screen = (ActivityRegisterActivity) next(ActivityRegisterActivity.class);
        settle();
        return screen;
    }

    /**
     * The GridView holds only views for visible items, so the child index is the position minus
     * the first visible position. For example, position 2 with first visible 0 is child 2. The
     * wait covers roles still loading.
     */
    static void pickRole(ActivityRegisterActivity screen, int position) {
        GridView roles = screen.findViewById(R.id.gv_gangwei);
        waitUntil("the roles", () -> roles.getChildCount() > position - roles.getFirstVisiblePosition());
        tap(roles.getChildAt(position - roles.getFirstVisiblePosition()).findViewById(R.id.ck_ac));
    }

    static String dialogText() {
        // Reads the message line of the most recent dialog, the one the last submit opened.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void registersForAContestRoleAfterUploadingTheRequiredProof() throws Exception {
        // The contest title shown comes from the loaded contest, which confirms the banner opened
        // the intended one.
        ActivityRegisterActivity screen = contestScreen("13900006013");
        assertEquals("北京城市马拉松（医疗志愿者招募）", ((TextView) screen.findViewById(R.id.tv_activitytitle)).getText().toString());
        pickRole(screen, 0);
        tap(screen, R.id.bt_per);
        settle();
        // Without a certificate, the submit opens a dialog pointing to certificate upload.
        // Cancelling it keeps the screen, so the same submit can be retried.
        assertEquals("请到我的页面志愿者信息页面上传急救证书！", dialogText());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_thanks_cancel));

        // Certifying through the backend moves the next submit on to the finish-proof check.
        CollegeState.certify("13900006013");
        tap(screen, R.id.bt_per);
        settle();
        assertEquals("请上传完赛证明！", dialogText());
        // The dialog's confirm button opens UploadproofActivity, whose save is refused until a
        // photo is picked into R.id.imv_up2.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sup));
        UploadproofActivity proof = (UploadproofActivity) next(UploadproofActivity.class);
        tap(proof, R.id.btup_save);
        assertEquals("请上传完赛证明", lastToast());
        tap(proof, R.id.imv_up2);
        pickPhoto(proof);
        tap(proof, R.id.btup_save);
        settle();
        assertEquals("提交成功", lastToast());
        assertTrue(proof.isFinishing());

        // With the certificate and proof both in place, the third submit succeeds and closes the
        // screen.
        tap(screen, R.id.bt_per);
        settle();
        assertEquals("报名成功", lastToast());
        assertTrue(screen.isFinishing());
        List<Map<String, Object>> joined = CollegeState.contestSignups("13900006013");
        assertEquals(1, joined.size());
        // The role at grid position 0 is stored as roleId "1".
        assertEquals("1", joined.get(0).get("roleId"));
    }

    @Test
    public void aContestRoleMustBePickedAndIsTakenOnce() throws Exception {
        // The number is certified before the screen opens, so the only checks left are the role
        // choice and a repeat sign-up.
        signedIn("13900006014");
        CollegeState.certify("13900006014");
        ActivityRegisterActivity screen = contestScreen("13900006014");
        tap(screen, R.id.bt_per);
        assertEquals("请选择招募对象", lastToast());
        pickRole(screen, 1);
        tap(screen, R.id.bt_per);
        settle();
        assertEquals("报名成功", lastToast());

        // A second screen for the same number, with a different role picked, is refused. It stays
        // open and adds no sign-up.
        ActivityRegisterActivity again = contestScreen("13900006014");
        pickRole(again, 2);
        tap(again, R.id.bt_per);
        settle();
        assertEquals("您已报名该活动", lastToast());
        assertFalse(again.isFinishing());
        assertEquals(1, CollegeState.contestSignups("13900006014").size());

        // For an uncertified number, confirming the certificate dialog starts MainActivity. The
        // start is read from the application's shadow.
        ActivityRegisterActivity uncertified = contestScreen("13900006015");
        pickRole(uncertified, 1);
        tap(uncertified, R.id.bt_per);
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sup));
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
