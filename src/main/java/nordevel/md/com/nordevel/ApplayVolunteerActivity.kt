/*
 * Collects a volunteer's certificate details: up to three certificates, each with a type, an
 * expiry date and two photos. The user can then submit them along with a request for an SMS code.
 * Each photo goes through a fixed path: a permission check, the picture picker, `onActivityResult`
 * for a preview, then an upload whose callback receives the slot code in `picType`. Mutable fields
 * carry state between these asynchronous steps: `applayType` and `IsBirthday` record which
 * certificate a pending picker belongs to, and `certificatePis1`..`certificatePis6` hold the photo
 * strings that submission reads. On submit, the form is validated, a confirmation is shown when
 * certificate two or three is only partly filled, `getCredentialsJsonData` builds the payload, and
 * `saveData` posts it.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.adapter.GridImageAdapter
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CertificateListM
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.PopupWindowNormalUtils
import nordevel.md.com.utils.PopupWindowcertificateTypeUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.tool.MsgUtil

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.ixretor.extend.BaseResponse
import com.ixretor.extend.StringDialogCallback
import com.ixretor.extend.jackson.JacksonDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.makeramen.roundedimageview.RoundedImageView
import com.evnorix.base.addItems

import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe


/**
 * EventBus registration in `onCreate` is paired with unregistration in `onDestroy`, so
 * `onMessageEvent` only receives events while the screen exists.
 */
class ApplayVolunteerActivity : BaseActivity() {


    /**
     * Tells the shared date picker which field to write: "1" is the birthday field, "2" to "4" are
     * the expiry dates of certificates one to three. It is set just before `ShowBirthdatTime` is
     * called.
     */
    var IsBirthday = "1"
    /**
     * Certificate number ("1" to "3") whose type picker should open once `getCertificateData`
     * finishes loading the type list.
     */
    var applayType = "1"
    /**
     * Selected certificate type id for each of the three certificates; it is written by the picker
     * callbacks and read into the payload.
     */
    var credentialsId1 = ""
    var credentialsId2 = ""
    var credentialsId3 = ""
    /**
     * Photo slot for the next picked image: "1"/"2" belong to certificate one, "3"/"4" to
     * certificate two, "5"/"6" to certificate three. `onActivityResult` uses it to pick the
     * preview view, and it is forwarded to the upload.
     */
    var picType = "1"
    /**
     * The man checkbox sets "2" and the woman checkbox sets "1".
     */
    var sex = "1"
    /**
     * Created in the no-argument `init_title` override; while it is null, a successful SMS request
     * simply starts no countdown.
     */
    private var time: TimeCount? = null
    var themeId = com.luck.picture.lib.R.style.picture_default_style
    var chooseMode = PictureMimeType.ofImage()
    var maxNum = 1
    var selectListNull = ArrayList<LocalMedia>()
    /**
     * Earlier certificate records matched by position: index 0, 1 and 2 supply the `id` for
     * certificates one, two and three, so an existing record is updated rather than added.
     */
    var list_CertificateData = ArrayList<CommonData>()
    /**
     * Cached certificate types; while empty, tapping a type row fetches them first instead of
     * opening the picker.
     */
    var list_CertificateType = ArrayList<CommonData>()
    /**
     * Photo strings for the six slots, in the same order as `picType`; an empty string means the
     * slot has no photo and counts as missing during validation.
     */
    var certificatePis1 = ""
    var certificatePis2 = ""
    var certificatePis3 = ""
    var certificatePis4 = ""
    var certificatePis5 = ""
    var certificatePis6 = ""
    /**
     * Number of certificate panels that `imadd` and `tv_nav_right` treat as shown; it steps from 1
     * to 2 to 3.
     */
    var nums = 0
    /**
     * Scratch list that is cleared and refilled every time `getCredentialsJsonData` runs.
     */
    var list_CertificateJsonData = ArrayList<CertificateListM>()
    /**
     * Both values are read from `SPutils` once in `onCreate`; nothing else in this class reads or
     * changes them.
     */
    var WantState = ""
    var checkState = ""

