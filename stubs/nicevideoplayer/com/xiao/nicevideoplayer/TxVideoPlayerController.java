// Stand-in for NiceVideoPlayer's TxVideoPlayerController (com.xiao.nicevideoplayer), which no Maven registry
// serves: the cover picture of a video with its title at the top and its length at the bottom right.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final ImageView image;
    private final TextView title;
    private final TextView length;

    public TxVideoPlayerController(Context context) {
        super(context);
        int pad = NiceUtil.dp2px(context, 8);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(pad, pad, pad, pad);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        length = new TextView(context);
        length.setTextColor(Color.WHITE);
        length.setPadding(pad, pad, pad, pad);
        addView(length, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    /** Shows a length in milliseconds as mm:ss (h:mm:ss from one hour on); 0 or less shows nothing. */
    public void setLenght(long length) {
        long seconds = length / 1000;
        if (seconds <= 0) {
            this.length.setText(null);
        } else if (seconds >= 3600) {
            this.length.setText(String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        } else {
            this.length.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    public ImageView imageView() {
        return image;
    }
}
