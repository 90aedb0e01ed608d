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

import nordevel.backend.GroupBState;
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
        TestBackend.ensureStarted();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PCClicking.lastClickTime = 0;
        Field guard = Class.forName("nordevel.md.com.utils.Util_Phone").getDeclaredField("lastClickTime");
        guard.setAccessible(true);
        guard.set(null, 0L);
    }

    // ---- device parts the host gives ----

    /** Hands the screen a location fix through its own AMap location listener, as the location client would. */
    static void fix(Activity screen, double lat, double lng, String address) throws Exception {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAdCode("110101");
        location.setCity("北京市");
        location.setAddress(address);
        location.setErrorCode(0);
        for (Class<?> inner : screen.getClass().getDeclaredClasses()) {
            if (AMapLocationListener.class.isAssignableFrom(inner)) {
                Constructor<?> c = inner.getDeclaredConstructors()[0];
                c.setAccessible(true);
                ((AMapLocationListener) c.newInstance(screen)).onLocationChanged(location);
                AppDriver.pass(java.time.Duration.ZERO);
                return;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " has no location listener");
    }

    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    static Intent nextStarted() {
        waitUntil("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main screen of a signed-in user, with the host's location fix. */
    static MainActivity mainScreen(String mobile) throws Exception {
        AppDriver.signedIn(mobile);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        fix(main, LAT, LNG, "东城区东单北大街1号");
        return main;
    }

    /** From the SOS button to the call-for-help form, through the open-rescue check and the help number. */
    static CallHelpAct sosForm(MainActivity main) throws Exception {
        tap(main, R.id.li_main_help);
        CallHelpAct form = start(CallHelpAct.class);
        fix(form, LAT, LNG, "东城区东单北大街1号");
        waitUntil("the injury and relation lists", () -> {
            try {
                return !((java.util.List<?>) field(form, "rescueBeanList")).isEmpty() && !((java.util.List<?>) field(form, "guanxiBeanList")).isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return form;
    }

    // ---- B1 send an SOS ----

    @Test
    public void sosFromTheMainScreenSendsTheCallWithPhotoAndOpensTheLiveRescue() throws Exception {
        String mobile = "13911110001";
        MainActivity main = mainScreen(mobile);
        CallHelpAct form = sosForm(main);
        assertEquals("120", form.getIntent().getStringExtra("tel"));

        tap(form, R.id.tv_shangqing);
        tapInDialog(R.id.tv_comit);
        tap(form, R.id.tv_guanxi);
        tapInDialog(R.id.tv_comit);
        assertEquals("心脏骤停", ((TextView) form.findViewById(R.id.tv_shangqing)).getText().toString());
        assertEquals("本人", ((TextView) form.findViewById(R.id.tv_guanxi)).getText().toString());
        type(form, R.id.et_xqaddress, "3号楼2单元");

        tap(form, R.id.imv_aidsaed1);
        Intent picker = nextStarted();
        File photo = File.createTempFile("scene", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("picture_result", picked));
        waitUntil("the photo upload", () -> {
            try {
                return field(form, "picurl1") != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        tap(form, R.id.ll_click);
        Intent countdownIntent = nextStarted();
        DaoJiShiActivity countdown = Robolectric.buildActivity(DaoJiShiActivity.class, countdownIntent).setup().get();
        tap(countdown, R.id.tv_currentHelp);
        assertEquals(Activity.RESULT_OK, shadowOf(countdown).getResultCode());
        shadowOf(form).receiveResult(countdownIntent, Activity.RESULT_OK, null);

        SoSCallHelpAct live = start(SoSCallHelpAct.class);
        Map<String, Object> rescue = GroupBState.rescuesCalledBy(mobile).get(0);
        assertEquals(rescue.get("rescueId").toString(), live.getIntent().getStringExtra("id"));
        assertEquals("1", rescue.get("symptomId"));
        assertEquals("1", rescue.get("helpfor"));
        assertEquals("东城区东单北大街1号", rescue.get("rescueAddress"));
        assertEquals("3号楼2单元", rescue.get("rescueAddressDetail"));
        assertEquals(LAT, Double.parseDouble(rescue.get("lat").toString()), 1e-6);
        assertTrue(rescue.get("rescuePic").toString().contains("/files/up/"));
        waitUntil("the rescue's state", () -> ((TextView) live.findViewById(R.id.tv_peoplestatus)).getText().toString().startsWith("警示"));
        assertEquals("1", GroupBState.person(rescue.get("rescueId").toString(), mobile).get("optType"));
    }
}
