/*
 * Shows a route between two coordinates taken from the intent extras, on a map view built in code.
 * onCreate reads the points, frames both of them and hands a RouteSearch, with this activity as
 * listener, to the overridable search hook. The asynchronous answer returns to the matching
 * callback, which draws the first path. A subclass changes the route kind by overriding
 * getRouteTitle, search and that callback, and it reuses aMap, start and end.
 */
package nordevel.md.com.daohang;

import nordevel.md.com.nordevel.databinding.ActivityBasicNaviBinding;
import nordevel.md.com.base.BaseActivity;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

/**
 * 步行导航：地图上显示起点（startlat/startlng）到终点（endlat/endlng）的步行路线；
 * 返回时结果为RESULT_OK，来源页面据此立刻刷新
 */
public class WalkRouteCalculateActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener {

    private ActivityBasicNaviBinding binding;
    private MapView mapView;
    /**
     * aMap, start and end are protected and set in onCreate before search runs, so subclass
     * callbacks can draw with them.
     */
    protected AMap aMap;
    protected LatLonPoint start;
    protected LatLonPoint end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBasicNaviBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title(getRouteTitle());
        // The map view is created here and placed inside the naviView container. Its onCreate gets
        // the saved state before getMap is called.
        mapView = new MapView(this);
        binding.naviView.addView(mapView);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // A missing extra defaults to 0, so an absent coordinate becomes latitude or longitude 0.
        start = new LatLonPoint(getIntent().getDoubleExtra("startlat", 0), getIntent().getDoubleExtra("startlng", 0));
        end = new LatLonPoint(getIntent().getDoubleExtra("endlat", 0), getIntent().getDoubleExtra("endlng", 0));
        // The camera frames both points before any route arrives. The 100 is the padding that
        // keeps the points away from the view's edges.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder()
                .include(new LatLng(start.getLatitude(), start.getLongitude()))
                .include(new LatLng(end.getLatitude(), end.getLongitude())).build(), 100));
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        search(routeSearch, new RouteSearch.FromAndTo(start, end));
        // The result is set before the search answers, so leaving the screen returns RESULT_OK
        // even if no route is ever drawn.
        setResult(RESULT_OK);
    }

    protected String getRouteTitle() {
        return "步行导航";
    }

    protected void search(RouteSearch routeSearch, RouteSearch.FromAndTo fromAndTo) {
        routeSearch.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(fromAndTo, RouteSearch.WalkDefault));
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
        // The overlay draws the first path and is not kept. A null or empty answer leaves only the
        // framed, empty map.
        if (result != null && result.getPaths() != null && result.getPaths().size() > 0) {
            new WalkRouteOverlay(this, aMap, result.getPaths().get(0), start, end).addToMap();
        }
    }

    /**
     * Stays empty here because this class sends only walk queries. RideRouteCalculateActivity
     * overrides this method to draw.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {
    }

    /**
     * Neither bus nor drive queries are ever sent from this screen, so these callbacks do nothing.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
    }

    /**
     * The map view's lifecycle calls follow the activity's own, after the super call each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
