/*
 * Treats a click within spacetime ms of the last accepted click as a repeat.
 */
package nordevel.md.com.utils;

import android.util.Log;

public class PCClicking {
    //最后一次单击事件
    public static long lastClickTime;
    public static boolean isFastDoubleClick(int spacetime) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        Log.d("isFastDoubleClick",time+"---"+lastClickTime);
        // A repeat does not update lastClickTime, so the window counts from the accepted click.
        if (0 < timeD && timeD < spacetime) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
