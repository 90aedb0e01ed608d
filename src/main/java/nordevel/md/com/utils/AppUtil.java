package nordevel.md.com.utils;

import android.os.Environment;

public class AppUtil {

    /** Whether external storage is mounted and writable. */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
