// Stand-in for PictureSelector 2 (com.luck.picture.lib), which no Maven registry serves: the settings of
// one picker or camera request, started by forResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final Intent intent;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        intent = new Intent(activity, PicturePickActivity.class)
                .putExtra(PicturePickActivity.EXTRA_CAMERA, camera);
    }

    public PictureSelectionModel theme(int themeStyleId) {
        intent.putExtra(PicturePickActivity.EXTRA_THEME, themeStyleId);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra(PicturePickActivity.EXTRA_MAX, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        intent.putExtra(PicturePickActivity.EXTRA_MIN, min);
        return this;
    }

    /** Columns of the picture grid. */
    public PictureSelectionModel imageSpanCount(int count) {
        intent.putExtra(PicturePickActivity.EXTRA_SPAN, count);
        return this;
    }

    /** PictureConfig.SINGLE returns on the first tap; MULTIPLE lets several be ticked. */
    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra(PicturePickActivity.EXTRA_SINGLE, mode == PictureConfig.SINGLE);
        return this;
    }

    /** Whether the grid starts with a cell that takes a photo. */
    public PictureSelectionModel isCamera(boolean camera) {
        intent.putExtra(PicturePickActivity.EXTRA_CAMERA_CELL, camera);
        return this;
    }

    /** Crops each picture to the centre part of the withAspectRatio shape. */
    public PictureSelectionModel enableCrop(boolean crop) {
        intent.putExtra(PicturePickActivity.EXTRA_CROP, crop);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        intent.putExtra(PicturePickActivity.EXTRA_ASPECT_X, x).putExtra(PicturePickActivity.EXTRA_ASPECT_Y, y);
        return this;
    }

    /** Makes a smaller JPEG copy of each picture (getCompressPath). */
    public PictureSelectionModel compress(boolean compress) {
        intent.putExtra(PicturePickActivity.EXTRA_COMPRESS, compress);
        return this;
    }

    /** Files up to this many KB are not compressed; their compress path is the file itself. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        intent.putExtra(PicturePickActivity.EXTRA_MIN_COMPRESS_KB, kb);
        return this;
    }

    /** JPEG quality (0-100) of cropped and compressed copies. */
    public PictureSelectionModel cropCompressQuality(int quality) {
        intent.putExtra(PicturePickActivity.EXTRA_QUALITY, quality);
        return this;
    }

    /** Pixel size of the grid's thumbnails. */
    public PictureSelectionModel glideOverride(int width, int height) {
        intent.putExtra(PicturePickActivity.EXTRA_THUMB_W, width).putExtra(PicturePickActivity.EXTRA_THUMB_H, height);
        return this;
    }

    /** Whether GIF pictures are listed. */
    public PictureSelectionModel isGif(boolean gif) {
        intent.putExtra(PicturePickActivity.EXTRA_GIF, gif);
        return this;
    }

    /** Pictures shown as already ticked. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        ArrayList<String> paths = new ArrayList<>();
        if (selected != null) {
            for (LocalMedia media : selected) {
                paths.add(media.getPath());
            }
        }
        intent.putStringArrayListExtra(PicturePickActivity.EXTRA_SELECTED, paths);
        return this;
    }

    // The settings below tune parts of the original picker (video and audio preview, zoom and sound
    // effects, the crop editor's controls) that this plain picker does not have.

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synchronous) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean enable) {
        return this;
    }

    public PictureSelectionModel videoQuality(int quality) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float multiplier) {
        return this;
    }

    /** Starts the picker (or the camera); the chosen pictures come back to onActivityResult. */
    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
