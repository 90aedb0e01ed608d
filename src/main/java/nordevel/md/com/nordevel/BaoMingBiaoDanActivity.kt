/*
 * Shows a course registration form, checks the entries and posts them to the server together with
 * the user's token. Birth date, home region, course time and course place are chosen in pickers
 * rather than typed. Picker callbacks store their choices in this activity's fields, and baoMing
 * later reads and checks those fields. Course times and places are loaded from the server only the
 * first time their row is tapped. The three region lists are built once from a bundled JSON asset.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaoMingAddr
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.base.ShangKeBean
import nordevel.md.com.model.JsonBean
import nordevel.md.com.model.RiQIBean
import nordevel.md.com.model.RiQi
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.GetJsonDataUtil
import nordevel.md.com.utils.SPutils
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class BaoMingBiaoDanActivity : BaseActivity() {
    /**
     * Parallel lists: options2Items[i] holds the city names of options1Items[i], and
     * options3Items[i][c] holds the areas of city c in that province.
     */
    private var options1Items: List<JsonBean> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Assigned in init(), which runs in onCreate before any click listener can fire.
     */
    lateinit var riqioPicker:OptionsPickerView<Any>
    lateinit var shankeAddrPicker:OptionsPickerView<Any>
    /**
     * Empty until getKSTime succeeds; the tv_time click listener tests its size to decide between
     * showing the picker and fetching.
     */
    private val riqiList = ArrayList<RiQi>()
    /**
     * These three fields are set together by the city picker; baoMing requires only applyProvince,
     * so city and district may stay empty.
     */
    var applyProvince = ""
    var applyCtiy = ""
    var applyDistrict = ""
    /**
     * An empty string means no course time has been chosen yet, and baoMing rejects the form in
     * that case.
     */
    var coursrtimeId = ""
    /**
     * Null until a course place is picked.
     */
    var courseplaceId: String?=null
    /**
     * If the intent lacks this extra it stays null, and the `!!` in baoMing throws at submit.
     */
    var courseId:String?=null
    val shankeAddrList = ArrayList<ShangKeBean>()
    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bao_ming_biao_dan)
        init_title("报名表单")
        init()
        initData()
        // Read after init() without harm, because courseId is used only inside click handlers and
        // the network calls they start.
        courseId = intent.getStringExtra("courseId")
    }

    //时间选择器
    private fun init() {
        // The type flags keep year, month and day only; the chosen date is written into cs_data as
        // yyyy-MM-dd.
        val pvTime = TimePickerBuilder(this@BaoMingBiaoDanActivity, OnTimeSelectListener { date, v ->
            findViewById<TextView>(R.id.cs_data).setText(getBirthdayTime(date))
        }).setTimeSelectChangeListener {
        }.setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener(this)
                .build()
        // A choice stores the id of riqiList[options1] for submission and shows its date; the `!!`
        // throws if that item has no id.
        riqioPicker = OptionsPickerBuilder(baseContext,object :OnOptionsSelectListener{
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                coursrtimeId = riqiList.get(options1).id!!
                findViewById<TextView>(R.id.tv_time).setText(riqiList.get(options1).coursetimeDate)
            }
        }).build()
        // riqiList is still empty here; getKSTime fills this same list object before it calls
        // show().
        riqioPicker.setPicker(riqiList)

        // A choice shows the place name and keeps its id, which baoMing requires.
        shankeAddrPicker = OptionsPickerBuilder(baseContext,object :OnOptionsSelectListener{
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                findViewById<TextView>(R.id.tv_shangkedizhi).setText(shankeAddrList.get(options1).courseplace)
                courseplaceId = shankeAddrList.get(options1).id
            }
        }).build()
        shankeAddrPicker.setPicker(shankeAddrList)
        findViewById<TextView>(R.id.cs_data).setOnClickListener {
            pvTime.show()
        }
        findViewById<TextView>(R.id.tv_city).setOnClickListener {
            showCityPickerView()
        }
        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            // The first tap loads the times and opens the picker once they arrive; later taps
            // reuse the loaded list.
            if (riqiList.size>0) {
                riqioPicker.show()
            }else{
                getKSTime()
            }
        }
        findViewById<LinearLayout>(R.id.ll_didian).setOnClickListener {
            // Same lazy pattern as the time row: fetch on the first tap, then show the cached
            // list.
            if (shankeAddrList.isEmpty()){
                getBaoMingDizhi()
            }else{
                shankeAddrPicker.show()
            }
        }
        findViewById<Button>(R.id.button).setOnClickListener {
            baoMing()
        }
    }

    /**
     * A new picker is built on every call from the parallel region lists, so it always reflects
     * what initData loaded.
     */
    private fun showCityPickerView() {// 弹出选择器
        val pvOptions = OptionsPickerBuilder(baseContext, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val province = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""

            // If a province has no cities, city becomes an empty string instead of an index
            // lookup.
            var city = if (options2Items.size > 0 && options2Items[options1].size > 0)
                options2Items[options1][options2] else ""   //如果没有二级城市(数据源options2Items的长度为0)，则为空字符串

            var district = if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0)
                options3Items[options1][options2][options3] else ""   //如果没有三级地区(数据源options3Items[option1][options2]的长度为0)，则为空字符串
            // For example, a province with no areas for the chosen city gives "Province-City-",
            // with a trailing dash.
            val tx = "$province-$city-$district"
            findViewById<TextView>(R.id.tv_city).setText(tx)
            applyProvince = province
            applyCtiy = city
            applyDistrict = district
        }).setTitleText("城市选择").setDividerColor(Color.TRANSPARENT).setTextColorCenter(Color.BLACK).setContentTextSize(15).build<Any>()
        pvOptions.setPicker(options1Items, options2Items, options3Items) //三级选择器
        pvOptions.show()
    }

    //省市区
    fun initData() {
        //  获取json数据
        val jsonData = GetJsonDataUtil().getJson(baseContext, "province.json")
        // The asset text is parsed into JsonBean entries; a parse failure yields an empty or
        // partial list.
        val jsonBean = parseData(jsonData) //用Gson 转成实体

        //  添加省份数据
        options1Items = jsonBean

        // Example: a province with two cities adds a two-name CityList and a two-entry
        // Province_AreaList, so both stay index-aligned with options1Items.
        for (i in jsonBean.indices) {//遍历省份
            val CityList = ArrayList<String>()
            val Province_AreaList = ArrayList<ArrayList<String>>()

            for (c in 0 until jsonBean[i].cityList.size) {//遍历该省份的所有城市
                val CityName = jsonBean[i].cityList[c].name
                CityList.add(CityName)
                val city_AreaList = ArrayList<String>()
                city_AreaList.addAll(jsonBean[i].cityList[c].area)

                Province_AreaList.add(city_AreaList)
            }
            options2Items.add(CityList)
            options3Items.add(Province_AreaList)
        }
    }

    /**
     * Each array element is turned back into a string and mapped to JsonBean by Gson. If the JSON
     * is malformed, the exception is only printed and the entries parsed so far are returned.
     */
    fun parseData(result: String): ArrayList<JsonBean> {//Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson<JsonBean>(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }


    /**
     * For example, 5 March 1990 becomes "1990-03-05"; the formatter uses the device's default
     * locale.
     */
    private fun getBirthdayTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val format1 = format.format(date)
        return format1
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns. Email is never
     * checked, and the phone number is checked only for length 11, not for digits. Any sex other
     * than the male button counts as female.
     */
    fun baoMing() {
        val name = findViewById<EditText>(R.id.et_name).text.toString().trim()
        val sextxt = findViewById<RadioButton>(R.id.rb_sex_nan)
        var sex = if (sextxt.isChecked) "男" else "女"

        val data = findViewById<TextView>(R.id.cs_data).text.toString() //出生时间
        val phone = findViewById<EditText>(R.id.et_phone).text.toString()
        val email = findViewById<EditText>(R.id.et_email).text.toString()
        val detail = findViewById<EditText>(R.id.et_addr).text.toString() //详细地址
        if (name.isEmpty()) {
            showToast("请输入姓名")
            return
        }
        if (data.isEmpty()) {
            showToast("请选择出生日期")
            return
        }
        if (phone.isEmpty()) {
            showToast("请选输入手机号")
            return
        }
        if (phone.length!=11) {
            showToast("手机号输入有误")
            return
        }
        if (applyProvince.isEmpty()) {
            showToast("请选择住址")
            return
        }
        if (detail.isEmpty()) {
            showToast("请输入详细地址")
            return
        }
        if (coursrtimeId.isEmpty()) {
            showToast("请选择上课时间")
            return
        }

        if (courseplaceId.isNullOrEmpty()) {
            showToast("请选择上课地点")
            return
        }

        // The birth date string is sent as applyAge, and the typed detail address is sent as
        // applyContest.
        val params = HashMap<String, String>()
        params["courseId"] = courseId!!
        params["applyName"] = name
        params["applySex"] = sex
        params["applyAge"] = data
        params["applyTel"] = phone
        params["applyEmail"] = email
        params["applyProvince"] = applyProvince
        params["applyCtiy"] = applyCtiy
        params["applyDistrict"] = applyDistrict
        params["applyContest"] = detail  //拼详细地址
        params["coursrtimeId"] = coursrtimeId
        params["courseplaceId"] = courseplaceId!!
        // The request is tagged with baseContext and carries the current user's token in a header.
        OkGo.post<String>(HttpIP.courseInsert)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params(params)
                .execute(object : StringDialogCallback(baseContext, true) {
                    override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                        val s = response!!.body()
                        val jsonObject = JSONObject(s)
                        val code = jsonObject.getString("code")
                        // The server reports success with the string code "100"; any other code
                        // only shows the server's info text, and the form stays open.
                        if (code == "100") {
                            showToast(jsonObject.getString("info"))
                            // RESULT_OK lets the caller tell a submission went through.
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            showToast(jsonObject.getString("info"))
                        }
                    }
                })
    }

    /**
     * Loads the course times for courseId. With code "100" the list is replaced, and the picker
     * opens only when the object list is present. An empty body is ignored without any message.
     */
    fun getKSTime() {
        OkGo.post<String>(HttpIP.courseTimeList)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("courseId",courseId)
                .execute(object : StringDialogCallback(baseContext, true) {
                    override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                        val s = response!!.body()
                        if (!s.isNullOrEmpty()) {
                            val riQIBean = gson.fromJson(s, RiQIBean::class.java)
                            if (riQIBean.code == "100") {
                                riqiList.clear()
                                if (riQIBean.`object`!=null) {
                                    riqiList.addAll(riQIBean.`object`)
                                    riqioPicker.show()
                                }
                            } else {
                                showToast(riQIBean.info)
                            }
                        }
                    }
                })
    }

    /**
     * Loads the course places for courseId, first reading code and info with org.json, which
     * throws if either key is missing.
     */
    fun getBaoMingDizhi() {
        OkGo.post<String>(HttpIP.coursePlaceList)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("courseId",courseId)
                .execute(object : StringDialogCallback(baseContext,true){
                    override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                        val s = response!!.body()
                        val jsonObject = JSONObject(s)
                        if (jsonObject.getString("code") == "100") {
                            // The body is parsed a second time with Gson. A success response whose
                            // object is null leaves the list empty.
                            val huoDongZhuSuAddr = gson.fromJson(response!!.body(), BaoMingAddr::class.java)
                            // Clearing before adding keeps repeated loads from duplicating places
                            // in the shared list the picker shows.
                            shankeAddrList.clear()
                            huoDongZhuSuAddr.`object`?.let { shankeAddrList.addAll(it) }
                            shankeAddrPicker.show()
                        } else {
                            showToast(jsonObject.getString("info"))
                        }
                    }
                })
    }
}