    /**
     * Sets up the layout, subscribes to EventBus, shows and enables the submit button and inputs,
     * and then loads the user's existing volunteer data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_applay_volunteer)
        init_title("志愿者信息")
        EventBus.getDefault().register(this)
        val bt_applay = findViewById<Button>(R.id.bt_applay)
        bt_applay.visibility = View.VISIBLE
        setClickEanble()
        bt_applay.text = "提交申请"
        // The gender checkboxes are locked here, so their `onClick` branches only matter if
        // clickability is turned back on somewhere.
        findViewById<CheckBox>(R.id.ck_applay_man).isClickable = false
        findViewById<CheckBox>(R.id.ck_applay_woman).isClickable = false
        checkState = SPutils.getString(this,"checkState")
        WantState = SPutils.getString(this,"WantState")
        // Passes `true` through to `PerMessDataCallback`, which handles the returned record.
        getPerMessData(true)
    }
    override fun init_title() {
        super.init_title()
        // Sets up a 60-second countdown that ticks once per second and is used to throttle SMS
        // code requests.
        time = TimeCount(60000, 1000)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Requests an SMS code for the phone number currently entered; only a successful reply
            // disables the button and starts the countdown.
            R.id.tv_applay_sms -> {
                OkGo.post<String>(HttpIP.GetYzm).tag(baseContext)
                        .params("mobile", findViewById<TextView>(R.id.ced_applay_phone).getText().toString())
                        .execute(object : StringDialogCallback(baseContext) {
                            override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                                findViewById<TextView>(R.id.tv_applay_sms).setClickable(false)
                                if (time != null) {
                                    time!!.start()
                                }
                            }

                            override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                                // Server code "100" is not shown as a toast; every other error
                                // message is.
                                if (msgCode != "100")
                                    showToast(msg)
                            }
                        })
            }
            R.id.li_applay_birthday -> {
            }
            // The three type rows share one pattern: record the certificate number, then either
            // fetch the type list (the picker opens in the fetch callback) or open the picker
            // right away with that certificate's current id.
            R.id.li_applay_applay1 -> {
                applayType = "1"
                if (list_CertificateType.isEmpty())
                    getCertificateData()
                else
                    PopupWindowcertificateTypeUtils.getInstance()
                            .getShareDialog(baseContext, list_CertificateType, credentialsId1, "1") { name, id ->
                                credentialsId1 = id
                                findViewById<TextView>(R.id.tv_applay_applay1).setText(name)
                            }
            }
            R.id.li_applay_applay2 -> {
                applayType = "2"
                if (list_CertificateType.isEmpty())
                    getCertificateData()
                else
                    PopupWindowcertificateTypeUtils.getInstance()
                            .getShareDialog(baseContext, list_CertificateType, credentialsId2, "1") { name, id ->
                                credentialsId2 = id
                                findViewById<TextView>(R.id.tv_applay_applay2).setText(name)
                            }
            }
            R.id.li_applay_applay3 -> {
                applayType = "3"
                if (list_CertificateType.isEmpty())
                    getCertificateData()
                else
                    PopupWindowcertificateTypeUtils.getInstance()
                            .getShareDialog(baseContext, list_CertificateType, credentialsId3, "1") { name, id ->
                                credentialsId3 = id
                                findViewById<TextView>(R.id.tv_applay_applay3).setText(name)
                            }
            }
            // The six photo views each set their slot code before starting the shared
            // permission-and-pick flow, because the picker result arrives later in
            // `onActivityResult` and only `picType` says where it belongs.
            R.id.imv_applay_zimgs1 -> {
                picType = "1"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_applay_fimgs1 -> {
                picType = "2"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_applay_zimgs2 -> {
                picType = "3"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_applay_fimgs2 -> {
                picType = "4"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_applay_zimgs3 -> {
                picType = "5"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_applay_fimgs3 -> {
                picType = "6"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.ck_applay_man -> {
                findViewById<CheckBox>(R.id.ck_applay_man).setChecked(true)
                findViewById<CheckBox>(R.id.ck_applay_woman).setChecked(false)
                sex = "2"
            }
            R.id.ck_applay_woman -> {
                findViewById<CheckBox>(R.id.ck_applay_man).setChecked(false)
                findViewById<CheckBox>(R.id.ck_applay_woman).setChecked(true)
                sex = "1"
            }
            // Each date row sets `IsBirthday` before opening the picker so the picker's callback
            // writes into the matching expiry-date field.
            R.id.li_applay_data1 -> {
                IsBirthday = "2"
                ShowBirthdatTime()
            }
            R.id.li_applay_data2 -> {
                IsBirthday = "3"
                ShowBirthdatTime()
            }
            R.id.li_applay_data3 -> {
                IsBirthday = "4"
                ShowBirthdatTime()
            }
            // Shows more certificate panels. With nums 1, panels one and two appear and nums
            // becomes 2. With nums 2, all three appear, nums becomes 3 and the add button hides
            // itself. Any other value only hides the add button.
            R.id.imadd -> {
                if (nums == 1) {
                    findViewById<LinearLayout>(R.id.li_applay_zmess1).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.li_applay_zmess2).setVisibility(View.VISIBLE)
                    nums = 2
                } else if (nums == 2) {
                    findViewById<TextView>(R.id.imadd).setVisibility(View.GONE)
                    findViewById<LinearLayout>(R.id.li_applay_zmess1).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.li_applay_zmess2).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.li_applay_zmess3).setVisibility(View.VISIBLE)
                    nums = 3
                } else
                    findViewById<TextView>(R.id.imadd).setVisibility(View.GONE)
            }
            // Switches to edit mode: it shows as many panels as `nums` records, hides this nav
            // action, shows submit and re-enables every input. With nums 3 the add button is
            // hidden again because no panel is left to add.
            R.id.tv_nav_right -> {
                findViewById<TextView>(R.id.imadd).setVisibility(View.VISIBLE)
                if (nums == 1) {
                    findViewById<LinearLayout>(R.id.li_applay_zmess1).setVisibility(View.VISIBLE)
                } else if (nums == 2) {
                    findViewById<LinearLayout>(R.id.li_applay_zmess1).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.li_applay_zmess2).setVisibility(View.VISIBLE)
                } else if (nums == 3) {
                    findViewById<LinearLayout>(R.id.li_applay_zmess1).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.li_applay_zmess2).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.li_applay_zmess3).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.imadd).setVisibility(View.GONE)
                }
                findViewById<TextView>(R.id.tv_nav_right).setVisibility(View.GONE)
                findViewById<Button>(R.id.bt_applay).setVisibility(View.VISIBLE)
                setClickEanble()
            }
            // Certificate one is required, with a type, a date and at least one photo.
            // Certificates two and three must each be either fully empty or fully filled. If one
            // is partial, a dialog asks for confirmation, and confirming submits without it.
            // Example: certificate two has a type and date but no photos, so isFinish2 is false,
            // the certificate-two dialog appears, and `doWork` calls `saveData`, which leaves
            // certificate two out.
            R.id.bt_applay -> {
                if (findViewById<TextView>(R.id.tv_applay_applay1).getText().isEmpty() || findViewById<TextView>(R.id.tv_applay_data1).getText().isEmpty()) {
                    showToast("请完善证书信息");
                    return
                } else if (certificatePis1.isEmpty() && certificatePis2.isEmpty()) {
                    showToast("请完善证书信息");
                    return
                } else {
                    // a certificate is fine when it is either left fully empty or fully filled in
                    val isFinish2 = (findViewById<TextView>(R.id.tv_applay_applay2).getText().isEmpty() && findViewById<TextView>(R.id.tv_applay_data2).getText().isEmpty() && certificatePis3.isEmpty() && certificatePis4.isEmpty())
                            || (!findViewById<TextView>(R.id.tv_applay_applay2).getText().isEmpty() && !findViewById<TextView>(R.id.tv_applay_data2).getText().isEmpty() && !certificatePis3.isEmpty() && !certificatePis4.isEmpty())
                    val isFinish3 = (findViewById<TextView>(R.id.tv_applay_applay3).getText().isEmpty() && findViewById<TextView>(R.id.tv_applay_data3).getText().isEmpty() && certificatePis5.isEmpty() && certificatePis6.isEmpty())
                            || (!findViewById<TextView>(R.id.tv_applay_applay3).getText().isEmpty() && !findViewById<TextView>(R.id.tv_applay_data3).getText().isEmpty() && !certificatePis5.isEmpty() && !certificatePis6.isEmpty())
                    // Both incomplete is tested first; otherwise the single-certificate dialogs
                    // below would catch that case with the wrong message.
                    if (!isFinish2 && !isFinish3)
                        PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "您的证书二和证书三未完善，是否继续提交，如继续提交将只提交已完善的证书信息", "取消", "确认", object : PopupWindowNormalUtils.PopupYearWindowCallBack {

                            override fun doWork() {
                                saveData()
                            }

                        })
                    else if (!isFinish2)
                        PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "您的证书二未完善，是否继续提交，如继续提交将只提交已完善的证书信息", "取消", "确认", object : PopupWindowNormalUtils.PopupYearWindowCallBack {

                            override fun doWork() {
                                saveData()
                            }

                        })
                    else if (!isFinish3)
                        PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "您的证书三未完善，是否继续提交，如继续提交将只提交已完善的证书信息", "取消", "确认", object : PopupWindowNormalUtils.PopupYearWindowCallBack {

                            override fun doWork() {
                                saveData()
                            }

                        })
                    else
                        saveData()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Enables the type row, the date row and both photo views of all three certificates, twelve
     * views in total.
     */
    fun setClickEanble() {
        findViewById<LinearLayout>(R.id.li_applay_applay1).setEnabled(true)
        findViewById<LinearLayout>(R.id.li_applay_data1).setEnabled(true)
        findViewById<RoundedImageView>(R.id.imv_applay_zimgs1).setEnabled(true)
        findViewById<RoundedImageView>(R.id.imv_applay_fimgs1).setEnabled(true)
        findViewById<LinearLayout>(R.id.li_applay_applay2).setEnabled(true)
        findViewById<LinearLayout>(R.id.li_applay_data2).setEnabled(true)
        findViewById<RoundedImageView>(R.id.imv_applay_zimgs2).setEnabled(true)
        findViewById<RoundedImageView>(R.id.imv_applay_fimgs2).setEnabled(true)
        findViewById<LinearLayout>(R.id.li_applay_applay3).setEnabled(true)
        findViewById<LinearLayout>(R.id.li_applay_data3).setEnabled(true)
        findViewById<RoundedImageView>(R.id.imv_applay_zimgs3).setEnabled(true)
        findViewById<RoundedImageView>(R.id.imv_applay_fimgs3).setEnabled(true)
    }

