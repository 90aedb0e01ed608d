/*
 * Shows the signed-in user's volunteer certificates in a refreshable list, with a header button
 * that opens the add-certificate screen. On creation the layout and title are set. init_title then
 * wires pull-to-refresh, the load-more hook, the layout manager and the adapter. getPerMessData
 * posts the user's token and replaces the list contents with the server's credentials. The adapter
 * wraps the same list object, so the screen updates by clearing and refilling that list and then
 * calling notifyDataSetChanged. An error code of 102 sends the user back to login.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.adapter.ApplayVolunteerInfoItemAdapter
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.CommonModel
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.LoadUtils
import nordevel.md.com.utils.SPutils
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.ixretor.extend.BaseResponse
import com.ixretor.extend.jackson.JacksonDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.evnorix.base.addItems

class ApplayVolunteerInfoActivity : BaseActivity() {
    var list_CertificateType = ArrayList<CommonData>()
    /**
     * This is the backing list shared with the adapter. It must be changed in place, not
     * reassigned, or the adapter keeps showing the old list.
     */
    var list_CertificateData = ArrayList<CommonData>()
    /**
     * Lazy, so it is created the first time init_title attaches it to the RecyclerView.
     */
    val mAdapter: ApplayVolunteerInfoItemAdapter by lazy {ApplayVolunteerInfoItemAdapter(baseContext, list_CertificateData)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_applay_volunteer_info)
        changeTitle("志愿者信息","添加证书")
        init_title()
        // The flag goes to the dialog callback. The first load passes true, while refresh and
        // load-more pass false.
        getPerMessData(true)
        findViewById<TextView>(R.id.tv_nav_right).setOnClickListener {
            startActivity(Intent(baseContext, ApplayVolunteerActivity::class.java))
        }
    }

    override fun init_title() {
        super.init_title()
        LoadUtils.refresh(baseContext, findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)) {
            getPerMessData(false)
        }
        LoadUtils.refresh(baseContext, findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)) {
            getPerMessData(false)
        }
        // Load-more re-runs the same full request. There is no paging, so a load-more replaces the
        // list rather than appending to it.
        LoadUtils.loading(baseContext, findViewById<SwipeRefreshLayout>(R.id.swipe_refresh), findViewById<RecyclerView>(R.id.recycle_list),false) { getPerMessData(false) }
        findViewById<RecyclerView>(R.id.recycle_list).layoutManager = LinearLayoutManager(baseContext)
        findViewById<RecyclerView>(R.id.recycle_list).adapter = mAdapter
    }
    fun getPerMessData(b:Boolean) {
         // The request is tagged with the context and authenticated by a token header taken from
         // the stored current user.
         OkGo.post<BaseResponse<CommonModel>>(HttpIP.MineVolunteer).tag(baseContext)
                 .headers("token", SPutils.getCurrentUser(baseContext).token)
                .execute(object : JacksonDialogCallback<BaseResponse<CommonModel>>(baseContext, b) {
                    override fun onSuccess(response: Response<BaseResponse<CommonModel>>) {
                        // Clearing before adding makes each response replace the list, for example
                        // three old rows and two returned credentials leave two rows.
                        list_CertificateData.clear()
                        list_CertificateData.addItems(response.body().`object`.credentialsList)
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // onFinish runs after success or error, so the refresh spinner stops
                        // either way.
                        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    }

                    override fun onError(response: Response<BaseResponse<CommonModel>>?) {
                        super.onError(response)
                        // Only a response with a body is handled. Code 102 clears the activity
                        // stack and opens login, and any other code shows the server's info text.
                        if (null != response!!.body()) {
                            if (response.body().code == 102) {
                                showToast("登录超时，请重新登录！")
                                ActivityStack.getScreenManager().popAllActivitys();
                                startActivity(Intent(baseContext, LoginAct::class.java))
                            } else {
                                showToast(response.body().info)
                            }
                        }
                    }
                })
    }
}
