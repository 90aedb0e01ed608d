// Stand-in for youth banner's loader contract (com.youth.banner.loader), which no Maven registry serves:
// makes the view of one banner page and shows an item of the banner's list in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
