/*
 * Rides reuse the walk screen's whole flow (map setup, camera framing, asynchronous search and
 * lifecycle forwarding) and change only three things: the title, the query sent and the callback
 * that draws the answer. The ride answer is drawn inline with two markers and one line rather than
 * through WalkRouteOverlay, so nothing keeps a handle that could remove them later.
 */
package nordevel.md.com.daohang;

import android.graphics.Color;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * 骑行导航：同步行导航，路线按骑行计算
 */
public class RideRouteCalculateActivity extends WalkRouteCalculateActivity {

    /**
     * The parent's onCreate passes this string to init_title before the map is built.
     */
    @Override
    protected String getRouteTitle() {
        return "骑行导航";
    }

    /**
     * The parent's onCreate calls this once with a ride query in the default riding mode, so the
     * answer arrives asynchronously in onRideRouteSearched and never in onWalkRouteSearched.
     */
    @Override
    protected void search(RouteSearch routeSearch, RouteSearch.FromAndTo fromAndTo) {
        routeSearch.calculateRideRouteAsyn(new RouteSearch.RideRouteQuery(fromAndTo, RouteSearch.RidingDefault));
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {
        // A null result, a missing path list or an empty one draws nothing and shows no message.
        if (result == null || result.getPaths() == null || result.getPaths().size() == 0) {
            return;
        }
        LatLng startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        LatLng endPoint = new LatLng(end.getLatitude(), end.getLongitude());
        aMap.addMarker(new MarkerOptions().position(startPoint).title("起点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        aMap.addMarker(new MarkerOptions().position(endPoint).title("终点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        List<LatLng> points = new ArrayList<>();
        points.add(startPoint);
        // Only the first path is drawn, with its points in order: start, each step's polyline
        // points, then end. For example, two steps of 3 and 4 points give 9 points.
        for (RideStep step : result.getPaths().get(0).getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        points.add(endPoint);
        // The width and colour match WalkRouteOverlay, so walk and ride lines look the same.
        aMap.addPolyline(new PolylineOptions().addAll(points).width(12).color(Color.argb(245, 16, 194, 156)));
    }
}
