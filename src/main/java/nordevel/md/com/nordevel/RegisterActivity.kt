/*
 * Drives the sign-up screen: it gathers name, phone, SMS code, birthday, sex and two addresses,
 * plus up to three certificates with expiry dates and front and back photos when the user applies
 * as a volunteer, and posts them as a multipart form to the register endpoint. onClick is the hub.
 * It sets small string selectors (IsBirthday, certificateType, picType) before it opens a date
 * picker, a certificate-type popup or the photo flow, and the later callbacks read those selectors
 * to decide which view or slot to fill. Province, city and area lists are loaded from an asset
 * file in onCreate and feed a three-level picker. A 60-second CountDownTimer locks the SMS button
 * after a code is sent. A successful registration stores the returned user, sets the push alias
 * and opens the main screen.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.adapter.GridImageAdapter
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CertificateListM
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.JsonBean
import nordevel.md.com.model.User
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.GetJsonDataUtil
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.PopupWindowcertificateTypeUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.ToolUtils
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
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
import com.evnorix.base.addItems
import kotlinx.android.synthetic.main.activity_register.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class RegisterActivity : BaseActivity() {
    /**
     * Created in init with a 60 s span and a 1 s tick. It is started only after the server accepts
     * an SMS request, and it is cancelled in onDestroy.
     */
    private var time: TimeCount? = null//计数器
    var IsPicLoading: Boolean = false
    /**
     * Holds the province entries from province.json. options2Items and options3Items are filled in
     * the same loop, so index i in all three lists refers to the same province, and the picker
     * relies on this to turn selected positions back into names.
     */
    private var options1Items: ArrayList<JsonBean> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Read inside the date picker callback, so it must be set before ShowBirthdatTime is called.
     * Any value other than 1 to 3 falls through to the third certificate's date field.
     */
    var IsBirthday: String = "1"//1,出生日期,2.证件1到期日期,3.证件2到期日期,4证件三到期日期
    /**
     * Set before getCertificateData is called, so the popup that opens once the list arrives
     * updates the matching credentialsId and label.
     */
    var certificateType: String = "1"//正在选择类型的证书序号,1到3
    /**
     * Filled by the type popup callback and sent as credentialsId of the matching certificate in
     * getCredentialsJsonData.
     */
    var credentialsId1: String = ""//证书ID1
    var credentialsId2: String = ""//证书ID2
    var credentialsId3: String = ""//证书ID3

    /**
     * Read by the submit checks and by getCredentialsJsonData. Pairs 1-2, 3-4 and 5-6 are the
     * front and back of certificates 1 to 3, and an empty string means that side has no photo.
     */
    var certificatePis1: String = ""//照片1
    var certificatePis2: String = ""//照片2
    var certificatePis3: String = ""//照片3
    var certificatePis4: String = ""//照片4
    var certificatePis5: String = ""//照片5
    var certificatePis6: String = ""//照片6
    var list_type: ArrayList<CommonData> = ArrayList()//证书类型
    var list_CertificateData: ArrayList<CertificateListM> = ArrayList()//证书数据
    var themeId: Int = com.luck.picture.lib.R.style.picture_default_style
    var chooseMode: Int = PictureMimeType.ofImage()
    var maxNum: Int = 1//最多选择照片数量
    var selectListNull: List<LocalMedia> = ArrayList()//记录已选照片
    /**
     * Set by each photo view click before the permission request, read again in onActivityResult
     * and passed as type to getImgPathData, so one value decides both the preview and the upload
     * tag.
     */
    var picType: String = "1"//1,证书1的证件正面,2.证件反面3.证书2正面,4反面5.证书3正面6反面
    /**
     * Defaults to 2, so the form sends a value even if neither sex box is tapped.
     */
    var sex: String = "2"//性别，1女2男
    /**
     * Toggled by the apply row. A value of 1 makes certificate 1 mandatory and adds
     * credentialsData to the register request.
     */
    var volunteerState: String = "2"//志愿者申请状态 1是申请注册 2是先注册后申请,默认为2

    /**
     * init must run before any click, so that time is non-null when the SMS callback starts it.
     * initData fills the picker lists before the address rows can be tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        setToolbarVisibility(false)
        init()//初始化
        initData()//初始化城市列表数据
    }

    var datas: ArrayList<CommonData> = ArrayList()
    /**
     * For each province, collects the city names into one list and each city's area names into a
     * nested list. For example, a province with two cities adds one list of two names to
     * options2Items and one list of two area lists to options3Items.
     */
    fun initData() {
        val JsonData = GetJsonDataUtil().getJson(baseContext, "province.json")//获取assets目录下的json文件数据
        val jsonBean = parseData(JsonData)/* 添加省份数据*/
        options1Items = jsonBean

        for (i in jsonBean.indices) {                //遍历省份
            val cityList = ArrayList<String>()//该省的城市列表（第二级）
            val ProvinceAreaList = ArrayList<ArrayList<String>>()  //该省的所有地区列表（第三极）
            for (c in 0 until jsonBean[i].cityList.size) {       //遍历该省份的所有城市
                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName)
                val city_AreaList = ArrayList<String>()                //该城市的所有地区列表
                city_AreaList.addAll(jsonBean[i].cityList[c].area)
                ProvinceAreaList.add(city_AreaList)
            }
            options2Items.add(cityList)
            options3Items.add(ProvinceAreaList)
        }
    }

    fun init() {
        findViewById<TextView>(R.id.tv_navback_title).setText("注册")
        findViewById<View>(R.id.iv_navback_back).setVisibility(View.VISIBLE)
        // 60000 ms with a 1000 ms interval gives about one onTick per second, counting the label
        // down toward zero before onFinish restores it.
        time = TimeCount(60000, 1000)// 构造CountDownTimer对象
    }

    override fun onDestroy() {
        // Stops the timer so its callbacks no longer touch this screen's views after it is
        // destroyed.
        time?.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Both address rows open the same three-level picker. The argument picks the target
            // label: 2 for the household address and 1 for the home or work address.
            R.id.ll_r_faaddcity ->//户籍地址
                showCityPickerView(2)
            R.id.ll_r_workaddcity ->//居住地址
                showCityPickerView(1)
            R.id.iv_navback_back -> onBackPressed()
            R.id.tv_register_sms -> {//发送短信验证码
                // Only a minimum length is checked. Ten characters are rejected, while 11 or more
                // pass to the server unchanged.
                if (ced_register_phone.text.isEmpty()) {
                    showToast("请输入手机号码")
                    return
                }
                if (ced_register_phone.text.length < 11) {
                    showToast("请输入正确的手机号码")
                    return
                }
                // smsType 2 is sent as a fixed value alongside the number.
                OkGo.post<String>(HttpIP.GetYzm).tag(baseContext)
                        .params("mobile", ced_register_phone.text.toString())
                        .params("smsType", "2")
                        .execute(object : StringDialogCallback(baseContext!!) {
                            override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                                // The button is locked only after the server accepts the request,
                                // so a failed send leaves it clickable for a retry. The timer
                                // makes it clickable again after 60 s.
                                tv_register_sms.setClickable(false)
                                if (time != null) {
                                    time!!.start()
                                }
                            }

                            override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                                // Code 100 is passed over silently. Any other non-success code
                                // shows the server message.
                                if (msgCode != "100")
                                    showToast(msg)
                            }
                        })
            }
            R.id.li_register_applay ->//我想申请注册义务救护员
                if (rc_register_applay.isChecked) {
                    rc_register_applay.setChecked(false)
                    li_register_applaymess.setVisibility(View.GONE)
                    tv_register_iwant.setTextColor(resources.getColor(R.color.Gray9))
                    volunteerState = "2"
                } else {
                    rc_register_applay.setChecked(true)
                    li_register_applaymess.setVisibility(View.VISIBLE)
                    tv_register_iwant.setTextColor(resources.getColor(R.color.colorAccent))
                    volunteerState = "1"
                }

            R.id.bt_register -> {//提交注册
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // appears. The order is name, phone, code, birthday, then certificate 1 when
                // applying, then the agreement box.
                if (ced_register_name.text.isEmpty()) {
                    showToast("请输入您的真实姓名")
                    return
                }
                if (ced_register_phone.text.isEmpty()) {
                    showToast("请输入手机号码")
                    return
                }
                if (ced_register_phone.text.length < 11) {
                    showToast("请输入正确的手机号码")
                    return
                }
                if (ed_register_yzm.text.isEmpty()) {
                    showToast("请输入验证码")
                    return
                }
                if (tv_register_birthday.text.isEmpty()) {
                    showToast("请选择出生日期")
                    return
                }
                if (volunteerState == "1") {//志愿者判断
                    if (tv_register_certificate1.text.isEmpty()) {
                        showToast("请完善证书信息")
                        return
                    }
                    // Certificate 1 needs an expiry date and at least one of its two photos. The
                    // front alone or the back alone is enough.
                    if (tv_register_data1.text.isEmpty() || (certificatePis1.isEmpty() && certificatePis2.isEmpty())) {
                        showToast("请完善证书信息")
                        return
                    }
                }
                if (!rc_checkbox.isChecked) {
                    showToast("请阅读并同意《呼叫用户协议》")
                    return
                }
                // Every text field is sent as shown, including the address fields, which none of
                // the checks above look at. sex and volunteerState come from the fields kept in
                // step by the clicks.
                val request = OkGo.post<String>(HttpIP.Register)
                        .tag(baseContext)
                        .isMultipart(true)        // 强制使用multipart/form-data表单传递文件
                        .params("realName",               //真实姓名
                                ced_register_name.text.toString())
                        .params("accountName",             //手机号码(此字段为登录用)
                                ced_register_phone.text.toString())
                        .params("smsCode",                  //短信验证码
                                ed_register_yzm.text.toString())
                        .params("birthday",                 //出生日期
                                tv_register_birthday.text.toString())
                        .params("familyAddress",            //户籍地省份市区
                                tv_ced_r_paadd.text.toString())
                        .params("familyAddressDetail",      //户籍地详细地址
                                ced_r_paadd.text.toString())
                        .params("workAddress",              //工作、居住地址省份市区
                                tv_ced_r_workadd.text.toString())
                        .params("workAddressDetail",        //工作、居住地址详细地址
                                ced_r_workadd.text.toString())
                        .params("sex",                      //性别，1女2男
                                sex)
                        .params("wantState",          //志愿者申请状态 1是申请注册 2是先注册后申请,默认为2
                                volunteerState)
                // Certificate data is attached only when applying, so a plain registration never
                // calls getCredentialsJsonData.
                if (volunteerState == "1") {
                    request.params("credentialsData", getCredentialsJsonData())  //证书数据(String 类型，JSON形式传参)
                }

                request.execute(object : StringDialogCallback(baseContext) {
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        // The user sits under the object key of the response body and is parsed
                        // into User with Gson.
                        val jsonData = JSONObject(response.body()).optString("object")
                        val RegisterUser = Gson().fromJson(jsonData, User::class.java)
                        // Stored before the alias call, because that call reads the account id
                        // back through SPutils.getCurrentUser.
                        SPutils.setCurrentUser(baseContext, RegisterUser)
                        ActivityStack.getScreenManager().popActivities(LoginAct::class.java, RegisterActivity::class.java)
                        // The push alias is set to the stored account id. Its callback only logs
                        // the result code and alias, so navigation to MainActivity does not wait
                        // on it.
                        JPushInterface.setAlias(baseContext, SPutils.getCurrentUser(baseContext).accountId) { i, s, set -> Log.i("infoJPushInterface", i.toString() + ":" + s) }
                        startActivity(Intent(baseContext, MainActivity::class.java))
                    }

                    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                        // Only code 101 shows a message. Other non-success codes give no feedback
                        // from this callback.
                        if (msgCode == "101") {
                            showToast(msg)
                        }
                    }
                })
            }

            // Each date row sets IsBirthday first, because the picker callback reads it later to
            // choose which label to fill.
            R.id.li_register_birthday -> {
                IsBirthday = "1"
                ShowBirthdatTime()
            }
            R.id.li_register_data1 -> {
                IsBirthday = "2"
                ShowBirthdatTime()
            }
            R.id.li_register_data2 -> {
                IsBirthday = "3"
                ShowBirthdatTime()
            }
            R.id.li_register_data3 -> {
                IsBirthday = "4"
                ShowBirthdatTime()
            }
            // certificateType is set before the list check. If the list has to be fetched,
            // getCertificateData then opens the popup for this same slot.
            R.id.li_register_certificate1 -> {
                certificateType = "1"
                if (list_type.size == 0) {
                    //如果证书列表没有数据,则重新连接取数据
                    getCertificateData()
                } else {
                    // The current id is passed along with the type list. The callback receives a
                    // label s, shown in the certificate field, and an id s1, kept for submission.
                    PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext!!, list_type, credentialsId1, "1") { s, s1 ->
                        credentialsId1 = s1
                        findViewById<TextView>(R.id.tv_register_certificate1).setText(s)
                    }
                }
            }
            R.id.li_register_certificate2 -> {
                certificateType = "2"
                if (list_type.size == 0) {
                    //如果证书列表没有数据,则重新连接取数据
                    getCertificateData()
                } else {
                    PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext!!, list_type, credentialsId2, "1") { s, s1 ->
                        credentialsId2 = s1
                        findViewById<TextView>(R.id.tv_register_certificate2).setText(s)
                    }
                }
            }
            R.id.li_register_certificate3 -> {
                certificateType = "3"
                if (list_type.size == 0) {
                    //如果证书列表没有数据,则重新连接取数据
                    getCertificateData()
                } else {
                    PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext!!, list_type, credentialsId3, "1") { s, s1 ->
                        credentialsId3 = s1
                        findViewById<TextView>(R.id.tv_register_certificate3).setText(s)
                    }
                }
            }
            // Each photo view sets picType to its slot, 1 to 6, before it starts the permission
            // and selection flow. onActivityResult reads the value back.
            R.id.imv_certificate_zimgs1 -> {//证书1照片正面
                picType = "1"//1,证书1的证件正面,2.证件反面3.证书2正面,4反面5.证书3正面6反面
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_certificate_fimgs1 -> {        //证书1照片反面
                picType = "2"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_certificate_zimgs2 -> {        //证书2照片正面
                picType = "3"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_certificate_fimgs2 -> {        //证书2照片反面
                picType = "4"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_certificate_zimgs3 -> {        //证书3照片正面
                picType = "5"
                onAddPicClickListener.onAddPicClick()
            }
            R.id.imv_certificate_fimgs3 -> {        //证书3照片反面
                picType = "6"
                onAddPicClickListener.onAddPicClick()
            }
            // Whatever state the box has after the tap, man ends checked and woman unchecked. The
            // two boxes therefore behave as a radio pair and always match sex.
            R.id.ck_user_man -> {                  //性别，1女2男
                sex = "2"
                if (ck_user_man.isChecked()) {
                    ck_user_man.setChecked(true)
                    ck_user_woman.setChecked(false)
                } else {
                    ck_user_man.setChecked(true)
                    ck_user_woman.setChecked(false)
                }
            }
            // Mirrors the case above: woman ends checked, man ends unchecked, and sex becomes 1.
            R.id.ck_user_woman -> {                //性别，1女2男
                sex = "1"
                if (ck_user_woman.isChecked()) {
                    ck_user_man.setChecked(false)
                    ck_user_woman.setChecked(true)
                } else {
                    ck_user_man.setChecked(false)
                    ck_user_woman.setChecked(true)
                }
            }
            R.id.li_login_xieyi -> {
                // The row toggles the agreement box, which submit requires to be checked.
                rc_checkbox.setChecked(!rc_checkbox.isChecked())
            }
            R.id.tv_login_xieyi -> {
                // Opens the agreement text in the web view screen, passing title and type extras.
                startActivity(Intent(baseContext, WebviewActivity::class.java).putExtra("title", "用户协议").putExtra("type", "SafeAgreement"))
            }
        }
    }

    //    选择时间
    fun ShowBirthdatTime() {
        // The target label is chosen by IsBirthday when a date is selected, not when the picker is
        // built. The last date row tapped therefore decides where the date goes.
        val pvTime = TimePickerBuilder(this@RegisterActivity, OnTimeSelectListener { date, v ->
            when (IsBirthday) {
                "1" ->
                    findViewById<TextView>(R.id.tv_register_birthday).setText(getBirthdayTime(date))
                "2" ->
                    findViewById<TextView>(R.id.tv_register_data1).setText(getBirthdayTime(date))
                "3" ->
                    findViewById<TextView>(R.id.tv_register_data2).setText(getBirthdayTime(date))
                else ->
                    findViewById<TextView>(R.id.tv_register_data3).setText(getBirthdayTime(date))
            }
            Log.i("pvTime", "onTimeSelect")
        })
                .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
                .setType(booleanArrayOf(true, true, true, false, false, false))  //true表示显示，false表示隐藏
                .isDialog(true) //Dialog 模式
                .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
                .build()

        pvTime.show()
    }

    /**
     * 生成选择的 出生年月日
     *
     * @param date Date
     * @return String
     */
    private fun getBirthdayTime(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        // Formats the date as a four-digit year, a two-digit month and a two-digit day joined by
        // slashes. The same format is used for the birthday and for the expiry dates sent to the
        // server.
        val format = SimpleDateFormat("yyyy/MM/dd")
        return format.format(date)
    }

    /**
     * Shared by all six photo views. It requests the camera and storage permissions and leaves the
     * next step to OnAddPicPermissionCallBack, which is handed this activity.
     */
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            val utils = PermissionUtils(baseContext)
            utils.setCallBack(OnAddPicPermissionCallBack(this@RegisterActivity))
            utils.startPermission(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }

        override fun onDeleteListener() {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the picture selector request are handled, so a cancelled
        // selection changes nothing.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            PictureConfig.CHOOSE_REQUEST ->// 图片、视频、音频选择结果回调
                {
                    if (data == null) return
                    // Only the first selected item is used, and both the preview and the upload
                    // take its compressed path.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // picType picks the preview view. Values come in pairs per certificate, odd
                    // for the front and even for the back, so 4 is the back of certificate 2.
                    if (picType == "1")
                        ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById(R.id.imv_certificate_zimgs1), R.mipmap.tupian, selectList[0].compressPath)
                    else if (picType == "2")
                        ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById(R.id.imv_certificate_fimgs1), R.mipmap.tupian, selectList[0].compressPath)
                    else if (picType == "3")
                        ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById(R.id.imv_certificate_zimgs2), R.mipmap.tupian, selectList[0].compressPath)
                    else if (picType == "4")
                        ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById(R.id.imv_certificate_fimgs2), R.mipmap.tupian, selectList[0].compressPath)
                    else if (picType == "5")
                        ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById(R.id.imv_certificate_zimgs3), R.mipmap.tupian, selectList[0].compressPath)
                    else if (picType == "6")
                        ToolUtils.setRoundedImageViewLocPic(baseContext, findViewById(R.id.imv_certificate_fimgs3), R.mipmap.tupian, selectList[0].compressPath)

                    val compressPath = selectList[0].compressPath
                    // The upload starts after the preview is set, and picType is passed as its
                    // type.
                    getImgPathData(compressPath, picType)//上传照片
                }
        }
    }

    /******************=========
     *    获取证书类型列表
     *=========*/
    fun getCertificateData() {
        // Fetches the certificate types when the cached list is empty and replaces list_type with
        // the response. It then opens the type popup for the slot named by certificateType, and
        // any value other than 1 or 2 goes to slot 3.
        OkGo.post<BaseResponse<ArrayList<CommonData>>>(HttpIP.CertificateList)
                .tag(baseContext)
                .execute(object : JacksonDialogCallback<BaseResponse<ArrayList<CommonData>>>(baseContext!!) {
                    override fun onSuccess(response: Response<BaseResponse<ArrayList<CommonData>>>?) {
                        list_type.clear()
                        // Clearing first keeps a repeated fetch from doubling the entries.
                        addItems(list_type, response!!.body().`object`)
                        if (certificateType == "1") {
                            PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext!!, list_type, credentialsId1, "1") { s, s1 ->
                                credentialsId1 = s1
                                findViewById<TextView>(R.id.tv_register_certificate1).setText(s)
                            }
                        } else if (certificateType == "2") {
                            PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext!!, list_type, credentialsId2, "1") { s, s1 ->
                                credentialsId2 = s1
                                findViewById<TextView>(R.id.tv_register_certificate2).setText(s)
                            }
                        } else {
                            PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext!!, list_type, credentialsId3, "1") { s, s1 ->
                                credentialsId3 = s1
                                findViewById<TextView>(R.id.tv_register_certificate3).setText(s)
                            }
                        }
                    }

                    override fun onError(response: Response<BaseResponse<ArrayList<CommonData>>>) {
                        super.onError(response)
                        if (response.body() != null) {
                            // Code 102 shows a timeout message, clears the activity stack and
                            // opens the login screen. Any other body shows its info text, and a
                            // null body shows nothing here.
                            if (response.body().code == 102) {
                                showToast("登录超时，请重新登录！")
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
     * 上传图片
     */
    private fun getImgPathData(picstr: String, type: String) {
        // Sends the file at the given path as the multipart field abc_file1. The callback receives
        // the type, this activity and the context.
        val request = OkGo.post<String>(HttpIP.UploadImglist)
                .tag(baseContext)
                .isMultipart(true)        // 强制使用multipart/form-data表单传递文件
                .params("abc_file1", File(picstr)) //上传的图片地址
        request.execute(UploadImgCallback(type, this, baseContext))
    }


    ///////////////////////////////////////////志愿者相关操作开始/////////////////////////////////////////////////
    /**
     * 组建要提交的证书JSON数据
     */
    fun getCredentialsJsonData(): String {
        // Cleared on each call, so every submit rebuilds the list from the current fields instead
        // of appending to it.
        list_CertificateData.clear()
        // Certificate 1 is always included, since the submit checks already required its type
        // label, date and one photo when applying.
        val m = CertificateListM()
        m.credentialsId = credentialsId1
        m.credentialsImgs = getpicstr(certificatePis1, certificatePis2)
        m.setExpireDate(tv_register_data1.text.toString())
        list_CertificateData.add(m)
        // Certificates 2 and 3 are optional and each needs a type label, a date and at least one
        // photo. One that is only partly filled is left out rather than rejected.
        if (tv_register_certificate2.text.length > 0) {
            if (tv_register_data2.text.length > 0 && (certificatePis3.length > 0 || certificatePis4.length > 0)) {
                val m = CertificateListM()
                m.credentialsId = credentialsId2
                m.credentialsImgs = getpicstr(certificatePis3, certificatePis4)
                m.setExpireDate(tv_register_data2.text.toString())
                list_CertificateData.add(m)
            }
        }
        if (tv_register_certificate3.text.length > 0) {
            if (tv_register_data3.text.length > 0 && (certificatePis5.length > 0 || certificatePis6.length > 0)) {
                val m = CertificateListM()
                m.credentialsId = credentialsId3
                m.credentialsImgs = getpicstr(certificatePis5, certificatePis6)
                m.setExpireDate(tv_register_data3.text.toString())
                list_CertificateData.add(m)
            }
        }

        // The serialized list is cut to drop its first eight characters and its last one. For
        // example, a 50-character result returns characters 8 to 48. str2 is used only for
        // logging, and jsonarray repeats the same cut for the return value.
        val str1 = ToolUtils.getJson(list_CertificateData)
        val str2 = str1.substring(8, (ToolUtils.getJson(list_CertificateData)!!.length - 1)).toString()
        Log.e("Info_Register", str2)
        val jsonarray = ToolUtils.getJson(list_CertificateData).substring(8, (ToolUtils.getJson(list_CertificateData)!!.length - 1)).toString()
        return jsonarray
    }

    /**
     * 连接拼接好的图片信息
     */
    fun getpicstr(pic1: String, pic2: String): String {
        // Joins up to two photo strings with a comma and skips empty ones. For example, front x
        // and back y give x,y, only y gives y, and neither gives an empty string.
        var picstr: String = pic1
        if (pic1.length > 0 && pic2.length > 0)
            picstr = pic1 + "," + pic2
        else if (pic1.length > 0 && pic2.length <= 0)
            picstr = pic1
        else if (pic1.length <= 0 && pic2.length > 0)
            picstr = pic2
        else picstr = ""
        return picstr
    }
    ///////////////////////////////////////////志愿者相关操作结束/////////////////////////////////////////////////

    /***
     * *  城市选择
     *  1、居住地；2、户籍地
     */
    private fun showCityPickerView(position: Int) {
        // The callback turns the three selected positions back into names through the parallel
        // lists and joins them with no separator. Each level falls back to an empty string when
        // its list is empty.
        val pvOptions = OptionsPickerBuilder(this@RegisterActivity) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val opt1tx = if (options1Items.size > 0)
                options1Items[options1].pickerViewText
            else
                ""

            val opt2tx = if (options2Items.size > 0
                    && options2Items[options1].size > 0)
                options2Items[options1][option2]
            else
                ""

            val opt3tx = if (options2Items.size > 0
                    && options3Items[options1].size > 0
                    && options3Items[options1][option2].size > 0)
                options3Items[options1][option2][options3]
            else
                ""

            val tx = opt1tx + opt2tx + opt3tx
            // Position 1 writes the home or work address label and any other value writes the
            // household label, matching the arguments passed from onClick.
            if (position == 1) {
                findViewById<TextView>(R.id.tv_ced_r_workadd).setText(tx)
            } else {
                findViewById<TextView>(R.id.tv_ced_r_paadd).setText(tx)
            }
        }
                .setTitleText("城市选择")
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .build<Any>()

        // The three lists must stay index-aligned, since the picker shows the second and third
        // levels for the selected first-level index.
        pvOptions.setPicker(options1Items, options2Items, options3Items)//三级选择器
        pvOptions.show()
    }

    /**
     * 解析数据
     */
    fun parseData(result: String): ArrayList<JsonBean> {
        // Parses the top-level JSON array element by element with Gson. On any exception the stack
        // trace is printed and the entries parsed before the failure are returned, so an
        // unreadable file gives an empty list and an empty picker.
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

    //继承CountDownTimer 防止计时过程中重复点击
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Restores the label and makes the button clickable again so another code can be
         * requested.
         */
        override fun onFinish() {//计时完毕时触发
            findViewById<TextView>(R.id.tv_register_sms).setText("获取验证码")
            findViewById<TextView>(R.id.tv_register_sms).setClickable(true)
            findViewById<TextView>(R.id.tv_register_sms).setTextColor(resources.getColor(R.color.white))
        }

        /**
         * Shows the whole seconds left by integer division, so 42500 ms shows 42s后重发. Each tick
         * sets clickable back to false.
         */
        override fun onTick(millisUntilFinished: Long) {//计时过程显示
            findViewById<TextView>(R.id.tv_register_sms).setClickable(false)
            findViewById<TextView>(R.id.tv_register_sms).setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.tv_register_sms).setText((millisUntilFinished / 1000).toString() + "s后重发")
        }
    }
}
