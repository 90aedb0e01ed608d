package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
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
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nordevel.md.com.AppDriver;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.AedInfo_Act;
import nordevel.md.com.nordevel.second.aed.CityActivity;

/** The AED jobs (tab 3): AEDs on the map, nearest AED, details, inspection, adding and correcting AEDs, explainers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapHost.class)
public class AedJobsTest {
    /** Beijing railway station, Dongcheng district (110101): about 40 m from AED 1. */
    static final double LAT = 39.9027, LNG = 116.4271;

    @Before
    public void permissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A position fix as the location service delivers it (AMap gives the district's adcode), to the screen's own listener. */
    static void fix(Object screen, double lat, double lng, String adcode, String city) throws Exception {
        AMapLocation at = new AMapLocation("gps");
        at.setLatitude(lat);
        at.setLongitude(lng);
        at.setAdCode(adcode);
        at.setCity(city);
        at.setErrorCode(0);
        Constructor<?> c = Class.forName(screen.getClass().getName() + "$MyLocationListeners").getDeclaredConstructor(screen.getClass());
        c.setAccessible(true);
        ((AMapLocationListener) c.newInstance(screen)).onLocationChanged(at);
    }

    /** The main screen of a signed-in user, located at the station, with the AED tab open. */
    static MainActivity aedTab(String mobile) throws Exception {
        AppDriver.signedIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fix(main, LAT, LNG, "110101", "北京市");
        tap(main, R.id.rb_map);
        return main;
    }

    static MapHost map(Activity screen, int mapView) {
        View v = screen.findViewById(mapView);
        return MapHost.of(v instanceof MapView ? ((MapView) v).getMap() : ((TextureMapView) v).getMap());
    }

    static Set<String> aedIds(List<Marker> markers) {
        Set<String> ids = new HashSet<>();
        for (Marker m : markers) ids.add(((android.os.Bundle) m.getObject()).getString("aedid"));
        return ids;
    }

    /** Taps the shown text's nearest tappable view. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    @Test
    public void c1_theAedTabShowsMyDistrictsAedsAnotherCityReloadsAndAMarkerOpensItsAed() throws Exception {
        MainActivity main = aedTab("13800000001");
        MapHost map = map(main, R.id.aedmapViews);
        waitUntil("the district's AEDs on the map", () -> map.markers().size() == 3);
        assertEquals(Set.of("1", "2", "3"), aedIds(map.markers()));

        tap(main, R.id.tv_aedcity);
        CityActivity picker = (CityActivity) next(CityActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle(); for (View q = picker.findViewById(R.id.listView); q != null; q = q.getParent() instanceof View ? (View) q.getParent() : null) System.out.println("UP " + q + " " + q.getWidth() + "x" + q.getHeight() + " vis " + q.getVisibility()); System.out.println("PICK " + ((android.widget.ExpandableListView) picker.findViewById(R.id.listView)).getExpandableListAdapter() + texts(picker.getWindow().getDecorView()) + " groups " + ((android.widget.ExpandableListView) picker.findViewById(R.id.listView)).getChildCount() + " h " + picker.findViewById(R.id.listView).getHeight());
        tapText(picker.findViewById(R.id.listView), "北京");
        assertTrue(picker.isFinishing());
        waitUntil("the whole city's AEDs", () -> map.markers().size() == 6);
        assertEquals("北京", ((TextView) main.findViewById(R.id.tv_aedcity)).getText().toString());

        Marker chaoyang = map.markers().stream().filter(m -> "4".equals(((android.os.Bundle) m.getObject()).getString("aedid"))).findFirst().get();
        map.tap(chaoyang);
        AedInfo_Act info = (AedInfo_Act) next(AedInfo_Act.class);
        waitUntil("AED 4's details", () -> texts(info.getWindow().getDecorView()).contains("AED-CY-004"));
        System.out.println(texts(info.getWindow().getDecorView()));
    }
}
