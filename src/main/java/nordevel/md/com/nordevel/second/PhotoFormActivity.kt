/*
 * Base for forms built from photo slots. A subclass registers its image views with photoSlots.
 * Tapping a slot asks for camera and storage permissions and opens a one-image picker, and the
 * picked picture is shown in that slot and uploaded at once. The tapped index waits in picType
 * until the picker result arrives, and each upload's returned address is stored at the same index
 * in picurls. The subclass submits the addresses joined by uploadedPics and passes the answer to
 * submitCallback.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.T
import nordevel.md.com.utils.ToolUtils

import android.Manifest
import android.app.Activity
import android.content.Intent

import com.ixretor.extend.StringDialogCallback
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.makeramen.roundedimageview.RoundedImageView

import org.json.JSONObject

import java.io.File

/**
 * 带照片格子的表单：每格选一张图，选好即上传，提交时带上已上传的地址
 */
abstract class PhotoFormActivity : BaseActivity() {
    /**
     * These are parallel arrays. pics[i] is slot i's view, and picurls[i] holds its uploaded
     * address, or an empty string until that upload succeeds.
     */
    private var pics: Array<RoundedImageView> = emptyArray()
    private var picurls: Array<String> = emptyArray()
    /**
     * Index of the slot tapped last, read when the picker result comes back.
     */
    private var picType = 0

    /** Each view is one photo slot: tapping it picks a picture for that slot. */
    protected fun photoSlots(vararg views: RoundedImageView) {
        pics = arrayOf(*views)
        // Resets every address to empty, so calling photoSlots again drops earlier uploads.
        picurls = Array(views.size) { "" }
        for (i in pics.indices) {
            pics[i].setOnClickListener {
                picType = i
                choosePic()
            }
        }
    }

    /** The addresses of the uploaded photos, comma-separated ("" when none). */
    protected fun uploadedPics() = picurls.filter { it.isNotEmpty() }.joinToString(",")

    private fun choosePic() {
        val permissionUtils = PermissionUtils(baseContext)
        permissionUtils.setCallBack(object : PermissionUtils.CallBack {
            override fun onGrant() {
                PictureSelector.create(this@PhotoFormActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
            }

            override fun onDenied() {
                T.showShort("权限未授权")
            }
        })
        permissionUtils.startPermission(arrayListOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // Single selection means the first item is the picked image. Its compressed path feeds
            // both the preview and the upload.
            val path = PictureSelector.obtainMultipleResult(data)[0].compressPath
            // Copied so the upload callback writes to the slot that was picked, even if picType
            // changes before the response arrives.
            val slot = picType
            ToolUtils.setRoundedImageViewLocPic(baseContext, pics[slot], R.mipmap.tupian, path)
            OkGo.post<String>(HttpIP.uploadrescuephoto).tag(baseContext).isMultipart(true)
                    .params("files", File(path)).params("type", "8")
                    .execute(object : StringDialogCallback(baseContext, true) {
                        override fun onSuccessResponse(response: Response<String>, msg: String, code: String) {
                            // Overwrites any earlier address for this slot, so picking again keeps
                            // only the newest successful upload.
                            picurls[slot] = JSONObject(response.body()).optString("object")
                        }
                    })
        }
    }

    /** The answer to the form's submit: success closes it, 102 goes to login, anything else shows the message. */
    protected fun submitCallback() = object : StringDialogCallback(baseContext) {
        override fun onSuccessResponse(response: Response<String>, msg: String, code: String) {
            showToast("提交成功")
            finish()
        }

        override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, code: String) {
            if (code == "102") {
                showToast("登录超时，请重新登录！")
                ActivityStack.getScreenManager().popAllActivitys()
                startActivity(Intent(baseContext, LoginAct::class.java))
            } else {
                showToast(msg)
            }
        }
    }
}
