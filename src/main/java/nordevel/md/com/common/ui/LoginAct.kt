/*
 * Login screen with a phone number and SMS code, and sign-in through QQ, WeChat or Weibo by
 * UMShareAPI. tv_smsgetyzm checks the number and posts it to HttpIP.GetYzm, and TimeCount then
 * locks that button for 60 seconds. bt_login posts the number, the code and the invitation code to
 * HttpIP.Loginerqi. A platform tap runs doOauthVerify, authListener then fetches the platform
 * profile, and loginthrid posts its id to HttpIP.third_login. Both logins end alike: the reply's
 * "object" becomes the stored User, its accountId becomes the JPush alias, and MainActivity
 * replaces this screen.
 */
package nordevel.md.com.common.ui

import nordevel.md.com.nordevel.MainActivity
import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.RegisterActivity
import nordevel.md.com.nordevel.WebviewActivity
import nordevel.md.com.nordevel.second.BindPhoneActivity
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.User
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.PopupWindowXieyi
import nordevel.md.com.utils.PreferencesUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.T
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.view.ClearEditText

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import cn.jpush.android.api.JPushInterface

import com.bigkoo.svprogresshud.SVProgressHUD
import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class LoginAct : BaseActivity() {

    /**
     * Assigned in init(), which onCreate calls; authListener uses both, so a platform login relies
     * on init having run.
     */
    lateinit var mShareAPI: UMShareAPI
    lateinit var mWaitDialog: SVProgressHUD
    /**
     * Created in init; the ?. calls let start and cancel pass over it if it was never set.
     */
    internal var time: TimeCount? = null
    /**
     * Filled from the platform profile in authListener; openId is also sent as the third-party
     * identifier.
     */
    var openId = ""
    var nickName = ""
    var headImgUrl = ""
    /**
     * Starts at "1"; the gender checkboxes switch it between "1" and "2".
     */
    var sex = "1"
    var haveReg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setToolbarVisibility(false)
        EventBus.getDefault().register(this)
        init()
        // A stored 0 means the agreement popup is still due. The first callback stores 1, so the
        // popup is not shown again; the second closes this screen.
        if (PreferencesUtils.getInt(this, "first_xieyi", 0) == 0) {
            PopupWindowXieyi.getInstance().getShareDialog(baseContext, { PreferencesUtils.putInt(this@LoginAct, "first_xieyi", 1) }
            ) { finish() }
        }
    }

    fun init() {
        mWaitDialog = SVProgressHUD(baseContext)
        mShareAPI = UMShareAPI.get(this)
        findViewById<TextView>(R.id.tv_navback_title).text = "登录"
        findViewById<LinearLayout>(R.id.iv_navback_back).visibility = View.GONE
        // 60 seconds in 1 second ticks; each tick rewrites the label of the SMS button.
        time = TimeCount(60000, 1000)
        // The span offsets below depend on this exact 38-character text: 0–23 is the plain
        // sentence, 23–31 the first bracketed title, 31–32 the joining character, and 32–38 the
        // second title. Editing the text means moving every offset.
        val builder = SpannableStringBuilder("未注册用户登录时将自动创建账号，且代表您已同意《用户服务协议》和《隐私政策》")
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.Gray6))
        builder.setSpan(colorSpan, 0, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan2 = ForegroundColorSpan(resources.getColor(R.color.e04AC8))
        builder.setSpan(colorSpan2, 23, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan3 = ForegroundColorSpan(resources.getColor(R.color.Gray6))
        builder.setSpan(colorSpan3, 31, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The first title opens WebviewActivity with type "SafeAgreement".
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(baseContext, WebviewActivity::class.java)
                intent.putExtra("title", "用户服务协议")
                intent.putExtra("type", "SafeAgreement")
                startActivity(intent)
            }
        }

        builder.setSpan(clickableSpan, 23, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // The second title opens WebviewActivity with type "PrivacyAgreementyinsi".
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(baseContext, WebviewActivity::class.java)
                intent.putExtra("title", "隐私协议")
                intent.putExtra("type", "PrivacyAgreementyinsi")
                startActivity(intent)
            }
        }
        builder.setSpan(clickableSpan2, 32, 38, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        val colorSpan1 = ForegroundColorSpan(resources.getColor(R.color.colorAccent))
        builder.setSpan(colorSpan1, 32, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, the ClickableSpans would get no taps, and both titles would
        // be plain colored text.
        findViewById<TextView>(R.id.tv_xieyi).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_xieyi).text = builder
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.tv_smsgetyzm -> {
                // The number is checked in this order: empty, fewer than 11 characters, then
                // ToolUtils.isMobilePhoneNumber. The first failure shows its message and stops the
                // request.
                val loginmobile = findViewById<ClearEditText>(R.id.ced_tel).text
                if (loginmobile.length == 0) {
                    showToast("请输入手机号码")
                    return
                }

                if (findViewById<ClearEditText>(R.id.ced_tel).text.length < 11) {
                    showToast("请输入正确的手机号码")
                    return
                }

                if (!ToolUtils.isMobilePhoneNumber(findViewById<ClearEditText>(R.id.ced_tel).text.toString())) {
                    T.showShort("请输入正确的手机号码")
                    return
                }

                // Sends only the mobile number. Passing this Activity lets StringDialogCallback
                // show its progress dialog.
                OkGo.post<String>(HttpIP.GetYzm).tag(this)
                        .params("mobile", findViewById<ClearEditText>(R.id.ced_tel).text.toString())
                        .execute(object : StringDialogCallback(this) {

                            override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                                JSONObject(response.body()).optString("object")
                                // On success, the button stays unclickable until
                                // TimeCount.onFinish gives it back.
                                findViewById<TextView>(R.id.tv_smsgetyzm).isClickable = false
                                time?.start()
                            }

                            override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                                // StringDialogCallback sends only codes other than 100 and 200
                                // here: 101 is shown through T.showShort and any other code
                                // through showToast. Because super is not called, the base toast
                                // does not show as well.
                                if (msgCode != "100" && msgCode != "101")
                                    showToast(msg)

                                if (msgCode == "101") {
                                    T.showShort(msg)
                                }
                            }
                        })
            }
            R.id.bt_login -> {
                val loginmobiles = findViewById<ClearEditText>(R.id.ced_tel).text
                // The same three phone checks as the SMS request, then a check that the SMS code
                // is not empty.
                if (loginmobiles.length == 0) {
                    showToast("请输入手机号码")
                    return
                }

                if (findViewById<ClearEditText>(R.id.ced_tel).text.length < 11) {
                    showToast("请输入正确的手机号码")
                    return
                }

                if (!ToolUtils.isMobilePhoneNumber(findViewById<ClearEditText>(R.id.ced_tel).text.toString())) {
                    T.showShort("请输入正确的手机号码")
                    return
                }

                val loginyzm = findViewById<ClearEditText>(R.id.ed_loginyzm).text
                if (loginyzm.length == 0) {
                    showToast("请输入验证码")
                    return
                }

                // The invitation code is sent even when the field is empty.
                val request = OkGo.post<String>(HttpIP.Loginerqi)
                        .tag(baseContext)
                        .params("mobile", findViewById<ClearEditText>(R.id.ced_tel).text.toString())
                        .params("smsCode", findViewById<ClearEditText>(R.id.ed_loginyzm).text.toString())
                        .params("invitationCode", findViewById<ClearEditText>(R.id.et_inviteCode).text.toString())
                // baseContext is the Activity's base context, not the Activity itself, so
                // StringDialogCallback's Activity check fails and no progress dialog shows for
                // this request.
                request.execute(object : StringDialogCallback(baseContext) {
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        JSONObject(response.body()).getJSONObject("object")
                        val gson = Gson()
                        // The "object" field of the reply is parsed with Gson into the User that
                        // becomes the logged-in account.
                        val user = gson.fromJson<User>(JSONObject(response.body()).optString("object"), User::class.java)
                        // The user is stored first because the alias on the next line reads
                        // accountId back from SPutils. The alias callback only logs the result
                        // code and alias.
                        SPutils.setCurrentUser(baseContext, user)
                        JPushInterface.setAlias(this@LoginAct, SPutils.getCurrentUser(baseContext).accountId) { code, alias, tags -> Log.i("infoJPushInterface", "$code:$alias") }
                        var toStiongRoute = Intent(baseContext, MainActivity::class.java)
                        startActivity(toStiongRoute)
                        // Finishing keeps Back in MainActivity from returning to login.
                        finish()
                    }

                    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                        // Any code other than 100 or 200 shows the server's message.
                        showToast(msg)
                    }
                })
            }
            R.id.tv_login_register -> {
                var Segister = Intent(baseContext, RegisterActivity::class.java)
                startActivity(Segister)
            }
            R.id.tv_xieyi -> {
            }
            // All three platforms share authListener; the SHARE_MEDIA value passed along decides
            // which profile keys are read later.
            R.id.img_wx -> UMShareAPI.get(baseContext).doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
            R.id.img_qq -> UMShareAPI.get(baseContext).doOauthVerify(this, SHARE_MEDIA.QQ, authListener)
            R.id.img_weibo -> UMShareAPI.get(baseContext).doOauthVerify(this, SHARE_MEDIA.SINA, authListener)
            R.id.tv_login_xieyi -> {
                var Segister2 = Intent(baseContext, WebviewActivity::class.java)
                Segister2.putExtra("title", "用户协议")
                Segister2.putExtra("type", "SafeAgreement")
                startActivity(Segister2)
            }
            R.id.ck_user_man -> {
                // Each tap sets both boxes, so exactly one stays checked. A checked man box gives
                // sex "2"; unchecking it checks woman and gives "1".
                if (findViewById<CheckBox>(R.id.ck_user_man).isChecked) {
                    sex = "2"
                    findViewById<CheckBox>(R.id.ck_user_man).isChecked = true
                    findViewById<CheckBox>(R.id.ck_user_woman).isChecked = false
                } else {
                    sex = "1"
                    findViewById<CheckBox>(R.id.ck_user_man).isChecked = false
                    findViewById<CheckBox>(R.id.ck_user_woman).isChecked = true
                }
            }
            R.id.ck_user_woman -> {
                // The mirror of the man box: a checked woman box gives "1", and unchecking it
                // checks man and gives "2".
                if (findViewById<CheckBox>(R.id.ck_user_woman).isChecked) {
                    sex = "1"
                    findViewById<CheckBox>(R.id.ck_user_man).isChecked = false
                    findViewById<CheckBox>(R.id.ck_user_woman).isChecked = true
                } else {
                    sex = "2"
                    findViewById<CheckBox>(R.id.ck_user_man).isChecked = true
                    findViewById<CheckBox>(R.id.ck_user_woman).isChecked = false
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both overloads hand the saved state to UMShareAPI as well.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI needs the results of the platform screens it opened, so the result is
        // forwarded here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching this screen's views after it is
        // destroyed.
        time?.cancel()
        super.onDestroy()
    }

    /**
     * First stage of third-party login: once the platform authorizes, onComplete asks the same
     * platform for the user's profile.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        /**
         * @param platform 平台名称
         * @param action   行为序号
         * @param data     用户资料返回
         */
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            mWaitDialog.dismiss()
            mShareAPI.getPlatformInfo(this@LoginAct, platform, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                    if (null != mWaitDialog && mWaitDialog.isShowing) {
                        mWaitDialog.dismiss()
                    }
                }

                override fun onComplete(platform: SHARE_MEDIA?, i: Int, map: Map<String, String>?) {
                    if (null != mWaitDialog && mWaitDialog.isShowing) {
                        mWaitDialog.dismiss()
                    }
                    when (platform) {
                        SHARE_MEDIA.QQ -> {
                            //QQ第三方登录
                            openId = map?.get("openid")!!
                            nickName = map["name"]!!
                            headImgUrl = map["profile_image_url"]!!
                            // The platform is sent as "QQ", "WX" or "WB", with openId as the
                            // identifier.
                            loginthrid("QQ", openId)
                        }
                        SHARE_MEDIA.WEIXIN -> {
                            //微信第三方登录
                            openId = map?.get("openid")!!
                            nickName = map["name"]!!
                            headImgUrl = map["profile_image_url"]!!
                            loginthrid("WX", openId)
                        }
                        SHARE_MEDIA.SINA -> {
                            //微博第三方登录
                            openId = map?.get("uid")!!
                            loginthrid("WB", openId)
                        }
                        else -> {
                        }
                    }

                }

                override fun onError(platform: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                    if (null != mWaitDialog && mWaitDialog.isShowing) {
                        mWaitDialog.dismiss()
                    }
                }

                override fun onCancel(platform: SHARE_MEDIA?, i: Int) {
                    if (null != mWaitDialog && mWaitDialog.isShowing) {
                        mWaitDialog.dismiss()
                    }
                }
            })
        }

        /**
         * @param platform 平台名称
         * @param action   行为序号
         * @param t        错误原因
         */
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            mWaitDialog.dismiss()
            // An authorization error shows the throwable's message; cancelling shows a fixed
            // toast.
            Toast.makeText(baseContext, t.message, Toast.LENGTH_LONG).show()
        }

        /**
         * @param platform 平台名称
         * @param action   行为序号
         */
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            mWaitDialog.dismiss()
            Toast.makeText(baseContext, "取消", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 第三方登录
     *
     * @param loginType 登录类型：QQ、WX、WB
     * @param identifier 对应三方登录信息
     *
     */
    fun loginthrid(loginType: String, identifier: String) {
        // Sends the platform id as identifier, with the platform code as loginType.
        val request = OkGo.post<String>(HttpIP.third_login)
                .tag(baseContext)
                .params("identifier", identifier)
                .params("loginType", loginType)
        request.execute(object : StringDialogCallback(baseContext) {
            // The same success path as phone login: store the User, set the JPush alias from it,
            // and open MainActivity.
            override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                JSONObject(response.body()).getJSONObject("object")
                val gson = Gson()
                val user = gson.fromJson<User>(JSONObject(response.body()).optString("object"), User::class.java)
                SPutils.setCurrentUser(baseContext, user)
                JPushInterface.setAlias(this@LoginAct, SPutils.getCurrentUser(baseContext).accountId) { code, alias, tags -> Log.i("infoJPushInterface", "$code:$alias") }
                var toStiongRoute = Intent(baseContext, MainActivity::class.java)
                startActivity(toStiongRoute)
                finish()
            }

            override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                if (null != mWaitDialog && mWaitDialog.isShowing) {
                    mWaitDialog.dismiss()
                }
                showToast(msg)
                // Code 106 opens BindPhoneActivity with the same loginType and identifier, and
                // this screen stays open beneath it.
                if (msgCode == "106") {
                    startActivity(Intent(baseContext, BindPhoneActivity::class.java)
                            .putExtra("loginType", loginType)
                            .putExtra("identifier", identifier))
                }
            }

        })
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            // Restores the label and makes the button clickable again, so a new code can be
            // requested.
            findViewById<TextView>(R.id.tv_smsgetyzm).setText("获取验证码")
            findViewById<TextView>(R.id.tv_smsgetyzm).isClickable = true
            findViewById<TextView>(R.id.tv_smsgetyzm).setTextColor(resources.getColor(R.color.Gray6))
        }

        override fun onTick(millisUntilFinished: Long) {
            // Clickability is forced off on each tick. The label shows whole seconds by integer
            // division; for example, 42800 ms shows 42.
            findViewById<TextView>(R.id.tv_smsgetyzm).isClickable = false
            findViewById<TextView>(R.id.tv_smsgetyzm).setTextColor(resources.getColor(R.color.Gray6))
            findViewById<TextView>(R.id.tv_smsgetyzm).setText((millisUntilFinished / 1000).toString() + "s后重发")
        }
    }

    @Subscribe
    fun onMessageEvent(event: String) {
        // Only this exact string closes the screen; every other String event is ignored.
        if ("绑定手机号成功" == event) {
            finish()
        }
    }
}
