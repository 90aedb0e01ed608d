/*
 * Handles one upload answer for RegisterActivity. It reads object.filePath from the JSON body and
 * stores it in the certificatePis field named by type.
 */
package nordevel.md.com.nordevel

import android.content.Context

import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.model.Response

import org.json.JSONObject

/**
 * 注册：证书照片上传成功后，把返回的filePath存到type（1到6）对应的照片位
 */
class UploadImgCallback(val type: String, val activity: RegisterActivity, context: Context) :
        StringDialogCallback(context, true) {

    override fun onSuccessResponse(response: Response<String>, msg: String, code: String) {
        // org.json throws JSONException if the body is not JSON or lacks object or filePath, and
        // then nothing is stored.
        val filePath = JSONObject(response.body()).getJSONObject("object").getString("filePath")
        // A type other than "1" to "6" matches no branch, so the path is dropped.
        when (type) {
            "1" -> activity.certificatePis1 = filePath
            "2" -> activity.certificatePis2 = filePath
            "3" -> activity.certificatePis3 = filePath
            "4" -> activity.certificatePis4 = filePath
            "5" -> activity.certificatePis5 = filePath
            "6" -> activity.certificatePis6 = filePath
        }
    }
}
