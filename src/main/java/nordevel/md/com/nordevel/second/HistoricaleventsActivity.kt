/*
 * Shows the user's finished contests in a pull-to-refresh, load-more list, and lets qualifying
 * rows open EventevaluationActivity for that contest. getData sends the stored token to the server
 * and replaces the contents of list_Data, which the lazily built adapter reads directly. onFinish
 * then switches between the list and the empty view. The screen also listens on EventBus: the
 * refresh event that EventevaluationActivity posts after a save reloads the list, and popup events
 * show or hide the popup.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.LoadUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.tool.MsgUtil

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ixretor.extend.BaseResponse
import com.ixretor.extend.jackson.JacksonDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.evnorix.base.addItems
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.activity_historicalevents.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HistoricaleventsActivity : BaseActivity() {

    /**
     * The adapter holds this same list object, so it must be changed in place (clear, add) and
     * never reassigned. A reassignment would leave the adapter showing the old list.
     */
    var list_Data = ArrayList<CommonData>()
    val mAdapter: CommonAdapter<CommonData> by lazy {
        object : CommonAdapter<CommonData>(baseContext, R.layout.item_lishisaishi, list_Data) {
            override fun convert(holder: ViewHolder, t: CommonData, position: Int) {

                holder.setText(R.id.tv_lssaishititle, t.contestName)
                holder.setText(R.id.tv_lishisaishitime, t.contestStartDate)
                holder.setText(R.id.tv_lishisaishiadd, t.contestAddress)
                // Only rows whose evaluate field equals "-1" get black text and a working click.
                // Every other value is drawn gray, and the click below does nothing for it.
                if ("-1" == t.evaluate) {
                    holder.setTextColor(R.id.tv_pj, resources.getColor(R.color.black))
                } else {
                    holder.setTextColor(R.id.tv_pj, resources.getColor(R.color.Gray9))
                }
                holder.setOnClickListener(R.id.tv_pj) {
                    if ("-1" == t.evaluate) {
                        // The contest id travels as the "id" extra, which EventevaluationActivity
                        // sends to the server as contestId.
                        startActivity(Intent(baseContext, EventevaluationActivity::class.java).putExtra("id", t.contestId))
                    }
                }

                holder.setOnClickListener(R.id.tv_myjizhu) {
                }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_historicalevents)
        EventBus.getDefault().register(this)
        init_title("历史赛事")
        getData(true)
    }

    override fun init_title() {
        super.init_title()

        LoadUtils.refresh(baseContext, swipe_refresh, {
            // Pull-to-refresh resets paging to the first page and passes true through to the
            // callback.
            pageNum = 1
            getData(true)
        })
        LoadUtils.loading(baseContext, swipe_refresh, recycle_list, false, {
            // isLoadingMore stops repeated scroll triggers from starting overlapping requests.
            // onFinish clears the flag again.
            if (!isLoadingMore) {
                isLoadingMore = true
                pageNum++
                getData(false)
            }
        })
        recycle_list.adapter = mAdapter
    }

    /**
     * b goes straight to JacksonDialogCallback as its second argument. The first load and
     * pull-to-refresh pass true, while load-more and the EventBus refresh pass false.
     */
    fun getData(b: Boolean) {
        OkGo.post<BaseResponse<ArrayList<CommonData>>>(HttpIP.selectTPContestEnd)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .execute(object : JacksonDialogCallback<BaseResponse<ArrayList<CommonData>>>(baseContext, b) {
                    override fun onSuccess(response: Response<BaseResponse<ArrayList<CommonData>>>) {
                        // Each successful response replaces the whole list rather than appending
                        // to it.
                        list_Data.clear()
                        list_Data.addItems(response.body().`object`)
                        mAdapter.notifyDataSetChanged()

                    }

                    override fun onFinish() {
                        super.onFinish()
                        // onFinish runs after success and after error. It resets the spinner and
                        // the load-more flag, and the empty view reflects whatever list_Data
                        // holds, including the previous rows if the request failed.
                        swipe_refresh.isRefreshing = false
                        isLoadingMore = false
                        if (list_Data.size == 0) {
                            empty_view.visibility = View.VISIBLE
                            recycle_list.visibility = View.GONE
                        } else {
                            empty_view.visibility = View.GONE
                            recycle_list.visibility = View.VISIBLE
                        }
                    }

                    override fun onError(response: Response<BaseResponse<ArrayList<CommonData>>>?) {
                        super.onError(response)
                        if (response!!.body() != null) {
                            // Code 102 in the body clears the activity stack and opens login.
                            // Other codes show the server's info text.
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
        // EventevaluationActivity posts this event after a successful save, and it reloads the
        // list from the server.
        if (MsgUtil.EB_REFRESHHIS === event.str) {
            getData(false)
        }
    }
}
