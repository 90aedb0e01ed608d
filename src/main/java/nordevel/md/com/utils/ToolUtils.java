package nordevel.md.com.utils;

import nordevel.md.com.share.HttpIP;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Image loading, text formatting and small app helpers shared by the screens.
 */
public class ToolUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Loads a local file or URL; placeholder is shown while loading and when path is empty or fails. */
    public static void setRoundedImageViewLocPic(Context context, ImageView view, int placeholder, String path) {
        load(context, view, placeholder, path, false);
    }

    /** As setRoundedImageViewLocPic, but the picture is centre-cropped to fill the view. */
    public static void setRoundedImageViewLocPc(Context context, ImageView view, int placeholder, String path) {
        load(context, view, placeholder, path, true);
    }

    /** Loads a server picture (already a full URL, see getUrl). */
    public static void setRoundedImageViewPic(Context context, ImageView view, int placeholder, String url) {
        load(context, view, placeholder, url, false);
    }

    public static void setImageViewPic(Context context, ImageView view, int placeholder, String path) {
        load(context, view, placeholder, path, false);
    }

    private static void load(Context context, ImageView view, int placeholder, String path, boolean centerCrop) {
        // Glide refuses loads for an activity that is already destroyed (late network answers).
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // RoundedImageView keeps its corners only without Glide's cross-fade.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder)
                .fallback(placeholder).dontAnimate();
        if (centerCrop) {
            options = options.centerCrop();
        }
        Glide.with(context).load(TextUtils.isEmpty(path) ? null : path).apply(options).into(view);
    }

    /** A server picture path as a full URL on the picture host; full URLs pass unchanged. */
    public static String getUrl(String path) {
        return onHost(HttpIP.Base_IpIMage, path);
    }

    /** As getUrl, on the second service's file host. */
    public static String getUrlerqi(String path) {
        return onHost(HttpIP.Base_IpIMagetwo, path);
    }

    private static String onHost(String host, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return host + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Metres as display text: "860米", "1.3公里". Text that is not a number comes back as given. */
    public static String getdistace(String metres) {
        double m;
        try {
            m = Double.parseDouble(metres);
        } catch (NumberFormatException | NullPointerException e) {
            return metres;
        }
        if (m < 1000) {
            return Math.round(m) + "米";
        }
        return String.format(Locale.US, "%.1f公里", m / 1000);
    }

    /** Seconds of travel as display text: "小于1分钟", "12分钟", "1小时5分钟". */
    public static String getnum(double seconds) {
        if (seconds < 60) {
            return "小于1分钟";
        }
        long minutes = Math.round(seconds / 60);
        if (minutes < 60) {
            return minutes + "分钟";
        }
        long rest = minutes % 60;
        return minutes / 60 + "小时" + (rest == 0 ? "" : rest + "分钟");
    }

    /** The number with two decimals, as text ("1234.50"). */
    public static String getDoubleNum(double num) {
        return String.format(Locale.US, "%.2f", num);
    }

    /**
     * The list as {"list":[...]}. Callers cut the first 8 characters ({"list":) and the last one
     * to send the bare array, so that wrapper must not change.
     */
    public static String getJson(List<?> list) {
        Gson gson = new Gson();
        JsonObject object = new JsonObject();
        object.add("list", gson.toJsonTree(list));
        return gson.toJson(object);
    }

    /** A mainland mobile number: 11 digits starting with 13-19. */
    public static boolean isMobilePhoneNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /** Size of the internal and external cache directories, e.g. "0.00KB", "3.42MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    /** Empties the internal and external cache directories. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /** The installed versionName, or "" if it cannot be read. */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Toggles the soft keyboard: hides it when it is showing (after a search key, say). */
    public static void showOrHide(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
