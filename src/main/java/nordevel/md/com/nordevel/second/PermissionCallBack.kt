/*
 * Opens the image picker once the permissions requested through PermissionUtils are granted, and
 * shows a toast when they are denied. The pick returns to the activity under
 * PictureConfig.CHOOSE_REQUEST.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.T

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/**
 * 急救记录：相机和存储权限允许后打开相册选一张照片，结果回到onActivityResult（188）
 */
class PermissionCallBack(val activity: PerfectHelpMessAedActivity) : PermissionUtils.CallBack {

    override fun onGrant() {
        // Allows exactly one image in single mode, with a camera tile and compression, and passes
        // the activity's selectListNull as the preselected media.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .compress(true)
                .selectionMedia(activity.selectListNull)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onDenied() {
        T.showShort("权限未授权")
    }
}
