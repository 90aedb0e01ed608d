// Stand-in for PictureSelector 2 (com.luck.picture.lib), which no Maven registry serves: opens the picker,
// the camera or a preview from an Activity, and reads the picker's result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Lists the device's pictures (videos are not listed, whatever the mime type); forResult on the model starts it. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, false);
    }

    /** Takes one photo with the camera app; forResult on the model starts it. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, true);
    }

    public PictureSelector themeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    /** Shows the pictures (file paths or URLs) full screen, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getPath());
        }
        activity.startActivity(new Intent(activity, PicturePreviewActivity.class)
                .putExtra(PicturePreviewActivity.EXTRA_THEME, themeStyle)
                .putExtra(PicturePreviewActivity.EXTRA_POSITION, position)
                .putStringArrayListExtra(PicturePreviewActivity.EXTRA_PATHS, paths));
    }

    /** The pictures chosen, from the result Intent of forResult; empty when there is none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Serializable result = data == null ? null : data.getSerializableExtra(PicturePickActivity.EXTRA_RESULT);
        return result instanceof List ? (List<LocalMedia>) result : new ArrayList<LocalMedia>();
    }
}
