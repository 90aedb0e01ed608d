// Stand-in for NiceVideoPlayer's controller base (com.xiao.nicevideoplayer), which no Maven registry
// serves: the layer of views that a NiceVideoPlayer shows over its video.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    public NiceVideoPlayerController(Context context) {
        super(context);
    }
}
