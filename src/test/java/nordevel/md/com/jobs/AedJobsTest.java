/*
 * Drives the AED tab of the main screen, and the AED screens it opens, under Robolectric against
 * the test backend, then checks both what the screens show and what AedState recorded. Each test
 * signs a user in, feeds a position straight into the screen's own listener class by reflection,
 * and opens the tab. Helpers then read map markers, walk view trees for shown texts, tap inside
 * dialogs, deliver a picked photo and read private fields of screens. Loading is asynchronous, so
 * checks go through waitUntil, and pass sleeps between taps that the app's double-tap guard would
 * otherwise drop. Tests that store applications take the backend's count first and compare against
 * it.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.type;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nordevel.backend.AedState;
import nordevel.md.com.AppDriver;
import nordevel.md.com.MapHost;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.second.aed.AddAed_Act;
import nordevel.md.com.nordevel.second.aed.AddJiGui_Act;
import nordevel.md.com.nordevel.second.aed.AedDes_Act;
import nordevel.md.com.nordevel.second.aed.NewAedJiuCuo_Act;
import nordevel.md.com.nordevel.second.aed.NewNoExit_Act;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.AedInfo_Act;
import nordevel.md.com.nordevel.second.aed.CityActivity;

/** The AED jobs (tab 3): AEDs on the map, nearest AED, details, inspection, adding and correcting AEDs, explainers. */
@RunWith(RobolectricTestRunner.class)
public class AedJobsTest {
    /** Beijing railway station, Dongcheng district (110101): about 40 m from AED 1. */
    static final double LAT = 39.9027, LNG = 116.4271;

