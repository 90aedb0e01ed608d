/*
 * Binds a phone number to an account using an SMS code, using the identifier and loginType from
 * the intent. The get-code click requests an SMS and starts a 60-second TimeCount that keeps the
 * code button disabled and shows the remaining seconds. The bind click posts the number, code and
 * intent values. On success it stores the returned User, sets the JPush alias and opens
 * MainActivity. onDestroy cancels the countdown.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.MainActivity
import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.User
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.SPutils
import nordevel.md.com.view.ClearEditText

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback

import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BindPhoneActivity : BaseActivity() {
    /**
     * Created in onCreate and started only after the SMS request succeeds.
     */
    private var time: TimeCount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        changeTitle("手机号绑定")
        // Runs for 60000 ms and ticks every 1000 ms, which gives a countdown from about 59 to 0
        // seconds.
        time = TimeCount(60000, 1000)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no further ticks update views of a destroyed
        // activity.
        time?.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.tv_smsgetyzm) {
            // Both click paths check only the length of the number: empty gets one prompt, under
            // 11 characters another. Content is not checked.
            if (findViewById<EditText>(R.id.rt_bindphone).text.length == 0) {
                showToast("请输入手机号码")
                return
            }
            if (findViewById<EditText>(R.id.rt_bindphone).text.length < 11) {
                showToast("请输入正确的手机号码")
                return
            }
            OkGo.post<String>(HttpIP.GetYzm)
                .tag(this)
                .params("mobile", findViewById<EditText>(R.id.rt_bindphone).text.toString())
                .execute(object : StringDialogCallback(this) {
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        // Disabled right away, and onTick keeps it disabled until onFinish
                        // re-enables it.
                        findViewById<TextView>(R.id.tv_smsgetyzm).isClickable = false
                        if (time != null) {
                            time!!.start()
                        }
                    }

                    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String,
                        msgCode: String) {
                        // Codes "100" and "101" are skipped silently; any other error code shows
                        // the server message.
                        if (msgCode != "100" && msgCode != "101") {
                            showToast(msg)
                        }
                    }
                })
        } else if (v.id == R.id.bt_login) {
            if (findViewById<EditText>(R.id.rt_bindphone).text.length == 0) {
                showToast("请输入手机号码")
                return
            }
            if (findViewById<EditText>(R.id.rt_bindphone).text.length < 11) {
                showToast("请输入正确的手机号码")
                return
            }
            // The code field must not be empty; its length and content are not checked.
            if (findViewById<ClearEditText>(R.id.ed_loginyzm).text.length == 0) {
                showToast("请输入验证码")
                return
            }
            OkGo.post<String>(HttpIP.binding_mobile)
                .tag(baseContext)
                .params("mobile", findViewById<EditText>(R.id.rt_bindphone).text.toString())
                .params("smsCode", findViewById<ClearEditText>(R.id.ed_loginyzm).text.toString())
                .params("identifier", intent.getStringExtra("identifier"))
                .params("loginType", intent.getStringExtra("loginType"))
                .execute(object : StringDialogCallback(baseContext) {
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        // org.json throws if "object" is missing or not a JSON object, so the user
                        // is stored only when this parse succeeds.
                        JSONObject(response.body()).getJSONObject("object")
                        val oActiveList = Gson()
                            .fromJson(JSONObject(response.body()).optString("object"), User::class.java)
                        EventBus.getDefault().post("绑定手机号成功")
                        // Stored before setAlias because the alias is read back from the saved
                        // user's accountId.
                        SPutils.setCurrentUser(baseContext, oActiveList)
                        JPushInterface.setAlias(this@BindPhoneActivity,
                            SPutils.getCurrentUser(baseContext).accountId,
                            TagAliasCallback { i, s, strings -> Log.i("infoJPushInterface", i.toString() + ":" + s) })
                        // Goes to MainActivity and closes this screen, so pressing back does not
                        // return to the binding form.
                        startActivity(Intent(baseContext, MainActivity::class.java))
                        finish()
                    }

                    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                        showToast(msg)
                    }
                })
        }
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Puts back the original label, clickability and black color once the countdown ends.
         */
        override fun onFinish() {
            findViewById<TextView>(R.id.tv_smsgetyzm).text = "获取验证码"
            findViewById<TextView>(R.id.tv_smsgetyzm).isClickable = true
            findViewById<TextView>(R.id.tv_smsgetyzm)
                .setTextColor(resources.getColor(R.color.black))
        }

        /**
         * Shows whole seconds by integer division. For example, 45300 ms left gives 45, so the
         * label reads "45s后重发".
         */
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_smsgetyzm).isClickable = false
            findViewById<TextView>(R.id.tv_smsgetyzm)
                .setTextColor(resources.getColor(R.color.Gray6))
            findViewById<TextView>(R.id.tv_smsgetyzm)
                .setText((millisUntilFinished / 1000).toString() + "s后重发")
        }
    }

}
