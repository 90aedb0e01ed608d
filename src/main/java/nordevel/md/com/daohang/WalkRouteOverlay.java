/*
 * Draws one walking path on a map. addToMap adds a green start marker, a red end marker and one
 * line through every step's points. removeFromMap takes them all off again. The markers and the
 * line are remembered between the two calls, so removal needs the same instance that added them.
 */
package nordevel.md.com.daohang;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线图层：起点、终点标记和沿路线各步的折线
 */
public class WalkRouteOverlay {

    private final AMap mAMap;
    private final WalkPath walkPath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    /**
     * Gets two more markers on each addToMap call and is emptied only by removeFromMap.
     */
    private final List<Marker> markers = new ArrayList<>();
    private Polyline polyline;

    public WalkRouteOverlay(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        mAMap = amap;
        walkPath = path;
        // Start and end are converted to map coordinates once, here, and reused by addToMap.
        startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        endPoint = new LatLng(end.getLatitude(), end.getLongitude());
    }

    public void addToMap() {
        markers.add(mAMap.addMarker(new MarkerOptions().position(startPoint).title("起点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        markers.add(mAMap.addMarker(new MarkerOptions().position(endPoint).title("终点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        List<LatLng> points = new ArrayList<>();
        points.add(startPoint);
        // Points run start, then each step's polyline in order, then end. For example, steps of 2
        // and 5 points make a 9-point line.
        for (WalkStep step : walkPath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        points.add(endPoint);
        // The polyline field keeps the most recently added line so that removeFromMap can take it
        // off.
        polyline = mAMap.addPolyline(new PolylineOptions().addAll(points).width(12).color(Color.argb(245, 16, 194, 156)));
    }

    /**
     * A second call finds an empty list and a null line, so it does nothing.
     */
    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }
}