    /**
     * Exact counterpart of `setClickEanble`, disabling the same twelve views.
     */
    fun setClickEanbleNo() {
        findViewById<LinearLayout>(R.id.li_applay_applay1).setEnabled(false)
        findViewById<LinearLayout>(R.id.li_applay_data1).setEnabled(false)
        findViewById<RoundedImageView>(R.id.imv_applay_zimgs1).setEnabled(false)
        findViewById<RoundedImageView>(R.id.imv_applay_fimgs1).setEnabled(false)
        findViewById<LinearLayout>(R.id.li_applay_applay2).setEnabled(false)
        findViewById<LinearLayout>(R.id.li_applay_data2).setEnabled(false)
        findViewById<RoundedImageView>(R.id.imv_applay_zimgs2).setEnabled(false)
        findViewById<RoundedImageView>(R.id.imv_applay_fimgs2).setEnabled(false)
        findViewById<LinearLayout>(R.id.li_applay_applay3).setEnabled(false)
        findViewById<LinearLayout>(R.id.li_applay_data3).setEnabled(false)
        findViewById<RoundedImageView>(R.id.imv_applay_zimgs3).setEnabled(false)
        findViewById<RoundedImageView>(R.id.imv_applay_fimgs3).setEnabled(false)
    }

    /**
     * Builds a dialog-style picker each time it is called; the callback reads `IsBirthday` only
     * when a date is chosen, so the field chosen at open time decides where the text goes.
     */
    fun ShowBirthdatTime() {
        //时间选择器
        val pvTime = TimePickerBuilder(this@ApplayVolunteerActivity) { date, view ->
            when (IsBirthday) {
                "1" -> findViewById<TextView>(R.id.tv_applay_birthday).setText(getBirthdayTime(date!!))
                "2" -> findViewById<TextView>(R.id.tv_applay_data1).setText(getBirthdayTime(date!!))
                "3" -> findViewById<TextView>(R.id.tv_applay_data2).setText(getBirthdayTime(date!!))
                else -> findViewById<TextView>(R.id.tv_applay_data3).setText(getBirthdayTime(date!!))
            }
            Log.i("pvTime", "onTimeSelect")
        }
                .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
                .build()

        pvTime.show()
    }

