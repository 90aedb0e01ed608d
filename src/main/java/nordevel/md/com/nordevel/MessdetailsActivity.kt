/*
 * Shows one message's detail and then marks the message as read. onCreate registers with EventBus
 * and requests the detail by the "id" extra. On success, the content and title are shown, and the
 * audit fields are filled when msgType is "1". getData then posts the "refreshid" extra with the
 * user token to update the status, and an EB_REFRESHDATA event is posted once that update
 * succeeds. Registration lasts until onDestroy, and onMessageEvent shows or hides a popup for two
 * event strings.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.tool.MsgUtil
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class MessdetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messdetails)
        init_title("消息详情")
        // This registration pairs with the unregister in onDestroy; the @Subscribe handler below
        // receives events only in between.
        EventBus.getDefault().register(this)
        //获取详情
        getDetailData()
    }
    fun getDetailData() {
        Log.e("getDetailData","messagesInfoId"+intent.getStringExtra("id"))
        OkGo.post<String>(HttpIP.MyMessDetails).tag(this.baseContext)
            .params("messagesInfoId", intent.getStringExtra("id"))
            .execute(object : StringDialogCallback(this.baseContext) {
                override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                    val jsonObject = JSONObject(response.body()).getJSONObject("object")
                    // The fixed title is set first and then replaced by the message's own title;
                    // getString throws JSONException on a missing key, which stops the rest of
                    // this handler.
                    init_title("消息详情")
                     findViewById<TextView>(R.id.tv_mess_detail).setText(jsonObject.getString("content"))
                    init_title(jsonObject.getString("title"))
                    if(jsonObject.getString("msgType")=="1") {
                        findViewById<TextView>(R.id.tv_mess_time).visibility=View.VISIBLE
                        findViewById<TextView>(R.id.tv_mess_state).visibility=View.VISIBLE
                        findViewById<TextView>(R.id.tv_mess_time).text = "审核日期：" + jsonObject.getString("createDate")
                        // checkState "1" and "2" each set a status text; any other value leaves
                        // the label as the layout defines it.
                        if (jsonObject.getString("checkState") == "1") {
                            findViewById<TextView>(R.id.tv_mess_state).text = "审核状态：已通过审核"
                        } else if (jsonObject.getString("checkState") == "2") {
                            findViewById<TextView>(R.id.tv_mess_state).text = "审核状态：未通过审核"
                        }
                    }
                    //打开该消息后，状态改为“已读”
                    getData()
                }

                // Code "102" clears the activity stack and opens the login screen; every other
                // error code only shows the server message.
                override fun onSuccessResponseErrorCode(response: Response<String>?, msg: String?, msgCode: String?) {
                    super.onSuccessResponseErrorCode(response, msg, msgCode)
                    if (msgCode == "102") {
                        showToast("登录超时，请重新登录！")
                        ActivityStack.getScreenManager().popAllActivitys()
                        startActivity(Intent(baseContext, LoginAct::class.java
                        ))
                    }else{showToast(msg.toString())}
                }
            })

    }

    /**
     * Still calls the base getData first; the status update here uses the "refreshid" extra rather
     * than "id".
     */
    override fun getData() {
        super.getData()
        //修改消息状态
        OkGo.post<String>(HttpIP.UpdateMessStatue).tag(this.baseContext)
            .headers("token", SPutils.getCurrentUser(this.baseContext).token)
            .params("messagesId", intent.getStringExtra("refreshid"))
            .execute(object : StringDialogCallback(this.baseContext, false) {
                override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                    JSONObject(response.body()).getJSONObject("object")
                    // Neither check in onMessageEvent below matches this event's string, so it
                    // triggers no popup change in this class.
                    EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_REFRESHDATA))
                }
            })
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe
    fun onMessageEvent(event: LocationMessageEvent) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
    }
}
