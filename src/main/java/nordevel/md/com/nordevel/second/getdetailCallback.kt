/*
 * Fills the first-aid record screen from a saved record when the detail request succeeds. Each
 * yes/no checkbox pair is set from one field. The AED name is found in the activity's list_aed by
 * id, and up to three photos are loaded into the image views.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.utils.ToolUtils

import android.content.Context
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.model.Response
import com.makeramen.roundedimageview.RoundedImageView

import org.json.JSONObject

/**
 * 急救记录：查看模式下把已保存的记录填回页面，字段与saveDatatwo提交的相同
 */
class getdetailCallback(isdismiss: Boolean, val activity: PerfectHelpMessAedActivity, context: Context) :
        StringDialogCallback(context, isdismiss) {

    override fun onSuccessResponse(response: Response<String>, msg: String, code: String) {
        // An answer without an object field leaves the screen unchanged.
        val data = JSONObject(response.body()).optJSONObject("object") ?: return
        check(R.id.ck_zyes, R.id.ck_zno, data.optString("otherState") == "1")
        check(R.id.ck_mess_aaedyes, R.id.ck_mess_aaedno, data.optString("useAed") == "1")
        // For aedCanUse, and for isDefibrillation below, the first box is checked when the value
        // is "0". The other pairs check it on "1".
        check(R.id.ck_mess_aedisy, R.id.ck_mess_aedisn, data.optString("aedCanUse") == "0")
        check(R.id.ck_defiy, R.id.ck_defin, data.optString("isDefibrillation") == "0")
        check(R.id.ck_120y, R.id.ck_120n, data.optString("otzState") == "1")
        activity.findViewById<EditText>(R.id.ed_mess_acontent).setText(data.optString("moreDesc"))
        activity.aedId = data.optString("aedDealId")
        for (item in activity.list_aed) {
            if (item.id == activity.aedId) {
                activity.findViewById<TextView>(R.id.tv_mess_aedtidy).text = item.aedDealName
            }
        }
        // Example: "a.jpg,,b.jpg" gives two paths. Paths beyond the three views are ignored.
        val pics = data.optString("rescueImgs").split(",").filter { it.isNotEmpty() }
        val views = intArrayOf(R.id.imv_taed1, R.id.imv_taed2, R.id.imv_taed3)
        for (i in 0 until Math.min(pics.size, views.size)) {
            ToolUtils.setRoundedImageViewPic(activity, activity.findViewById<RoundedImageView>(views[i]),
                    R.mipmap.tupian, ToolUtils.getUrlerqi(pics[i]))
        }
    }

    /**
     * Exactly one box of the pair ends up checked.
     */
    private fun check(yes: Int, no: Int, isYes: Boolean) {
        activity.findViewById<CheckBox>(yes).isChecked = isYes
        activity.findViewById<CheckBox>(no).isChecked = !isYes
    }
}
