/*
 * Converts dp to pixels using the display density.
 */
package nordevel.md.com.utils.magicindicator.buildins;

import android.content.Context;

public class UIUtil {

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values: 10 dp at density 2.75 is 27.5, giving
        // 28.
        return (int) (dpValue * density + 0.5);
    }
}
