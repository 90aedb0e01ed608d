package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.open;
import static nordevel.md.com.AppDriver.pass;
import static nordevel.md.com.AppDriver.row;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.waitUntil;
import static nordevel.md.com.jobs.VolunteerJobsTest.EVENT_OF_THE_DAY;
import static nordevel.md.com.jobs.VolunteerJobsTest.choose;
import static nordevel.md.com.jobs.VolunteerJobsTest.detailIntent;
import static nordevel.md.com.jobs.VolunteerJobsTest.grantPictures;
import static nordevel.md.com.jobs.VolunteerJobsTest.pickPicture;
import static nordevel.md.com.jobs.VolunteerJobsTest.signUpForTheEventOfTheDay;
import static nordevel.md.com.jobs.VolunteerJobsTest.volunteerSignedIn;
import static nordevel.md.com.jobs.VolunteerJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import nordevel.backend.GroupDState;
import nordevel.backend.TestBackend;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.RtmpActivity;
import nordevel.md.com.nordevel.volunteer.saishi.AddState_Act;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.nordevel.volunteer.saishi.InjuryUploadAct;
import nordevel.md.com.nordevel.volunteer.saishi.MyEventAct;
import nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act;
import nordevel.md.com.nordevel.volunteer.saishi.SaiCallHelpAct;
import nordevel.md.com.nordevel.volunteer.saishi.SignByGroup_Act;

