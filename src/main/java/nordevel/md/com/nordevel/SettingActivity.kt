/*
 * Runs the system settings screen: it shows the cache size and the app version, routes row clicks
 * to web info pages, cache clearing, an update check and logout, and listens on EventBus for popup
 * messages. The activity registers with the default EventBus in onCreate and unregisters in
 * onDestroy, and onMessageEvent only receives LocationMessageEvent posts while it is registered.
 * Cache clearing and logout each run only after the user confirms in a PopupWindowNormalUtils
 * dialog. updateDiy builds an UpdateAppManager that POSTs to the version endpoint and parses the
 * reply in parseJson to decide whether the update dialog appears.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.OkGoUpdateHttpUtil
import nordevel.md.com.utils.PopupWindowNormalUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.Tools
import nordevel.md.com.utils.tool.MsgUtil
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback
import com.vector.update_app.listener.IUpdateDialogFragmentListener
import kotlinx.android.synthetic.main.activity_setting_activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

/**
 * 设置
 * */
class SettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_activity)
        // EventBus needs at least one @Subscribe method on the class, which onMessageEvent
        // provides. Registering the same instance twice throws, so this call stays paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        init_title("系统设置")
    }

    override fun init_title() {
        // Fills the cache label with ToolUtils' formatted total size, and fills the version label
        // with the version name prefixed by V, for example V1.2.0.
        super.init_title()
        val totalCacheSize = ToolUtils.getTotalCacheSize(applicationContext)
        tv_set_cache.text = totalCacheSize.toString()
        tv_set_version.text = "V" + ToolUtils.getVerName(baseContext)
    }

    override fun onClick(v: View) {
        // super.onClick runs first so the base class still sees every click. The when below
        // matches only this screen's ids, and any other id is ignored.
        super.onClick(v)
        // The three agreement rows each open WebviewActivity with a display title and a type key
        // passed through as extras.
        when (v.id) {
            //关于我们
            R.id.li_set_aboutus -> startActivity(
                Intent(
                    baseContext,
                    WebviewActivity::class.java
                ).putExtra("title", "关于我们").putExtra("type", "AboutUs")
            )

            //用户服务协议
            R.id.li_set_xyi -> startActivity(
                Intent(
                    baseContext,
                    WebviewActivity::class.java
                ).putExtra("title", "用户服务协议").putExtra("type", "SafeAgreement")
            )

            //隐私协议
            R.id.li_set_zc -> startActivity(
                Intent(
                    baseContext,
                    WebviewActivity::class.java
                ).putExtra("title", "隐私协议").putExtra("type", "PrivacyAgreementyinsi")
            )

            // Starts a fresh update check on every tap of the version row.
            R.id.li_set_version -> updateDiy()
            //清除缓存
            R.id.li_set_clear -> PopupWindowNormalUtils.getInstance().getShareDialog(
                baseContext, "确定要清除缓存？", "取消", "确定"
            ) {
                ToolUtils.clearAllCache(applicationContext)
                // Sets a fixed 0.00KB instead of calling getTotalCacheSize again, so the label
                // assumes clearing emptied the cache.
                tv_set_cache.text = "0.00KB"
            }

            //退出登录
            R.id.bt_outlogin -> PopupWindowNormalUtils.getInstance().getShareDialog(
                baseContext, "确认要退出登录吗？", "取消", "确定"
            ) {
                // Order matters here. Local login state is cleared first. popAllActivitys then
                // empties the stack before LoginAct starts, so the login screen is not popped
                // along with the others. Last, the push alias is reset to an empty string, and its
                // callback only logs the result code and alias.
                try {
                    SPutils.loginOut(baseContext)
                    ActivityStack.getScreenManager().popAllActivitys()
                    startActivity(Intent(baseContext, LoginAct::class.java))
                    JPushInterface.setAlias(baseContext, "") { i, s, _ ->
                        Log.i(
                            "info",
                            "$i:$s"
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    var authListener: UMAuthListener =
        object : UMAuthListener {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            override fun onStart(platform: SHARE_MEDIA) {
            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param data 用户资料返回
             */
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param t 错误原因
             */
            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             */
            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            }
        }

    /**
     * Sends a POST with an empty parameter map to HttpIP.Version through OkGoUpdateHttpUtil.
     * checkNewApp hands the raw response to parseJson. In the update_app library, a bean marked
     * Yes leads to hasNewApp and anything else leads to noNewApp.
     */
    fun updateDiy() {

        //演示自定义参数和重写http请求服务
        val map = HashMap<String, Any>()
        UpdateAppManager.Builder()
            //当前Activity
            .setActivity(this)
            //更新地址
            .setHttpManager(OkGoUpdateHttpUtil())
            .setUpdateUrl(HttpIP.Version)
            //添加自定义异常处理
            .handleException { e: Exception -> e.printStackTrace() }
            //使用 POST 请求
            .setPost(true)
            //自定义参数
            .setParams(map)
            //设置头部，不设置显示默认的图片,设置图片后自动识别主色调，然后为按钮，进度条设置颜色
            .setTopPic(com.vector.update_app.R.mipmap.top_8)
            //为按钮，进度条设置颜色
            .setThemeColor(-0x53a3)
            //弹出对话框的回调
            .setUpdateDialogFragmentListener(object : IUpdateDialogFragmentListener {
                override fun onUpdateNotifyDialogCancel(updateApp: UpdateAppBean) {
                    //可以用此回调来识别版本更新信息被取消的回调,用来标记更新状态，或者根据更新状态显示不同的布局
                }
            })
            .build().checkNewApp(object : UpdateCallback() {

                // Expects a top-level "object" field holding a JSON string or object with
                // versionCode, isForce, url and content. For example, a versionCode of "12"
                // against an installed code of 11 gives 12 > 11, so the update is Yes. An isForce
                // of "1" makes the update forced, while any other value or a missing field makes
                // it optional.
                override fun parseJson(json: String): UpdateAppBean {
                    val updateAppBean = UpdateAppBean()
                    try {
                        val t = JSONObject(json)
                        val result = JSONObject(t.getString("object"))
                        val versionCode = result.optString("versionCode").toInt()
                        //判断版本号大小
                        val code = Tools.getVerCode(baseContext)
                        //是否强制更新
                        val constraints = "1" == result.optString("isForce")
                        //有更新的时候，解析数据
                        val bool = versionCode > code

                        updateAppBean //（必须）是否更新Yes,No
                            .setUpdate(if (bool) "Yes" else "No") //（必须）新版本号，
                            .setNewVersion(result.optString("versionCode"))
                            //（必须）下载地址
                            .setApkFileUrl(result.optString("url"))
                            //（必须）更新内容//
                            .setUpdateLog(result.optString("content"))
                            //是否强制更新
                            .setConstraint(constraints)
                    } catch (e: JSONException) {
                        // On a JSONException the bean is returned with whatever fields were set
                        // before the failure.
                        e.printStackTrace()
                    }
                    return updateAppBean
                }

                override fun hasNewApp(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) {
                    // Shows the library's update dialog, already styled by the top image and theme
                    // color set on the builder.
                    updateAppManager.showDialogFragment()
                }

                override fun onBefore() {
                }

                override fun onAfter() {

                }

                override fun noNewApp(error: String) {
                    // The error text from the library is not shown; the toast always says the app
                    // is already the newest version.
                    Toast.makeText(baseContext, "已是新版本", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters to balance the register in onCreate, because the default bus otherwise keeps
        // a reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * eventbus
     * @param event
     */
    @Subscribe
    fun onMessageEvent(event: LocationMessageEvent) {
        // The two checks are independent and compare only the str tag. An event whose str matches
        // neither tag is ignored. ShowPop receives the event's id, name, four, fif and wantTo
        // fields unchanged.
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
    }
}
