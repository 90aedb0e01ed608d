/*
 * Receives PermissionUtils' answer for RegisterActivity. A grant opens the PictureSelector
 * gallery, and a denial shows a short toast. The chosen media return under request code
 * PictureConfig.CHOOSE_REQUEST.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.T

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

/**
 * 注册：相机和存储权限允许后打开相册选一张证书照片，结果回到onActivityResult
 */
class OnAddPicPermissionCallBack(val activity: RegisterActivity) : PermissionUtils.CallBack {

    override fun onGrant() {
        // The limits come from the activity: up to maxNum items and at least 1, with
        // selectListNull passed in as the already-selected list.
        PictureSelector.create(activity)
                .openGallery(activity.chooseMode)
                .theme(activity.themeId)
                .maxSelectNum(activity.maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .compress(true)
                .selectionMedia(activity.selectListNull)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onDenied() {
        T.showShort("权限未授权")
    }
}
