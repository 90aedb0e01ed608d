/*
 * Tests the volunteer application form under Robolectric, from the volunteer tab of a user who is
 * not yet a volunteer through to the stored result. applyFromTab opens the form and waits for the
 * profile to load into it. address answers the form's address search by posting a
 * LocationMessageEvent on the default EventBus. The row, picker and picture helpers come from
 * VolunteerJobsTest. One test sends a complete form with a certificate picture, then checks what
 * TestBackend and EventState hold and that the tab's header changes. The other taps submit after
 * filling each field in turn, checks which field the toast names next, and checks that nothing was
 * stored.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.row;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.waitUntil;
import static nordevel.md.com.jobs.VolunteerJobsTest.choose;
import static nordevel.md.com.jobs.VolunteerJobsTest.fill;
import static nordevel.md.com.jobs.VolunteerJobsTest.grantPictures;
import static nordevel.md.com.jobs.VolunteerJobsTest.pickPicture;
import static nordevel.md.com.jobs.VolunteerJobsTest.volunteerTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import nordevel.backend.EventState;
import nordevel.backend.TestBackend;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.SearchAddActivity;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.utils.dialog.ComitSucessDialog;
import nordevel.md.com.utils.tool.MsgUtil;

/** Applying to be a volunteer from the volunteer tab. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerApplyJobTest {

    /** The application form, opened from the volunteer tab's header of a user who is not a volunteer yet. */
    private static ApplyZhiYuanZ_Act applyFromTab(String mobile) throws Exception {
        View tab = volunteerTab(mobile).getView();
        // The same header row opens the volunteer info screen for a volunteer (see the certificate
        // test in VolunteerJobsTest), so this waits for the non-volunteer header text before
        // tapping.
        waitUntil("the volunteer header", () -> "志愿者申请".contentEquals(((TextView) tab.findViewById(R.id.tv_zhiyuanzhe)).getText()));
        tap(tab.findViewById(R.id.ll_whatAed));
        ApplyZhiYuanZ_Act form = (ApplyZhiYuanZ_Act) next(ApplyZhiYuanZ_Act.class);
        // The form is returned only once its phone row shows the mobile, that is, once the profile
        // has loaded into it.
        waitUntil("the profile", () -> mobile.equals(text(form, R.id.et_phone)));
        return form;
    }

    private static String text(ApplyZhiYuanZ_Act form, int item) {
        // The item id is a labelled row's container, and the text sits in its tv_edit_item_right
        // child, the same view that fill writes to.
        return ((TextView) form.findViewById(item).findViewById(R.id.tv_edit_item_right)).getText().toString();
    }

    /** Picks an address on the search screen the form opens, as that screen hands it back. */
    private static void address(ApplyZhiYuanZ_Act form, int row, String kind, String title, String lat, String lng) {
        tap(form, row);
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchAddActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is started with "iswork" set to 1 for the work address and 2 for any
        // other kind, such as EB_INSTALLADRESS for the family address.
        assertEquals(MsgUtil.EB_WORKADRESS.equals(kind) ? 1 : 2, search.getIntExtra("iswork", -1));
        // Instead of driving the search screen, the picked place is posted as the event it sends
        // back; kind tells the form which address row to fill.
        EventBus.getDefault().post(new LocationMessageEvent(kind, title, lat, lng));
    }

    @Test
    public void aUserAppliesWithACertificateAndTheTabThenShowsAVolunteer() throws Exception {
        ApplyZhiYuanZ_Act form = applyFromTab("13914140001");
        // The permissions must be granted before the photo row is tapped, because pickPicture
        // asserts that a picker activity was started.
        grantPictures();
        fill(form, R.id.et_name, "赵安");
        tap(form, R.id.et_sex);
        choose();
        tap(form, R.id.et_date);
        choose();
        fill(form, R.id.et_email, "za@example.org");
        address(form, R.id.ll_famliy_adress, MsgUtil.EB_INSTALLADRESS, "和平里社区", "39.95", "116.41");
        address(form, R.id.ll_work_address, MsgUtil.EB_WORKADRESS, "东城医院", "39.92", "116.42");
        tap(form, R.id.et_certType);
        choose();
        tap(form, R.id.et_sendCert);
        choose();
        tap(form, R.id.et_endCert);
        choose();
        RecyclerView photos = form.findViewById(R.id.ry_UpPhoto);
        tap(row(photos, 0));
        pickPicture(form);
        // After one picture has been picked, the adapter holds two items.
        waitUntil("the uploaded certificate", () -> photos.getAdapter().getItemCount() == 2);
        tap(form, R.id.ll_cmt);
        tapInDialog(R.id.tv_normal_ok);
        // Both checks are needed because the certificate and the personal data reach the backend
        // separately.
        waitUntil("the certificate and the personal data stored", () -> !EventState.certificates("13914140001").isEmpty()
                && "赵安".equals(TestBackend.user("13914140001").get("realName")));

        Map<String, Object> user = TestBackend.user("13914140001");
        assertEquals("赵安", user.get("realName"));
        // The sex and birthday values are what choose produced by confirming each picker on its
        // first entry.
        assertEquals("女", user.get("sex"));
        assertEquals("1990-02-01", user.get("birthday"));
        assertEquals("和平里社区", user.get("familyaddressDistrict"));
        // Only the family longitude and the work latitude are checked, matching the coordinates
        // posted by address.
        assertEquals("116.41", user.get("familyaddressLng"));
        assertEquals("东城医院", user.get("workaddressDistrict"));
        assertEquals("39.92", user.get("workaddressLat"));
        List<Map<String, Object>> certs = EventState.certificates("13914140001");
        assertEquals("红十字救护员证", certs.get(0).get("credentialsName"));
        assertTrue(String.valueOf(certs.get(0).get("credentialsImgs")).contains("/files/up/"));
        waitUntil("the notice", () -> ShadowDialog.getLatestDialog() instanceof ComitSucessDialog);
        // The success dialog's button closes the form, which this asserts.
        tapInDialog(R.id.btn_commit);
        assertTrue(form.isFinishing());

        // The tab is rebuilt so the header is read after the user has become a volunteer.
        View tab = volunteerTab("13914140001").getView();
        waitUntil("the volunteer header", () -> "志愿者详情".contentEquals(((TextView) tab.findViewById(R.id.tv_zhiyuanzhe)).getText()));
    }

    // each missing required field is named on screen, and nothing is sent
    @Test
    public void theFormNamesEachMissingRequiredField() throws Exception {
        ApplyZhiYuanZ_Act form = applyFromTab("13914140002");
        // Submitting an empty form names the name field first; each following step fills one field
        // and checks the next name.
        tap(form, R.id.ll_cmt);
        assertEquals("请填写姓名", lastToast());
        fill(form, R.id.et_name, "钱宁");
        tap(form, R.id.ll_cmt);
        assertEquals("请选择性别", lastToast());
        tap(form, R.id.et_sex);
        choose();
        tap(form, R.id.ll_cmt);
        assertEquals("请选择出生日期", lastToast());
        tap(form, R.id.et_date);
        choose();
        tap(form, R.id.ll_cmt);
        assertEquals("请选择您的家庭地址", lastToast());
        address(form, R.id.ll_famliy_adress, MsgUtil.EB_INSTALLADRESS, "和平里社区", "39.95", "116.41");
        tap(form, R.id.ll_cmt);
        assertEquals("请选择您的工作地址", lastToast());
        address(form, R.id.ll_work_address, MsgUtil.EB_WORKADRESS, "东城医院", "39.92", "116.42");
        tap(form, R.id.ll_cmt);
        // The check stops at the certificate type, the first field after the two addresses.
        assertEquals("请输入您的证书类型", lastToast());
        // The stored realName is still an empty string, so submitting never sent the personal
        // data.
        assertEquals("", TestBackend.user("13914140002").get("realName"));
        assertTrue(EventState.certificates("13914140002").isEmpty());
    }
}
