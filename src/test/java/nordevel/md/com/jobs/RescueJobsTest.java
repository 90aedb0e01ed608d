/*
 * Drives the app's rescue screens inside Robolectric against a local backend, from an SOS call
 * through volunteers joining, fetching an AED, arriving and the reports filed afterwards, plus the
 * screens that push messages open. Each test signs in a user through AppDriver, opens a screen,
 * and sends it location updates or push broadcasts as the device would. It then reads the outcome
 * from two places: the views, and the server rows that RescueState exposes. Started screens are
 * taken one at a time from the application's started-activity queue through nextStarted, so every
 * screen a step launches has to be consumed before the next one is checked. Click guards and the
 * shared location fields are static, so setUp clears them before every test.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.open;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.type;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import nordevel.backend.RescueState;
import nordevel.backend.TestBackend;
import nordevel.md.com.AppDriver;
import nordevel.md.com.model.User;
import nordevel.md.com.nordevel.DaoJiShiActivity;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.CallHelpAct;
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct;
import nordevel.md.com.utils.PCClicking;
import nordevel.md.com.utils.Params;

/** Calling for help and taking part in a rescue, from the main screen's SOS button and from a push. */
@RunWith(RobolectricTestRunner.class)
public class RescueJobsTest {
    /** A street corner in the seeded district, within reach of the seeded volunteers and AEDs. */
    static final double LAT = 39.9050, LNG = 116.4240;

    @Before
    public void setUp() throws Exception {
        // The backend is shared by every test and only started once, so rescues and users from
        // earlier tests stay on the server; each test uses its own mobile numbers to keep its rows
        // apart.
        TestBackend.ensureStarted();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Granting every runtime permission the rescue screens ask for up front keeps permission
        // prompts from taking over the flows under test.
        app.grantPermissions(Manifest.permission.VIBRATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // PCClicking drops taps that come too soon after the last one; zeroing its static
        // timestamp stops a tap from an earlier test from swallowing the first tap here.
        PCClicking.lastClickTime = 0;
        // Params holds the last known position and area in statics, so a location left over from a
        // previous test would otherwise reach the screens before this test sends its own.
        Params.latitude = Params.longitude = 0;
        Params.areaId = "";
        // Util_Phone keeps its own click timestamp in a private static, which can only be cleared
        // by reflection; the field is static, so set receives a null owner.
        Field guard = Class.forName("nordevel.md.com.utils.Util_Phone").getDeclaredField("lastClickTime");
        guard.setAccessible(true);
        guard.set(null, 0L);
    }

    // ---- device parts the host gives ----

    /** Hands the screen a location fix through its own AMap location listener, as the location client would. */
    static void fix(Activity screen, double lat, double lng, String address) throws Exception {
        // The provider name and the fields set below are the ones the screens read: coordinates,
        // area code, city and street address.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAdCode("110101");
        location.setCity("北京市");
        location.setAddress(address);
        // An error code of 0 marks a successful AMap location; the screens' listeners act on the
        // location only when it reports success.
        location.setErrorCode(0);
        // The screen's listener is a nested class. It is found by type among the screen's declared
        // classes and built with its first constructor, which is given the screen as its only
        // argument (the enclosing instance), so the callback runs against that very screen.
        for (Class<?> inner : screen.getClass().getDeclaredClasses()) {
            if (AMapLocationListener.class.isAssignableFrom(inner)) {
                Constructor<?> c = inner.getDeclaredConstructors()[0];
                c.setAccessible(true);
                ((AMapLocationListener) c.newInstance(screen)).onLocationChanged(location);
                // Letting zero time pass runs whatever the callback posted to the main looper
                // before the caller checks the result.
                AppDriver.pass(java.time.Duration.ZERO);
                return;
            }
        }
        // A screen with no nested AMapLocationListener can't be given a position this way, so the
        // test fails at once instead of waiting for a position that never arrives.
        throw new AssertionError(screen.getClass().getSimpleName() + " has no location listener");
    }

    /** The text of the app's own toast (T.showInjuryShort shows a custom view). */
    static String injuryToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Gives null both when no toast was shown and when the latest toast has no custom view.
        // Otherwise it returns the first text found in that view, which for the injury toast is
        // its message.
        return toast == null || toast.getView() == null ? null : texts(toast.getView()).get(0);
    }

