// Stand-in for the AMap navigation view (com.amap.api.navi, navi-3dmap), whose jar repeats the map classes:
// an empty container in the place of the navigation map; it draws no route.
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
