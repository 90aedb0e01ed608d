// Stand-in for JPush's FullScreenView (cn.jpush.android.ui), which no Maven registry serves: the plain
// container at the root of the rich-push web page layout.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FullScreenView extends FrameLayout {
    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
