// Stand-in for Umeng share's SocializeImageView (com.umeng.socialize.shareboard), which no Maven registry
// serves: the icon of a platform in the share menu, a plain ImageView.
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {
    public SocializeImageView(Context context) {
        super(context);
    }

    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
