package nordevel.md.com.utils;

import nordevel.md.com.model.User;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The signed-in user and the profile values cached for it, in their own preferences file. The
 * user is kept as Gson JSON under KEY_USER.
 */
public class SPutils {
    private static final String FILE = "user_info";
    private static final String KEY_USER = "current_user";
    /** Profile values written through putString; forgotten on log-out with the user. */
    private static final String[] USER_KEYS = {"realName", "accountName", "volunteerState", "checkState", "WantState"};

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** A user is signed in when one is stored with a non-empty token. */
    public static boolean isLogin(Context context) {
        User user = getCurrentUser(context);
        return user != null && !TextUtils.isEmpty(user.token);
    }

    /** The stored user, or null when nobody is signed in. */
    public static User getCurrentUser(Context context) {
        String json = sp(context).getString(KEY_USER, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, User.class);
    }

    public static void setCurrentUser(Context context, User user) {
        sp(context).edit().putString(KEY_USER, user == null ? null : new Gson().toJson(user)).apply();
    }

    /** Forgets the user and the profile values cached for it. */
    public static void loginOut(Context context) {
        SharedPreferences.Editor editor = sp(context).edit().remove(KEY_USER);
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The stored text, or "" when the key was never written. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
