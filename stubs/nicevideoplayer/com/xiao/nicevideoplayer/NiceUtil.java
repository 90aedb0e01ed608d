// Stand-in for NiceVideoPlayer's NiceUtil (com.xiao.nicevideoplayer), which no Maven registry serves:
// screen width and dp to pixel conversion.
package com.xiao.nicevideoplayer;

import android.content.Context;

public class NiceUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
