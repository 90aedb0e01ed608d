/*
 * Returns the status bar height in pixels, looked up from the platform's status_bar_height
 * dimension, or 0 when that resource is absent or cannot be read.
 */
package nordevel.md.com.utils;

import android.content.Context;
import android.content.res.Resources;

public class CommonUtils {

    public static int getInternalDimensionSize(Context context) {
        try {
            int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);

                int height  = Resources.getSystem().getDimensionPixelSize(resourceId);
                // When the system-resolved value is at least the app-resolved one, it is used
                // directly.
                if (height >= statusBarHeight) {
                    return height;
                } else {
                    // rescale the app-resolved height by the system/app density ratio
                    Resources resources = context.getResources();
                    float density = resources.getDisplayMetrics().density;
                    // Example: app value 72 px, system density 2.0 and app density 3.0 give 72 *
                    // 2.0 / 3.0 = 48.0, so 48 is returned.
                    float scaled = statusBarHeight * Resources.getSystem().getDisplayMetrics().density / density;
                    // Rounds half away from zero: 47.5 becomes 48 and -47.5 becomes -48.
                    return (int) (scaled >= 0 ? (scaled + 0.5f) : (scaled - 0.5f));
                }
            }
        } catch (Resources.NotFoundException e) {
        }

        return 0;
    }
}
