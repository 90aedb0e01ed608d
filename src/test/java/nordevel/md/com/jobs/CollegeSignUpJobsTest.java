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
import android.widget.RadioButton;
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

import nordevel.backend.GroupFState;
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Waits until the app's requests are answered and their callbacks have run. */
    static void settle() {
        waitUntil("the app's requests", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount()
                + OkGo.getInstance().getOkHttpClient().dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the picker shown last with what it shows first. */
    static void confirmPicker() {
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Answers the picture picker the screen opened with one photo, as the picker does. */
    static void pickPhoto(Activity screen) throws Exception {
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("picture_result", result));
        settle();
    }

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
        CollegeFragment college = collegeTab(mobile);
        tapRow(college.getView(), title, R.id.ll_zx);
        return (BaoMingActivity) next(BaoMingActivity.class);
    }

    static BaoMingBiaoDanActivity courseForm(String mobile) throws Exception {
        BaoMingActivity page = coursePage(mobile, "心肺复苏与AED使用");
        tap(page, R.id.button);
        return (BaoMingBiaoDanActivity) next(BaoMingBiaoDanActivity.class);
    }

    @Test
    public void signsUpForACourseWithTheTimeAndPlaceTheServerOffers() throws Exception {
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
        assertEquals("2027-01-16 09:00", ((TextView) form.findViewById(R.id.tv_time)).getText().toString());
        tap(form, R.id.ll_didian);
        settle();
        confirmPicker();
        assertEquals("东城区急救培训中心", ((TextView) form.findViewById(R.id.tv_shangkedizhi)).getText().toString());
        tap(form, R.id.button);
        settle();
        assertTrue(form.isFinishing());
        assertEquals("报名成功", lastToast());

        List<Map<String, Object>> stored = GroupFState.courseSignups("13900006009");
        assertEquals(1, stored.size());
        Map<String, Object> s = stored.get(0);
        assertEquals("1", s.get("courseId"));
        assertEquals("陈晨", s.get("applyName"));
        assertEquals("男", s.get("applySex"));
        assertEquals("1", s.get("coursrtimeId"));
        assertEquals("1", s.get("courseplaceId"));
        assertEquals("和平里1号", s.get("applyContest"));
        assertFalse(s.get("applyProvince").toString().isEmpty());
    }

    @Test
    public void theCourseFormNamesTheFirstMissingFieldAndSendsNothing() throws Exception {
        BaoMingBiaoDanActivity form = courseForm("13900006010");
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
        for (int i = 0; i < messages.length; i++) {
            tap(form, R.id.button);
            assertEquals(messages[i], lastToast());
            if (i < fills.length) {
                fills[i].run();
            }
        }
        settle();
        assertFalse(form.isFinishing());
        assertTrue(GroupFState.courseSignups("13900006010").isEmpty());
    }
}