    private fun getBirthdayTime(date: Date): String {

        Log.d("getTime()", "choice date millis: " + date.time)
        // Formats as a four-digit year, then two-digit month and day, separated by slashes. This
        // is the same string that is later sent as the certificate expiry date.
        val format = SimpleDateFormat("yyyy/MM/dd")
        return format.format(date)
    }

    /**
     * Both `onAddPicClick` and `onDeleteListener` come from `GridImageAdapter`'s listener
     * interface. `onAddPicClick` asks for camera and storage permissions and passes what follows
     * to `AddPicPermissionCallBack`.
     */
    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            val permissionUtils = PermissionUtils(baseContext)
            permissionUtils.setCallBack(AddPicPermissionCallBack(this@ApplayVolunteerActivity))
            permissionUtils.startPermission(ArrayList(Arrays.asList(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE))
            )

        }

        override fun onDeleteListener() {

        }
    }

    /**
     * Acts only on a successful picker result with the choose request code. It takes the first
     * item's compressed path, shows it as a preview in the slot named by `picType`, and then
     * uploads it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (data == null) {
                    return
                }
                val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (picType == "1")
                    ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById<RoundedImageView>(R.id.imv_applay_zimgs1), R.mipmap.tupian, list[0].compressPath)
                else if (picType == "2")
                    ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById<RoundedImageView>(R.id.imv_applay_fimgs1), R.mipmap.tupian, list[0].compressPath)
                else if (picType == "3")
                    ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById<RoundedImageView>(R.id.imv_applay_zimgs2), R.mipmap.tupian, list[0].compressPath)
                else if (picType == "4")
                    ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById<RoundedImageView>(R.id.imv_applay_fimgs2), R.mipmap.tupian, list[0].compressPath)
                else if (picType == "5")
                    ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById<RoundedImageView>(R.id.imv_applay_zimgs3), R.mipmap.tupian, list[0].compressPath)
                else if (picType == "6")
                    ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById<RoundedImageView>(R.id.imv_applay_fimgs3), R.mipmap.tupian, list[0].compressPath)
                // The upload runs even when `picType` matches none of the six branches; in that
                // case the slot code is simply forwarded unchanged.
                getImgPathData(list[0].compressPath, picType)
            }
        }

    }

    /**
     * Posts the user's token to fetch their volunteer record; the response is handled by
     * `PerMessDataCallback`, which receives the flag and this activity.
     */
    fun getPerMessData(`is`: Boolean) {
        OkGo.post<String>(HttpIP.MineVolunteer)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .execute(object : PerMessDataCallback(`is`, this@ApplayVolunteerActivity, baseContext) {

                })
    }

    /**
     * Loads the certificate types and replaces the cache; on success it opens the type picker for
     * whichever certificate `applayType` names, so the tap that started the fetch still gets its
     * dialog.
     */
    fun getCertificateData() {
        OkGo.post<BaseResponse<ArrayList<CommonData>>>(HttpIP.CertificateList)
                .tag(baseContext)
                .execute(object : JacksonDialogCallback<BaseResponse<ArrayList<CommonData>>>(baseContext, true) {
                    override fun onSuccess(response: Response<BaseResponse<ArrayList<CommonData>>>) {
                        list_CertificateType.clear()
                        list_CertificateType.addItems(response.body()
                                .`object`)
                        if (applayType == "1")
                            PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext, list_CertificateType, credentialsId1, "1") { name, id ->
                                credentialsId1 = id
                                findViewById<TextView>(R.id.tv_applay_applay1).setText(name)
                            }
                        else if (applayType == "2")
                            PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext, list_CertificateType, credentialsId2, "1") { name, id ->
                                credentialsId2 = id
                                findViewById<TextView>(R.id.tv_applay_applay2).setText(name)
                            }
                        else if (applayType == "3")
                            PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext, list_CertificateType, credentialsId3, "1") { name, id ->
                                credentialsId3 = id
                                findViewById<TextView>(R.id.tv_applay_applay3).setText(name)
                            }

                    }

                    // Code 102 means the session has expired: every activity is cleared and the
                    // login screen opens. Any other error shows the server's `info`. A response
                    // without a body shows nothing.
                    override fun onError(response: Response<BaseResponse<ArrayList<CommonData>>>?) {
                        super.onError(response)
                        if (response!!.body() != null) {
                            if (response.body().code == 102) {
                                showToast("登录超时，请重新登录！")//登录超时
                                ActivityStack.getScreenManager().popAllActivitys()
                                startActivity(Intent(baseContext, LoginAct::class.java))
                            } else {
                                showToast(response.body().info)
                            }
                        }

                    }
                })
    }

    /**
     * 获取图片上传后返回的url
     */
    private fun getImgPathData(picstr: String, type: String) {
        // Sends the image as one multipart file field; the callback gets the slot code and this
        // activity so the result can be linked to the right slot.
        OkGo.post<String>(HttpIP.UploadImglist)
                .tag(baseContext)
                .isMultipart(true)
                .params("abc_file1", File(picstr))
                .execute(ImgPathDataCallback(type, this@ApplayVolunteerActivity, baseContext))
    }

    /**
     * Sends the certificate JSON with the token and a fixed wantState of "1". On success it closes
     * this screen and posts `EB_REFRESHINFO` so subscribers can reload. A 102 reply sends the user
     * to login, the same way `getCertificateData` does.
     */
    fun saveData() {
        OkGo.post<String>(HttpIP.UpdateVolunteerinfo)
                .tag(baseContext)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("credentialsData", getCredentialsJsonData())
                .params("wantState", "1")
                .execute(object : StringDialogCallback(baseContext) {
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        ActivityStack.getScreenManager().popActivities(ApplayVolunteerActivity::class.java);
                        EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_REFRESHINFO))
                    }

                    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                        if (msgCode == "102") {
                            showToast("登录超时，请重新登录！")
                            ActivityStack.getScreenManager().popAllActivitys()
                            startActivity(Intent(baseContext, LoginAct::class.java))
                        } else {
                            showToast(msg)
                        }
                    }
                })
    }

    /**
     * Certificate one is always added. Certificates two and three are added only when their type,
     * date and both photos are present, which is the same test as isFinish2 and isFinish3. Each
     * gets the existing record id at its position in `list_CertificateData`, if that position
     * exists.
     */
    fun getCredentialsJsonData(): String {
        list_CertificateJsonData.clear()
        val certificateListM1 = CertificateListM()
        certificateListM1.credentialsId = credentialsId1
        certificateListM1.credentialsImgs = getpicstr(certificatePis1, certificatePis2)
        certificateListM1.setExpireDate(findViewById<TextView>(R.id.tv_applay_data1).getText().toString())
        if (list_CertificateData.size > 0)
            certificateListM1.id = list_CertificateData.get(0).getId()
        list_CertificateJsonData.add(certificateListM1)
        // Certificate 2 goes into the payload when its type and date are set and both of its
        // photos exist. This matches the isFinish2 check in the submit handler; certificate 3
        // follows isFinish3 in the same way.
        if (!findViewById<TextView>(R.id.tv_applay_applay2).getText().isEmpty() && !findViewById<TextView>(R.id.tv_applay_data2).getText().isEmpty() && !certificatePis3.isEmpty() && !certificatePis4.isEmpty()) {
            val certificateListM2 = CertificateListM()
            certificateListM2.credentialsId = credentialsId2
            certificateListM2.credentialsImgs = getpicstr(certificatePis3, certificatePis4)
            certificateListM2.setExpireDate(findViewById<TextView>(R.id.tv_applay_data2).getText().toString())
            if (list_CertificateData.size > 1)
                certificateListM2.id = list_CertificateData.get(1).getId()
            list_CertificateJsonData.add(certificateListM2)
        }
        if (!findViewById<TextView>(R.id.tv_applay_applay3).getText().isEmpty() && !findViewById<TextView>(R.id.tv_applay_data3).getText().isEmpty() && !certificatePis5.isEmpty() && !certificatePis6.isEmpty()) {
            val certificateListM3 = CertificateListM()
            certificateListM3.credentialsId = credentialsId3
            certificateListM3.credentialsImgs = getpicstr(certificatePis5, certificatePis6)
            certificateListM3.setExpireDate(findViewById<TextView>(R.id.tv_applay_data3).getText().toString())
            // The id is set after the add, but the list holds the same object, so the id is still
            // serialized.
            list_CertificateJsonData.add(certificateListM3)
            if (list_CertificateData.size > 2)
                certificateListM3.id = list_CertificateData.get(2).getId()
        }

        // Removes the first 8 characters and the last character of `getJson`'s output. `jsonStr`
        // is only logged, and the return line computes the same substring again.
        var jsonStr: String = ToolUtils.getJson(list_CertificateJsonData).substring(8, ToolUtils.getJson(list_CertificateJsonData).length - 1)
        Log.e("Info_Register", jsonStr);
        return ToolUtils.getJson(list_CertificateJsonData).substring(8, ToolUtils.getJson(list_CertificateJsonData).length - 1)
    }

    /**
     * Joins the two photo strings with a comma, skipping empty ones: ("a","b") gives "a,b",
     * ("","b") gives "b", and two empty strings give "".
     */
    fun getpicstr(pic1: String, pic2: String): String {
        if (!pic1.isEmpty() && !pic2.isEmpty())
            return pic1 + "," + pic2;
        else if (!pic1.isEmpty() && pic2.isEmpty())
            return pic1;
        else if (pic1.isEmpty() && !pic2.isEmpty())
            return pic2

        return ""
    }

    /**
     * Linear search of the cached types. If several ids match, the last one wins; if none match,
     * it returns "".
     */
    fun getName(id: String): String {
        var name: String = ""
        for (i in 0 until list_CertificateType.size) {
            if (id == list_CertificateType.get(i).getId())
                name = list_CertificateType.get(i).getCredentialsName()
        }
        return name
    }

    /**
     * Reverses `getpicstr`. Here `type` is the certificate number ("1" to "3"), not a photo slot
     * code. The first part goes to `imv1` and the odd slot, the second to `imv2` and the even
     * slot. Example: "x,y" with type "2" sets `certificatePis3`="x" and `certificatePis4`="y" and
     * loads both previews through `getUrl`.
     */
    fun getPic(imv1: RoundedImageView, imv2: RoundedImageView, picstr: String, type: String) {
        if (!picstr.isEmpty()) {
            val picInfoList: List<String> = picstr.split(",")
            // Splitting a non-empty string always yields at least one element, so this branch
            // always runs once the outer check passes.
            if (!picInfoList.isEmpty()) {
                ToolUtils.setRoundedImageViewPic(baseContext, imv1, R.mipmap.tianjia01, ToolUtils.getUrl(picInfoList.get(0)))
                if (type == "1")
                    certificatePis1 = picInfoList.get(0);
                else if (type == "2")
                    certificatePis3 = picInfoList.get(0)
                else if (type == "3")
                    certificatePis5 = picInfoList.get(0)
            }
            if (picInfoList.size > 1) {
                ToolUtils.setRoundedImageViewPic(baseContext, imv2, R.mipmap.tianjia02, ToolUtils.getUrl(picInfoList.get(1)))
                if (type == "1")
                    certificatePis2 = picInfoList.get(1);
                else if (type == "2")
                    certificatePis4 = picInfoList.get(1)
                else if (type == "3")
                    certificatePis6 = picInfoList.get(1)
            }

        }
    }

    /**
     * Cancels the countdown so no further tick or finish callback touches this screen's views
     * after it is torn down.
     */
    override fun onDestroy() {
        time?.cancel()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows the popup for `EB_SHOWPOPOU`. For `EB_SHOWJJPOPOU` it shows the popup with the AED
     * status and rescue record count added. It hides the popup for `EB_HIDEJJPOPOU`.
     */
    @Subscribe
    fun onMessageEvent(event: LocationMessageEvent) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo)
        }
        // Unlike the other two checks, this one uses reference identity (`===`) rather than string
        // equality.
        if (MsgUtil.EB_SHOWJJPOPOU === event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo, event.aedstatus, event.rescueRecordNum)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
    }

    /**
     * Drives the SMS button label during the cooldown; the activity's `time` field owns it.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Restores the label and makes the button clickable again once the 60 seconds are up.
         */
        override fun onFinish() {
            findViewById<TextView>(R.id.tv_applay_sms).setText("获取验证码")
            findViewById<TextView>(R.id.tv_applay_sms).setClickable(true)
            findViewById<TextView>(R.id.tv_applay_sms).setTextColor(resources.getColor(R.color.white))
        }

        /**
         * Shows the whole seconds left, using integer division: 59400 ms displays as 59. It also
         * keeps the button unclickable on every tick.
         */
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_applay_sms).setClickable(false)
            findViewById<TextView>(R.id.tv_applay_sms).setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.tv_applay_sms).setText("${millisUntilFinished / 1000}s后重发")
        }
    }
}
