/*
 * Runs event-day scenarios from the event console under Robolectric and checks what the test
 * backend kept, through EventState and TestBackend. console() builds the shared starting point:
 * the volunteer is signed in and signed up in a role, location is granted, and the event detail
 * leads into the console once both have loaded. Because requests finish asynchronously, steps wait
 * with waitUntil on toasts, backend records or view contents. View helpers find fields by hint and
 * rows by label, searching only shown views. fix() feeds a location straight to a screen's own
 * listener class, and keyIn types on the app's number keyboard rather than the system one.
 */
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
import android.widget.CompoundButton;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import nordevel.backend.EventState;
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
        // Role ids map to positions in the detail's role list, one lower: role "2" signs up at
        // position 1.
        volunteerSignedIn(mobile);
        signUpForTheEventOfTheDay(mobile, Integer.parseInt(roleId) - 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HuoDongDes_Act detail = open(HuoDongDes_Act.class, detailIntent(EVENT_OF_THE_DAY));
        // The button text changing to the entry label marks the detail as loaded. Tapping
        // R.id.ll_upcert before that would race the detail's request.
        waitUntil("the entry button", () -> "进入赛事".contentEquals(((TextView) detail.findViewById(R.id.btn_commit)).getText()));
        tap(detail, R.id.ll_upcert);
        NewSaiShiDes_Act console = (NewSaiShiDes_Act) next(NewSaiShiDes_Act.class);
        // The console is ready only once its post field has text, which the first test then
        // asserts against.
        waitUntil("the sign-up data", () -> ((TextView) console.findViewById(R.id.tv_post)).getText().length() > 0);
        return console;
    }

    /** Hands the screen's own location listener a fix, as AMap's location client would. */
    static void fix(Activity screen, String listener, double lat, double lng) throws Exception {
        // An error code of 0 marks the fix as valid for AMap listeners. The district code and city
        // are set because location listeners can read them alongside the coordinates.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setErrorCode(0);
        location.setAdCode("110101");
        location.setCity("北京市");
        // The listener is a non-static inner class, so its constructor takes the enclosing screen.
        // It is looked up as Outer$Name and made accessible to reach a private constructor. A
        // fresh instance is created and called directly, instead of the one the screen registered.
        java.lang.reflect.Constructor<?> c = Class.forName(screen.getClass().getName() + "$" + listener).getDeclaredConstructor(screen.getClass());
        c.setAccessible(true);
        ((com.amap.api.location.AMapLocationListener) c.newInstance(screen)).onLocationChanged(location);
    }

    /** Types digits on the app's number keyboard, after tapping the field it serves. */
    static void keyIn(Activity screen, View field, String digits) {
        // Tapping the field first shows the app's keyboard in R.id.bottomEmptyView. Each character
        // is then tapped as the key with that text, so "2048" taps 2, 0, 4 and 8 in order.
        tap(field);
        View keyboard = screen.findViewById(R.id.bottomEmptyView);
        for (char d : digits.toCharArray()) tap(withText(keyboard, String.valueOf(d)));
    }

    /** Taps, then types into, the field that shows this hint. */
    static void typeInto(Activity screen, String hint, String text) {
        // The tap lets the screen react to the field being chosen before the text is set directly.
        TextView field = field(screen, hint);
        tap(field);
        field.setText(text);
    }

    static TextView field(Activity screen, String hint) {
        // Matches the hint exactly among shown views; String.valueOf turns a missing hint into
        // "null" instead of throwing.
        return shown(screen.getWindow().getDecorView(), t -> hint.equals(String.valueOf(t.getHint())));
    }

    /** The row that holds these words: a label and what stands beside it. */
    static View rowOf(Activity screen, String words) {
        // Assumes a label and the controls beside it share one parent. A label that is not shown
        // or not found makes getParent throw.
        return (View) shown(screen.getWindow().getDecorView(), t -> words.contentEquals(t.getText())).getParent();
    }

    /** The choice beside a question's words, in its row. */
    static CompoundButton answer(Activity screen, String question, String choice) {
        // Looks for the choice only inside the question's row, so a "是" under one question is not
        // confused with the same word under another.
        return (CompoundButton) withText(rowOf(screen, question), choice);
    }

    /** Taps the words shown in a window (a screen's or a dialog's), once they show. */
    static void tapWords(View window, String words) {
        // Waits for the words to appear, for example a dialog list filled from a server reply,
        // before tapping them.
        waitUntil(words, () -> withText(window, words) != null);
        tap(withText(window, words));
    }

    static TextView shown(View root, Predicate<TextView> words) {
        // Checks the root before its children, so the first shown match in pre-order wins. Hidden
        // views are skipped, and a leaf that does not match ends the loop at once and returns
        // null.
        if (root instanceof TextView && root.isShown() && words.test((TextView) root)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) root).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void consoleShowsMyPostReportsMyPositionAndOpensTheLiveVideoWithTheServersAddress() throws Exception {
        NewSaiShiDes_Act console = console("13900000201", "1");
        assertEquals("医疗跑者", ((TextView) console.findViewById(R.id.tv_post)).getText().toString());
        assertTrue(((TextView) console.findViewById(R.id.tv_postId)).getText().toString().startsWith(EVENT_OF_THE_DAY));

        // After the fix, ten seconds pass so the console can report the position. The backend user
        // record then carries the latitude.
        fix(console, "MyLocationListeners", 39.9089, 116.4275);
        pass(Duration.ofSeconds(10));
        waitUntil("my position reported", () -> "39.9089".equals(String.valueOf(TestBackend.user("13900000201").get("lat"))));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Camera and audio are granted, then a second passes, before the video entry is tapped and
        // its dialog confirmed.
        pass(Duration.ofSeconds(1));
        tap(console, R.id.ll_openVideo);
        tapInDialog(R.id.tv_normal_ok);
        Activity video = next(RtmpActivity.class);
        // The stream address comes from the server. It must be an RTMP URL on the local test
        // server under /live/3- with a numeric suffix.
        assertTrue(video.getIntent().getStringExtra("rtmp").matches("rtmp://127\\.0\\.0\\.1/live/3-\\d+"));
        tap(video, R.id.close);
        assertTrue(video.isFinishing());
    }

    @Test
    public void aGroupLeaderSignsInAMemberOfTheGroup() throws Exception {
        volunteerSignedIn("13900000202");
        // The member joins role "1" straight through the backend, and the leader signs up in role
        // "2" through the app. Both are therefore listed on the leader's sign-in screen.
        Map<String, Object> member = EventState.join("13900000202", EVENT_OF_THE_DAY, "1");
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
        // The list redraws after the sign-in, so the row is found again by name. It must read as
        // arrived and have its sign-in button disabled.
        waitUntil("the member shown as arrived", () -> {
            for (int i = 0; i < members.getAdapter().getItemCount(); i++)
                if (texts(row(members, i)).contains("用户0202")) return texts(row(members, i)).contains("已到岗") && !row(members, i).findViewById(R.id.tv_sign).isEnabled();
            return false;
        });
    }

    @Test
    public void aRunnerInTroubleIsReportedThenListedAndGetsAnUpdateThatReadsBack() throws Exception {
        NewSaiShiDes_Act console = console("13900000204", "1");
        grantPictures();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(console, R.id.tv_help);
        SaiCallHelpAct help = (SaiCallHelpAct) next(SaiCallHelpAct.class);
        // The help screen has its own listener class, named with a double trailing s, which
        // receives the fix.
        fix(help, "MyLocationListenerss", 39.9215, 116.451);
        tap(help, R.id.ll_click);
        // Records when the first, rejected submit happened, to space the real submit from it
        // below.
        long firstTap = System.currentTimeMillis();
        assertEquals("请选择伤情类型", lastToast());
        tap(help, R.id.tv_shangqing);
        tapWords(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中暑");
        keyIn(help, field(help, "请填写运动员号码"), "2048");
        typeInto(help, "请填写伤者所在公里数（KM）", "10");
        tap(help, R.id.imv_aidsaed1);
        pickPicture(help);
        // Waits, by reading the private field picurl1, until the photo upload has stored a URL, so
        // the report includes the image.
        waitUntil("the photo upload", () -> { try { java.lang.reflect.Field f = SaiCallHelpAct.class.getDeclaredField("picurl1"); f.setAccessible(true); return f.get(help) != null; } catch (ReflectiveOperationException e) { throw new AssertionError(e); } });
        // Keeps the two submits at least 3.1 seconds apart. For example, if 1.2 s have passed it
        // sleeps 1.9 s; Math.max stops the sleep going negative when the wait already took longer.
        Thread.sleep(Math.max(0, firstTap + 3100 - System.currentTimeMillis()));
        tap(help, R.id.ll_click);
        waitUntil("the report", () -> "伤情上传成功".equals(lastToast()));
        List<Map<String, Object>> incidents = EventState.incidents(EVENT_OF_THE_DAY);
        // The newest incident is last in the event's list. The distance is stored with a KM suffix
        // added to the typed "10".
        Map<String, Object> incident = incidents.get(incidents.size() - 1);
        assertEquals("2048", incident.get("runNumber"));
        assertEquals("中暑", incident.get("symptomName"));
        assertEquals("10KM", incident.get("addressKmNumber"));
        assertEquals("39.9215", incident.get("lat"));
        assertTrue(String.valueOf(incident.get("rescueImg")).contains("/files/up/"));

        // After the report the app opens the user's event list, whose first row shows the type,
        // the distance in brackets and a status.
        MyEventAct mine = (MyEventAct) next(MyEventAct.class);
        RecyclerView list = mine.findViewById(R.id.ry_myEvent);
        List<String> shown = texts(row(list, 0));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("中暑", "(10KM)", "进行中")));
        tap(row(list, 0).findViewById(R.id.ll_addThing));
        AddState_Act update = (AddState_Act) next(AddState_Act.class);
        tap(update, R.id.ll__mess_asave);
        assertEquals("伤者属于什么类型伤情", lastToast());
        tap(update, R.id.ll_zs);
        tapWords(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中暑");
        tap(answer(update, "是否使用了AED？", "是"));
        tap(answer(update, "是否进行了心肺复苏？", "是"));
        tapWords(update.getWindow().getDecorView(), "送医");
        keyIn(update, field(update, "请填写运动员号码"), "2048");
        typeInto(update, "请填写备注", "已降温补液，送医观察");
        tap(update, R.id.ll__mess_asave);
        waitUntil("the update", () -> EventState.notes(incident.get("marathonRescueId")).size() == 1);
        Map<String, Object> note = EventState.notes(incident.get("marathonRescueId")).get(0);
        // The expected values pair, in order, with the keys listed after them: type, AED, CPR, two
        // further state fields, disposal and runner number.
        assertEquals(java.util.Arrays.asList("中暑", "1", "1", "2", "2", "3", "2048"), java.util.Arrays.asList(note.get("symptomName"),
                note.get("aedState"), note.get("cprState"), note.get("otzState"), note.get("soberState"), note.get("stateId"), note.get("runNumber")));
        // The list row gains text once it shows the new update, so its text count must grow past
        // the count taken before.
        waitUntil("the update in the list", () -> texts(row(list, 0)).size() > shown.size());

        // Opening the update screen with the saved id shows the stored update read back from the
        // server. The remark, type and chosen answers are checked there.
        AddState_Act look = open(AddState_Act.class, new Intent(RuntimeEnvironment.getApplication(), AddState_Act.class)
                .putExtra("marathonRescueDescId", String.valueOf(note.get("marathonRescueDescId"))));
        waitUntil("the saved update", () -> "已降温补液，送医观察".contentEquals(field(look, "请填写备注").getText()));
        assertTrue(texts(rowOf(look, "伤情类型")).contains("中暑"));
        assertTrue(answer(look, "是否进行了心肺复苏？", "是").isChecked() && answer(look, "伤者是否清醒？", "否").isChecked());
    }

    @Test
    public void aQuickInjuryReportIsStoredThenALightOneCounted() throws Exception {
        NewSaiShiDes_Act console = console("13900000205", "3");
        grantPictures();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The quick report stores the latitude and longitude from this console fix, as the check
        // after the first report shows.
        fix(console, "MyLocationListeners", 39.9101, 116.4301);
        tap(console, R.id.ll_easyReport);
        InjuryUploadAct report = (InjuryUploadAct) next(InjuryUploadAct.class);
        View window = report.getWindow().getDecorView();
        // Marking the injury as severe routes the submit through a confirmation dialog, which
        // tapInDialog accepts.
        tap(answer(report, "是否重伤？", "是"));
        keyIn(report, field(report, "请填写运动员号码"), "777");
        tap(report, R.id.tv_cmt_tj);
        assertEquals("请选择伤情类型", lastToast());
        tapWords(window, "晕厥");
        tapWords(window, "送医");
        typeInto(report, "请填写伤者所在公里数（KM）", "12");
        typeInto(report, "请描述伤情", "晕厥后已苏醒");
        tap(report, R.id.tv_cmt_tj);
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the report", () -> "上报成功".equals(lastToast()));
        List<Map<String, Object>> incidents = EventState.incidents(EVENT_OF_THE_DAY);
        Map<String, Object> incident = incidents.get(incidents.size() - 1);
        assertEquals(java.util.Arrays.asList("777", "晕厥", "3", "12", "晕厥后已苏醒"), java.util.Arrays.asList(incident.get("runNumber"),
                incident.get("symptomName"), incident.get("stateId"), incident.get("addressKmNumber"), incident.get("remark")));
        assertEquals("39.9101,116.4301", incident.get("lat") + "," + incident.get("lng"));

        // With severe set to "no", R.id.tv_jilu records a light injury directly. The counter row
        // beside its label then shows 2, counting the earlier report too.
        tap(answer(report, "是否重伤？", "否"));
        tapWords(window, "中暑");
        typeInto(report, "请描述伤情", "轻度中暑，已补液");
        tap(report, R.id.tv_jilu);
        waitUntil("the light record counted", () -> texts(rowOf(report, "已记录伤情：")).contains("2"));
        incidents = EventState.incidents(EVENT_OF_THE_DAY);
        Map<String, Object> light = incidents.get(incidents.size() - 1);
        assertEquals(java.util.Arrays.asList("中暑", "轻度中暑，已补液"), java.util.Arrays.asList(light.get("symptomName"), light.get("remark")));

        // the count redrew the disposals unchosen, so none goes with the next report unless chosen again
        tap(answer(report, "是否重伤？", "是"));
        tap(report, R.id.tv_cmt_tj);
        assertEquals("请选择处理类型", lastToast());
        tapWords(window, "送医");
        // Changing the stored sign-up's applyState makes the server refuse the next report, which
        // shows the not-signed-up toast.
        EventState.signup("13900000205", EVENT_OF_THE_DAY).put("applyState", "4");
        tap(report, R.id.tv_cmt_tj);
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the refusal", () -> "您没有报名该活动".equals(lastToast()));
    }

    @Test
    public void thePhoneBookListsTheGroupsAndCallsAMember() throws Exception {
        volunteerSignedIn("13900000206");
        // The second volunteer joins role "1" through the backend, so the group list holds the new
        // member along with the console user.
        EventState.join("13900000206", EVENT_OF_THE_DAY, "1");
        NewSaiShiDes_Act console = console("13900000207", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(console, R.id.ll_phoneBook);
        Activity book = next(nordevel.md.com.nordevel.second.PhoneBookActivity.class);
        RecyclerView roles = book.findViewById(R.id.recycle_list);
        View runners = row(roles, 0);
        assertTrue(texts(runners).contains("医疗跑者"));
        // The first role row holds the group entries; tapping the group's text opens its member
        // list.
        tap(withText(row(roles, 0), "1组"));
        Activity group = next(nordevel.md.com.nordevel.second.PhoneBookzuyuanActivity.class);
        View member = null;
        RecyclerView members = group.findViewById(R.id.recycle_list);
        waitUntil("the members", () -> members.getAdapter() != null && members.getAdapter().getItemCount() >= 2);
        for (int i = 0; i < members.getAdapter().getItemCount(); i++)
            if (texts(row(members, i)).contains("13900000206")) member = row(members, i);
        // Calling needs a confirmation. The started intent must be ACTION_CALL with the member's
        // number as a tel: URI.
        tap(member.findViewById(R.id.ll_call));
        tapInDialog(R.id.tv_normal_ok);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000206", call.getDataString());
    }
}
