package nordevel.md.com.utils;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtil {

    /** Whether the system location service is on (GPS or network provider). */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
