/*
 * Shows a list of people fetched from the server for one group, using the title, id, cid and
 * marathonRoleId extras from the launching intent. onCreate sets the layout and title, registers
 * with EventBus and makes the first request. Swipe-refresh and load-more gestures re-run that same
 * request. Each successful response refills the shared list_Data behind the adapter, and the
 * request's finish step switches between the list and the empty view. EventBus messages show or
 * hide a popup until onDestroy unregisters the activity.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.mine.other.bean.PhoneDesBean
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.LoadUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.tool.MsgUtil

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.evnorix.base.addItems
import com.zhy.adapter.recyclerview.CommonAdapter

import kotlinx.android.synthetic.main.activity_phone_bookzuyuan.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PhoneBookzuyuanActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_bookzuyuan)
        init_title(intent.getStringExtra("title"))
        EventBus.getDefault().register(this)
        getData(true)
    }

    /**
     * Wires the swipe-refresh and load-more gestures to getData without a dialog, then attaches
     * the adapter. The load-more handler does nothing while isLoadingMore is set.
     */
    override fun init_title() {
        super.init_title()
        LoadUtils.refresh(baseContext, swipe_refresh) {
            pageNum = 1
            getData(false)
        }
        LoadUtils.loading(baseContext, swipe_refresh, recycle_list, false) {
            if (!isLoadingMore) {
                pageNum++
                getData(false)
            }
        }
        recycle_list.adapter = mAdapter
    }

    /**
     * Passed to mAdapter when it is created. getData clears and refills this same instance and
     * then notifies the adapter, so the object must not be swapped for a new list.
     */
    var list_Data: ArrayList<PhoneDesBean.DataBean> = ArrayList<PhoneDesBean.DataBean>()
    /**
     * Built on first access, which happens when init_title assigns it to recycle_list.
     */
    val mAdapter: CommonAdapter<PhoneDesBean.DataBean> by lazy { PhoneBookzuyuanAdapter(this@PhoneBookzuyuanActivity,
            context, R.layout.item_call, list_Data) }

    fun getData(isShowDialog: Boolean) {
        val marathonRoleId = intent.getStringExtra("marathonRoleId")
        // Every call sends the same parameters, all read from intent extras, and sends the current
        // user's token as a header.
        val get = OkGo.post<String>(HttpIP.MobileList3Group)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("groupNum", intent.getStringExtra("id"))
                .params("marathonRoleId", marathonRoleId)
                .params("marathonId", intent.getStringExtra("cid"))
        get.execute(object : StringDialogCallback(baseContext, false) {
            override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                // The whole body is parsed into PhoneDesBean. Clearing before addItems means each
                // response replaces the shown rows rather than appending to them.
                val forecastBean = Gson().fromJson<PhoneDesBean>(response.body(), PhoneDesBean::class.java)
                list_Data.clear()
                list_Data.addItems(forecastBean.data)
                mAdapter.notifyDataSetChanged()
            }

            override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                // A msgCode of 102 clears every activity on the stack and opens the login screen.
                // Any other error code only shows the server's message.
                if ("102" == msgCode) {
                    showToast("登录超时，请重新登录！")
                    ActivityStack.getScreenManager().popAllActivitys()
                    startActivity(Intent(baseContext, LoginAct::class.java))
                } else {
                    showToast(msg)
                }
            }

            // Runs once the request ends, so the refresh spinner stops and isLoadingMore resets
            // whether or not the call succeeded. If list_Data is empty, including after a failed
            // first load, empty_view replaces the list.
            override fun onFinish() {
                super.onFinish()
                swipe_refresh.setRefreshing(false)
                isLoadingMore = false
                if (list_Data.size == 0) {
                    empty_view.visibility = View.VISIBLE
                    recycle_list.visibility = View.GONE
                } else {
                    empty_view.visibility = View.GONE
                    recycle_list.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so that a destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onMessageEvent(event: LocationMessageEvent) {
        // event.str selects the action. The two checks are independent, and a string matching
        // neither is ignored.
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
    }
}
