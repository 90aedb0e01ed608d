// Stand-in for JPush's JPushInterface (cn.jpush.android.api), which no Maven registry serves: with no push
// server, the alias and the registration id live on the device, in SharedPreferences "jpush_stand_in"
// (keys "alias" and "registration_id"), where a test can read them.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String TAG = "JPushInterface";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Gives this installation its registration id if it has none yet. */
    public static void init(Context context) {
        getRegistrationID(context);
    }

    /**
     * Keeps alias as this device's alias (an empty or null alias clears it) and answers
     * gotResult(0, alias, null) on the main thread.
     */
    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (TextUtils.isEmpty(alias)) {
            editor.remove(KEY_ALIAS);
        } else {
            editor.putString(KEY_ALIAS, alias);
        }
        editor.apply();
        if (debugMode) {
            Log.d(TAG, "alias set to '" + alias + "'");
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, null);
                }
            });
        }
    }

    /** This installation's registration id: made once, at the first call, and kept from then on. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    /** With no push server to report to, an opened vendor-channel notification is only logged in debug mode. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK, String content) {
        if (debugMode) {
            Log.d(TAG, "notification " + msgId + " opened (channel " + whichPushSDK + ")");
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
