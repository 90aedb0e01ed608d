package nordevel.md.com.utils;

import nordevel.md.com.model.CommonData;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * App settings and first-run flags ("first_come", "AdIndex", "isPushSwitch", ...) in their own
 * preferences file.
 */
public class PreferencesUtils {
    private static final String FILE = "app_settings";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** -1 when the key was never written (QIDong_A tests for that). */
    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /** false when the key was never written. */
    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /** Stores the list as Gson JSON. */
    public static void putList2(Context context, String key, List<?> list) {
        sp(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * Reads back a list stored by putList2. The only list kept this way is the splash adverts,
     * whose readers take the elements as CommonData (pic, url, urlType, value), so that is the
     * element type; null when nothing is stored.
     */
    public static List getList2(Context context, String key) {
        String json = sp(context).getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<List<CommonData>>() {
        }.getType());
    }
}