/** Event-day work from the event console: route and incidents, live video, group sign-in, reports and updates. */
@RunWith(RobolectricTestRunner.class)
public class EventDayJobsTest {
    /**
     * The console of the event of the day for a volunteer who signs up in the role through the app (the detail lists the
     * roles 1, 2, 3 in that order), entered from the event's detail.
     */
    static NewSaiShiDes_Act console(String mobile, String roleId) throws Exception {
        volunteerSignedIn(mobile);
        signUpForTheEventOfTheDay(mobile, Integer.parseInt(roleId) - 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HuoDongDes_Act detail = open(HuoDongDes_Act.class, detailIntent(EVENT_OF_THE_DAY));
        waitUntil("the entry button", () -> "进入赛事".contentEquals(((TextView) detail.findViewById(R.id.btn_commit)).getText()));
        tap(detail, R.id.ll_upcert);
        NewSaiShiDes_Act console = (NewSaiShiDes_Act) next(NewSaiShiDes_Act.class);
        waitUntil("the sign-up data", () -> ((TextView) console.findViewById(R.id.tv_post)).getText().length() > 0);
        return console;
    }

    /** Hands the screen's own location listener a fix, as AMap's location client would. */
    static void fix(Activity screen, String listener, double lat, double lng) throws Exception {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setErrorCode(0);
        location.setAdCode("110101");
        location.setCity("北京市");
        java.lang.reflect.Constructor<?> c = Class.forName(screen.getClass().getName() + "$" + listener).getDeclaredConstructor(screen.getClass());
        c.setAccessible(true);
        ((com.amap.api.location.AMapLocationListener) c.newInstance(screen)).onLocationChanged(location);
    }

    /** Types digits on the app's number keyboard, after tapping the field it serves. */
    static void keyIn(Activity screen, int field, String digits) {
        tap(screen, field);
        View keyboard = screen.findViewById(R.id.bottomEmptyView);
        for (char d : digits.toCharArray()) tap(withText(keyboard, String.valueOf(d)));
    }

    static void tapLabel(Activity screen, int labels, int index) {
        waitUntil("the labels", () -> ((ViewGroup) screen.findViewById(labels)).getChildCount() > index);
        tap(((ViewGroup) screen.findViewById(labels)).getChildAt(index));
    }

    // D7
    @Test
    public void consoleShowsMyPostReportsMyPositionAndOpensTheLiveVideoWithTheServersAddress() throws Exception {
        NewSaiShiDes_Act console = console("13900000201", "1");
        assertEquals("医疗跑者", ((TextView) console.findViewById(R.id.tv_post)).getText().toString());
        assertTrue(((TextView) console.findViewById(R.id.tv_postId)).getText().toString().startsWith(EVENT_OF_THE_DAY));

        fix(console, "MyLocationListeners", 39.9089, 116.4275);
        pass(Duration.ofSeconds(10));
        waitUntil("my position reported", () -> "39.9089".equals(String.valueOf(TestBackend.user("13900000201").get("lat"))));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        pass(Duration.ofSeconds(1));
        tap(console, R.id.ll_openVideo);
        tapInDialog(R.id.tv_normal_ok);
        Activity video = next(RtmpActivity.class);
        assertTrue(video.getIntent().getStringExtra("rtmp").matches("rtmp://127\\.0\\.0\\.1/live/3-\\d+"));
        tap(video, R.id.close);
        assertTrue(video.isFinishing());
    }

    // D8
    @Test
    public void aGroupLeaderSignsInAMemberOfTheGroup() throws Exception {
        volunteerSignedIn("13900000202");
        Map<String, Object> member = GroupDState.join("13900000202", EVENT_OF_THE_DAY, "1");
        NewSaiShiDes_Act console = console("13900000203", "2");
        tap(console, R.id.tv_zysign);
        SignByGroup_Act group = (SignByGroup_Act) next(SignByGroup_Act.class);
        RecyclerView members = group.findViewById(R.id.ry_sign);
        waitUntil("the members", () -> members.getAdapter().getItemCount() >= 2);
        View row = null;
        for (int i = 0; i < members.getAdapter().getItemCount(); i++)
            if (texts(row(members, i)).contains("用户0202")) row = row(members, i);
        assertEquals("到岗", ((TextView) row.findViewById(R.id.tv_sign)).getText().toString());
        tap(row.findViewById(R.id.tv_sign));
        waitUntil("the sign-in", () -> "签到成功".equals(lastToast()));
        assertEquals("1", member.get("signState"));
        waitUntil("the member shown as arrived", () -> {
            for (int i = 0; i < members.getAdapter().getItemCount(); i++)
                if (texts(row(members, i)).contains("用户0202")) return texts(row(members, i)).contains("已到岗") && !row(members, i).findViewById(R.id.tv_sign).isEnabled();
            return false;
        });
    }

    // D10 and D12
    @Test
    public void aRunnerInTroubleIsReportedThenListedAndGetsAnUpdateThatReadsBack() throws Exception {
        NewSaiShiDes_Act console = console("13900000204", "1");
        grantPictures();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(console, R.id.tv_help);
        SaiCallHelpAct help = (SaiCallHelpAct) next(SaiCallHelpAct.class);
        fix(help, "MyLocationListenerss", 39.9215, 116.451);
        tap(help, R.id.ll_click);
        long firstTap = System.currentTimeMillis();
        assertEquals("请选择伤情类型", lastToast());
        tap(help, R.id.tv_shangqing);
        choose();
        keyIn(help, R.id.et_hurtId, "2048");
        ((TextView) help.findViewById(R.id.et_xqaddress)).setText("10");
        tap(help, R.id.imv_aidsaed1);
        pickPicture(help);
        waitUntil("the photo upload", () -> { try { java.lang.reflect.Field f = SaiCallHelpAct.class.getDeclaredField("picurl1"); f.setAccessible(true); return f.get(help) != null; } catch (ReflectiveOperationException e) { throw new AssertionError(e); } });
        Thread.sleep(Math.max(0, firstTap + 3100 - System.currentTimeMillis()));
        tap(help, R.id.ll_click);
        waitUntil("the report", () -> "伤情上传成功".equals(lastToast()));
        List<Map<String, Object>> incidents = GroupDState.incidents(EVENT_OF_THE_DAY);
        Map<String, Object> incident = incidents.get(incidents.size() - 1);
        assertEquals("2048", incident.get("runNumber"));
        assertEquals("抽筋", incident.get("symptomName"));
        assertEquals("10KM", incident.get("addressKmNumber"));
        assertEquals("39.9215", incident.get("lat"));
        assertTrue(String.valueOf(incident.get("rescueImg")).contains("/files/up/"));

        MyEventAct mine = (MyEventAct) next(MyEventAct.class);
        RecyclerView list = mine.findViewById(R.id.ry_myEvent);
        List<String> shown = texts(row(list, 0));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("抽筋", "(10KM)", "进行中")));
        tap(row(list, 0).findViewById(R.id.ll_addThing));
        AddState_Act update = (AddState_Act) next(AddState_Act.class);
        tap(update, R.id.ll__mess_asave);
        assertEquals("伤者属于什么类型伤情", lastToast());
        tap(update, R.id.ll_zs);
        choose();
        tapLabel(update, R.id.ll_label, 0);
        keyIn(update, R.id.et_hurtId, "2048");
        ((TextView) update.findViewById(R.id.ed_mess_acontent)).setText("已冰敷，继续比赛");
        tap(update, R.id.ll__mess_asave);
        waitUntil("the update", () -> GroupDState.notes(incident.get("marathonRescueId")).size() == 1);
        waitUntil("the update in the list", () -> texts(row(list, 0)).size() > shown.size());

