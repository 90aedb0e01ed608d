/*
 * Shows the user's profile page. Each time the fragment resumes, it posts a request carrying the
 * stored token to HttpIP.MineCerter, fills the name, account, avatar and status labels from the
 * reply's object, and caches four status fields through SPutils. Taps on the page's rows open
 * other activities. An EventBus subscriber reloads the same data on a refresh event; it is
 * registered in onViewCreated and unregistered in onDestroy. A reply code of 102 ends the session
 * and opens LoginAct.
 */
package nordevel.md.com.fragment

import nordevel.md.com.nordevel.ApplayVolunteerInfoActivity
import nordevel.md.com.nordevel.CredentialsActivity
import nordevel.md.com.nordevel.LearnHelpActivity
import nordevel.md.com.nordevel.PerMessActivity
import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.SettingActivity
import nordevel.md.com.base.BaseFragment
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.WifiProxyUtil
import nordevel.md.com.utils.tool.MsgUtil
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class MineFragment : BaseFragment(), View.OnClickListener {
    /**
     * Sets the status bar to colorPrimary and turns off light status-bar icons; it does nothing
     * while the fragment has no activity or that activity has no window.
     */
    override fun onChecked() {
        if (activity != null) {
            val window = activity!!.window
            if (window != null) {
                StatusBarCompat.setStatusBarColor(activity!!, resources.getColor(R.color.colorPrimary))
                StatusBarCompat.cancelLightStatusBar(activity!!)
            }
        }
    }

    /**
     * Keeps the root view's visibility in step with menu visibility: a hidden menu gives GONE, a
     * shown menu gives VISIBLE. Before the view exists, only the base call runs.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            view!!.visibility = if (menuVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber registers
     * twice, and onViewCreated can run again while the fragment instance lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init_title()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        WifiProxyUtil.isWifiProxy(context)
    }

    /**
     * Refreshes on every resume, passing false to the callback flag, so the data is reloaded
     * whenever the user comes back to this page.
     */
    override fun onResume() {
        super.onResume()
        getMineData(false)
    }

    /**
     * Sends all nine rows to this fragment's onClick. requireView throws when there is no view, so
     * this must run from onViewCreated or later.
     */
    override fun init_title() {
        super.init_title()
        requireView().findViewById<LinearLayout>(R.id.li_mine_applay).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_mine_permess).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_mine_myhelp).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_mine_video).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_mine_set).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_per_topmess).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_mine_competition).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_mine_credentials).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.li_yiliao).setOnClickListener(this)
    }

    /**
     * Both li_per_topmess and li_mine_permess open PerMessActivity with extra Per set to "1". The
     * myhelp, competition and yiliao rows match here but start nothing.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.li_per_topmess ->         //个人信息
                startActivity(Intent(activity, PerMessActivity::class.java).putExtra("Per", "1"))
            R.id.li_mine_permess -> startActivity(
                Intent(
                    activity,
                    PerMessActivity::class.java
                ).putExtra("Per", "1")
            ) //个人信息
            R.id.li_mine_applay ->          //志愿者信息
                startActivity(Intent(activity, ApplayVolunteerInfoActivity::class.java))
            R.id.li_mine_myhelp -> {
            }
            R.id.li_mine_video -> startActivity(Intent(activity, LearnHelpActivity::class.java)) //我的视频
            R.id.li_mine_set ->         //更多设置
                startActivity(Intent(activity, SettingActivity::class.java))
            R.id.li_mine_competition -> {
            }
            R.id.li_mine_credentials ->         //申请证书
                startActivity(Intent(activity, CredentialsActivity::class.java))
            R.id.li_yiliao -> {}
        }
    }

    /**
     * 我的数据
     */
    fun getMineData(b: Boolean) {
        // The token comes from the user stored in SPutils. Tagging the request with the activity
        // lets OkGo cancel it by that tag, and b is handed straight to StringDialogCallback.
        super.getData()
        val request =
            OkGo.post<String>(HttpIP.MineCerter).tag(activity).headers(
                "token", SPutils.getCurrentUser(
                    activity
                ).token
            )
        // StringDialogCallback decides which replies count as success and which go to
        // onSuccessResponseErrorCode.
        request.execute(object : StringDialogCallback(activity, b) {
            override fun onSuccessResponse(
                response: Response<String>,
                msg: String,
                msgCode: String
            ) {
                // The reply can arrive after the view is destroyed; returning here keeps the
                // requireView calls below from throwing.
                if (view == null) return
                // Every field is read with getString, which throws JSONException when a key is
                // absent. The object must therefore carry realName, accountName, userhead,
                // WantState, checkState, rescueState and volunteerState.
                val data = JSONObject(response.body()).getJSONObject("object")
                requireView().findViewById<TextView>(R.id.tv_mine_username).setText(data.getString("realName"))
                requireView().findViewById<TextView>(R.id.tv_mine_tel).setText(data.getString("accountName"))
                // The avatar URL is built by ToolUtils.getUrl from userhead and is passed together
                // with the center_touxiang resource.
                ToolUtils.setRoundedImageViewPic(
                    activity,
                    requireView().findViewById(R.id.imv_mine_pic),
                    R.mipmap.center_touxiang,
                    ToolUtils.getUrl(data.getString("userhead"))
                )
                // The review label is updated only when WantState is "1": checkState "0" gives
                // 待审核, "1" gives 已审核 and "2" gives 审核拒绝. Any other value leaves the label's text
                // and visibility unchanged.
                if (data.getString("WantState") == "1") {
                    if (data.getString("checkState") == "0") {
                        requireView().findViewById<TextView>(R.id.tv_mine_permessstate).setText("待审核")
                        requireView().findViewById<View>(R.id.tv_mine_permessstate).visibility = View.VISIBLE
                    } else if (data.getString("checkState") == "1") {
                        requireView().findViewById<TextView>(R.id.tv_mine_permessstate).setText("已审核")
                        requireView().findViewById<View>(R.id.tv_mine_permessstate).visibility = View.VISIBLE
                    } else if (data.getString("checkState") == "2") {
                        requireView().findViewById<TextView>(R.id.tv_mine_permessstate).setText("审核拒绝")
                        requireView().findViewById<View>(R.id.tv_mine_permessstate).visibility = View.VISIBLE
                    }
                }
                // A rescueState of "1" shows tv_mine_myhelp; any other value, including "0", hides
                // it.
                if (data.getString("rescueState") == "1") {
                    requireView().findViewById<View>(R.id.tv_mine_myhelp).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.tv_mine_myhelp).visibility = View.GONE
                }
                // These four values are stored under keys equal to their JSON names and are
                // overwritten on each successful refresh.
                SPutils.putString(
                    context, "volunteerState",
                    data.getString("volunteerState")
                )
                SPutils.putString(
                    context, "checkState",
                    data.getString("checkState")
                )
                SPutils.putString(
                    context, "WantState",
                    data.getString("WantState")
                )
                SPutils.putString(
                    context, "realName",
                    data.getString("realName")
                )
                // For example, WantState "1" labels the row 志愿者信息, while "0" or any other value
                // labels it 申请志愿者.
                if (data.getString("WantState") == "1") {
                    requireView().findViewById<TextView>(R.id.tv_volunteer).setText("志愿者信息")
                } else {
                    requireView().findViewById<TextView>(R.id.tv_volunteer).setText("申请志愿者")
                }
            }

            // The base handling runs first. Code 102 is treated as an expired login: it shows a
            // toast, clears the ActivityStack and starts LoginAct. Every other code only shows the
            // server's msg.
            override fun onSuccessResponseErrorCode(
                response: Response<String>,
                msg: String,
                msgCode: String
            ) {
                super.onSuccessResponseErrorCode(response, msg, msgCode)
                if (msgCode == "102") {
                    var text: CharSequence? = "登录超时，请重新登录！"
                    if (!TextUtils.isEmpty(text)) Toast.makeText(
                        activity,
                        text,
                        Toast.LENGTH_SHORT
                    ).show()
                    ActivityStack.screenManager.popAllActivitys()
                    startActivity(Intent(activity, LoginAct::class.java))
                } else {
                    // Prefixing the empty string turns msg into the toast text; when msg is empty,
                    // no toast is shown.
                    var text: CharSequence? = "" + msg
                    if (!TextUtils.isEmpty(text)) Toast.makeText(
                        activity,
                        text,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Pairs with the registration in onViewCreated, so this fragment receives no more events after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * onMessageEvent事件
     */
    @Subscribe
    fun onMessageEvent(event: LocationMessageEvent) {
        // Only events whose str equals MsgUtil.EB_REFRESHINFO trigger a reload; all others are
        // ignored. With the default posting thread mode, the request is started on the thread that
        // posted the event.
        if (MsgUtil.EB_REFRESHINFO == event.str) {
            getMineData(false)
        }
    }
}
