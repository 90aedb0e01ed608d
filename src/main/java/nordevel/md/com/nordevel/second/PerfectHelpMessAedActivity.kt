/*
 * Screen for entering a rescue record, or viewing one read-only, with yes/no questions, a rescue
 * category and up to three photos. onCreate preloads the category list and, when the intent extra
 * "see" is "1", locks the form and requests the saved record. Each pair of checkboxes writes a
 * string code into a field. Each photo slot sets picType before the picker opens, so the picker
 * result in onActivityResult is shown and uploaded into the right slot. saveDatatwo then joins the
 * uploaded URLs, posts every field, broadcasts an EventBus event and closes the screen.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.adapter.GridImageAdapter
import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.PopupWindowcertificateTypeUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.tool.MsgUtil

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ixretor.extend.BaseResponse
import com.ixretor.extend.StringDialogCallback
import com.ixretor.extend.jackson.JacksonDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.evnorix.base.addItems

import com.alibaba.fastjson.JSONObject

import java.io.File

import kotlinx.android.synthetic.main.activity_perfect_help_mess_aed.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PerfectHelpMessAedActivity : BaseActivity() {
    /**
     * Slot ("1" to "3") that the next picker result belongs to. onClick sets it before asking for
     * permissions, and onActivityResult reads it when the result arrives.
     */
    var picType = "1"
    /**
     * URL the server returned for each slot's upload. An empty value means no photo, and
     * saveDatatwo skips it.
     */
    var picurl1 = ""
    var picurl2 = ""
    var picurl3 = ""
    /**
     * Set to false in view mode. Photo slots and the category picker then ignore taps, and
     * setenable locks the checkboxes.
     */
    var IsEdit = true//默认能编辑
    /**
     * The defaults match the codes written by the "yes" checkbox of each pair. useAed, aedCanUse
     * and isDefibrillation use 1/0 or 0/1, while otherState and otzState use 1/2.
     */
    var otherState = "1"
    var useAed = "1"
    var  aedCanUse = "0"
    var  isDefibrillation = "0"
    var   otzState = "1"
    /**
     * Cached category list from getselect. If it is empty when the category row is tapped, the
     * list is fetched again.
     */
    var list_aed = arrayListOf<CommonData>()
    /**
     * getselect sets it to the first category, and the popup choice can replace it. It is sent as
     * aedDealId.
     */
    var aedId = ""//救护类型id
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_perfect_help_mess_aed)
        init_title("急救记录")
        // Registration is needed for onMessageEvent to receive the popup show/hide events.
        EventBus.getDefault().register(this@PerfectHelpMessAedActivity)
        // Loads the categories without opening the popup. If the list is not empty, the first
        // entry is also shown as the selection.
        getselect(false)
        if("1"== intent.getStringExtra("see")){
            IsEdit = false
            setenable()
            // The response goes to getdetailCallback, which is given this activity and the
            // isdismiss flag.
            getdetail(true)
        }


    }
    /**
     * Hides the save button, which leaves no way to submit. It turns off clicks on the first three
     * pairs, disables the last two pairs and disables the description field.
     */
    private fun setenable(){
        bt_mess_asave.visibility = View.GONE
        ck_zyes.isClickable = IsEdit
        ck_zno.isClickable = IsEdit
        ck_mess_aaedyes.isClickable = IsEdit
        ck_mess_aaedno.isClickable = IsEdit
        ck_mess_aedisy.isClickable = IsEdit
        ck_mess_aedisn.isClickable = IsEdit
        ck_defiy.isEnabled = IsEdit
        ck_defin.isEnabled=IsEdit
        ck_120y.isEnabled = IsEdit
        ck_120n.isEnabled = IsEdit
        ed_mess_acontent.isEnabled=IsEdit
    }

    /**
     * Loads the record for the rescuePersonId taken from the intent extra "id". The stored user's
     * token is sent as a header.
     */
    private fun getdetail(isdismiss:Boolean){
        OkGo.post<String>( HttpIP.rescueMessage)
                .tag(baseContext)
                .headers("token",SPutils.getCurrentUser(baseContext).token)
                .params("rescuePersonId",intent.getStringExtra("id"))
                .execute(getdetailCallback(isdismiss,this,baseContext))
    }
    //选择list
    val selectListNull = ArrayList<LocalMedia>()
    //选择图片
    val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        // Asks for camera and storage permissions. What follows is left to PermissionCallBack,
        // which receives this activity.
        override fun onAddPicClick() {
            val permissionUtils = PermissionUtils(baseContext)
            permissionUtils.setCallBack(PermissionCallBack(this@PerfectHelpMessAedActivity))
            permissionUtils.startPermission(arrayListOf("android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))

        }
        // Deletion is not handled here.
        override fun onDeleteListener() {}

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.bt_mess_asave ->  {//保存
                saveDatatwo()
            }
            // picType must be set before the picker opens; otherwise the result would land in the
            // previous slot.
            R.id.imv_taed1 ->{//图片
                if(IsEdit){
                    picType = "1"
                    onAddPicClickListener.onAddPicClick()
                }

            }
            R.id.imv_taed2 ->{//图片
                if(IsEdit){
                    picType = "2"
                    onAddPicClickListener.onAddPicClick()
                }

            }
            R.id.imv_taed3 ->{//图片
                if(IsEdit){
                    picType = "3"
                    onAddPicClickListener.onAddPicClick()
                }

            }
            // Each pair acts as a radio group: the tapped box is checked, its partner is cleared
            // and the code is stored.
            R.id.ck_zyes ->{//有无伤员心跳 1有
                ck_zyes.isChecked = true
                ck_zno.isChecked = false
                otherState = "1"
            }
            R.id.ck_zno ->{//有无伤员心跳 1有
                ck_zno.isChecked = true
                ck_zyes.isChecked = false
                otherState="2"
            }
            R.id.ck_mess_aaedyes ->{//是否使用aed 1是
                ck_mess_aaedyes.isChecked = true
                ck_mess_aaedno.isChecked  =false
                useAed = "1"
            }
            R.id.ck_mess_aaedno ->{//是否使用aed
                ck_mess_aaedno.isChecked = true
                ck_mess_aaedyes.isChecked = false
                useAed = "0"
            }
            // The mapping is inverted here: "yes" stores "0" and "no" stores "1".
            R.id.ck_mess_aedisy ->{//aed现场是否好用
                ck_mess_aedisy.isChecked = true
                ck_mess_aedisn.isChecked = false
                aedCanUse ="0"
            }
            R.id.ck_mess_aedisn ->{//aed现场是否好用
                ck_mess_aedisn.isChecked = true
                ck_mess_aedisy.isChecked = false
                aedCanUse ="1"
            }
            // Same inverted mapping: "yes" stores "0" and "no" stores "1".
            R.id.ck_defiy ->{//是否进行心脏除颤
                ck_defiy.isChecked = true
                ck_defin.isChecked = false
                isDefibrillation= "0"
            }
            R.id.ck_defin ->{//是否进行心脏除颤
                ck_defin.isChecked = true
                ck_defiy.isChecked = false
                isDefibrillation ="1"
            }
            R.id.ck_120y ->{//是否配合120ems急救工作1
                ck_120y.isChecked = true
                ck_120n.isChecked = false
                otzState = "1"
            }
            R.id.ck_120n ->{//是否配合120ems急救工作
                ck_120n.isChecked = true
                ck_120y.isChecked  = false
                otzState="2"
            }
            // If the cache is empty, getselect(true) opens the popup once the list arrives.
            // Otherwise the popup opens at once with aedId preselected. Its callback returns the
            // display name s and the id s2.
            R.id.li_mess_aedtidy->{//救援类别
                if(IsEdit){
                    if(list_aed.isEmpty()){
                        getselect(true)
                    }else{
                        PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext,list_aed,aedId,"4"){s,s2 ->
                            aedId = s2
                            tv_mess_aedtidy.text = s
                        }
                    }
                }
            }
        }
    }

    /**上传整个complete*/
    fun saveDatatwo(){

        // Joins the non-empty URLs with commas, then trims the final comma. For example, "a", "",
        // "c" gives "a,c," and then "a,c".
        val sb = StringBuffer("")
        var picarr=  arrayOf(picurl1,picurl2,picurl3)
        for (url in 0..2) {
            if (!TextUtils.isEmpty(picarr[url])) {
                sb.append(picarr[url]).append(",")
            }
        }
        // This snapshot is taken before trimming and is only used to test for emptiness.
        var  picurl = sb.toString()
        if (picurl.isNotEmpty()) {
            sb.delete(sb.length - 1, sb.length)
        }
        // Multipart request with the token header. It carries the person id from the intent, every
        // answer code, the category id, the description text, and the fixed recordType "2".
        val postRequest = OkGo.post<String>(HttpIP.Recordinsert)
                .tag(baseContext)
                .isMultipart(true)
                .headers("token",SPutils.getCurrentUser(baseContext).token)
                .params("rescuePersonId", intent.getStringExtra("id"))
                .params("otherState", otherState)
                .params("useAed", useAed)
                .params("aedCanUse", aedCanUse)
                .params("isDefibrillation", isDefibrillation)
                .params("otzState", otzState)
                .params("aedDealId", aedId)
                .params("moreDesc", ed_mess_acontent.text.toString())
                .params("recordType", "2")
        // rescueImgs is sent only when at least one photo was uploaded.
        if (sb.toString().isNotEmpty()) {
            postRequest.params("rescueImgs", sb.toString())
        }
        postRequest.execute(object : StringDialogCallback(baseContext){
            override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                // Tells listeners that the record changed (EB_JJINFO), then closes the screen.
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_JJINFO))
                this@PerfectHelpMessAedActivity.finish()
            }
            override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                // Only error code "101" shows the server message; other error codes give no
                // feedback here.
                if (msgCode == 101.toString()) {
                    this@PerfectHelpMessAedActivity.showToast(msg)
                }
            }
        })
    }

    @Subscribe
    fun onMessageEvent(messageEvent: LocationMessageEvent) {
        // Shows the floating popup using the id, name and other fields carried by the event.
        // EB_HIDEJJPOPOU removes it.
        if (MsgUtil.EB_SHOWPOPOU == messageEvent.str) {//展示悬浮窗
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == messageEvent.str) {//销毁popou
            HidePop()
        }
    }

    //救援类别
    fun getselect(isshow:Boolean) {
        // Loads the categories without a token header. On success it replaces the cache and
        // preselects the first entry.
        OkGo.post<BaseResponse<ArrayList<CommonData>>>(HttpIP.select)
                .tag(baseContext)
                .execute(object : JacksonDialogCallback<BaseResponse<ArrayList<CommonData>>>(baseContext){
                    override fun onSuccess(response: Response<BaseResponse<ArrayList<CommonData>>>) {
                        // Clearing first keeps repeated loads from duplicating entries.
                        list_aed.clear()
                        list_aed.addItems(response.body().`object`)
                        if(!list_aed.isEmpty()){
                            tv_mess_aedtidy.text = list_aed[0].aedDealName
                            aedId = list_aed[0].id
                        }
                        // isshow is true only when the user tapped the row while the cache was
                        // empty.
                        if(isshow){
                            PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext,list_aed,aedId,"4"){s,s2 ->
                                aedId = s2
                                tv_mess_aedtidy.text = s
                            }
                        }
                    }
                    // Code 102 means the session expired: every activity on the stack is cleared
                    // and the login screen opens. Other codes show the server's info text. A null
                    // body shows nothing beyond the superclass handling.
                    override fun onError(response: Response<BaseResponse<ArrayList<CommonData>>>?) {
                        super.onError(response)
                        if(response!!.body()!=null){
                            if(response!!.body()!!.code==102){
                                showToast("登录超时，请重新登录！")
                                var screenManager = ActivityStack.getScreenManager();
                                screenManager.popAllActivitys()
                                startActivity(Intent(baseContext,LoginAct::class.java))
                            }else{
                                showToast(response!!.body()!!.info)
                            }
                        }
                    }

                })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 188 is the only request code handled here. Only the first selected item is used,
                // through its compressPath.
                188 -> {
                    // 图片、视频、音频选择结果回调
                    if (data == null) return
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    when (picType) {
                        "1" ->  ToolUtils.setRoundedImageViewLocPic(baseContext,imv_taed1,R.mipmap.tupian,selectList[0].compressPath)
                        "2" ->  ToolUtils.setRoundedImageViewLocPic(baseContext,imv_taed2,R.mipmap.tupian,selectList[0].compressPath)
                        "3" ->  ToolUtils.setRoundedImageViewLocPic(baseContext,imv_taed3,R.mipmap.tupian,selectList[0].compressPath)
                    }
                    // picType is passed by value, so the upload result goes to the slot chosen for
                    // this pick.
                    getImgPathData(selectList[0].compressPath,picType)
                }
            }
        }
    }
    /**
     * Uploads the file as multipart with type "8". The response body is parsed as JSON, and its
     * "object" string is stored as the slot's URL. A failed upload leaves that slot's previous URL
     * in place.
     */
    private fun getImgPathData(picstr: String,picType1:String) {
        OkGo.post<String>(HttpIP.uploadrescuephoto).tag(baseContext).isMultipart(true).params("files", File(picstr)).params("type", "8")
                .execute(object : StringDialogCallback(baseContext,true){
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        when (picType1) {
                            "1" -> picurl1 = JSONObject.parseObject(response.body()).getString("object")
                            "2" -> picurl2 = JSONObject.parseObject(response.body()).getString("object")
                            "3" -> picurl3 = JSONObject.parseObject(response.body()).getString("object")
                        }

                    }

                })


    }


}