        Object descId = GroupDState.notes(incident.get("marathonRescueId")).get(0).get("marathonRescueDescId");
        AddState_Act look = open(AddState_Act.class, new Intent(RuntimeEnvironment.getApplication(), AddState_Act.class)
                .putExtra("marathonRescueDescId", String.valueOf(descId)));
        waitUntil("the saved update", () -> "已冰敷，继续比赛".contentEquals(((TextView) look.findViewById(R.id.ed_mess_acontent)).getText()));
    }

    // D11
    @Test
    public void aQuickInjuryReportIsStored() throws Exception {
        NewSaiShiDes_Act console = console("13900000205", "3");
        grantPictures();
        tap(console, R.id.ll_easyReport);
        InjuryUploadAct report = (InjuryUploadAct) next(InjuryUploadAct.class);
        tap(report, R.id.ck_zyes);
        keyIn(report, R.id.et_hurtId, "777");
        tap(report, R.id.tv_cmt_tj);
        assertEquals("请选择伤情类型", lastToast());
        tapLabel(report, R.id.lv_zsLabels, 1);
        tapLabel(report, R.id.lv_zschuzhi, 2);
        ((TextView) report.findViewById(R.id.et_height_desc)).setText("膝盖擦伤，已消毒");
        tap(report, R.id.tv_cmt_tj);
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the report", () -> "上报成功".equals(lastToast()));
        List<Map<String, Object>> incidents = GroupDState.incidents(EVENT_OF_THE_DAY);
        Map<String, Object> incident = incidents.get(incidents.size() - 1);
        assertEquals("777", incident.get("runNumber"));
        assertEquals("擦伤", incident.get("symptomName"));
        assertEquals("3", incident.get("stateId"));
        assertEquals("膝盖擦伤，已消毒", incident.get("remark"));
    }

    // D9
    @Test
    public void thePhoneBookListsTheGroupsAndCallsAMember() throws Exception {
        volunteerSignedIn("13900000206");
        GroupDState.join("13900000206", EVENT_OF_THE_DAY, "1");
        NewSaiShiDes_Act console = console("13900000207", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(console, R.id.ll_phoneBook);
        Activity book = next(nordevel.md.com.nordevel.second.PhoneBookActivity.class);
        RecyclerView roles = book.findViewById(R.id.recycle_list);
        View runners = row(roles, 0);
        assertTrue(texts(runners).contains("医疗跑者"));
        tap(withText(row(roles, 0), "1组"));
        Activity group = next(nordevel.md.com.nordevel.second.PhoneBookzuyuanActivity.class);
        View member = null;
        RecyclerView members = group.findViewById(R.id.recycle_list);
        waitUntil("the members", () -> members.getAdapter() != null && members.getAdapter().getItemCount() >= 2);
        for (int i = 0; i < members.getAdapter().getItemCount(); i++)
            if (texts(row(members, i)).contains("13900000206")) member = row(members, i);
        tap(member.findViewById(R.id.ll_call));
        tapInDialog(R.id.tv_normal_ok);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000206", call.getDataString());
    }
}
