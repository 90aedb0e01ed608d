/*
 * onCreate inflates the form, sets its title, hands the three image views to photoSlots and binds
 * the submit button to save. save checks the runner number and builds a multipart POST with the
 * user's token and the intent's id and type. It adds the result of uploadedPics when that is not
 * empty, then runs the request with submitCallback.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.databinding.ActivityAedReportBinding
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.SPutils

import android.os.Bundle

import com.lzy.okgo.OkGo

/**
 * 跑者到达现场后的救助记录：位置（公里数）、跑者号码、备注和最多三张照片，提交到比赛求助记录（"id"为求助id）
 */
class AedReportActivity : PhotoFormActivity() {
    private lateinit var binding: ActivityAedReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAedReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("救助记录")
        photoSlots(binding.imvAddinfo1, binding.imvAddinfo2, binding.imvAddinfo3)
        binding.btInfosubmit.setOnClickListener { save() }
    }

    private fun save() {
        // Only the runner number is required; an empty distance or remark is sent as an empty
        // string.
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
        val imgs = uploadedPics()
        // rescueImg is added only when pictures exist, so a report without photos carries no such
        // field.
        if (imgs.isNotEmpty()) {
            request.params("rescueImg", imgs)
        }
        request.execute(submitCallback())
    }
}
