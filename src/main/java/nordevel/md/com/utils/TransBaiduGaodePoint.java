package nordevel.md.com.utils;

import android.content.Context;

/**
 * Location helpers for the map apps: the system location switch and the conversion from the
 * coordinates this app uses (AMap, GCJ-02) to Baidu's BD-09.
 */
public class TransBaiduGaodePoint {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /** Whether the system location service is on. */
    public static boolean isOPen(Context context) {
        return LocationUtil.isLocServiceEnable(context);
    }

    /** GCJ-02 (AMap) to BD-09 (Baidu): returns {lat, lng}. */
    public static double[] gaodeToBaidu(double lat, double lng) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
