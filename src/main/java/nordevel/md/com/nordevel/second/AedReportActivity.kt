package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.databinding.ActivityAedReportBinding
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.T
import nordevel.md.com.utils.ToolUtils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle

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
 * 跑者到达现场后的救助记录：位置（公里数）、跑者号码、备注和最多三张照片，提交到比赛求助记录（"id"为求助id）
 */
class AedReportActivity : BaseActivity() {
    private lateinit var binding: ActivityAedReportBinding
    private lateinit var pics: Array<RoundedImageView>
    private val picurls = arrayOf("", "", "")
    private var picType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAedReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("救助记录")
        pics = arrayOf(binding.imvAddinfo1, binding.imvAddinfo2, binding.imvAddinfo3)
        for (i in pics.indices) {
            pics[i].setOnClickListener {
                picType = i
                choosePic()
            }
        }
        binding.btInfosubmit.setOnClickListener { save() }
    }

    private fun choosePic() {
        val permissionUtils = PermissionUtils(baseContext)
        permissionUtils.setCallBack(object : PermissionUtils.CallBack {
            override fun onGrant() {
                PictureSelector.create(baseContext)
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
            val path = PictureSelector.obtainMultipleResult(data)[0].compressPath
            val slot = picType
            ToolUtils.setRoundedImageViewLocPic(baseContext, pics[slot], R.mipmap.tupian, path)
            OkGo.post<String>(HttpIP.uploadrescuephoto).tag(baseContext).isMultipart(true)
                    .params("files", File(path)).params("type", "8")
                    .execute(object : StringDialogCallback(baseContext, true) {
                        override fun onSuccessResponse(response: Response<String>, msg: String, code: String) {
                            picurls[slot] = JSONObject(response.body()).optString("object")
                        }
                    })
        }
    }

    private fun save() {
        if (binding.etUsernumber.text.toString().isEmpty()) {
            showToast("请输入跑者号码")
            return
        }
        val request = OkGo.post<String>(HttpIP.insertTPContestRescueRecord)
                .tag(baseContext)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("id", intent.getStringExtra("id"))
                .params("type", intent.getStringExtra("type"))
                .params("addressKmNumber", binding.etGongli.text.toString())
                .params("runNumber", binding.etUsernumber.text.toString())
                .params("remark", binding.etBeizhu.text.toString())
        val imgs = picurls.filter { it.isNotEmpty() }.joinToString(",")
        if (imgs.isNotEmpty()) {
            request.params("rescueImg", imgs)
        }
        request.execute(object : StringDialogCallback(baseContext) {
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
        })
    }
}
