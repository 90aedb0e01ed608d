package nordevel.md.com;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/**
 * The map renderer's side of AMap under the JVM (no GL surface draws or hit-tests here): it keeps the markers the
 * app put on the map and delivers a tap on one to the app's marker listener, as the renderer does on a device.
 */
@Implements(AMap.class)
public class MapHost {
    @RealObject
    private AMap map;
    private final List<Marker> markers = new ArrayList<>();
    private AMap.OnMarkerClickListener onTap;

    public static MapHost of(AMap map) {
        return Shadow.extract(map);
    }

    public synchronized List<Marker> markers() {
        return new ArrayList<>(markers);
    }

    public void tap(Marker marker) {
        onTap.onMarkerClick(marker);
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker m = reflector(AMapReflector.class, map).addMarker(options);
        synchronized (this) {
            markers.add(m);
        }
        return m;
    }

    @Implementation
    protected void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        onTap = listener;
        reflector(AMapReflector.class, map).setOnMarkerClickListener(listener);
    }

    @Implementation
    protected void clear(boolean keepMyLocation) {
        synchronized (this) {
            markers.clear();
        }
        reflector(AMapReflector.class, map).clear(keepMyLocation);
    }

    @Implementation
    protected void clear() {
        synchronized (this) {
            markers.clear();
        }
        reflector(AMapReflector.class, map).clear();
    }

    @ForType(AMap.class)
    interface AMapReflector {
        @Direct
        Marker addMarker(MarkerOptions options);

        @Direct
        void setOnMarkerClickListener(AMap.OnMarkerClickListener listener);

        @Direct
        void clear(boolean keepMyLocation);

        @Direct
        void clear();
    }
}
