/*
 * Screen for uploading finishing proof. It gets four photo slots from PhotoFormActivity and a save
 * button that submits the uploaded addresses.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.databinding.ActivityUploadproofBinding
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.SPutils

import android.os.Bundle

import com.lzy.okgo.OkGo

/**
 * 上传完赛证明：最多四张照片，逐张上传后一起提交
 */
class UploadproofActivity : PhotoFormActivity() {
    private lateinit var binding: ActivityUploadproofBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadproofBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("上传完赛证明")
        photoSlots(binding.imvUp1, binding.imvUp2, binding.imvUp3, binding.imvUp4)
        binding.btupSave.setOnClickListener { save() }
    }

    private fun save() {
        val imgs = uploadedPics()
        // An empty result means no slot has a successful upload yet, so no request is sent.
        if (imgs.isEmpty()) {
            showToast("请上传完赛证明")
            return
        }
        // Sends the comma-joined addresses with the current user's token. submitCallback closes
        // the screen on success.
        OkGo.post<String>(HttpIP.Contestsredentials)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("credentialsImgs", imgs)
                .execute(submitCallback())
    }
}