    @Before
    public void permissions() {
        // Runs before every test, so the backend is up before any screen loads. The location,
        // camera and storage permissions are granted up front so that the screens' permission
        // checks pass without a prompt.
        nordevel.backend.TestBackend.ensureStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A position fix as the location service delivers it (AMap gives the district's adcode), to the screen's own listener. */
    static void fix(Object screen, double lat, double lng, String adcode, String city) throws Exception {
        // Builds the position with error code 0 and an address made of the city plus a street, so
        // for 北京市 the address is 北京市东城区毛家湾胡同. The add test later expects exactly that text
        // prefilled in et_addaed_jtplace.
        AMapLocation at = new AMapLocation("gps");
        at.setLatitude(lat);
        at.setLongitude(lng);
        at.setAdCode(adcode);
        at.setCity(city);
        at.setAddress(city + "东城区毛家湾胡同");
        at.setErrorCode(0);
        // The listener is a non-static inner class named MyLocationListeners, so its constructor
        // takes the enclosing screen. Calling onLocationChanged on a new instance delivers the
        // position as the location service would, without starting it. This works for the activity
        // and the fragment alike, as long as each declares that inner class.
        Constructor<?> c = Class.forName(screen.getClass().getName() + "$MyLocationListeners").getDeclaredConstructor(screen.getClass());
        c.setAccessible(true);
        ((AMapLocationListener) c.newInstance(screen)).onLocationChanged(at);
    }

    /** The main screen of a signed-in user located at the given place (district adcode), with the AED tab open. */
    static MainActivity aedTab(String mobile, double lat, double lng, String adcode) throws Exception {
        // Signs in before MainActivity is built, so the screen starts up as this user.
        AppDriver.signedIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen gets the position first. The map tab's fragment, tagged page3, is looked
        // up only after rb_map is tapped, and it gets the same position and district code, which
        // decide the AEDs it loads.
        fix(main, lat, lng, adcode, "北京市");
        tap(main, R.id.rb_map);
        fix(main.getSupportFragmentManager().findFragmentByTag("page3"), lat, lng, adcode, "北京市");
        return main;
    }

    static MainActivity aedTab(String mobile) throws Exception {
        // The default place, used by most tests. The inspection-range test shifts the latitude
        // instead of using this one.
        return aedTab(mobile, LAT, LNG, "110101");
    }

    static MapHost map(Activity screen, int mapView) {
        // The AED map view may be either a MapView or a TextureMapView; any other view type fails
        // the cast.
        View v = screen.findViewById(mapView);
        return MapHost.of(v instanceof MapView ? ((MapView) v).getMap() : ((TextureMapView) v).getMap());
    }

    static Set<String> aedIds(List<Marker> markers) {
        Set<String> ids = new HashSet<>();
        // The map fragment adds each marker on its worker thread before it sets the marker's data.
        for (Marker m : markers) if (m.getObject() != null) ids.add(((Bundle) m.getObject()).getString("aedid"));
        return ids;
    }

    static View dialog() {
        // Takes the most recent dialog Robolectric recorded, and idles the main looper so the
        // dialog's pending layout and posted work run before the caller searches its views.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return d.getWindow().getDecorView();
    }

    /** Taps the shown text (or the nearest tappable view around it). */
    static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    static View find(View root, String text) {
        // Searches depth-first and returns the first visible TextView whose whole text equals the
        // given text. A hidden view with the same words is passed over, and a partial match never
        // counts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** What the screen holds in one of its fields (loaded lists, uploaded picture addresses). */
    static Object held(Object screen, String field) {
        try {
            // getDeclaredField looks only at the screen's own class, not its superclasses. A
            // missing field becomes an IllegalStateException, so the test fails at once.
            Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A picture chosen in the picker the screen opened, returned as the picker stand-in returns it. */
    static void pickPhoto(Activity screen) throws Exception {
        // Consumes the newest activity started for a result, which must be the picker the screen
        // opened just before.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picture picker opened", asked);
        // Writes a real 8 by 8 PNG to a temp file, so the upload carries actual image bytes.
        File png = File.createTempFile("aed", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // The path and the compressed path name the same file and the entry is marked compressed,
        // so whichever path the screen reads, it finds the file.
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        media.setCompressed(true);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Hands the list back under the picture_result extra with RESULT_OK, in answer to the same
        // intent the screen asked with.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("picture_result", chosen));
    }

    static <T extends Activity> T nextScreen(Class<T> type) {
        // The cast turns a wrong screen into a ClassCastException here rather than into a
        // confusing failure later.
        return type.cast(next(type));
    }

    @Test
    public void theAedTabShowsMyDistrictsAedsAnotherCityReloadsAndAMarkerOpensItsAed() throws Exception {
        MainActivity main = aedTab("13800000001");
        MapHost map = map(main, R.id.aedmapViews);
        // The markers must equal the backend's AED ids for district 110101 exactly, so an extra
        // AED from another district also keeps the wait going.
        waitUntil("the district's AEDs on the map", () -> aedIds(map.markers()).equals(new HashSet<>(AedState.aedIdsIn("110101"))));
        assertTrue(aedIds(map.markers()).containsAll(Set.of("1", "2", "3")));
        // AED 4 lies outside district 110101, and it must not appear until the whole city is
        // chosen.
        assertFalse(aedIds(map.markers()).contains("4"));

        tap(main, R.id.tv_aedcity);
        CityActivity picker = nextScreen(CityActivity.class);
        assertNotNull(picker.findViewById(R.id.letterBar));
        // Scans the list's current rows for the one whose areaName reads 北京. A row without
        // areaName, such as a letter header, is skipped.
        ViewGroup list = picker.findViewById(R.id.listView);
        View beijing = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.areaName);
            if (row != null && "北京".equals(((TextView) row).getText().toString())) beijing = list.getChildAt(i);
        }
        tap(beijing);
        // Choosing a city finishes the picker and updates tv_aedcity. The map then reloads with
        // city code 110100, which includes AED 4.
        assertTrue(picker.isFinishing());
        assertEquals("北京", text(main, R.id.tv_aedcity));
        waitUntil("the whole city's AEDs", () -> aedIds(map.markers()).equals(new HashSet<>(AedState.aedIdsIn("110100"))));
        assertTrue(aedIds(map.markers()).containsAll(Set.of("1", "4", "6")));

        // Markers whose data is not set yet are skipped, as in aedIds.
        Marker guomao = map.markers().stream().filter(m -> m.getObject() != null && "4".equals(((Bundle) m.getObject()).getString("aedid"))).findFirst().get();
        map.tap(guomao);
        AedInfo_Act info = nextScreen(AedInfo_Act.class);
        // The details load asynchronously, so the code AED-CY-004 is awaited before the address is
        // checked.
        waitUntil("AED 4's details", () -> texts(info.getWindow().getDecorView()).contains("AED-CY-004"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("北京市朝阳区建国门外大街1号国贸商城北区一层客服中心"));
    }

    @Test
    public void anAedWhoseDetailsDoNotLoadOffersNoInspection() throws Exception {
        MainActivity main = aedTab("13800000004");
        // Opens the details screen directly with aedid 999, which the backend does not hold. The
        // inspection button must then stay hidden.
        AedInfo_Act info = AppDriver.open(AedInfo_Act.class, new Intent(main, AedInfo_Act.class).putExtra("lat", String.valueOf(LAT))
                .putExtra("lng", String.valueOf(LNG)).putExtra("aedid", "999").putExtra("cityid", "110100"));
        AppDriver.loaded();
        assertFalse(info.findViewById(R.id.tv_xj_button).isShown());
    }

    @Test
    public void theHotCitiesAndTheWholeCountryReloadTheMap() throws Exception {
        MainActivity main = aedTab("13800000001");
        MapHost map = map(main, R.id.aedmapViews);
        waitUntil("the district's AEDs", () -> !map.markers().isEmpty());

        tap(main, R.id.tv_aedcity);
        // Taps 上海 by its shown text anywhere in the picker's window.
        tapText(nextScreen(CityActivity.class).getWindow().getDecorView(), "上海");
        // Only the counts are compared. If Shanghai has no AEDs, the wait ends once the map holds
        // no markers.
        waitUntil("Shanghai's AEDs (none here)", () -> map.markers().size() == AedState.aedIdsIn("310100").size());
        assertEquals("上海", text(main, R.id.tv_aedcity));

        tap(main, R.id.tv_aedcity);
        tap(nextScreen(CityActivity.class).findViewById(R.id.hotCity_allcity));
        // The whole-country choice loads with code 0, which must bring every AED, at least ids 1
        // through 6.
        waitUntil("every AED", () -> aedIds(map.markers()).equals(new HashSet<>(AedState.aedIdsIn("0"))));
        assertTrue(aedIds(map.markers()).containsAll(Set.of("1", "2", "3", "4", "5", "6")));
    }

    @Test
    public void theNearestAedByRealDistanceShowsItsDetailsAndOffersNavigation() throws Exception {
        MainActivity main = aedTab("13900000021");
        // Waits out the double-tap guard after the tab tap in aedTab; otherwise the nearby tap
        // could be dropped.
        pass();
        tap(main, R.id.ll_nearbyaed);
        // The nearest AED is looked up asynchronously, and the wait ends as soon as any screen has
        // been started.
        waitUntil("the nearest AED", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AedDes_Act des = nextScreen(AedDes_Act.class);
        waitUntil("its details", () -> !text(des, R.id.tv_aed_address).isEmpty());
        assertEquals("AED-DC-001", text(des, R.id.tv_aed_id));
        assertEquals("北京市东城区毛家湾胡同甲13号北京站候车大厅一层服务台旁", text(des, R.id.tv_aed_address));
        assertEquals("正常", text(des, R.id.tv_aed_status));
        // The user stands at latitude 39.9027 and AED 1 at 39.9024, as the navigation URL below
        // shows. That is 0.0003 degrees, about 33 m, so the text must read 距您 followed by one or
        // two digits and 米.
        assertTrue(text(des, R.id.tv_aed_distance), text(des, R.id.tv_aed_distance).matches("距您\\d{1,2}米"));
        assertEquals("周一至周日 00:00-24:00", text(des, R.id.tv_kf_time));
        // The details show exactly one photo, and the third row, ll_qx_3, stays hidden.
        assertEquals(1, ((RecyclerView) des.findViewById(R.id.ry_photo)).getAdapter().getItemCount());
        assertEquals("我要纠错", text(des, R.id.tv_JiuError));
        assertEquals(View.GONE, des.findViewById(R.id.ll_qx_3).getVisibility());

        tap(des, R.id.img_qzl);
        // The navigation choice dialog; tv_mapgd starts the AMap app, addressed by its package.
        tap(dialog().findViewById(R.id.tv_mapgd));
        Intent navi = shadowOf(des).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The destination is AED 1's position, written with six decimals.
        assertTrue(navi.getDataString(), navi.getDataString().contains("dlat=39.902400&dlon=116.427000"));
    }

    @Test
    public void aVolunteerNextToTheAedReportsItAllFine() throws Exception {
        MainActivity main = aedTab("13800000001");
        pass();
        tap(main, R.id.ll_nearbyaed);
        waitUntil("the nearest AED", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AedDes_Act des = nextScreen(AedDes_Act.class);
        waitUntil("its details", () -> "巡检".equals(text(des, R.id.tv_JiuError)));
        // Counts AED 1's applications before acting, since other tests add to the same backend.
        int before = AedState.applies("aedId", "1").size();
        tap(des, R.id.tv_JiuError);
        // Answering with tv_normal_cancel stores the inspection with isProblem 2. The faulty-AED
        // test answers with tv_normal_ok and gets isProblem 1.
        tapInDialog(R.id.tv_normal_cancel);
        waitUntil("the inspection stored", () -> AedState.applies("aedId", "1").size() == before + 1);
        Map<String, Object> polling = AedState.applies("aedId", "1").get(before);
        assertEquals("polling", polling.get("applyType"));
        assertEquals("2", polling.get("isProblem"));
        // The AED's last inspection date becomes today's date in yyyy-MM-dd.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), AedState.aed("1").get("aedPollingDate"));
        waitUntil("the server's message", () -> "巡检已上报".equals(lastToast()));
    }

    @Test
    public void inspectionNeedsTheVolunteerWithin100MetresTheInspectorWithin500AndAnOrdinaryUserGetsTheCorrectionForm() throws Exception {
        // The user stands 0.004 degrees north of the default point, about 445 m from AED 1. That
        // is beyond the 100 m allowed to this volunteer but within the 500 m allowed to the
        // inspector later on.
        MainActivity main = aedTab("13800000001", LAT + 0.004, LNG, "110101");
        pass();
        tap(main, R.id.ll_nearbyaed);
        waitUntil("the nearest AED", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AedDes_Act far = nextScreen(AedDes_Act.class);
        waitUntil("its details", () -> "巡检".equals(text(far, R.id.tv_JiuError)));
        int before = AedState.applies("aedId", "1").size();
        tap(far, R.id.tv_JiuError);
        // Out of range, the tap only shows a toast and stores nothing.
        assertEquals("不在巡检范围内，请走近后巡检上报！", lastToast());
        assertEquals(before, AedState.applies("aedId", "1").size());

        // This user sees 我要纠错 instead of 巡检. The tap opens the correction form with state 2 and
        // still stores nothing.
        AppDriver.signedIn("13900000022");
        AedDes_Act ordinary = AppDriver.open(AedDes_Act.class, new Intent(main, AedDes_Act.class).putExtra("aedid", "1"));
        waitUntil("its details", () -> "我要纠错".equals(text(ordinary, R.id.tv_JiuError)));
        tap(ordinary, R.id.tv_JiuError);
        Intent form = shadowOf(ordinary).getNextStartedActivity();
        assertEquals(NewAedJiuCuo_Act.class.getName(), form.getComponent().getClassName());
        assertEquals("2", form.getStringExtra("state"));
        assertEquals(before, AedState.applies("aedId", "1").size());

        // The inspector taps from the same position, and exactly one application is stored.
        AppDriver.signedIn("13800000004");
        AedDes_Act inspector = AppDriver.open(AedDes_Act.class, new Intent(main, AedDes_Act.class).putExtra("aedid", "1"));
        waitUntil("its details", () -> "巡检".equals(text(inspector, R.id.tv_JiuError)));
        tap(inspector, R.id.tv_JiuError);
        tapInDialog(R.id.tv_normal_cancel);
        waitUntil("the inspection from 445 m stored", () -> AedState.applies("aedId", "1").size() == before + 1);
    }

    @Test
    public void aVolunteerAddsAnAedWithItsNewCabinetAndTheReplacementStoresTheApplication() throws Exception {
        // Places the user in district 110102 at 39.9550, 116.4000. The application later records
        // lat as 39.955, with the trailing zero dropped.
        MainActivity main = aedTab("13800000002", 39.9550, 116.4000, "110102");
        // The fragment's state field is set once the AED list has loaded, and the add button is
        // used only after that.
        waitUntil("the AED list (it carries the user's AED state)", () -> held(main.getSupportFragmentManager().findFragmentByTag("page3"), "state") != null);
        tap(main, R.id.ll_AddAed);
        AddAed_Act add = nextScreen(AddAed_Act.class);
        // sizeOf gives -1 while a list field is still null, so the wait runs until all three
        // dictionaries have loaded at their expected sizes.
        waitUntil("the dictionaries", () -> sizeOf(add, "laiyuanList") == 3 && sizeOf(add, "jiguiTypeList") == 2 && sizeOf(add, "sosidList") == 3);
        assertEquals("北京市东城区毛家湾胡同", text(add, R.id.et_addaed_jtplace));

        tap(add, R.id.ll_source);
        tapText(dialog(), "公益捐赠");
        assertEquals("公益捐赠", text(add, R.id.tv_source));
        tap(add, R.id.ll_jjPackType);
        tapText(dialog(), "呼吸面罩");

        // Adds a new cabinet on its own screen. When that screen finishes, its number and type
        // come back into the add form.
        tap(add, R.id.ll_addJIGui);
        AddJiGui_Act cabinet = nextScreen(AddJiGui_Act.class);
        waitUntil("the cabinet types", () -> sizeOf(cabinet, "jiguiTypeList") == 2);
        tap(cabinet, R.id.ll_jguitype);
        tapText(dialog(), "智能机柜");
        type(cabinet, R.id.et_addaed_id, "C5-柜-01");
        tap(cabinet, R.id.btn_commit);
        waitUntil("the cabinet added", () -> cabinet.isFinishing());
        assertEquals("C5-柜-01", text(add, R.id.et_addaed_jiguinum));
        assertEquals("智能机柜", text(add, R.id.tv_jgTypeName));
        tap(add, R.id.tv_inspect);
        // tv_inspect checks the cabinet number with the backend. jiGuiCode holding 200 marks a
        // successful check, and the dialog that follows is confirmed.
        waitUntil("the cabinet matched", () -> "200".equals(held(add, "jiGuiCode")));
        tapInDialog(R.id.btn_commit);

        tap(add, R.id.imv_aederro1);
        pickPhoto(add);
        // The upload runs asynchronously, and picurl1 holds the uploaded address once it is done.
        waitUntil("the photo uploaded", () -> held(add, "picurl1") != null && !held(add, "picurl1").toString().isEmpty());

        // Monday and Wednesday are picked and shown comma-joined in tv_time1. tv_time2 keeps the
        // first offered start, and tv_time3 gets the 23:59 end.
        tap(add, R.id.tv_time1);
        tapText(dialog(), "周一");
        tapText(dialog(), "周三");
        tapInDialog(R.id.ok);
        assertEquals("周一,周三", text(add, R.id.tv_time1));
        tap(add, R.id.tv_time2);
        tapInDialog(R.id.ok);
        tap(add, R.id.tv_time3);
        laterEnd();
        assertFalse(text(add, R.id.tv_time3).isEmpty());

        type(add, R.id.et_addaed_location, "西门岗亭内");
        type(add, R.id.et_addaed_user, "保卫处");
        type(add, R.id.et_addaed_userp, "010-00000099");
        type(add, R.id.et_addaed_number, "SN-C5");
        type(add, R.id.et_addaed_pinpai, "Philips");
        // Submitting asks for confirmation, and the form finishes once the application has been
        // sent.
        tap(add, R.id.btn_commit);
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the application sent", add::isFinishing);

        // The application is found by the serial typed above, and applyType 1 marks an addition.
        Map<String, Object> applied = AedState.applies("aedSerial", "SN-C5").get(0);
        assertEquals("1", applied.get("applyType"));
        assertEquals("周一,周三", applied.get("aedWeek"));
        assertEquals("39.955", applied.get("lat"));
        // The cabinet record names the new AED. That AED must carry the address detail, state 1,
        // aid type 2, an uploaded picture and the cabinet's id.
        Map<String, Object> cab = AedState.cabinet("C5-柜-01");
        Map<String, Object> aed = AedState.aed(String.valueOf(cab.get("aedId")));
        assertEquals("西门岗亭内", aed.get("aedAddressDetails"));
        assertEquals("1", aed.get("aedState"));
        assertEquals("2", aed.get("aedAidType"));
        assertTrue(String.valueOf(aed.get("aedPic")).contains("/files/up/"));
        assertEquals(String.valueOf(cab.get("jiguiId")), String.valueOf(aed.get("jiguiId")));

        // Recentres the map on the user and waits for the new AED's marker in the district.
        tap(main, R.id.li_map_location);
        waitUntil("the new AED on the district's map", () -> aedIds(map(main, R.id.aedmapViews).markers()).contains(String.valueOf(cab.get("aedId"))));
    }

    /**
     * Native graphics give views real sizes and screen positions, which markedChosen checks inside
     * openOn.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theAddFormAsksForEachRequiredFieldInTurnAndACabinetOfAnotherAedCanBeUnbound() throws Exception {
        MainActivity main = aedTab("13800000003");
        waitUntil("the AED list", () -> !map(main, R.id.aedmapViews).markers().isEmpty());
        tap(main, R.id.ll_AddAed);
        AddAed_Act add = nextScreen(AddAed_Act.class);
        waitUntil("the dictionaries", () -> sizeOf(add, "jiguiTypeList") == 2);
        // Each commit stops at the first missing field, in this order: front photo, then address
        // detail, then opening time.
        tap(add, R.id.btn_commit);
        assertEquals("请上传正面图片", lastToast());
        tap(add, R.id.imv_aederro1);
        pickPhoto(add);
        waitUntil("the photo uploaded", () -> held(add, "picurl1") != null && !held(add, "picurl1").toString().isEmpty());
        tap(add, R.id.btn_commit);
        assertEquals("详细地址不能为空", lastToast());
        type(add, R.id.et_addaed_location, "一层");
        tap(add, R.id.btn_commit);
        assertEquals("开放时间不能为空", lastToast());

        // Checking a cabinet before a type is chosen only shows a toast.
        tap(add, R.id.tv_inspect);
        assertEquals("请选择机柜类型", lastToast());
        tap(add, R.id.ll_jiguiType);
        tapText(dialog(), "普通机柜");
        type(add, R.id.et_addaed_jiguinum, "东直门站柜");
        openOn(add, "周五");
        tap(add, R.id.btn_commit);
        // With every field filled but no successful check, submitting is still refused.
        assertEquals("请先检测匹配", lastToast());

        tap(add, R.id.tv_inspect);
        // The cabinet number is already bound to AED 3, so the check offers to unbind it.
        waitUntil("the cabinet found bound to AED 3", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_Unbind) != null);
        tapInDialog(R.id.tv_cancel);
        // Cancelling must leave the binding in place. settle gives any late reply time to arrive
        // before that is checked.
        settle();
        assertEquals("3", AedState.cabinet("东直门站柜").get("aedId"));
        assertEquals("1", AedState.aed("3").get("jiguiExist"));

        tap(add, R.id.tv_inspect);
        waitUntil("the unbind question again", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_Unbind) != null);
        // Counts toasts, so the unbinding can be shown to produce exactly one answer.
        int toasts = ShadowToast.shownToastCount();
        tapInDialog(R.id.tv_Unbind);
        // Unbinding clears the cabinet's aedId to an empty string and sets AED 3's jiguiExist to
        // 0.
        waitUntil("the cabinet unbound", () -> "".equals(AedState.cabinet("东直门站柜").get("aedId")));
        assertEquals("0", AedState.aed("3").get("jiguiExist"));
        settle();
        assertEquals("one unbinding, one answer", toasts + 1, ShadowToast.shownToastCount());
        AedDes_Act des = AppDriver.open(AedDes_Act.class, new Intent(main, AedDes_Act.class).putExtra("aedid", "3"));
        waitUntil("its details", () -> "AED-DC-003".equals(text(des, R.id.tv_aed_id)));
        // AED 3's details then name no cabinet.
        assertEquals("no cabinet named", "", text(des, R.id.tv_jiguiId));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAedAddedInAnotherCityShowsOnThatCitysMap() throws Exception {
        AppDriver.signedIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Repeats aedTab's steps by hand with a Shanghai position and city name, so the new AED is
        // placed in Shanghai.
        fix(main, 31.2310, 121.4740, "310101", "上海市");
        tap(main, R.id.rb_map);
        fix(main.getSupportFragmentManager().findFragmentByTag("page3"), 31.2310, 121.4740, "310101", "上海市");
        waitUntil("the AED list", () -> held(main.getSupportFragmentManager().findFragmentByTag("page3"), "state") != null);
        tap(main, R.id.ll_AddAed);
        AddAed_Act add = nextScreen(AddAed_Act.class);
        tap(add, R.id.imv_aederro1);
        pickPhoto(add);
        waitUntil("the photo uploaded", () -> held(add, "picurl1") != null && !held(add, "picurl1").toString().isEmpty());
        type(add, R.id.et_addaed_location, "人民广场地铁站服务台");
        openOn(add, "周六");
        tap(add, R.id.btn_commit);
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the AED added", add::isFinishing);
        // Finds the new AED among Shanghai's city-level ids (310100) by its address detail, since
        // no serial is typed here.
        String added = AedState.aedIdsIn("310100").stream()
                .filter(id -> "人民广场地铁站服务台".equals(AedState.aed(id).get("aedAddressDetails"))).findFirst().orElse(null);
        assertNotNull("the new AED is in Shanghai", added);

        tap(main, R.id.tv_aedcity);
        tapText(nextScreen(CityActivity.class).getWindow().getDecorView(), "上海");
        MapHost map = map(main, R.id.aedmapViews);
        waitUntil("the new AED on Shanghai's map", () -> aedIds(map.markers()).contains(added));
    }

    @Test
    public void aFaultyAedIsCorrectedWithItsMalfunctionAndAnotherIsReportedGone() throws Exception {
        // Two new AEDs with source 2 in district 110101, placed 0.0006 degrees (about 67 m) north
        // and south of the user, close enough for this volunteer to inspect.
        String faulty = AedState.newAed("2", "110101", LAT + 0.0006, LNG);
        String gone = AedState.newAed("2", "110101", LAT - 0.0006, LNG);
        MainActivity main = aedTab("13800000001");
        AedDes_Act des = AppDriver.open(AedDes_Act.class, new Intent(main, AedDes_Act.class).putExtra("aedid", faulty));
        waitUntil("its details", () -> "巡检".equals(text(des, R.id.tv_JiuError)));
        tap(des, R.id.tv_JiuError);
        // Answering with tv_normal_ok records the inspection as a problem (isProblem 1) and opens
        // the correction form.
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the correction form", () -> shadowOf(des).peekNextStartedActivity() != null);
        assertEquals("1", AedState.applies("aedId", faulty).get(0).get("isProblem"));
        Intent formIntent = shadowOf(des).getNextStartedActivity();
        NewAedJiuCuo_Act form = AppDriver.open(NewAedJiuCuo_Act.class, formIntent);
        pass();
        // The form is ready once it shows the AED's serial and has loaded four fault types.
        waitUntil("the AED's data in the form", () -> "ZL-2002".equals(text(form, R.id.et_addaed_number)) && sizeOf(form, "guzhangList") == 4);
        tap(form, R.id.ll_gztype);
        tapText(dialog(), "电池过期");
        tapText(dialog(), "外观损坏");
        markedChosen("外观损坏");
        tapInDialog(R.id.ok);
        assertEquals("电池过期,外观损坏", text(form, R.id.tv_fault));
        type(form, R.id.et_gzBeiZhu, "电池指示灯红色");
        tap(form, R.id.btn_commit);
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the correction sent", form::isFinishing);
        Map<String, Object> correction = AedState.applies("aedId", faulty).get(1);
        assertEquals("2", correction.get("applyType"));
        // The two chosen faults are sent as 2,4. The AED goes to state 3, keeps the malfunction
        // note and keeps its own source.
        assertEquals("2,4", correction.get("malfunctionType"));
        assertEquals("3", AedState.aed(faulty).get("aedState"));
        assertEquals("电池指示灯红色", AedState.aed(faulty).get("malfunctionMessage"));
        assertEquals("the AED keeps its own source", "2", AedState.aed(faulty).get("aedBy"));
        // Reopening the form from the same intent must name both stored faults.
        NewAedJiuCuo_Act again = AppDriver.open(NewAedJiuCuo_Act.class, formIntent);
        waitUntil("both faults named", () -> "电池过期,外观损坏".equals(text(again, R.id.tv_fault)));

        // The second AED's form is opened with state 1, and its right-hand navigation button leads
        // to the not-there report.
        NewAedJiuCuo_Act form2 = AppDriver.open(NewAedJiuCuo_Act.class, new Intent(main, NewAedJiuCuo_Act.class).putExtra("aedid", gone).putExtra("state", "1"));
        tap(form2, R.id.tv_nav_right);
        NewNoExit_Act noExit = AppDriver.open(NewNoExit_Act.class, shadowOf(form2).getNextStartedActivity());
        tap(noExit, R.id.btn_commit);
        // A report without a photo is refused.
        assertEquals("最少添加一张图片", lastToast());
        RecyclerView photos = noExit.findViewById(R.id.ry_UpPhoto);
        // The first cell of the photo list opens the picker.
        tap(photos.getChildAt(0));
        pickPhoto(noExit);
        waitUntil("the photo uploaded", () -> photos.getAdapter().getItemCount() == 2);
        tap(noExit, R.id.btn_commit);
        waitUntil("the report sent", noExit::isFinishing);
        // applyType 3 marks the report. The AED is marked removed and leaves the district's list.
        Map<String, Object> report = AedState.applies("aedId", gone).get(0);
        assertEquals("3", report.get("applyType"));
        assertTrue(String.valueOf(report.get("aedPic")).contains("/files/up/"));
        assertEquals("1", AedState.aed(gone).get("removed"));
        assertFalse(AedState.aedIdsIn("110101").contains(gone));
    }

    @Test
    public void theAedExplainerFinderAndNewsPagesOpenFromTheTab() throws Exception {
        MainActivity main = aedTab("13800000001");
        // Each row holds a tap target's id (kept as text), the htmlKey the page must load and the
        // expected title.
        String[][] pages = {{"" + R.id.ll_whatAed, "APP_AED", "什么是AED"}, {"" + R.id.ll_findAed, "APP_AEDXZ", "寻找AED"}, {"" + R.id.ll_AedXW, "APP_AEDXW", "AED新闻"}};
        for (String[] page : pages) {
            // Each pass taps again, so the double-tap guard's interval has to run out first.
            pass();
            tap(main, Integer.parseInt(page[0]));
            WebviewActivity web = nextScreen(WebviewActivity.class);
            assertEquals(page[2], web.getIntent().getStringExtra("title"));
            String url = shadowOf((WebView) web.findViewById(R.id.htmlwebview)).getLastLoadedUrl();
            // The loaded URL must be on the test backend and end with the row's htmlKey. Posting
            // the same path to the backend must return a page containing the title.
            assertTrue(url, url.startsWith(System.getProperty("nordevel.backend")) && url.endsWith("htmlKey=" + page[1]));
            assertTrue(nordevel.backend.TestBackend.post(url.substring(System.getProperty("nordevel.backend").length())).contains(page[2]));
            // the page has loaded: the host's web view says so, and the person goes back
            WebView view = web.findViewById(R.id.htmlwebview);
            shadowOf(view).getWebViewClient().onPageFinished(view, url);
            tap(web, R.id.iv_nav_back);
        }
    }

    static int sizeOf(Object screen, String field) {
        Object v = held(screen, field);
        // -1 stands for a field that is not a list, such as one still null, so a size wait keeps
        // waiting.
        return v instanceof List ? ((List<?>) v).size() : -1;
    }


    /** Opening times: the day picked, the first offered start and a later end. */
    static void openOn(Activity add, String day) throws java.io.IOException {
        // Follows the same order as the add test: the day, the first offered start through
        // tv_time2, then the 23:59 end.
        tap(add, R.id.tv_time1);
        tapText(dialog(), day);
        markedChosen(day);
        AppDriver.picture(dialog(), "opening-days");
        tapInDialog(R.id.ok);
        tap(add, R.id.tv_time2);
        tapInDialog(R.id.ok);
        tap(add, R.id.tv_time3);
        laterEnd();
    }

    /** The row of a chosen day or fault shows its mark beside the words. */
    static void markedChosen(String text) {
        // The mark is looked for in the text's direct parent row.
        View row = (View) find(dialog(), text).getParent();
        View mark = row.findViewById(R.id.img_open);
        assertTrue(text + " shows no mark", mark.isShown() && mark.getWidth() > 0);
        int[] at = new int[2], words = new int[2];
        mark.getLocationOnScreen(at);
        find(dialog(), text).getLocationOnScreen(words);
        // The vertical centres of the mark and of the words may differ by at most 2 pixels.
        assertEquals("the mark stands beside " + text, words[1] + find(dialog(), text).getHeight() / 2, at[1] + mark.getHeight() / 2, 2);
    }

    /** In the open hours picker, turns the wheels to 23:59 and confirms, as a person picks a closing time. */
    static void laterEnd() {
        ((com.contrarywind.view.WheelView) dialog().findViewById(R.id.hour)).setCurrentItem(23);
        ((com.contrarywind.view.WheelView) dialog().findViewById(R.id.min)).setCurrentItem(59);
        // Confirms only after both wheels are set to items 23 and 59, so the end picked is 23:59.
        tapInDialog(R.id.ok);
    }

    /** Lets an answer that should not come have time to arrive. */
    static void settle() throws InterruptedException {
        // Sleeps in real time so work on other threads can post its reply, then idles the main
        // looper to run it.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lets the double-tap guard's interval pass. */
    static void pass() throws InterruptedException {
        // Sleeps 1.1 s of real time between taps.
        Thread.sleep(1100);
    }
}
