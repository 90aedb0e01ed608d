package nordevel.md.com.utils.tool;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PicSelectTool {

    /** A name for a new photo, "IMG_yyyyMMdd_HHmmss" (the caller adds the extension). */
    public static String getPhotoFileName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /**
     * Opens the gallery for one picture (camera offered), optionally cropped to aspectX:aspectY,
     * compressed. The result comes back to activity's onActivityResult as
     * PictureConfig.CHOOSE_REQUEST (188).
     */
    public static void selectSinglePic(Activity activity, boolean crop, int aspectX, int aspectY) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .enableCrop(crop)
                .withAspectRatio(aspectX, aspectY)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