    /** Taps a view of whichever shown dialog holds it, the newest first. */
    static void tapInShown(int id) {
        // ShadowDialog lists dialogs in the order they were shown and keeps dismissed ones, so the
        // loop walks backwards and skips any that are no longer showing.
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                tap(shown.get(i).findViewById(id));
                return;
            }
        }
        throw new AssertionError("no shown dialog has the view");
    }

    /** The caller is told that a volunteer stands within reach, and closes the notice by its mark. */
    static void closeArrivalNotice() throws Exception {
        // The notice is shown asynchronously after the rescue data loads, so the test waits for it
        // and only then looks for its close mark.
        waitUntil("the arrival notice", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.img_gettominder) != null));
        // The same filter is run again to get the dialog itself; findFirst picks the oldest of any
        // matching dialogs that are still showing.
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.img_gettominder) != null).findFirst().get();
        assertTrue(texts(notice.getWindow().getDecorView()).contains("志愿者已到达您的身边"));
        // Saves an image of the close mark under a fixed name before it is tapped and the notice
        // goes away.
        AppDriver.picture(notice.findViewById(R.id.img_gettominder), "sos-volunteer-arrived");
        tapInShown(R.id.img_gettominder);
    }

    /**
     * Reads a private field of the object's own class by reflection; getDeclaredField doesn't look
     * in superclasses, so a field inherited from a base screen would throw NoSuchFieldException.
     */
    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    static Intent nextStarted() {
        // Peeking first lets the wait poll without consuming anything; the intent is removed from
        // the queue only once it is there, so the next call sees the screen started after it.
        waitUntil("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen) {
        Intent intent = nextStarted();
        // Fails if the next started screen is a different one, then builds the expected screen
        // from that same intent and runs it through create, start and resume so its extras are in
        // place.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main screen of a signed-in user, with the host's location fix. */
    static MainActivity mainScreen(String mobile) throws Exception {
        // Signs the user in before the main screen opens, because the screen reads the session as
        // it starts.
        AppDriver.signedIn(mobile);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The main screen gets the street-corner position, which the SOS path relies on to find
        // the open-rescue state and the seeded district.
        fix(main, LAT, LNG, "东城区东单北大街1号");
        return main;
    }

    /** From the SOS button to the call-for-help form, through the open-rescue check and the help number. */
    static CallHelpAct sosForm(MainActivity main) throws Exception {
        // Tapping SOS starts the form only after the app has checked for an open rescue; with none
        // open it starts CallHelpAct, and start asserts exactly that.
        tap(main, R.id.li_main_help);
        CallHelpAct form = start(CallHelpAct.class);
        // The form first shows a warning dialog with the fixed text below, and it has to be
        // confirmed before the form can be used.
        waitUntil("the warning", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("虚假呼救，将承担法律责任！"));
        tapInDialog(R.id.dialogCommon_confirm);
        // The form has its own location listener, so it needs a position of its own even though
        // the main screen already has one.
        fix(form, LAT, LNG, "东城区东单北大街1号");
        // Both pickers are filled from server lists loaded after the screen opens; the pickers
        // can't be used until both private lists are non-empty. Reflection failures are rethrown
        // unchecked because the wait's condition can't throw checked exceptions.
        waitUntil("the injury and relation lists", () -> {
            try {
                return !((java.util.List<?>) field(form, "rescueBeanList")).isEmpty() && !((java.util.List<?>) field(form, "guanxiBeanList")).isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return form;
    }

    // ---- send an SOS ----

    @Test
    public void sosFromTheMainScreenSendsTheCallWithPhotoAndOpensTheLiveRescue() throws Exception {
        // Each test uses mobile numbers of its own, because the backend's state carries over
        // between tests.
        String mobile = "13911110001";
        MainActivity main = mainScreen(mobile);
        CallHelpAct form = sosForm(main);
        // The help number the main screen passes to the form as the "tel" extra.
        assertEquals("120", form.getIntent().getStringExtra("tel"));

        // Confirming each picker without choosing a row stores the values that the next two
        // asserts check, which later arrive on the server as symptomId "1" and helpfor "1".
        tap(form, R.id.tv_shangqing);
        tapInDialog(R.id.tv_comit);
        tap(form, R.id.tv_guanxi);
        tapInDialog(R.id.tv_comit);
        assertEquals("心脏骤停", ((TextView) form.findViewById(R.id.tv_shangqing)).getText().toString());
        assertEquals("本人", ((TextView) form.findViewById(R.id.tv_guanxi)).getText().toString());
        type(form, R.id.et_xqaddress, "3号楼2单元");

        tap(form, R.id.imv_aidsaed1);
        Intent picker = nextStarted();
        // Any small temporary file with a .jpg name is enough here; its content only has to
        // survive the upload.
        File photo = File.createTempFile("scene", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The form reads the compressed path of a LocalMedia marked as compressed, so both paths
        // point at the same file.
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker started by the tap is answered with the picked list under the
        // "picture_result" extra; handing the result back through the form's shadow stands in for
        // the gallery screen.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("picture_result", picked));
        // The upload is asynchronous; picurl1 stays null until the server answers with the stored
        // photo's address.
        waitUntil("the photo upload", () -> {
            try {
                return field(form, "picurl1") != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        // Submitting a complete form first starts DaoJiShiActivity, and the call is only sent once
        // that screen returns OK.
        tap(form, R.id.ll_click);
        Intent countdownIntent = nextStarted();
        // The countdown is built from the intent the form started, so it sees the same extras the
        // form sent.
        DaoJiShiActivity countdown = Robolectric.buildActivity(DaoJiShiActivity.class, countdownIntent).setup().get();
        tap(countdown, R.id.tv_currentHelp);
        assertEquals(Activity.RESULT_OK, shadowOf(countdown).getResultCode());
        // The countdown was built on its own rather than by the form, so its OK result is passed
        // to the form by hand; this is what makes the form send the call.
        shadowOf(form).receiveResult(countdownIntent, Activity.RESULT_OK, null);

        SoSCallHelpAct live = start(SoSCallHelpAct.class);
        // The rescue just created is the only one this mobile has called, so index 0 is it. Its id
        // must match the "id" extra the live screen was started with.
        Map<String, Object> rescue = RescueState.rescuesCalledBy(mobile).get(0);
        assertEquals(rescue.get("rescueId").toString(), live.getIntent().getStringExtra("id"));
        assertEquals("1", rescue.get("symptomId"));
        assertEquals("1", rescue.get("helpfor"));
        assertEquals("东城区东单北大街1号", rescue.get("rescueAddress"));
        assertEquals("3号楼2单元", rescue.get("rescueAddressDetail"));
        assertEquals(LAT, Double.parseDouble(rescue.get("lat").toString()), 1e-6);
        // The stored picture address contains the upload path segment, which shows that the photo
        // uploaded earlier was sent along with the call.
        assertTrue(rescue.get("rescuePic").toString().contains("/files/up/"));
        waitUntil("the rescue's state", () -> ((TextView) live.findViewById(R.id.tv_peoplestatus)).getText().toString().startsWith("警示"));
        // The caller is also listed as a person on the rescue, and for the caller that row's
        // optType is "1".
        assertEquals("1", RescueState.person(rescue.get("rescueId").toString(), mobile).get("optType"));
    }

    @Test
    public void sosRulesTheFormsMessagesAndAnOpenRescueLeadToTheOpenOne() throws Exception {
        // The three toasts below show the order the form checks its fields in: the detail address
        // first, then the relation, then the injury type.
        String mobile = "13911110004";
        CallHelpAct form = sosForm(mainScreen(mobile));
        tap(form, R.id.ll_click);
        assertEquals("请输入详细位置", lastToast());
        type(form, R.id.et_xqaddress, "路口东侧");
        // Taps that come within the PCClicking interval are dropped, so the timestamp is cleared
        // before each later tap of the submit button.
        PCClicking.lastClickTime = 0;
        tap(form, R.id.ll_click);
        assertEquals("请选择与患者关系", lastToast());
        tap(form, R.id.tv_guanxi);
        tapInDialog(R.id.tv_comit);
        PCClicking.lastClickTime = 0;
        tap(form, R.id.ll_click);
        assertEquals("请选择伤情类型", lastToast());
        tap(form, R.id.tv_shangqing);
        tapInDialog(R.id.tv_comit);

        // a call opened meanwhile (another device): the server answers 122 and the form goes to the open rescue
        String open = callFor(mobile);
        PCClicking.lastClickTime = 0;
        tap(form, R.id.ll_click);
        // cancelling the countdown sends nothing; the caller taps submit again
        DaoJiShiActivity cancelled = Robolectric.buildActivity(DaoJiShiActivity.class, nextStarted()).setup().get();
        // Cancelling has to both finish the countdown and return RESULT_CANCELED, which is what
        // keeps the form from sending.
        tap(cancelled, R.id.ll_quxiao);
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        tap(form, R.id.ll_click);
        Intent countdown = nextStarted();
        // With an OK countdown the form sends the call. The server reports the already open
        // rescue, so the form opens that rescue instead of creating one, and the count of one
        // below confirms it.
        shadowOf(form).receiveResult(countdown, Activity.RESULT_OK, null);
        assertEquals(open, start(SoSCallHelpAct.class).getIntent().getStringExtra("id"));
        assertEquals(1, RescueState.rescuesCalledBy(mobile).size());

        // the SOS button now finds the open rescue and opens it instead of a new form
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main, R.id.li_main_help);
        assertEquals(open, start(SoSCallHelpAct.class).getIntent().getStringExtra("id"));
    }

    // ---- follow a live rescue ----

    /** A call for help made by this user's own device at the street corner; returns the rescue id. */
    static String callFor(String mobile) throws Exception {
        // Logs in as the caller to get a session token from the "data" object and posts the call
        // as the app would. The answer's "data" string is the new rescue id.
        String token = new JSONObject(TestBackend.login(mobile)).getJSONObject("data").getString("token");
        JSONObject answer = new JSONObject(RescueState.post(token, "hh/app/rescue/askforHelp?symptomId=1&helpfor=4&adcode=110101"
                + "&rescueAddress=%E4%B8%9C%E5%8D%95&rescueAddressDetail=A&lng=" + LNG + "&lat=" + LAT + "&byWhere=1&rescuePic="));
        return answer.getString("data");
    }

    static String accept(User responder, String rescueId, double lat, double lng) throws Exception {
        // Posts the acceptance with the responder's position. The returned optType is the role the
        // server gave: "3" for a responder at the AED position and "2" for one at the scene, as
        // the tests below check.
        JSONObject answer = new JSONObject(RescueState.post(responder.token, "hh/app/rescue/acceptingHelp?rescueId=" + rescueId + "&lat=" + lat + "&lng=" + lng));
        return answer.getJSONObject("data").getString("optType");
    }

    static SoSCallHelpAct liveRescue(String rescueId) {
        // Opens the live rescue screen for the signed-in user; it shows the role that user holds
        // in that rescue.
        return open(SoSCallHelpAct.class, new Intent(RuntimeEnvironment.getApplication(), SoSCallHelpAct.class).putExtra("id", rescueId));
    }

    static String text(Activity screen, int id) {
        // Reads the text of a TextView on a screen; the id has to name a TextView, otherwise the
        // cast fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The seeded AED nearest the street corner (about 390 m away). */
    static final double AED_LAT = 39.9024, AED_LNG = 116.4270;

    @Test
    public void aedFetcherIsLedToTheAedTakesItAndNavigates() throws Exception {
        // The caller and the responder are different users, so the responder's role is decided by
        // where he stands when he accepts.
        String rescueId = callFor("13911110005");
        String mobile = "13911110006";
        MainActivity main = mainScreen(mobile);
        // Puts the responder at the seeded AED before accepting, so the server sends him to fetch
        // it.
        fix(main, AED_LAT, AED_LNG, "AED");
        assertEquals("3", accept(AppDriver.signedIn(mobile), rescueId, AED_LAT, AED_LNG));
        SoSCallHelpAct live = liveRescue(rescueId);
        waitUntil("the AED's details", () -> text(live, R.id.tv_tittle1).startsWith("安装地址"));
        // The screen reports its position to the server on its own; an empty distance means no
        // report has arrived yet.
        waitUntil("the position sent", () -> !RescueState.person(rescueId, mobile).get("distance").toString().isEmpty());
        // The stored latitude is the string form of AED_LAT, so the server keeps the position the
        // screen sent.
        assertEquals(String.valueOf(AED_LAT), RescueState.person(rescueId, mobile).get("lat"));
        assertTrue(live.findViewById(R.id.tv_aleryAed).isEnabled());

        // Walking directions lead to the AED: the route screen's endpoint is the AED's latitude,
        // not the scene's.
        tap(live, R.id.iv_buxigndaohang);
        Intent walk = nextStarted();
        assertEquals("nordevel.md.com.daohang.WalkRouteCalculateActivity", walk.getComponent().getClassName());
        assertEquals(AED_LAT, walk.getDoubleExtra("endlat", 0), 1e-6);

        // Marking the AED as taken asks for a confirmation first; only after it is confirmed does
        // the server set gotAed to "1".
        tap(live, R.id.tv_aleryAed);
        tapInDialog(R.id.tv_commit);
        waitUntil("the AED taken", () -> "1".equals(RescueState.person(rescueId, mobile).get("gotAed")));
        // Once the AED is taken, the status line changes to the way to the scene and the title
        // changes from the AED's address to the injury type.
        waitUntil("the way to the scene", () -> "请您携带AED快速赶往现场".equals(text(live, R.id.tv_peoplestatus))
                && text(live, R.id.tv_tittle1).equals("伤情类型:心脏骤停"));
        tap(live, R.id.iv_qixingdaohagn);
        Intent ride = nextStarted();
        assertEquals("nordevel.md.com.daohang.RideRouteCalculateActivity", ride.getComponent().getClassName());
        // After the AED is taken, riding directions end at the scene (LAT) rather than at the AED.
        assertEquals(LAT, ride.getDoubleExtra("endlat", 0), 1e-6);

        // at the scene: the position the screen reports makes him arrived with the AED
        fix(live, LAT, LNG, "现场");
        waitUntil("the arrival with the AED", () -> "1".equals(RescueState.person(rescueId, mobile).get("isscene")));
        // The live screen is closed before the session switches to the caller, so only the
        // caller's screen reacts from here on.
        live.finish();
        AppDriver.signedIn("13911110005");
        SoSCallHelpAct own = liveRescue(rescueId);
        // The caller's list of responders has a row showing that a volunteer reached the scene.
        waitUntil("the caller's view of the AED fetcher", () -> texts(own.findViewById(R.id.recycleview)).contains("志愿者到达现场"));
        closeArrivalNotice();
        // Tapping the first responder row opens a call prompt; confirming it dials the tel: number
        // of the fetcher.
        tap(((android.view.ViewGroup) own.findViewById(R.id.recycleview)).getChildAt(0).findViewById(R.id.ll_aidpeople1));
        tapInShown(R.id.tv_normal_ok);
        assertEquals("tel:" + mobile, nextStarted().getData().toString());
    }

    @Test
    public void aedFetcherWhoFindsNoAedIsAskedWhy() throws Exception {
        String rescueId = callFor("13911110007");
        String mobile = "13911110008";
        fix(mainScreen(mobile), AED_LAT, AED_LNG, "AED");
        accept(AppDriver.signedIn(mobile), rescueId, AED_LAT, AED_LNG);
        SoSCallHelpAct live = liveRescue(rescueId);
        // The no-AED button is enabled only once the AED's details have loaded, which makes it the
        // signal to wait for.
        waitUntil("the AED's details", () -> live.findViewById(R.id.tv_noZhaoAed).isEnabled());
        tap(live, R.id.tv_noZhaoAed);
        // Two confirmation dialogs come one after the other before the reason survey is started;
        // each tap confirms the newest one.
        tapInDialog(R.id.tv_commit);
        tapInDialog(R.id.tv_commit);
        Intent why = nextStarted();
        assertEquals("nordevel.md.com.nordevel.second.aed.NotGetAedResult_A", why.getComponent().getClassName());
        assertEquals(rescueId, why.getStringExtra("id"));
        // The survey receives both the rescue id and the fetcher's own person row id, the same one
        // the server stores.
        assertEquals(RescueState.person(rescueId, mobile).get("rescuePersonId").toString(), why.getStringExtra("rescuePersonId"));
        Activity survey = Robolectric.buildActivity(nordevel.md.com.nordevel.second.aed.NotGetAedResult_A.class, why).setup().get();
        // The reasons are a list loaded from the server, so the test waits for the row with the
        // chosen reason before tapping its selector.
        waitUntil("the reasons", () -> row(survey, R.id.ry_notResult, "AED不在原位") != null);
        tap(row(survey, R.id.ry_notResult, "AED不在原位").findViewById(R.id.tv_Aed));
        tap(survey, R.id.tv_commit);
        // Submitting the survey marks the fetcher as having left the rescue.
        waitUntil("the survey stored", () -> "1".equals(RescueState.person(rescueId, mobile).get("left")));
        live.finish();
        AppDriver.signedIn("13911110007");
        SoSCallHelpAct own = liveRescue(rescueId);
        // Once the fetcher has left, the caller's counts show 0 on the way and 0 fetching an AED.
        waitUntil("the caller's view", () -> text(own, R.id.tv_peoplestatus).equals("警示: 当前已经0人前往现场, 0人取AED"));
    }

    /**
     * Native graphics mode makes the views draw real pixels, which the rescue and notice screens
     * need in this flow.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void sceneResponderArrivesAndTheCallerSeesHimThenCompletes() throws Exception {
        String caller = "13911110009", mobile = "13911110010";
        String rescueId = callFor(caller);
        // A third user accepts at the AED position, so the caller later sees one fetcher as well
        // as the one at the scene.
        accept(AppDriver.signedIn("13911110011"), rescueId, AED_LAT, AED_LNG);
        fix(mainScreen(mobile), LAT, LNG, "现场");
        // Accepting at the scene's own coordinates gives role "2", the responder who goes straight
        // to the scene.
        assertEquals("2", accept(AppDriver.signedIn(mobile), rescueId, LAT, LNG));
        SoSCallHelpAct live = liveRescue(rescueId);
        waitUntil("the scene's details", () -> text(live, R.id.tv_tittle1).equals("伤情类型:心脏骤停"));
        // For the scene responder, the second title line carries the caller's mobile number, and
        // the call button dials it.
        assertTrue(text(live, R.id.tv_tittle2).contains(caller));
        // No arrival is reported by hand: the screen sees the responder at the scene's position
        // and reports it to the server.
        waitUntil("the arrival reported", () -> "1".equals(RescueState.person(rescueId, mobile).get("isscene")));
        tap(live, R.id.ig_call);
        assertEquals("tel:" + caller, nextStarted().getData().toString());
        live.finish();

        MainActivity main = mainScreen(caller);
        SoSCallHelpAct own = liveRescue(rescueId);
        // The caller's status line counts one responder on the way and one fetching an AED,
        // matching the two acceptances above.
        waitUntil("the responders", () -> text(own, R.id.tv_peoplestatus).equals("警示: 当前已经1人前往现场, 1人取AED"));
        // The end button needs the result list that the screen loads into hurtList, so the test
        // waits until that list is non-empty.
        waitUntil("the results", () -> {
            try {
                return !((java.util.List<?>) field(own, "hurtList")).isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        closeArrivalNotice();
        // Ending the rescue asks for a confirmation; the server then sets the rescue's state to
        // "2" with resultId "1".
        tap(own, R.id.bt_aidoverhelp);
        tapInShown(R.id.tv_normal_ok);
        waitUntil("the rescue ended", () -> "2".equals(RescueState.rescue(rescueId).get("state")));
        assertEquals("1", RescueState.rescue(rescueId).get("resultId"));
        waitUntil("the app's answer", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_commit) != null));
        // The survey offer names the points it pays; the points check at the end holds the app to
        // this 150.
        String offer = "可以麻烦您填写一份急救问卷吗？我们将给您150天使积分";
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains(offer)));
        tapInShown(R.id.tv_commit);
        Intent report = nextStarted();
        assertEquals("nordevel.md.com.nordevel.callhelp.CallHelpHistorySelfAct", report.getComponent().getClassName());
        // The report screen is given the caller's own person row id, not the rescue id.
        assertEquals(RescueState.person(rescueId, caller).get("rescuePersonId").toString(), report.getStringExtra("rescuePersonId"));
        assertNotNull(main);

        // the caller's report pays the points the offer named
        Activity form = Robolectric.buildActivity(nordevel.md.com.nordevel.callhelp.CallHelpHistorySelfAct.class, report).setup().get();
        // Ticking this box and submitting stores the caller's record and adds points: if the
        // caller had 40, he has 190 afterwards.
        tap(form, R.id.ck_cheno);
        long before = RescueState.points(caller);
        tap(form, R.id.ll_upcert);
        final String personId = report.getStringExtra("rescuePersonId");
        waitUntil("the record stored", () -> RescueState.record(personId) != null);
        assertEquals(before + 150, RescueState.points(caller));
        // The caller's stored record has otzState "2", whereas the responder's report below stores
        // "1".
        assertEquals("2", RescueState.record(personId).get("otzState"));
    }

    // ---- an SOS alert by push ----

    /** Delivers a push as the push service does: a broadcast to the app's push receiver. */
    static void push(String kind, String extras) {
        // The broadcast is limited to the app's package so only its own receiver gets it. The
        // "kind" extra tells the receiver whether the notification arrived or was opened, and
        // "extras" carries the JSON the app routes on.
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("kind", kind).putExtra("msg_id", "1").putExtra("notification_id", 1).putExtra("title", "急救志愿者")
                .putExtra("message", "push").putExtra("extras", extras));
        // Delivering the broadcast and letting zero time pass runs the receiver and whatever it
        // posts before the caller checks the screen.
        AppDriver.pass(java.time.Duration.ZERO);
    }

    @Test
    public void sosAlertByPushIsAcceptedAndTheResponderJoinsTheRescue() throws Exception {
        String caller = "13911110012", mobile = "13911110013";
        String rescueId = callFor(caller);
        AppDriver.signedIn(mobile);
        // A msgType "22" push with a rescue id makes the app start the main screen with the rescue
        // popup.
        push("notification_arrived", "{\"msgType\":\"22\",\"alert\":\"附近有人呼救\",\"rescueId\":\"" + rescueId + "\"}");
        MainActivity main = start(MainActivity.class);
        fix(main, LAT, LNG, "路口");
        // The popup is checked through the view binding; it has to be visible before its title and
        // text are read.
        assertEquals(android.view.View.VISIBLE, main.baseBinding.popHurtmess.liPopmess.getVisibility());
        assertEquals("急救消息", text(main, R.id.tv_pop_mess_title));
        assertEquals("附近有人呼救", text(main, R.id.tv_jijiu));
        // Tapping the popup's go button joins the rescue and opens it. The person row and the
        // caller's rescue message both list the new responder.
        tap(main, R.id.rl_qianwang);
        assertEquals(rescueId, start(SoSCallHelpAct.class).getIntent().getStringExtra("id"));
        assertNotNull(RescueState.person(rescueId, mobile));
        String token = new JSONObject(TestBackend.login(caller)).getJSONObject("data").getString("token");
        assertTrue(RescueState.post(token, "hh/app/rescue/rescueMssage?rescueId=" + rescueId).contains(mobile));
    }

    @Test
    public void pushPopupsOnTheMainScreenLeadWhereTheCodeNames() throws Exception {
        MainActivity main = mainScreen("13911110014");
        // A msgType "16" push both starts a screen, which nextStarted takes off the queue, and
        // fills the offer on the main screen. The offer's points come from rescueRecordNum: "10"
        // gives the 10-point text below.
        push("notification_arrived", "{\"msgType\":\"16\",\"alert\":\"救助已结束\",\"rescueId\":\"7\",\"rescuePersonId\":\"8\","
                + "\"optType\":\"2\",\"AedDate\":\"\",\"rescueRecordNum\":\"10\"}");
        nextStarted();
        assertEquals("可以麻烦您填写一份急救问卷吗？我们将给您10天使积分", text(main, R.id.tv_contenta));
        // The join button opens the volunteer report with the push's rescuePersonId, "8".
        tap(main, R.id.tv_Jion);
        Intent report = nextStarted();
        assertEquals("nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct", report.getComponent().getClassName());
        assertEquals("8", report.getStringExtra("rescuePersonId"));

        // msgType "46" with changeLngLat "1" shows the changed-address bar, and tapping it opens
        // rescue "7" from the push.
        push("notification_arrived", "{\"msgType\":\"46\",\"lng\":\"116.42\",\"lat\":\"39.9\",\"rescueId\":\"7\",\"changeLngLat\":\"1\"}");
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.ll_hurtAddress).getVisibility());
        tap(main, R.id.ll_hurtAddress);
        assertEquals("7", nextStarted().getStringExtra("id"));

        // Each marathon message fills its own view on the main screen and its own tap target leads
        // to the screen checked next.
        push("notification_arrived", "{\"msgType\":\"41\",\"alert\":\"赛事开始\",\"marathonId\":\"3\"}");
        assertEquals("赛事开始", text(main, R.id.tv_connent));
        tap(main, R.id.ll_ll_marths);
        assertEquals("nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act", nextStarted().getComponent().getClassName());

        // The push's marathonUserId reaches the event screen under the extra "marthUserId".
        push("notification_arrived", "{\"msgType\":\"42\",\"alert\":\"跑者需要帮助\",\"marathonId\":\"3\",\"marathonUserId\":\"5\"}");
        assertEquals("跑者需要帮助", text(main, R.id.tv_pz));
        tap(main, R.id.rl_pz);
        Intent event = nextStarted();
        assertEquals("nordevel.md.com.nordevel.volunteer.saishi.MyEventAct", event.getComponent().getClassName());
        assertEquals("5", event.getStringExtra("marthUserId"));

        // A msgType "17" push starts a screen as well as filling the popup, so that start is taken
        // off the queue before the text is checked.
        push("notification_arrived", "{\"msgType\":\"17\",\"alert\":\"赛事急救\",\"marathonId\":\"3\",\"marathonRescueId\":\"4\"}");
        nextStarted();
        assertEquals("赛事急救", text(main, R.id.tv_hurtmess_content));
        // msgType "45" reuses the view that msgType "41" filled, replacing its text.
        push("notification_arrived", "{\"msgType\":\"45\",\"alert\":\"比赛结束\",\"MP3Type\":\"5\"}");
        assertEquals("比赛结束", text(main, R.id.tv_connent));
    }

    @Test
    public void aTappedRescueNotificationShowsItsPopupOnTheMainScreenItStarts() throws Exception {
        AppDriver.signedIn("13911110041");
        // An opened notification starts MainActivity instead of changing a screen already shown;
        // opening it from that very intent makes the new screen show the push's popup.
        push("notification_opened", "{\"msgType\":\"16\",\"alert\":\"救助已结束\",\"rescueId\":\"7\",\"rescuePersonId\":\"8\","
                + "\"optType\":\"2\",\"AedDate\":\"\",\"rescueRecordNum\":\"10\"}");
        MainActivity main = open(MainActivity.class, nextStarted());
        assertEquals("可以麻烦您填写一份急救问卷吗？我们将给您10天使积分", text(main, R.id.tv_contenta));

        push("notification_opened", "{\"msgType\":\"17\",\"alert\":\"赛事急救\",\"marathonId\":\"3\",\"marathonRescueId\":\"4\"}");
        MainActivity again = open(MainActivity.class, nextStarted());
        assertEquals("赛事急救", text(again, R.id.tv_hurtmess_content));
    }

    @Test
    public void tappedPushNotificationsOpenTheScreensOfTheirType() {
        // Each row is a msgType, a JSON fragment starting with a comma so that it joins straight
        // after msgType, and the class of the screen that type must open.
        String[][] routes = {
                {"18", "", "nordevel.md.com.nordevel.mine.rescue.MyRescueAct"},
                {"19", ",\"marathonId\":\"3\"", "nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act"},
                {"20", "", "nordevel.md.com.nordevel.volunteer.SaiShiList_Act"},
                {"21", ",\"htmlInfouUrl\":\"http://127.0.0.1/\"", "nordevel.md.com.nordevel.WebviewUrlActivity"},
                {"31", "", "nordevel.md.com.nordevel.MainActivity"},
                {"35", "", "nordevel.md.com.nordevel.volunteer.GongYi_Act"},
                {"36", ",\"htmlKey\":\"APP_AEDXW\"", "nordevel.md.com.nordevel.WebviewActivity"},
                {"37", "", "nordevel.md.com.nordevel.mine.sign.SignAct"},
                {"38", "", "nordevel.md.com.nordevel.mine.integral.IntegralCenter_Act"},
                {"39", "", "nordevel.md.com.nordevel.mine.other.WenJuanAct"},
                {"40", "", "nordevel.md.com.nordevel.mine.msg.MsgList_Act"},
                {"43", ",\"groupNum\":\"2\",\"marathonId\":\"3\"", "nordevel.md.com.nordevel.volunteer.saishi.SignByGroup_Act"},
                {"47", "", "nordevel.md.com.nordevel.mine.personal.PersonalInfo_Act"}};
        // Every push starts exactly one screen, and nextStarted removes it, so each row's check
        // sees only the screen that row started; the message names the msgType that failed.
        for (String[] route : routes) {
            push("notification_opened", "{\"msgType\":\"" + route[0] + "\"" + route[1] + "}");
            assertEquals("push " + route[0], route[2], nextStarted().getComponent().getClassName());
        }
    }

    // ---- my rescues ----

    static android.view.View row(Activity screen, int list, String withText) {
        // Walks the adapter's items through AppDriver.row and returns the first row whose texts
        // include the given one. It gives null when there is no such row or the list has no
        // adapter yet, which lets callers use it inside waits.
        android.support.v7.widget.RecyclerView rv = screen.findViewById(list);
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++)
            if (texts(AppDriver.row(rv, i)).contains(withText)) return AppDriver.row(rv, i);
        return null;
    }

    /** Lets the pages slide to the chosen tab: time passes and the screen draws its frames (the host draws none itself). */
    static void slide(Activity screen) {
        // One second lets the page animation run. Drawing the root onto an offscreen bitmap then
        // gives the pages the frame they need to settle, and the last zero pass runs what that
        // drawing posted.
        AppDriver.pass(java.time.Duration.ofSeconds(1));
        android.view.View root = screen.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        AppDriver.pass(java.time.Duration.ZERO);
    }

    /** The tab of the tab strip at the given place (0 附近救助, 1 进行中, 2 已完成), as the screen lays them out. */
    static android.view.View tab(Activity screen, int index) {
        // A breadth-first walk of the indicator collects the title views in layout order; an index
        // beyond the last tab throws.
        java.util.List<android.view.View> tabs = new ArrayList<>();
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
        todo.add(screen.findViewById(R.id.magic_indicator));
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v instanceof nordevel.md.com.utils.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) tabs.add(v);
            else if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return tabs.get(index);
    }

    /**
     * A second form of callFor with its own symptom and relation values and a chosen address,
     * encoded as UTF-8 for the query; the detail address is left empty.
     */
    static String callFor(String mobile, String address) throws Exception {
        String token = new JSONObject(TestBackend.login(mobile)).getJSONObject("data").getString("token");
        return new JSONObject(RescueState.post(token, "hh/app/rescue/askforHelp?symptomId=2&helpfor=3&adcode=110101&rescueAddress="
                + java.net.URLEncoder.encode(address, "UTF-8") + "&rescueAddressDetail=&lng=" + LNG + "&lat=" + LAT + "&byWhere=1&rescuePic=")).getString("data");
    }

    @Test
    public void myRescuesListNearbyOngoingAndCompletedFromTheServer() throws Exception {
        String caller = "13911110015", mobile = "13911110016";
        String rescueId = callFor(caller, "B4路口");
        MainActivity main = mainScreen(mobile);
        // The rescue list entry sits on the mine tab; the tab's content has to load before its
        // entry can be tapped.
        tap(main, R.id.rb_mine);
        AppDriver.loaded();
        tap(main, R.id.ll_myRescue);
        org.robolectric.android.controller.ActivityController<nordevel.md.com.nordevel.mine.rescue.MyRescueAct> screen =
                Robolectric.buildActivity(nordevel.md.com.nordevel.mine.rescue.MyRescueAct.class, nextStarted()).setup();
        nordevel.md.com.nordevel.mine.rescue.MyRescueAct mine = screen.get();
        // The first tab lists nearby rescues; the new call appears under its address.
        waitUntil("the nearby rescue", () -> row(mine, R.id.recycle_list, "B4路口") != null);
        tap(row(mine, R.id.recycle_list, "B4路口"));
        // Tapping a nearby rescue joins it, so the server now holds a person row for this mobile.
        assertEquals(rescueId, start(SoSCallHelpAct.class).getIntent().getStringExtra("id"));
        assertNotNull(RescueState.person(rescueId, mobile));

        // Pausing and resuming the screen makes it fetch its lists again, now that the rescue has
        // been joined.
        screen.pause().resume();
        tap(tab(mine, 1));
        slide(mine);
        waitUntil("the ongoing rescue", () -> row(mine, R.id.recycle_lists, "B4路口") != null);
        // After joining, the rescue shows under the ongoing tab and no longer under the nearby
        // one.
        assertTrue(row(mine, R.id.recycle_list, "B4路口") == null);
        tap(row(mine, R.id.recycle_lists, "B4路口"));
        assertEquals(rescueId, start(SoSCallHelpAct.class).getIntent().getStringExtra("id"));

        String token = new JSONObject(TestBackend.login(caller)).getJSONObject("data").getString("token");
        // The caller ends the rescue with resultId "2" through the backend, outside the screen.
        RescueState.post(token, "hh/app/rescue/askHelpComplete?rescueId=" + rescueId + "&resultId=2");
        tap(tab(mine, 2));
        slide(mine);
        // The lists are fetched again after switching tabs so the completed tab includes the
        // rescue that just ended.
        screen.pause().resume();
        waitUntil("the completed rescue", () -> row(mine, R.id.recycle_listss, "B4路口") != null);
        // A second of real time passes before the row is tapped, then before the next tap.
        Thread.sleep(1000);
        tap(row(mine, R.id.recycle_listss, "B4路口"));
        Intent detail = nextStarted();
        assertEquals("nordevel.md.com.nordevel.mine.rescue.complete.CompleteDesAct", detail.getComponent().getClassName());
        assertEquals(rescueId, detail.getStringExtra("id"));
        // The two rows are tapped in quick succession, so the click guard is cleared before the
        // second one.
        PCClicking.lastClickTime = 0;
        Thread.sleep(1000);
        // The write button on a completed row opens the report that matches the user's role, not a
        // generic one.
        tap(row(mine, R.id.recycle_listss, "B4路口").findViewById(R.id.tv_write));
        Intent report = nextStarted();
        // the first responder was sent for the AED and never took it: the no-AED survey, with its points
        assertEquals("nordevel.md.com.nordevel.second.aed.NotGetAedResult_A", report.getComponent().getClassName());
        assertEquals("5", report.getStringExtra("resuceRecordNotAed"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCompletedRescuesDetailsNameTheCallerAndTheResponders() throws Exception {
        // The responder accepts at the AED position, so the details list him under the AED
        // fetchers.
        String rescueId = endedRescue("13911112023", "13911112024", AED_LAT, AED_LNG)[0];
        Activity done = open(nordevel.md.com.nordevel.mine.rescue.complete.CompleteDesAct.class, new Intent(RuntimeEnvironment.getApplication(),
                nordevel.md.com.nordevel.mine.rescue.complete.CompleteDesAct.class).putExtra("id", rescueId));
        // Mobile numbers are shown masked: 13911112024 appears as 139****2024, and 13911112023 for
        // the caller as 139****2023.
        waitUntil("the rescue's details", () -> texts(done.findViewById(R.id.ry_quaed)).contains("139****2024"));
        java.util.List<String> shown = texts(done.getWindow().getDecorView());
        // The message prints all the shown texts, so a failure shows what the screen held instead.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("呼救人", "联系电话", "139****2023", "呼救地址", "取AED志愿者")));
        AppDriver.picture(done.getWindow().getDecorView(), "rescue-completed-details");
    }

    // ---- the after-rescue report ----

    /** A rescue answered by this user in the given role and ended by its caller; returns [rescueId, rescuePersonId]. */
    static String[] endedRescue(String caller, String mobile, double lat, double lng) throws Exception {
        // Calls, accepts at the given position, and ends the rescue as its caller with resultId
        // "1". The role comes from the position: LAT and LNG make a scene responder, AED_LAT and
        // AED_LNG an AED fetcher.
        String rescueId = callFor(caller);
        accept(AppDriver.signedIn(mobile), rescueId, lat, lng);
        String token = new JSONObject(TestBackend.login(caller)).getJSONObject("data").getString("token");
        RescueState.post(token, "hh/app/rescue/askHelpComplete?rescueId=" + rescueId + "&resultId=1");
        // The person row id is read from the server, the same id the report screens expect under
        // "rescuePersonId".
        return new String[]{rescueId, RescueState.person(rescueId, mobile).get("rescuePersonId").toString()};
    }

    @Test
    public void responderReportIsStoredPaysPointsAndReadsBack() throws Exception {
        String mobile = "13911110018";
        String[] ids = endedRescue("13911110020", mobile, LAT, LNG);
        // The "resuceRecord" extra sets the points the report pays, 150 here, which the points
        // check below expects.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct.class)
                .putExtra("id", ids[0]).putExtra("rescuePersonId", ids[1]).putExtra("resuceRecord", "150").putExtra("tuichuan", "ss");
        Activity form = open(nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct.class, intent);
        // With only one answer given, submitting shows the injury toast and stores nothing.
        tap(form, R.id.ck_mess_volunteeryes);
        tap(form, R.id.ll_upcert);
        assertEquals("请完成带*项后再提交", injuryToast());
        tap(form, R.id.ck_mess_aedno);
        tap(form, R.id.ck_mess_120yes);
        type(form, R.id.et_symptomdesc, "意识丧失");
        long before = RescueState.points(mobile);
        // A complete report is stored asynchronously; until then the record lookup returns null.
        tap(form, R.id.ll_upcert);
        final String personId = ids[1];
        waitUntil("the record stored", () -> RescueState.record(personId) != null);
        assertEquals(before + 150, RescueState.points(mobile));
        Map<String, Object> record = RescueState.record(personId);
        // Each checkbox is stored as a code: volunteer yes as otherUserState "1", AED no as
        // aedState "2", and otzState "1" for a responder's report.
        assertEquals("意识丧失", record.get("injuredState"));
        assertEquals("1", record.get("otherUserState"));
        assertEquals("2", record.get("aedState"));
        assertEquals("1", record.get("otzState"));

        // the completed list now opens the stored record read-only
        Activity readBack = open(nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct.class, new Intent(RuntimeEnvironment.getApplication(),
                nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct.class).putExtra("id", ids[0]).putExtra("rescuePersonId", personId).putExtra("iscomple", true));
        waitUntil("the record read back", () -> ((android.widget.CheckBox) readBack.findViewById(R.id.ck_mess_120yes)).isChecked());
        assertTrue(((android.widget.CheckBox) readBack.findViewById(R.id.ck_mess_volunteeryes)).isChecked());
        assertTrue(((android.widget.CheckBox) readBack.findViewById(R.id.ck_mess_aedno)).isChecked());
    }

    @Test
    public void noAedSurveyNeedsAReasonAndPaysItsPoints() throws Exception {
        String mobile = "13911110022";
        String[] ids = endedRescue("13911110021", mobile, AED_LAT, AED_LNG);
        Activity form = open(nordevel.md.com.nordevel.second.aed.NotGetAedResult_A.class,
                new Intent(RuntimeEnvironment.getApplication(), nordevel.md.com.nordevel.second.aed.NotGetAedResult_A.class)
                        .putExtra("id", ids[0]).putExtra("rescuePersonId", ids[1]).putExtra("resuceRecordNotAed", "5"));
        // Submitting with no reason selected shows the injury toast and stores nothing.
        tap(form, R.id.tv_commit);
        assertEquals("请至少选择一项", injuryToast());
        waitUntil("the reasons", () -> row(form, R.id.ry_notResult, "AED不在原位") != null);
        // The reason list comes from the server, so its row is tapped only after it has loaded.
        tap(row(form, R.id.ry_notResult, "AED不在原位").findViewById(R.id.tv_Aed));
        long before = RescueState.points(mobile);
        tap(form, R.id.tv_commit);
        waitUntil("the survey stored", () -> RescueState.record(ids[1]) != null);
        // The survey pays the "resuceRecordNotAed" amount: with 5 as the extra, 20 points become
        // 25.
        assertEquals(before + 5, RescueState.points(mobile));
        // The chosen reason is stored on the record as standbyB "2".
        assertEquals("2", RescueState.record(ids[1]).get("standbyB"));
    }
}
