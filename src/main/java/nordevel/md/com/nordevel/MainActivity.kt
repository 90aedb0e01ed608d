/*
 * Hosts the app's four-tab main screen, keeping one lazily created fragment per bottom radio
 * button and switching between them by hiding and showing inside a single transaction. On creation
 * it registers with EventBus, asks the update library to check the server version, wires the tabs,
 * shows a first-run dialog once, and starts the AMap location client if system location is on. The
 * first successful fix uploads the position with the first-fix flag; each successful upload then
 * re-arms a Handler that uploads again two minutes later while the user is logged in. Push intent
 * extras and EventBus LocationMessageEvents are routed to ShowPop, HidePop or history and report
 * screens, and the help button puts the SOS flow behind runtime permissions.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.nordevel.callhelp.CallHelpAct
import nordevel.md.com.nordevel.callhelp.CallHelpHistorySelfAct
import nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct
import nordevel.md.com.nordevel.callhelp.CallhelpHistoryAedAct
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct
import nordevel.md.com.nordevel.callhelp.bean.CheckHelpBean
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener
import nordevel.md.com.nordevel.college.prt.CollegePresenter
import nordevel.md.com.nordevel.second.AedReportActivity
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.BaseView
import nordevel.md.com.common.DataBaseView
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.fragment.AedMapFrg
import nordevel.md.com.fragment.CollegeFragment
import nordevel.md.com.fragment.MineFrg_new
import nordevel.md.com.fragment.VolunteerFrg
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.LocationUtil
import nordevel.md.com.utils.OkGoUpdateHttpUtil
import nordevel.md.com.utils.Params
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.PopupWindowNormalUtils
import nordevel.md.com.utils.PreferencesUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.T
import nordevel.md.com.utils.Tools
import nordevel.md.com.utils.TransBaiduGaodePoint
import nordevel.md.com.utils.dialog.FirstMainDialog
import nordevel.md.com.utils.dialog.NoticeDialog
import nordevel.md.com.utils.tool.JobSchedulerManager
import nordevel.md.com.utils.tool.MsgUtil
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.support.v4.app.FragmentTransaction
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import cn.jpush.android.api.JPushInterface

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.MyLocationStyle
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback
import com.vector.update_app.listener.IUpdateDialogFragmentListener

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class MainActivity : BaseActivity() {

    /**
     * Each tab fragment stays null until its tab is first shown; showFragment creates and adds it
     * once and afterwards only hides or shows it, so a fragment keeps its state across tab
     * switches.
     */
    private var mFg1_test: CollegeFragment? = null
    private var mFg2: VolunteerFrg? = null
    private var mFg3: AedMapFrg? = null
    private var mFg4: MineFrg_new? = null

    private var mLocClient: AMapLocationClient? = null
    private var myLocationStyle: MyLocationStyle? = null
    // 通知dialog
    private var notice: NoticeDialog? = null

    // 底部导航按钮
    private val rbs = intArrayOf(R.id.rb_college, R.id.rb_index, R.id.rb_map, R.id.rb_mine)

    /**
     * Holds the flag sent with the last address upload: "1" for the upload triggered by the first
     * fix, an empty string for the timed repeats.
     */
    private var state: String? = null

    private val REQUEST_CODE = 101

    /**
     * True until the first successful location callback, which uploads once with the first-fix
     * flag; later callbacks only refresh Params.
     */
    private var isFirstLoca = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setToolbarVisibility(false)
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // between those two points.
        EventBus.getDefault().register(this)
        init_title("急救志愿者")
        // Starts the version check at once; the update dialog appears only if parseJson reports a
        // higher server versionCode.
        updateDiy()

    }

    /**
     * 初始化定位
     */
    private fun initMapLocation() {
        // A client is created on each call; onDestroy stops and destroys whichever one was last
        // stored here.
        mLocClient = AMapLocationClient(context)
        //声明定位回调监听器
        mLocClient!!.setLocationListener(MyLocationListeners())
        //设置定位模式
        myLocationStyle = MyLocationStyle()
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置GPS优先
        mLocationOption.setGpsFirst(true)
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(200000)
        myLocationStyle!!.myLocationType(6)
        // High-accuracy mode combined with GPS-first above.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置网络请求超时时间
        mLocationOption.setHttpTimeOut(2000)
        // Address data is requested so that the callback carries adCode and city, which are copied
        // into Params.areaId and Params.City.
        mLocationOption.setNeedAddress(true)
        // The option object is applied before startLocation, so the 200000 ms interval and 2000 ms
        // timeout govern the first request too.
        mLocClient!!.setLocationOption(mLocationOption)
        //启动定位
        mLocClient!!.startLocation()
    }

    /**
     * Any message triggers a non-first upload, but only while SPutils.isLogin is true; when logged
     * out nothing is sent, no new message is queued, and the two-minute cycle ends.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (SPutils.isLogin(context))
                getUpdataLocation(false)
        }
    }

    /**
     * Sends the current Params coordinates to the server. Example: the first fix passes true,
     * giving state "1"; the handler passes false, giving an empty string.
     */
    private fun getUpdataLocation(isFirstLoc: Boolean) {
        state = if (isFirstLoc) "1" else ""
        CollegePresenter.getUpdateAdres(Params.longitude.toString(), Params.latitude.toString(), state!!, object : BaseView {
            // Failure does nothing, so no next message is queued and the timed uploads stop until
            // another upload succeeds.
            override fun onFaile(str: String) {

            }

            override fun onSuccess(str: String) {
                // Clearing pending messages first keeps at most one timed upload pending even if
                // two uploads succeed close together.
                handler.removeCallbacksAndMessages(null)
                // 1000 * 60 * 2 = 120000 ms, so handleMessage runs two minutes after each
                // successful upload.
                handler.sendEmptyMessageDelayed(0, (1000 * 60 * 2).toLong())
            }

            // On a session-expired response, local login state is cleared, every activity in
            // ActivityStack is closed, JPushInterface.setAlias is called with an empty alias and a
            // no-op callback, and the login screen is opened.
            override fun onToLogin(message: String) {
                SPutils.loginOut(context)
                ActivityStack.getScreenManager().popAllActivitys()
                JPushInterface.setAlias(context, "") { i, s, set -> }
                startActivity(Intent(context, LoginAct::class.java))
            }
        })
    }

    /**
     * 定位回调
     */
    private inner class MyLocationListeners : AMapLocationListener {
        /**
         * Called for the first fix and then on each interval. Only fixes with error code 0 update
         * Params; failed or null fixes are ignored, so Params keeps its previous values.
         */
        override fun onLocationChanged(location: AMapLocation?) {
            if (location != null && location.getErrorCode() == 0) { //可在其中解析amapLocation获取相应内容。

                Params.longitude = location.longitude
                Params.latitude = location.latitude
                Params.areaId = location.adCode
                Params.City = location.city
                // Limits the first-fix upload to one call; later uploads come from the handler
                // chain started by its success.
                if (isFirstLoca) {
                    getUpdataLocation(true)
                    isFirstLoca = false
                }

            }
        }
    }


    override fun init_title() {
        super.init_title()
        // Maps each radio id to a tab index; any other id falls back to tab 4.
        findViewById<RadioGroup>(R.id.rg_main_check).setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_college) {
                showFragment(1)
            } else if (checkedId == R.id.rb_index) {
                showFragment(2)
            } else if (checkedId == R.id.rb_map) {
                showFragment(3)
            } else if (checkedId == R.id.rb_mine) {
                showFragment(4)
            } else {
                showFragment(4)
            }
        })

        showFragment(1)
        // "first_xie" reads 0 until FirstMainDialog has been shown once and 1 has been written, so
        // the dialog appears only on the first run with these preferences; both branches go on to
        // initview.
        if (PreferencesUtils.getInt(baseContext, "first_xie", 0) == 0) {
            val firstMainDialog = FirstMainDialog(context)
            firstMainDialog.show()
            PreferencesUtils.putInt(baseContext, "first_xie", 1)
            initview()
        } else {
            initview()

        }
        JobSchedulerManager.getJobSchedulerInstance(this).startJobScheduler()

        // Sets a primary-colored status bar with dark, light-mode icons for the screen as it
        // opens.
        StatusBarCompat.setStatusBarColor(baseContext, resources.getColor(R.color.colorPrimary))
        StatusBarCompat.changeToLightStatusBar(baseContext)
        // These extras are present when the activity is opened from a push; msgType chooses which
        // extras fill ShowPop's positional arguments. Codes not listed open nothing, and only "16"
        // uses the seven-argument form.
        if (!TextUtils.isEmpty(intent.getStringExtra("msgType"))) {
            when (intent.getStringExtra("msgType")) {
                "46" -> ShowPop(intent.getStringExtra("lng"), intent.getStringExtra("msgType"), intent.getStringExtra("rescueId"), intent.getStringExtra("changeLngLat"), intent.getStringExtra("lat"))
                "41" -> if (TextUtils.isEmpty(intent.getStringExtra("MP3Type"))) {
                    // For "41" without MP3Type the fourth argument is empty; otherwise MP3Type
                    // fills that slot.
                    ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("marathonId"), "", "")
                } else {
                    ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("marathonId"), intent.getStringExtra("MP3Type"), "")
                }
                "42" -> if (TextUtils.isEmpty(intent.getStringExtra("MP3Type"))) {
                    // For "42" marathonUserId takes the fourth slot, and MP3Type, when present,
                    // goes into the fifth.
                    ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("marathonId"), intent.getStringExtra("marathonUserId"), "")
                } else {
                    ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("marathonId"), intent.getStringExtra("marathonUserId"), intent.getStringExtra("MP3Type"))
                }
                "22" -> ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("rescueId").toString(), "", "")
                "666" -> ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("alert"), intent.getStringExtra("msgType"), "")
                "45" -> ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("MP3Type"), "", "")
                "17" -> ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("marathonId"), intent.getStringExtra("marathonRescueId"), "")
                "2", "3" -> ShowPop(intent.getStringExtra("info"), intent.getStringExtra("msgType"), intent.getStringExtra("time"), intent.getStringExtra("id"), intent.getStringExtra("contestId"))
                "5" -> ShowPop(intent.getStringExtra("info"), intent.getStringExtra("msgType"), "", intent.getStringExtra("id"), intent.getStringExtra("contestId"))
                "6" -> ShowPop(intent.getStringExtra("info"), intent.getStringExtra("msgType"), intent.getStringExtra("time"), intent.getStringExtra("id"), "")
                "16" -> ShowPop(intent.getStringExtra("alert"), intent.getStringExtra("msgType"), intent.getStringExtra("rescueId").toString(), intent.getStringExtra("rescuePersonId"), intent.getStringExtra("optType"), intent.getStringExtra("aedDate").toString(), intent.getStringExtra("rescueRecordNum").toString())
            }
        }
    }

    /**
     * Hides every fragment created so far within the caller's transaction, so showFragment only
     * needs to add or show the target.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        if (mFg1_test != null) {
            transaction.hide(mFg1_test!!)
        }
        if (mFg2 != null) {
            transaction.hide(mFg2!!)
        }
        if (mFg3 != null) {
            transaction.hide(mFg3!!)
        }
        if (mFg4 != null) {
            transaction.hide(mFg4!!)
        }
    }


    /**
     * 显示fragment
     *
     * @param index 显示第几个fragment
     */
    private fun showFragment(index: Int) {
        // Builds one transaction that hides all tabs and then adds the target the first time
        // (tagged page1 to page4) or shows it. It also checks the matching radio button so the bar
        // matches the visible page. An index outside 1 to 4 delegates to showFragment(4), which
        // opens its own transaction.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        hideFragments(transaction)
        when (index) {
            1 -> {

                findViewById<RadioButton>(R.id.rb_college).isChecked = true
                if (mFg1_test == null) {
                    mFg1_test = CollegeFragment()

                    transaction.add(R.id.fragment_container, mFg1_test!!, "page1")
                } else {
                    transaction.show(mFg1_test!!)
                }
            }

            2 -> {
                findViewById<RadioButton>(R.id.rb_index).isChecked = true
                if (mFg2 == null) {
                    mFg2 = VolunteerFrg()
                    transaction.add(R.id.fragment_container, mFg2!!, "page2")
                } else {
                    transaction.show(mFg2!!)
                }
            }
            3 -> {
                findViewById<RadioButton>(R.id.rb_map).isChecked = true
                if (mFg3 == null) {
                    mFg3 = AedMapFrg()
                    transaction.add(R.id.fragment_container, mFg3!!, "page3")
                } else {
                    transaction.show(mFg3!!)
                }
            }
            4 -> {
                findViewById<RadioButton>(R.id.rb_mine).isChecked = true
                if (mFg4 == null) {
                    mFg4 = MineFrg_new()
                    transaction.add(R.id.fragment_container, mFg4!!, "page4")
                } else {
                    transaction.show(mFg4!!)
                }
            }
            else -> showFragment(4)
        }
        // commitAllowingStateLoss lets the switch run even after the activity's state has been
        // saved, but such a change may not survive if the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * If TransBaiduGaodePoint.isOPen reports system location as off, a dialog offers the location
     * settings screen; otherwise the AMap client is started right away.
     */
    private fun initview() {
        var bool: Boolean = TransBaiduGaodePoint.isOPen(context)
        if (!bool) {
            PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "系统定位服已关闭", "取消", "去设置", PopupWindowNormalUtils.PopupYearWindowCallBack {
                if (!bool) {
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
                }
            })
        } else {
            initMapLocation()
        }
    }


    //根据当前tab切换UI
    private fun changeTopUI(currentFrg: Int) {
        // Tabs 0 to 2 get a solid primary-colored status bar; any other index gets a translucent
        // one. Both cases cancel light-status-bar mode.
        when (currentFrg) {
            0, 1, 2 -> {
                StatusBarCompat.setStatusBarColor(baseContext, resources.getColor(R.color.colorPrimary))
                StatusBarCompat.cancelLightStatusBar(baseContext)
            }

            else -> {
                StatusBarCompat.translucentStatusBar(baseContext, true)
                StatusBarCompat.cancelLightStatusBar(baseContext)
            }
        }
    }


    /**
     * Only li_main_help is handled here; other ids are passed only to the base onClick.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.li_main_help -> {
                // On grant, the SOS permission flag is stored and the server is asked whether a
                // rescue exists. A plain success continues to getPhoneData, while onDataSuccess
                // opens SoSCallHelpAct with the returned rescue id.
                var instance: PermissionUtils = PermissionUtils(baseContext)
                instance!!.setCallBack(object : PermissionUtils.CallBack {
                    override fun onGrant() {
                        PreferencesUtils.putBoolean(baseContext, "is_SOS_PermissionDialog", true)
                        AedPrestener.getCheckHelp(object : DataBaseView<CheckHelpBean> {
                            override fun onSuccess(str: String) {
                                getPhoneData()
                            }

                            override fun onFaile(str: String) {
                                T.showShort(str)
                            }

                            override fun onToLogin(message: String) {
                                toLogin()
                            }

                            override fun onDataSuccess(data: CheckHelpBean) {
                                var intent: Intent = Intent(baseContext, SoSCallHelpAct::class.java).putExtra("id", data.getRescueId())
                                startActivity(intent)

                            }
                        })
                    }

                    override fun onDenied() {
                        T.showShort("权限未授权")
                    }
                })
                // The callback is set before startPermission so that the grant or denial for these
                // six permissions reaches it.
                var permiss: ArrayList<String> = ArrayList()
                permiss.add(Manifest.permission.CALL_PHONE)//拨打电话
                permiss.add(Manifest.permission.READ_EXTERNAL_STORAGE)//读取外部存储
                permiss.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)//允许应用程序写入外部存储
                permiss.add(Manifest.permission.RECORD_AUDIO)//录音
                permiss.add(Manifest.permission.ACCESS_FINE_LOCATION)//位置权限
                permiss.add(Manifest.permission.ACCESS_COARSE_LOCATION)//位置权限
                instance!!.startPermission(permiss)
            }
        }
    }

    /**
     * If no fix has supplied an adCode yet, areaId is filled with a fixed default before the
     * request, and that value stays in Params. On success the returned string is passed as "tel"
     * to CallHelpAct; on failure one NoticeDialog is created on first use and reused after that.
     */
    private fun getPhoneData() {
        if (TextUtils.isEmpty(Params.areaId)) Params.areaId = "310100"
        AedPrestener.getPhoneCall(Params.areaId, object : BaseView {
            override fun onSuccess(str: String) {
                startActivity(Intent(baseContext, CallHelpAct::class.java).putExtra("tel", str))

            }

            override fun onFaile(str: String) {
                if (notice == null) notice = NoticeDialog(context)
                notice!!.show()
            }

            override fun onToLogin(message: String) {
                toLogin()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1316 is the request code used by checkLocationServiceOpen. Returning from that settings
        // screen asks for location permission again, whatever resultCode is.
        if (requestCode == 1316) {//自己写的请求定位服务回调
            requestPermissionLocation()

        }

    }

    /**
     * Set to true for two seconds after the first back press; a second press while it is true
     * exits.
     */
    private var isExit: Boolean? = false
    /**
     * 重写点击事件键盘
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key is acted on; the method does not call super and returns false for
        // every key.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> exitBy2Click()
        }
        return false
    }

    /**
     * 双击返回两次退出程序
     */
    private fun exitBy2Click() {
        // A first press shows the toast and schedules a new Timer task that resets isExit after
        // 2000 ms. A second press inside that window calls onBackPressed; a later press starts
        // over.
        var timer: Timer? = null
        if (isExit == false) {
            isExit = true // 准备退出
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false // 取消退出
                }
            }, 2000) // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {
            onBackPressed()
        }

    }


    /**
     * Posts versionType=android to HttpIP.Version through OkGoUpdateHttpUtil. Exceptions are only
     * printed, and cancelling the update dialog has no effect.
     */
    fun updateDiy() {
        val params = HashMap<String, String>()
        params["versionType"] = "android"
        UpdateAppManager.Builder()
                .setActivity(this)
                .setHttpManager(OkGoUpdateHttpUtil())
                .setUpdateUrl(HttpIP.Version)
                .handleException { t -> t.printStackTrace() }
                .setPost(true)
                .setParams(params)
                .setTopPic(com.vector.update_app.R.mipmap.top_8)
                .setThemeColor(-0x53a3L.toInt())
                .setUpdateDialogFragmentListener(object: IUpdateDialogFragmentListener{
                    override fun onUpdateNotifyDialogCancel(updateApp: UpdateAppBean) {

                    }

                })
                .build()
                .checkNewApp(object : UpdateCallback() {

                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    override fun parseJson(json: String): UpdateAppBean {
                        // Example: server versionCode "12" against an installed 11 gives "Yes" and
                        // the dialog; an equal or lower code gives "No". isForce "1" marks the
                        // update as required.
                        val updateAppBean = UpdateAppBean()
                        try {
                            val newJson = JSONObject(json)
                            // data is read as a string and parsed again; getString returns the
                            // JSON text of a nested object, so both an object and a JSON-encoded
                            // string are accepted.
                            val data = JSONObject(newJson.getString("data"))
                            // optString returns an empty string for a missing key, and converting
                            // that with toInt throws NumberFormatException, which the
                            // JSONException catch below does not handle.
                            val serverVersionCode:Int = data.optString("versionCode").toInt()
                            val versionCode: Int = Tools.getVerCode(baseContext)
                            val b = "1" == data.optString("isForce")
                            updateAppBean
                                    .setUpdate(if(serverVersionCode > versionCode)  "Yes" else "No" )
                                    .setNewVersion(data.optString("versionCode"))
                                    .setApkFileUrl(data.optString("url"))
                                    .setUpdateLog(data.optString("content"))
                                    .setConstraint(b)
                        } catch (e: JSONException) {
                            // On malformed JSON, the bean is returned with whatever fields were
                            // set before the error.
                            e.printStackTrace()
                        }

                        return updateAppBean
                    }

                    override fun hasNewApp(updateApp: UpdateAppBean,
                                           updateAppManager: UpdateAppManager) {
                        // Shows the library's update dialog built from the bean returned by
                        // parseJson.
                        updateAppManager.showDialogFragment()
                    }

                    override fun noNewApp(error: String) {

                    }

                    override fun onBefore() {

                    }

                    override fun onAfter() {

                    }
                })

    }


    /**
     * If LocationUtil reports location services as disabled, a dialog is shown whose confirm opens
     * the system location settings with request code 1316, so that onActivityResult then calls
     * requestPermissionLocation.
     */
    private fun checkLocationServiceOpen() {


        if (!LocationUtil.isLocServiceEnable(this)) {
            PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "定位功能未启用？", "取消", "确定", PopupWindowNormalUtils.PopupYearWindowCallBack {


                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS//系统定位界面
                startActivityForResult(intent, 1316)//自己写个请求码
            })


        }
    }


    /**
     * Asks only for fine location. On grant it posts an EB_AGAINLOCAT LocationMessageEvent so that
     * subscribers can locate again; on denial it shows a toast.
     */
    fun requestPermissionLocation() {
        var instance: PermissionUtils = PermissionUtils(baseContext)
        instance!!.setCallBack(object : PermissionUtils.CallBack {
            override fun onGrant() {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_AGAINLOCAT))

            }

            override fun onDenied() {
                T.showShort("权限未授权")
            }
        })
        var permiss: ArrayList<String> = ArrayList()
        permiss.add(Manifest.permission.ACCESS_FINE_LOCATION)//定位权限
        instance!!.startPermission(permiss)

    }

    override fun onResume() {
        super.onResume()


    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops any pending timed upload so that the handler does not upload after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
        // The client exists only if initMapLocation ran, hence the null-safe call.
        mLocClient?.let {
            it.stopLocation()//停止定位
            it.onDestroy()
        }

    }

    /**
     * Runs on the main thread. Each event string is checked against every branch in turn;
     * EB_SHOWPOPOU and EB_NEWMSGTYPE call the same five-argument ShowPop, and EB_ARRIVE and
     * EB_TWOARRIVE do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    fun onMessageEvent(event: LocationMessageEvent) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo)
        }
        if (MsgUtil.EB_SHOWJJPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo, event.aedstatus, event.rescueRecordNum)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
        if (MsgUtil.EB_NOTFOUNDAED == event.str) {
            // The dialog has no cancel button; confirming closes every stacked activity except
            // MainActivity.
            PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "感谢您伸出援手！", null, "确认", PopupWindowNormalUtils.PopupYearWindowCallBack { ActivityStack.getScreenManager().popAllActivityExcept(MainActivity::class.java) })
        }

        if (MsgUtil.EB_ARRIVE == event.str) {

        }
        if (MsgUtil.EB_TWOARRIVE == event.str) {

        }
        if (MsgUtil.EB_TARRIVE == event.str) {
            // Event fields map by position: id, then name as rescuePersonId, four as volunmsg, fif
            // as aedmsg, and wantTo as resuceRecord.
            startActivity(Intent(baseContext, CallHelpHistorySelfAct::class.java).putExtra("id", event.id).putExtra("rescuePersonId", event.name).putExtra("volunmsg", event.four).putExtra("aedmsg", event.fif).putExtra("resuceRecord", event.wantTo))
        }

        if (MsgUtil.EB_AEDRRIIVE == event.str) {//AED送达
            startActivity(Intent(baseContext, CallhelpHistoryAedAct::class.java).putExtra("id", event.id).putExtra("rescuePersonId", event.name))
        }
        if (MsgUtil.EB_VolunARRIIVE == event.str) {//志愿者送达
            startActivity(Intent(baseContext, CallHelpHistoryVolunAct::class.java).putExtra("id", event.id).putExtra("rescuePersonId", event.name))
        }
        // Compared with a literal string rather than a MsgUtil constant; opens AedReportActivity
        // with type "2".
        if ("跑者到达现场" == event.str) {
            startActivity(Intent(baseContext, AedReportActivity::class.java).putExtra("id", event.id).putExtra("type", "2"))
        }

        if (MsgUtil.EB_STARTMINE == event.str) {
            // Clicking the radio button checks it, and the group listener then shows tab 4; if it
            // is already checked, nothing changes.
            findViewById<RadioButton>(R.id.rb_mine).performClick()
        }
        if (MsgUtil.EB_NEWMSGTYPE == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo)
        }

    }

}
