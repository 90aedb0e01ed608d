/*
 * Shows and edits a user's profile: name, phone, birthday, sex, avatar, work and family addresses,
 * and up to three certificate slots. Each certificate slot has a type, an expiry date and a front
 * and back picture. Startup fetches the certificate type list first and only then the profile, so
 * type ids in the profile can be turned into names. Fields stay read-only until the title-bar
 * right button sets IsEdit, and every picker and picture tap checks that flag. Picked images are
 * uploaded at once, their returned server paths are kept in certificatePis1..6 and UserPic, and
 * saveData later sends them with the form text as one multipart request.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.adapter.GridImageAdapter
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CertificateListM
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.CommonModel
import nordevel.md.com.model.JsonBean
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.GetJsonDataUtil
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.PopupWindowCommonBottomUtils
import nordevel.md.com.utils.PopupWindowcertificateTypeUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.T
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.tool.MsgUtil

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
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

import kotlinx.android.synthetic.main.activity_permess.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

/**
 * 个人资料
 */
class PerMessActivity : BaseActivity() {
    /**
     * Created in init_title() and null until that runs, which is why the send-code handler checks
     * it before starting.
     */
    private var time: TimeCount? = null
    /**
     * Gate for the picker, popup, picture and sex handlers in onClick. It is false on open, set
     * true only by the title-bar right button, and also drives setEdit.
     */
    var IsEdit =false
    var IsPicLoading=false
    /**
     * Passed to the gallery as its crop switch. It is true only on the avatar album path, and each
     * certificate picture tap resets it to false.
     */
    var isCut=false
    /**
     * Province level for the city picker. options2Items and options3Items are parallel to it by
     * index and are filled together in initData.
     */
    private var options1Items:List<JsonBean> = ArrayList()
    private val options2Items = java.util.ArrayList<java.util.ArrayList<String>>()
    private val options3Items = java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>()
    /**
     * Picks which text view ShowBirthdatTime writes: "1" is the birthday, and "2" to "4" are the
     * expiry dates of certificate slots 1 to 3.
     */
    var IsBirthday="1"
    /**
     * Records the certificate slot whose type popup was opened last; onClick sets it before each
     * popup.
     */
    var perType="1"
    /**
     * Selected certificate type ids for slots 1 to 3. They are filled from the loaded profile or
     * from the type popup, and sent as credentialsId through getCredentialsJsonData.
     */
    var credentialsId1 = ""
    var credentialsId2 = ""
    var credentialsId3 = ""
    /**
     * Server paths of certificate pictures, paired per slot: 1 and 2 are the front and back of
     * slot 1, 3 and 4 of slot 2, and 5 and 6 of slot 3.
     */
    var certificatePis1 = ""
    var certificatePis2 = ""
    var certificatePis3 = ""
    var certificatePis4 = ""
    var certificatePis5 = ""
    var certificatePis6 = ""
    /**
     * Server path of the avatar. It is set by the profile load or by an avatar upload, and the
     * save button refuses to submit while it is empty.
     */
    var UserPic = ""
    var list_type = java.util.ArrayList<CommonData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permess)
        init_title("个人资料", "编辑")
        // Paired with the unregister in onDestroy; it lets onMessageBEvent receive events.
        EventBus.getDefault().register(this)
        bt_per.visibility=View.GONE
        bt_per.setText("保存")
        IsEdit=false
        // Starts the load chain. The type list request, on success, issues the profile request, so
        // the order of those two requests is fixed here.
        getCertificateData()
        // With IsEdit false, this locks the text fields and sex boxes before any data arrives.
        setEdit()
        // Reads the bundled province file before any address tap can open the picker, since
        // onCreate finishes this before returning.
        initData()
    }

    /**
     * Flattens the parsed provinces into the three nested lists the options picker expects. For
     * province i, options2Items[i] holds its city names and options3Items[i][c] holds the area
     * names of city c. For example, a province with two cities having three and zero areas adds
     * one list of two names and one list of two lists sized 3 and 0.
     */
    fun initData() {
        val data = GetJsonDataUtil().getJson(baseContext,"province.json")//获取assets目录下的json文件数据
        options1Items = parseData(data)
        // The lists are appended to and never cleared, so this fills them correctly only when run
        // once, as onCreate does.
        for (i in options1Items.indices) {//遍历省份
            val cityList = java.util.ArrayList<String>()//该省的城市列表（第二级）
            val province_AreaList = java.util.ArrayList<java.util.ArrayList<String>>()//该省的所有地区列表（第三极）
            for (c in 0 until options1Items[i].cityList.size) {//遍历该省份的所有城市
                val cityName = options1Items[i].cityList[c].name
                cityList.add(cityName)//添加城市
                val city_AreaList = java.util.ArrayList<String>()//该城市的所有地区列表
                //如果无地区数据，建议添加的空ArrayList，请勿添加null，否则会出现数据为null的错误
                city_AreaList.addAll(options1Items[i].cityList[c].area)
                province_AreaList.add(city_AreaList)//添加该省所有地区数据
            }
            options2Items.add(cityList)/**添加城市数据*/
            options3Items.add(province_AreaList)/**添加地区数据*/
        }
    }

    /**
     * Drives the resend countdown on the send-code text. While ticking it blocks clicks and shows
     * the whole seconds left; when done it restores the prompt and makes the text clickable again.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {//计时完毕时触发
            tv_per_sms2.text = "获取验证码"
            tv_per_sms2.setClickable(true)
            tv_per_sms2.setTextColor(resources.getColor(R.color.colorAccent))
        }

        override fun onTick(millisUntilFinished: Long) {//计时过程显示
            tv_per_sms2.setClickable(false)
            tv_per_sms2.setTextColor(resources.getColor(R.color.colorAccent))
            // Integer division truncates, so with the 1000 ms interval from init_title a tick at
            // 59,400 ms left shows 59.
            tv_per_sms2.setText((millisUntilFinished / 1000).toString() + "s后重发")
        }
    }

    override fun init_title() {
        super.init_title()
        // Sixty seconds in one-second steps, built here so the send-code click can start it.
        time = TimeCount((60 * 1000).toLong(), 1000)
    }

    /**
     * Routes every tap on the page. Picker, popup, picture and sex handlers act only when IsEdit
     * is true, while the edit button, save button and send-code text act regardless.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.li_per_touxaing->{
                // Popup choice 0 opens the camera and choice 1 the album with cropping on. Both
                // set picType "7", so onActivityResult sends the result to the avatar upload, and
                // maxNum 1, so only one image is picked.
                if(IsEdit) {
                    PopupWindowCommonBottomUtils.getInstance().getCommonDialog(this,
                            3, object : PopupWindowCommonBottomUtils.PopupYearWindowCallBack {
                        override fun doWork(type: Int) {
                            maxNum=1
                            picType="7"
                            if (type == 0) {
                                takePhotoForCamera()
                            } else if (type == 1) {
                                isCut=true
                                takePhotoForAlbum()
                            }
                        }
                        override fun doBack() {
                        }
                    }
                    )
                }
            }

            // Position 2 fills the family address label and position 1 the work address label; see
            // showCityPickerView.
            R.id.ll_faaddcity->{if(IsEdit) {showCityPickerView(2)}}
            R.id.ll_workaddcity -> {
                if(IsEdit) {
                    showCityPickerView(1)
                }
            }
            R.id.li_per_birthday -> {
                if(IsEdit) {
                    IsBirthday = "1"
                    ShowBirthdatTime()
                }
            }

            R.id.li_per_per1 -> {
                if(IsEdit) {
                    // The popup receives the slot's current id. Its callback stores the chosen id
                    // and shows the chosen name in the slot's label.
                    perType = "1"
                    PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext,
                            list_CertificateType, credentialsId1, "1") { k, value ->
                        credentialsId1 = value
                        tv_per_per1.text = k
                    }
                }
            }

            R.id.li_per_per2 -> {
                if(IsEdit) {
                    perType = "2"
                    PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext,
                            list_CertificateType, credentialsId2, "1") { k, value ->
                        credentialsId2 = value
                        tv_per_per2.text = k
                    }
                }
            }

            R.id.li_per_per3 -> {
                if(IsEdit) {
                    perType = "3"
                    PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext,
                            list_CertificateType, credentialsId3, "1") { k, value ->
                        credentialsId3 = value
                        tv_per_per3.text = k
                    }
                }
            }

            // picType tells onActivityResult which slot and side receive the image: 1 and 2 are
            // the front and back of slot 1, 3 and 4 of slot 2, and 5 and 6 of slot 3. Cropping is
            // turned off for these pictures.
            R.id.imv_per_zimgs1 -> {
                if(IsEdit) {
                    isCut=false
                    picType = "1"
                    onAddPicClickListener.onAddPicClick()
                }
            }

            R.id.imv_per_fimgs1 -> {
                if(IsEdit) {
                    isCut=false
                    picType = "2"
                    onAddPicClickListener.onAddPicClick()
                }
            }

            R.id.imv_per_zimgs2 -> {
                if(IsEdit) {
                    isCut=false
                    picType = "3"
                    onAddPicClickListener.onAddPicClick()
                }
            }

            R.id.imv_per_fimgs2 -> {
                if(IsEdit) {
                    isCut=false
                    picType = "4"
                    onAddPicClickListener.onAddPicClick()
                }
            }

            R.id.imv_per_zimgs3 -> {
                if(IsEdit) {
                    isCut=false
                    picType = "5"
                    onAddPicClickListener.onAddPicClick()
                }
            }

            R.id.imv_per_fimgs3 -> {
                if(IsEdit) {
                    isCut=false
                    picType = "6"
                    onAddPicClickListener.onAddPicClick()
                }
            }

            // The two boxes act as a radio pair, so checking one clears the other. The man box
            // stores sex "2" and the woman box "1", matching the mapping getPerMessData applies
            // when loading.
            R.id.ck_per_man -> {
                if(IsEdit) {
                    ck_per_man.isChecked = true
                    ck_per_woman.isChecked = false
                    sex = "2"
                }
            }

            R.id.ck_per_woman -> {
                if(IsEdit) {
                    ck_per_woman.isChecked = true
                    ck_per_man.isChecked = false
                    sex = "1"
                }
            }

            R.id.li_per_data1 -> {
                if(IsEdit) {
                    IsBirthday = "2"
                    ShowBirthdatTime()
                }
            }

            R.id.li_per_data2 -> {
                if(IsEdit) {
                    IsBirthday = "3"
                    ShowBirthdatTime()
                }
            }

            R.id.li_per_data3 -> {
                if(IsEdit) {
                    IsBirthday = "4"
                    ShowBirthdatTime()
                }
            }


            // Enters edit mode: hides this button, reveals all three certificate slots and the
            // save button, and unlocks fields through setEdit. A successful saveData removes this
            // page from the stack.
            R.id.tv_nav_right-> {
                tv_nav_right.visibility=View.GONE
                IsEdit =true
                li_mess_1.visibility=View.VISIBLE
                li_mess_2.visibility=View.VISIBLE
                li_mess_3.visibility=View.VISIBLE
                bt_per.visibility=View.VISIBLE
                setEdit()
            }

            // Checks run in the order avatar, name, birthday, and the first empty one shows its
            // toast and stops. Addresses and certificates are not checked before saveData.
            R.id.bt_per -> {
                if(UserPic.length==0){
                    showToast("请上传头像")
                    return
                }
                val perName = ced_per_name.text
                if(perName.length==0){
                    showToast("请输入姓名")
                    return
                }
                val perBirthday = tv_per_birthday.text
                if (perBirthday.length==0){
                    showToast("请选择出生日期")
                    return
                }
                saveData()
            }

            // Requests a verification code for the number currently in the phone field. On success
            // the text is made unclickable and the countdown starts; on an error response a toast
            // shows the message unless the code is "100".
            R.id.tv_per_sms2 -> {
                OkGo.post<String>(HttpIP.GetYzm)
                        .tag(baseContext)
                        .params("mobile", ced_per_phone.text.toString())
                        .execute(object : StringDialogCallback(baseContext) {
                            override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                                tv_per_sms2.isClickable=false
                                if (time != null) {
                                    time!!.start()
                                }
                            }
                            override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                                if (msgCode != "100") {
                                    showToast(msg)
                                }
                            }
                        })
            }

        }
    }
    /**
     * Opens a date-only picker, where the six flags keep year, month and day and switch off hour,
     * minute and second. The chosen date, formatted by getBirthdayTime, goes to the text view that
     * IsBirthday selects; the else branch covers "4" and any other value.
     */
    fun ShowBirthdatTime(){
        val pvTime:TimePickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            when(IsBirthday){
                "1"->{tv_per_birthday.text= getBirthdayTime(date)}
                "2"->{tv_per_data1.text= getBirthdayTime(date)}
                "3"->{tv_per_data2.text= getBirthdayTime(date)}
                else ->{tv_per_data3.text= getBirthdayTime(date)}
            }

            Log.i("pvTime", "onTimeSelect")}).setTimeSelectChangeListener { date ->  Log.i("pvTime", "onTimeSelectChanged") } .setType(booleanArrayOf(true, true, true, false, false, false)).isDialog(true) .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") } .build()
        pvTime.show()
    }
    /**
     * Uses the device's default locale. A picked date reaches the server in this form, because
     * saveData and getCredentialsJsonData send the text views exactly as they read.
     */
    private fun getBirthdayTime(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        val format = SimpleDateFormat("yyyy/MM/dd")
        return format.format(date)
    }

    /**
     * Gallery settings read by onAddPicClick. chooseMode is reset to images before each avatar
     * album pick.
     */
    var themeId = com.luck.picture.lib.R.style.picture_default_style
    var chooseMode = PictureMimeType.ofImage()
    var maxNum = 1
    /**
     * Passed as the already-selected list, so the gallery always opens with nothing preselected.
     */
    var selectListNull: List<LocalMedia> = java.util.ArrayList()

    /**
     * Set by onClick before any pick: "1" to "6" are certificate picture slots and "7" is the
     * avatar. onActivityResult reads it to route the result.
     */
    var picType="1"
    /**
     * Handles only successful picks from the picture selector; cancelled picks and other request
     * codes fall through. Only the first selected item's compressed path is used, for both the
     * upload and the local preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    if (data == null) {
                        return
                    }
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    IsPicLoading=true
                    // Each branch starts the upload and shows the local file at once. The stored
                    // server path changes only when the upload response arrives.
                    when (picType) {
                        "1" -> {
                            getImgPathData(selectList[0].compressPath,picType)
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_per_zimgs1, R.mipmap.tupian,selectList[0].compressPath)
                        }
                        "2" -> {
                            getImgPathData(selectList[0].compressPath,picType)
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_per_fimgs1, R.mipmap.tupian,selectList[0].compressPath)
                        }
                        "3" -> {
                            getImgPathData(selectList[0].compressPath,picType)
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_per_zimgs2, R.mipmap.tupian,selectList[0].compressPath)
                        }
                        "4" -> {
                            getImgPathData(selectList[0].compressPath,picType)
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_per_fimgs2, R.mipmap.tupian,selectList[0].compressPath)
                        }
                        "5" -> {
                            getImgPathData(selectList[0].compressPath,picType)
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_per_zimgs3, R.mipmap.tupian,selectList[0].compressPath)
                        }
                        "6" -> {
                            getImgPathData(selectList[0].compressPath,picType)
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_per_fimgs3, R.mipmap.tupian,selectList[0].compressPath)
                        }
                        "7" -> {
                            // The avatar goes to its own upload endpoint, whose response sets
                            // UserPic.
                            getUpdateUserheadData(selectList[0].compressPath)
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_per_pic, R.mipmap.gerenziliao_touxiang,selectList[0].compressPath)
                        }
                    }
                }
            }
        }
    }

    /**
     * Camera path for the avatar; onTakePhoto handles the permission request and cropping.
     */
    private fun takePhotoForCamera() {
        onAddPicClickListener.onTakePhoto()
    }

    /**
     * Album path for the avatar; isCut, set true by the caller, turns cropping on.
     */
    private fun takePhotoForAlbum() {
        chooseMode = PictureMimeType.ofImage()
        onAddPicClickListener.onAddPicClick()
    }

    /**
     * Kept private so Kotlin keeps the anonymous object's own type. That is what lets
     * takePhotoForCamera call onTakePhoto, a method the listener interface does not declare, since
     * it carries no override.
     */
    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        // Asks for storage permissions, then opens the camera with a fixed 1:1 crop and
        // compression. The result returns to onActivityResult under CHOOSE_REQUEST, and a denial
        // only shows a toast.
        fun onTakePhoto() {//拍照
            val permission = PermissionUtils(baseContext)
            permission.callBack = object : PermissionUtils.CallBack {
                override fun onGrant() {
                    PictureSelector.create(baseContext)
                            .openCamera(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)//主题样式
                            .enableCrop(true)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .sizeMultiplier(0.5f)
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(true)// 是否显示uCrop工具栏 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                            .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                override fun onDenied() {
                    T.showShort("权限未授权")
                }
            }
            permission.startPermission(ArrayList(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)))

        }

        // Asks for camera and storage permissions, then opens the gallery with maxNum, at least
        // one pick, compression, and cropping only when isCut is true. The result also arrives
        // under CHOOSE_REQUEST, so picType decides how it is used.
        override fun onAddPicClick() {
            //从相册选择图片
            val permission = PermissionUtils(baseContext)
            permission.callBack = object : PermissionUtils.CallBack {
                override fun onGrant() {
                    PictureSelector.create(baseContext)
                            .openGallery(chooseMode)
                            .theme(themeId)
                            .maxSelectNum(maxNum)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)

                            .previewImage(true)
                            .previewVideo(true)
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(isCut)
                            .compress(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .withAspectRatio(1, 1)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(false)
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .openClickSound(false)
                            .selectionMedia(selectListNull)//传入已选类型
                            .minimumCompressSize(100)
                            .videoQuality(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                override fun onDenied() {
                    T.showShort("权限未授权")
                }
            }
            permission.startPermission(ArrayList(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
        }
        override fun onDeleteListener() {
        }
    }

    /**
     * Applies IsEdit to the name field, the sex boxes and the two address-detail fields. The
     * address, date, type and picture rows are guarded instead by the IsEdit checks in onClick.
     */
    fun setEdit(){
        ced_per_name.isEnabled=IsEdit
        ck_per_man.setClickable(IsEdit)
        ck_per_woman.setClickable(IsEdit)
        ced_per_paadd.isEnabled=IsEdit
        ced_per_workadd.isEnabled=IsEdit
    }

    /**
     * Holds "1" or "2" as set by the sex boxes and getPerMessData; saveData sends it unchanged.
     */
    var sex="1"
    /**
     * Loads the profile with the stored user's token and fills the form; isShow is passed through
     * to the dialog callback. Certificates fill slots by list position, so entries beyond the
     * third are ignored, and slots without an entry stay hidden until edit mode.
     */
    fun getPerMessData(isShow:Boolean){
        OkGo.post<BaseResponse<CommonModel>>(HttpIP.MineMess)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .execute(object : JacksonDialogCallback<BaseResponse<CommonModel>>(baseContext,isShow){
                    override fun onSuccess(response: Response<BaseResponse<CommonModel>>) {
                       // Any exception here is swallowed. Fields set before the failing line keep
                       // their new values, and the rest keep their old ones.
                       try {
                            ced_per_name.setText(response.body().`object`.realName)
                            ced_per_phone.setText(response.body().`object`.mobile)
                            tv_per_birthday.setText(response.body().`object`.birthday)
                            tv_ced_per_workadd.setText(response.body().`object`.workAddress)
                            ced_per_workadd.setText(response.body().`object`.workAddressDetail)
                            tv_ced_per_paadd.setText(response.body().`object`.familyAddress)
                            ced_per_paadd.setText(response.body().`object`.familyAddressDetail)
                            UserPic = response.body().`object`.userhead
                            ToolUtils.setRoundedImageViewPic(baseContext, imv_per_pic, R.mipmap.gerenziliao_touxiang, ToolUtils.getUrl(response.body().`object`.userhead))
                            // Only "1" means woman; any other value checks the man box and sets
                            // "2".
                            if("1"==response.body().`object`.sex){
                                ck_per_man.setChecked(false)
                                ck_per_woman.setChecked(true)
                                sex = "1"
                            }else{
                                ck_per_man.setChecked(true)
                                ck_per_woman.setChecked(false)
                                sex = "2"
                            }
                            // The list is replaced rather than appended, so a reload does not
                            // duplicate entries. getCredentialsJsonData later reads ids from it by
                            // these same positions.
                            list_CertificateData.clear()
                            list_CertificateData.addItems(response.body().`object`.credentialsList)
                            for (index in list_CertificateData.indices) {
                                if (index == 0) {
                                    li_mess_1.visibility = View.VISIBLE
                                    credentialsId1 = list_CertificateData[index].credentialsId
                                    // getName needs list_CertificateType already loaded, which the
                                    // startup chain ensures.
                                    tv_per_per1.text = getName(list_CertificateData[index].credentialsId)
                                    // Also writes the slot's picture paths into certificatePis, so
                                    // a save without new pictures resends the loaded ones.
                                    getPic(imv_per_zimgs1, imv_per_fimgs1, list_CertificateData[index].credentialsImgs, "1")
                                    tv_per_data1.text = list_CertificateData[index].expireDate
                                }
                                if (index == 1) {
                                    li_mess_2.visibility = View.VISIBLE
                                    credentialsId2 = list_CertificateData[index].credentialsId
                                    tv_per_per2.text = getName(list_CertificateData[index].credentialsId)
                                    getPic(imv_per_zimgs2, imv_per_fimgs2, list_CertificateData[index].credentialsImgs, "2")
                                    tv_per_data2.text = list_CertificateData[index].expireDate
                                }
                                if (index == 2) {
                                    li_mess_3.visibility = View.VISIBLE
                                    credentialsId3 = list_CertificateData[index].credentialsId
                                    tv_per_per3.text = getName(list_CertificateData[index].credentialsId)
                                    getPic(imv_per_zimgs3, imv_per_fimgs3, list_CertificateData[index].credentialsImgs, "3")
                                    tv_per_data3.text = list_CertificateData[index].expireDate
                                }
                            }
                        }catch (e:Exception){

                        }
                    }
                    // A body with code 102 clears the activity stack and opens the login screen,
                    // and any other code shows the server message. A null body shows nothing.
                    override fun onError(response: Response<BaseResponse<CommonModel>>?) {
                        super.onError(response)
                        if(response!!.body()!=null) {
                            if (response!!.body().code == 102) {
                                showToast("登录超时，请重新登录！")
                                ActivityStack.getScreenManager().popAllActivitys()
                                startActivity(Intent(baseContext, LoginAct::class.java))
                            } else {
                                showToast(response!!.body().info)
                            }
                        }
                    }
                })
    }

    /**
     * Certificates as loaded, in server order. Positions 0 to 2 map to slots 1 to 3, both when
     * loading and when building the save payload.
     */
    var list_CertificateData= java.util.ArrayList<CommonData>()
    /**
     * Scratch list that each getCredentialsJsonData call clears and rebuilds.
     */
    var list_CertificateJsonData= java.util.ArrayList<CertificateListM>()
    /**
     * Certificate types from the server. They feed the type popups and the id-to-name lookup in
     * getName.
     */
    var list_CertificateType= java.util.ArrayList<CommonData>()
    /**
     * Loads the certificate types, passing false to the dialog callback, and on success starts the
     * profile load with true. Errors are handled as in getPerMessData, and in that case the
     * profile is not loaded.
     */
    fun getCertificateData(){
        OkGo.post<BaseResponse<java.util.ArrayList<CommonData>>>(HttpIP.CertificateList)
                .tag(baseContext)
                .execute(object : JacksonDialogCallback<BaseResponse<java.util.ArrayList<CommonData>>>(baseContext!!,false){
                    override fun onSuccess(response: Response<BaseResponse<java.util.ArrayList<CommonData>>>?) {
                        list_CertificateType.clear()
                        list_CertificateType.addItems(response!!.body().`object`)
                        getPerMessData(true)
                    }
                    override fun onError(response: Response<BaseResponse<java.util.ArrayList<CommonData>>>?) {
                        super.onError(response)
                        if(response!!.body()!=null) {
                            if (response!!.body().code == 102) {
                                showToast("登录超时，请重新登录！")
                                ActivityStack.getScreenManager().popAllActivitys()
                                startActivity(Intent(baseContext, LoginAct::class.java))
                            } else {
                                showToast(response!!.body().info)
                            }
                        }
                    }
                })
    }

    /**
     * Sends the whole form as one multipart request with the user's token: the text fields as they
     * read on screen, sex, and the certificate payload from getCredentialsJsonData. Success shows
     * the edit button again, removes this activity through the stack and posts an EB_REFRESHINFO
     * event; code "102" sends the user to login.
     */
    fun saveData(){
        OkGo.post<String>(HttpIP.UpdatePermess)
                .tag(baseContext)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("realName",ced_per_name.text.toString())
                .params("birthday",tv_per_birthday.text.toString())
                .params("workAddress",tv_ced_per_workadd.text.toString())
                .params("workAddressDetail",ced_per_workadd.text.toString())
                .params("familyAddress",tv_ced_per_paadd.text.toString())
                .params("familyAddressDetail",ced_per_paadd.text.toString())
                .params("sex",sex)
                .params("credentialsData",getCredentialsJsonData())
                .execute(object : StringDialogCallback(baseContext){
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        tv_nav_right.visibility = View.VISIBLE
                        ActivityStack.getScreenManager().popActivities(PerMessActivity::class.java)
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
     * Uploads one certificate picture and, when the response arrives, stores the returned
     * object.filePath in the certificatePis field matching type "1" to "6". Any other type is
     * ignored, and error responses are left to StringDialogCallback's own handling.
     */
    private fun getImgPathData(picstr: String,type:String) {
        OkGo.post<String>(HttpIP.UploadImglist)
                .tag(baseContext)
                .isMultipart(true)
                .params("abc_file1", File(picstr))
                .execute(object :StringDialogCallback(baseContext,true){
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        // getJSONObject and getString throw JSONException when a key is absent,
                        // which stops the handler before any field is set.
                        val json = JSONObject(response.body()).getJSONObject("object")
                        if(type=="1"){
                            certificatePis1=json.getString("filePath")
                        }else if(type=="2"){
                            certificatePis2=json.getString("filePath")
                        }else if(type=="3"){
                            certificatePis3=json.getString("filePath")
                        }else if(type=="4"){
                            certificatePis4=json.getString("filePath")
                        }else if(type=="5"){
                            certificatePis5=json.getString("filePath")
                        }else if(type=="6"){
                            certificatePis6=json.getString("filePath")
                        }
                    }
                })
    }

    /**
     * Uploads the avatar with the user's token and sets UserPic from the response's object string.
     * optString yields an empty string when the key is missing, which makes the save check ask for
     * an avatar again; an error code shows a retry toast.
     */
    fun getUpdateUserheadData(tx_pic: String) {
        OkGo.post<String>(HttpIP.UpdateUserhead)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("abc_file", File(tx_pic))
                .execute(object : StringDialogCallback(baseContext,false){
                    override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                        val msgstr = response!!.body()
                        val picstr = JSONObject(msgstr).optString("object")
                        UserPic = picstr
                    }
                    override fun onSuccessResponseErrorCode(response: Response<String>?, msg: String?, msgCode: String?) {
                        super.onSuccessResponseErrorCode(response, msg, msgCode)
                        showToast("头像上传失败，请重新提交")
                    }
                })

    }



    /**
     * Scans the whole type list. If ids repeat, the last match wins, and an unknown id gives an
     * empty name.
     */
    fun  getName(id:String):String{
        var type_name=""
        for (data in list_CertificateType){
            if(id==data.id) {
                type_name = data.credentialsName
            }
        }
        return type_name
    }
    /**
     * Splits a comma-joined path string, shows the first path in imv1 and the second in imv2, and
     * stores them in the slot's pair of certificatePis fields. For slot "2" and "a,b",
     * certificatePis3 becomes "a" and certificatePis4 becomes "b". An empty string changes
     * nothing, and paths past the second are ignored.
     */
    fun  getPic(imv1: RoundedImageView,imv2: RoundedImageView,picstr:String,type:String){
        if(picstr.length>0) {
            val picall = picstr.split(",")
            if(picall.isNotEmpty()){
                ToolUtils.setRoundedImageViewPic(baseContext, imv1, R.mipmap.tianjia01, ToolUtils.getUrl(picall[0]))
                when(type){
                    "1"->{certificatePis1=picall[0]}
                    "2"->{certificatePis3=picall[0]}
                    "3"->{certificatePis5=picall[0]}
                }
            }
            if(picall.size>1) {
                ToolUtils.setRoundedImageViewPic(baseContext, imv2, R.mipmap.tianjia02, ToolUtils.getUrl(picall[1]))
                when(type){
                    "1"->{certificatePis2=picall[1]}
                    "2"->{certificatePis4=picall[1]}
                    "3"->{certificatePis6=picall[1]}
                }
            }
        }
    }
    /**
     * Builds the certificate payload. Slot 1 is always included, even when empty, while slots 2
     * and 3 are added only when their type label and expiry date are filled and at least one
     * picture path exists. Each entry copies the id of the loaded certificate at the same
     * position, when there is one, and the list is serialized by ToolUtils.getJson and trimmed.
     */
    fun getCredentialsJsonData():String{
        list_CertificateJsonData.clear()
        val data1 = CertificateListM()
        data1.credentialsId = credentialsId1
        // getpicstr reverses the split done by getPic, so a slot's pictures round-trip as
        // "front,back".
        data1.credentialsImgs = getpicstr(certificatePis1, certificatePis2)
        data1.expireDate = tv_per_data1.text.toString()
        if(list_CertificateData.size>0){
            data1.id=list_CertificateData[0].id
        }
        list_CertificateJsonData.add(data1)
        if(tv_per_per2.text.isNotEmpty()){
            if(tv_per_data2.text.isNotEmpty()){
                if(certificatePis3.isNotEmpty()||certificatePis4.isNotEmpty()) {
                    val data2 = CertificateListM()
                    data2.credentialsId = credentialsId2
                    data2.credentialsImgs = getpicstr(certificatePis3, certificatePis4)
                    data2.expireDate = tv_per_data2.text.toString()
                    if(list_CertificateData.size>1){
                        data2.id=list_CertificateData[1].id
                    }
                    list_CertificateJsonData.add(data2)
                }
            }
        }
        if(tv_per_per3.text.isNotEmpty()){
            if(tv_per_data3.text.isNotEmpty()){
                if(certificatePis5.isNotEmpty()||certificatePis6.isNotEmpty()) {
                    val data3 = CertificateListM()
                    data3.credentialsId = credentialsId3
                    data3.credentialsImgs = getpicstr(certificatePis5, certificatePis6)
                    data3.expireDate = tv_per_data3.text.toString()
                    if(list_CertificateData.size>2){
                        data3.id=list_CertificateData[2].id
                    }
                    list_CertificateJsonData.add(data3)
                }
            }
        }
        // 去掉前 8 个字符和最后一个字符
        Log.e("Info_Register",ToolUtils.getJson(list_CertificateJsonData).substring(8, ToolUtils.getJson(list_CertificateJsonData).length-1))
       // The trimmed string is what saveData sends as credentialsData.
       return ToolUtils.getJson(list_CertificateJsonData).substring(8, ToolUtils.getJson(list_CertificateJsonData).length-1)
    }
    /**
     * Joins up to two paths with a comma and skips empty ones. ("a","b") gives "a,b", ("a","")
     * gives "a", ("","b") gives "b", and two empty strings give "".
     */
    fun  getpicstr(pic1:String,pic2:String):String{
        var picstr=""
        if(pic1.isNotEmpty()&&pic2.isNotEmpty()){
            picstr=pic1+","+pic2
        }else if(pic1.isNotEmpty()&&pic2.isEmpty()){
            picstr=pic1
        }else if(pic1.isEmpty()&&pic2.isNotEmpty()){
            picstr=pic2
        }
        return picstr
    }
    /**
     * Cancels the countdown so it stops touching this activity's views, then unregisters from
     * EventBus to match onCreate.
     */
    override fun onDestroy() {
        time?.cancel()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * The two checks run independently. EB_SHOWPOPOU passes the event's fields to ShowPop,
     * EB_HIDEJJPOPOU calls HidePop, and any other value is ignored.
     */
    @Subscribe
    fun onMessageBEvent(event: LocationMessageEvent){
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name,event.four,event.fif,event.wantTo)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
    }
    /**
     * Shows a three-level province, city and area picker over the lists from initData. The joined
     * names go to the work address label when position is 1, and to the family address label
     * otherwise.
     */
    private fun showCityPickerView(position:Int) {
        var pvOptions = OptionsPickerBuilder(baseContext, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx1: String = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
            // The size checks stop empty levels from indexing out of range, so a city with no
            // areas yields "" for the third part.
            val tx2: String = if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else ""
            val tx3: String = if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0) options3Items[options1][options2][options3] else ""
            // Names are joined with no separator; for example, "P", "C" and "A" give "PCA".
            val tx = tx1 + tx2 +tx3
            if(position==1) {
                tv_ced_per_workadd.text = tx
            }else{
                tv_ced_per_paadd.text = tx
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .build<Any>()
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions!!.show()
    }
    /**
     * Parses a JSON array with Gson, one JsonBean per element. On any exception, including a
     * string that is not an array, the error is printed and the entries parsed so far are
     * returned, which may be none.
     */
    fun parseData(result: String): ArrayList<JsonBean> {//Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
}
