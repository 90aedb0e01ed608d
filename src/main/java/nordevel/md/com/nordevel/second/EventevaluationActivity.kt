/*
 * Lets the user rate a contest with a star bar and a written comment, then sends both to the
 * server. The rating listener keeps scoreNum and a text label in step with the bar. saveData
 * combines scoreNum, the comment field and the contest id from the launching intent's "id" extra.
 * On success it posts a refresh event over EventBus, which the history list listens for, and
 * closes this screen.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.tool.MsgUtil

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

import kotlinx.android.synthetic.main.activity_eventevaluation.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EventevaluationActivity : BaseActivity() {

    /**
     * Holds the integer part of the last rating the listener reported, as text. Only that listener
     * writes it, so it stays empty until the listener fires.
     */
    var scoreNum: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eventevaluation)

        init_title("历史赛事")
        // This is registered here and unregistered in onDestroy, so events reach onMessageEvent
        // only between those two callbacks.
        EventBus.getDefault().register(this)

        bt_pj_save.setOnClickListener { saveData() }

    }

    override fun init_title() {
        super.init_title()

        ratingbar.setStar(5f)
        ratingbar.setOnRatingChangeListener {
            // The rating is truncated, so 3.5 stars gives 3 and the label shows the three-star
            // text. A value such as 0.5 truncates to 0, matches no branch and leaves the label
            // unchanged, but scoreNum still becomes "0".
            if (it.toInt() == 1) {
                tv_perfect_startnum.text = "一颗星"
            } else if (it.toInt() == 2) {
                tv_perfect_startnum.text = "二颗星"
            } else if (it.toInt() == 3) {
                tv_perfect_startnum.text = "三颗星"
            } else if (it.toInt() == 4) {
                tv_perfect_startnum.text = "四颗星"
            } else if (it.toInt() == 5) {
                tv_perfect_startnum.text = "五颗星"
            }
            scoreNum = it.toInt().toString()
        }
    }

    fun saveData() {
        // An empty comment stops here, before any network call. The rating itself is not checked.
        if (TextUtils.isEmpty(ed_mess_yj.text.toString())) {
            showToast("请输入评价内容")
            return
        }

        OkGo.post<String>(HttpIP.updateTPContestMessage)
                .tag(baseContext)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("contestId", getIntent().getStringExtra("id"))
                .params("evaluateMessage", ed_mess_yj.text.toString())
                .params("evaluateNum", scoreNum)
                .execute(object : StringDialogCallback(baseContext) {
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        // Listening screens are told to reload before this one closes, so the
                        // history list can pick up the change.
                        EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_REFRESHHIS))
                        finish()
                    }

                    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                        // Code "102" clears every activity on the stack and opens the login
                        // screen. Any other server error only shows the server's message.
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
