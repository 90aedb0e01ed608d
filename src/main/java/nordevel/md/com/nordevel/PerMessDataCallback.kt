/*
 * Fills the certificate part of ApplayVolunteerActivity's form from a server answer. It parses the
 * object part of the JSON body into a CommonModel, replaces the activity's certificate list with
 * credentialsList, and then shows and fills up to three blocks by index. That one index picks the
 * credentialsId field, the view ids and the string passed to getPic. Error codes take another
 * path: "102" sends the user back to the login screen.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CommonModel
import nordevel.md.com.utils.ActivityStack

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.evnorix.base.addItems
import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.model.Response

import org.json.JSONObject

/**
 * 志愿者申请：把已有的证书（最多三个）填进表单，每个证书有类型、到期日期和正反面照片
 */
open class PerMessDataCallback(isShow: Boolean, val activity: ApplayVolunteerActivity, context: Context) :
        StringDialogCallback(context, isShow) {

    override fun onSuccessResponse(response: Response<String>, msg: String, code: String) {
        // A body with no object part leaves the form as it was; a body that is not JSON throws
        // JSONException here.
        val data = JSONObject(response.body()).optJSONObject("object") ?: return
        val model = Gson().fromJson(data.toString(), CommonModel::class.java)
        // Clearing first keeps a repeated answer from adding to the old entries.
        activity.list_CertificateData.clear()
        activity.list_CertificateData.addItems(model.credentialsList)
        // The five arrays run in parallel: position i holds the views for certificate i+1.
        val blocks = intArrayOf(R.id.li_applay_zmess1, R.id.li_applay_zmess2, R.id.li_applay_zmess3)
        val types = intArrayOf(R.id.tv_applay_applay1, R.id.tv_applay_applay2, R.id.tv_applay_applay3)
        val dates = intArrayOf(R.id.tv_applay_data1, R.id.tv_applay_data2, R.id.tv_applay_data3)
        val fronts = intArrayOf(R.id.imv_applay_zimgs1, R.id.imv_applay_zimgs2, R.id.imv_applay_zimgs3)
        val backs = intArrayOf(R.id.imv_applay_fimgs1, R.id.imv_applay_fimgs2, R.id.imv_applay_fimgs3)
        // Only the first three entries are shown; for example, five entries give a count of 3.
        val count = Math.min(activity.list_CertificateData.size, 3)
        for (index in 0 until count) {
            val item = activity.list_CertificateData[index]
            when (index) {
                0 -> activity.credentialsId1 = item.credentialsId ?: ""
                1 -> activity.credentialsId2 = item.credentialsId ?: ""
                2 -> activity.credentialsId3 = item.credentialsId ?: ""
            }
            activity.findViewById<LinearLayout>(blocks[index]).visibility = View.VISIBLE
            activity.findViewById<TextView>(types[index]).text = item.credentialsName
            activity.findViewById<TextView>(dates[index]).text = item.expireDate
            // The last argument is the block number from "1" to "3", and a null image string is
            // passed as empty.
            activity.getPic(activity.findViewById(fronts[index]), activity.findViewById(backs[index]),
                    item.credentialsImgs ?: "", (index + 1).toString())
        }
        // 至少显示第一个证书，三个都有时不能再添加
        activity.findViewById<LinearLayout>(blocks[0]).visibility = View.VISIBLE
        // nums counts the shown blocks and is at least 1. No entries give 1, two give 2, and five
        // give 3, which also hides imadd.
        activity.nums = Math.max(count, 1)
        if (activity.nums == 3) {
            activity.findViewById<TextView>(R.id.imadd).visibility = View.GONE
        }
    }

    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, code: String) {
        // Code "102" calls ActivityStack's popAllActivitys and then opens LoginAct; any other code
        // only shows msg as a toast.
        if (code == "102") {
            activity.showToast("登录超时，请重新登录！")
            ActivityStack.getScreenManager().popAllActivitys()
            activity.startActivity(Intent(activity, LoginAct::class.java))
        } else {
            activity.showToast(msg)
        }
    }
}
