/*
 * Shows an event's details and role list for a contest ID passed in the intent extra "id", lets
 * the user pick exactly one role, and submits the sign-up. Loading starts through the no-argument
 * init_title override, which calls getData; getData fills the header views and binds the roles to
 * a grid adapter. The radio listeners write the picked role's code into contestRoleId, which the
 * submit button reads. Error codes from the sign-up reply lead to re-login, a choice popup or a
 * plain toast. The activity registers itself with EventBus in onCreate so onMessageEvent can show
 * or hide popups.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.MainActivity
import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.CommonModel
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.PopupWindowTipshangchuan
import nordevel.md.com.utils.PopupWindowTipxuzhi
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.tool.MsgUtil

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.RadioButton
import android.widget.TextView

import com.ixretor.extend.BaseResponse
import com.ixretor.extend.StringDialogCallback
import com.ixretor.extend.jackson.JacksonDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityRegisterActivity : BaseActivity() {
    /**
     * Assigned from the loaded contest payload in getData; the views are filled straight from the
     * response body, not from this field.
     */
    var commonData: CommonModel? = null
    /**
     * Empty until a role is picked in the grid; the submit handler refuses to post while it is
     * empty.
     */
    var contestRoleId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register2)
        init_title("活动报名", "报名须知")
        EventBus.getDefault().register(this)
        // Submit needs a role, so an empty contestRoleId stops with a toast and sends no request.
        findViewById<Button>(R.id.bt_per).setOnClickListener {
            if (TextUtils.isEmpty(contestRoleId)) {
                showToast("请选择招募对象")
                return@setOnClickListener
            }
            // Sends the contest ID from the intent and the picked role code, with the stored
            // user's token as a header. On success it toasts and finishes the activity.
            OkGo.post<String>(HttpIP.insertTPContestSigunp)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("contestId", intent.getStringExtra("id"))
                .params("contestRoleId", contestRoleId)
                .execute(object : StringDialogCallback(baseContext, true) {
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        showToast("报名成功")
                        finish()
                    }

                    override fun onSuccessResponseErrorCode(
                        response: Response<String>,
                        msg: String?,
                        msgCode: String?
                    ) {
                        // The base handling runs first, then the msgCode switch adds the
                        // screen-specific reaction.
                        super.onSuccessResponseErrorCode(response, msg, msgCode)
                        // "102" clears the activity stack and opens LoginAct. "103" and "104" show
                        // a popup whose callback branches on the code. Any other code, null
                        // included, only toasts msg.
                        when (msgCode) {
                            "102" -> {
                                showToast("登录超时，请重新登录！")
                                ActivityStack.getScreenManager().popAllActivitys()
                                startActivity(
                                    Intent(baseContext, LoginAct::class.java)
                                )
                            }
                            "103", "104" -> {
                                PopupWindowTipshangchuan
                                    .getInstance()
                                    .getShareDialog(baseContext,
                                        msgCode!!
                                    ) {
                                        // For "103" the callback posts EB_STARTMINE before opening
                                        // MainActivity; for "104" it opens UploadproofActivity
                                        // instead.
                                        if (msgCode == "103") {
                                            EventBus.getDefault().post(
                                                LocationMessageEvent(
                                                    MsgUtil.EB_STARTMINE
                                                )
                                            )
                                            startActivity(
                                                Intent(baseContext, MainActivity::class.java)
                                            )
                                        } else {
                                            startActivity(
                                                Intent(baseContext, UploadproofActivity::class.java)
                                            )
                                        }
                                    }
                            }
                            else -> showToast("" + msg)
                        }
                    }
                })
        }
        // The right title button only opens a notice popup, with empty texts and a callback that
        // does nothing.
        findViewById<TextView>(R.id.tv_nav_right).setOnClickListener {
            PopupWindowTipxuzhi.getInstance().getShareDialog(baseContext, "", "") {}
        }
    }

    /**
     * Chains the data load onto title setup, so the contest request runs whenever init_title()
     * without arguments is called.
     */
    override fun init_title() {
        super.init_title()
        getData()
    }

    override fun getData() {
        super.getData()
        // Requests the contest details for the same intent "id" that the sign-up later posts.
        OkGo.post<BaseResponse<CommonModel>>(HttpIP.selectTPContestMessage)
            .tag(baseContext)
            .headers("token", SPutils.getCurrentUser(baseContext).token)
            .params("contestId", intent.getStringExtra("id"))
            .execute(object : JacksonDialogCallback<BaseResponse<CommonModel>>(baseContext, true) {
                override fun onSuccess(response: Response<BaseResponse<CommonModel>>) {
                    // A null response object returns early, so nothing is shown.
                    commonData = response.body().`object` ?: return
                    // Once the null check has passed, each line reads the same payload to fill the
                    // image, name, start date, role needs and address.
                    ToolUtils.setRoundedImageViewPic(baseContext,
                        findViewById<View>(R.id.imgactivity) as RoundedImageView, R.mipmap.tupian,
                        ToolUtils.getUrlerqi(response.body().`object`!!.contestImg))
                    (findViewById<View>(R.id.tv_activitytitle) as TextView).text =
                        response.body().`object`!!.contestName
                    (findViewById<View>(R.id.tv_stime) as TextView).text =
                        "赛事时间：" + response.body().`object`!!.contestStartDate
                    (findViewById<View>(R.id.tv_snum) as TextView).text =
                        "招募岗位及人数：" + response.body().`object`!!.roleNeed
                    (findViewById<View>(R.id.tv_sadd) as TextView).text =
                        "赛事地点：" + response.body().`object`!!.contestAddress
                    (findViewById<View>(R.id.gv_gangwei) as GridView).adapter =
                        object : CommonAdapter<CommonData>(
                            baseContext,
                            R.layout.item_gangwei,
                            response.body().`object`!!.needRole
                        ) {
                            // Called once per grid row. The radio state is rebuilt from item.check
                            // on every redraw, so the model list, not the view, holds the
                            // selection.
                            override fun convert(holder: ViewHolder, item: CommonData, position: Int) {
                                val ck_ac = holder.getView<RadioButton>(R.id.ck_ac)
                                ck_ac.text = "   " + item.contestRoleName
                                // Only a check value of 1 shows as selected; any other value shows
                                // unselected.
                                if (item.check == 1) {
                                    ck_ac.isChecked = true
                                } else {
                                    ck_ac.isChecked = false
                                }
                                // Single choice: clear all roles, then mark the picked one
                                ck_ac.setOnCheckedChangeListener { buttonView, isChecked ->
                                    if (isChecked) {
                                        // Clears every role first so at most one stays marked. For
                                        // example, with roles A, B, C and B marked, tapping C sets
                                        // all three to 0, then sets C to 1 and stores C's
                                        // contestRoleCode.
                                        for (i in response.body().`object`!!.needRole!!.indices) {
                                            response.body().`object`!!.needRole!![i].check = 0
                                        }
                                        contestRoleId =
                                            response.body().`object`!!.needRole!![holder.itemPosition].contestRoleCode
                                        response.body().`object`!!.needRole!![holder.itemPosition].check = 1
                                        // Redraws the grid so convert unchecks the previously
                                        // picked radio from the updated check values.
                                        notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                }
            })
    }

    /**
     * Receives LocationMessageEvent posts on the EventBus that onCreate registered this activity
     * with.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: LocationMessageEvent) {
        // The plain popup gets five event fields.
        if (MsgUtil.EB_SHOWPOPOU == messageEvent.str) {
            ShowPop(messageEvent.id,
                messageEvent.name,
                messageEvent.four,
                messageEvent.fif,
                messageEvent.wantTo)

        }
        // This variant also passes aedstatus and rescueRecordNum.
        if (MsgUtil.EB_SHOWJJPOPOU == messageEvent.str) {
            ShowPop(messageEvent.id,
                messageEvent.name,
                messageEvent.four,
                messageEvent.fif,
                messageEvent.wantTo,
                messageEvent.aedstatus,
                messageEvent.rescueRecordNum)
        }
        // Hides the popup on request. The three str checks are independent, so a single event
        // could match more than one branch.
        if (MsgUtil.EB_HIDEJJPOPOU == messageEvent.str) {
            HidePop()
        }
    }
}
