/*
 * Runs a home screen that loads one combined response and fills a rotating banner, a grid of video
 * types, a course list and a horizontal article list from it. A separate status request stores a
 * rescue state in online and rescueId, which set how the help icon looks and which screen it
 * opens. onViewCreated wires banner routing, then calls init() before getHomeData, because the
 * success handler uses the grid adapter that init() creates. onResume and pull-to-refresh repeat
 * the status request, and refresh also reloads the home data. A session timeout (code 102 or
 * onToLogin) clears the activity stack and opens login.
 */
package nordevel.md.com.fragment

import nordevel.md.com.adapter.CollegeCourseAdapter
import nordevel.md.com.adapter.CollegeZxAdapter
import nordevel.md.com.adapter.GlideImageLoader
import nordevel.md.com.nordevel.BaoMingActivity
import nordevel.md.com.nordevel.InjuriesDetailsActivity
import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.SearchActivity
import nordevel.md.com.nordevel.TeachingDetailsActivity
import nordevel.md.com.nordevel.WebviewUrlActivity
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct
import nordevel.md.com.nordevel.college.bean.UpdateadBean
import nordevel.md.com.nordevel.college.prt.CollegePresenter
import nordevel.md.com.nordevel.mine.rescue.MyRescueAct
import nordevel.md.com.nordevel.second.ActivityRegisterActivity
import nordevel.md.com.base.BaseFragment
import nordevel.md.com.common.DataBaseView
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.CommonData
import nordevel.md.com.model.JJXYModel
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.LoadUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.WifiProxyUtil
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ixretor.extend.BaseResponse
import com.ixretor.extend.jackson.JacksonDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.youth.banner.Banner
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

class CollegeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Last home response. The banner click handler and JIaoXUzhiXun dereference it with !!, so
     * they rely on getHomeData having succeeded at least once.
     */
    var mData: BaseResponse<JJXYModel>? = null
    /**
     * Created in init(). The home success handler calls it with !!, so init() must run first.
     */
    var conadapter: CommonAdapter<JJXYModel.VideoTypeListBean>? = null
    /**
     * Rescue status from getIndexData, expected as 0, 1 or 2. The help icon click reads it.
     */
    var online = 0

    /**
     * These lists are cleared and refilled in place, never replaced, so the adapters holding the
     * same references show new data after notifyDataSetChanged.
     */
    var mListKeCheng = ArrayList<JJXYModel.KechengListBean>()
    var mListType = ArrayList<JJXYModel.VideoTypeListBean>()

    /**
     * Lazy, so activity is read only on first use in init(), once the fragment is attached.
     * activity!! throws if that happens while detached.
     */
    val mAdapter: CollegeCourseAdapter by lazy {
        CollegeCourseAdapter(activity!!, mListKeCheng)
    }

    /**
     * Sets the status bar to colorPrimary with dark icons. The guard skips this when the fragment
     * has no activity or window.
     */
    override fun onChecked() {
        if (activity != null && activity!!.window != null) {
            StatusBarCompat.setStatusBarColor(activity!!, resources.getColor(R.color.colorPrimary))
            StatusBarCompat.changeToLightStatusBar(activity!!)
        }
    }

    /**
     * Reapplies the status bar colours each time the fragment is shown again through hide/show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onChecked()
        }
    }


    /**
     * Ties the root view's visibility to menu visibility, so the whole layout is gone while the
     * menu is hidden. Before the view exists, nothing happens.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            view!!.visibility = if (menuVisible) View.VISIBLE else View.GONE
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_college, container, false)


    }

    /**
     * Refreshes the rescue status on every resume, so the help icon follows changes made on other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        getIndexData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a Wi-Fi proxy is detected, setup stops here: no banner listener, no adapters and no
        // home request.
        if (WifiProxyUtil.isWifiProxy(context)) return
        requireView().findViewById<Banner>(R.id.banner).setImageLoader(GlideImageLoader())
        // Banner pages advance every 3000 ms.
        requireView().findViewById<Banner>(R.id.banner).setDelayTime(3000)
        // position indexes mData.object.bannerList, the same list passed to setImages, so clicks
        // match the images shown. urlType values other than "2" to "5" do nothing.
        requireView().findViewById<Banner>(R.id.banner).setOnBannerListener { position ->

            val urlType = mData!!.`object`.bannerList[position].urlType
            // The literal is the receiver, so a null urlType fails the comparison instead of
            // throwing.
            if ("2".equals(urlType)) {
                var url = mData!!.`object`.bannerList[position].url
                if (!url.startsWith("http")) url = " http://" + url
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url.trim { it <= ' ' })
                startActivity(intent)
            } else if ("3".equals(urlType)) {

                val intent = Intent(activity, WebviewUrlActivity::class.java)
                intent.putExtra("title", "详情")
                // The content page is addressed by bannerValue. For example, bannerValue "17"
                // gives contentMessage + "?id=17".
                intent.putExtra("url", HttpIP.contentMessage + "?id=" + mData!!.`object`.bannerList[position].bannerValue)
                startActivity(intent)
            } else if ("4".equals(urlType)) {
                val intent = Intent(activity, ActivityRegisterActivity::class.java)
                intent.putExtra("id", mData!!.`object`.bannerList[position].bannerValue)
                startActivity(intent)
            } else if ("5".equals(urlType)) {
                val intent = Intent(activity, BaoMingActivity::class.java)
                intent.putExtra("id", mData!!.`object`.bannerList[position].bannerValue)
                intent.putExtra("courseTitle", "详情")
                intent.putExtra("courseType", "1")
                startActivity(intent)
            }
        }
        // init() must come before getHomeData, because the success callback uses conadapter!!.
        init()
        getHomeData(false)

    }


    private fun init() {

        // Vertical layout for the course list. Turning off its own nested scrolling lets the
        // enclosing scroll container handle drags. Turning off focus keeps it from taking focus.
        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycle_listc).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recycle_listc).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recycle_listc).isFocusable = false


        // Pull-to-refresh resets pageNum to 1 and reissues both requests. It then clears the
        // spinner at once, without waiting for either response.
        LoadUtils.refresh(context, requireView().findViewById(R.id.swipe_refresh)) {
            pageNum = 1
            getHomeData(false)
            getIndexData()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        }
        /**
         * 根据救援状态跳转
         */
        requireView().findViewById<ImageView>(R.id.iv_help).setOnClickListener {

            // The request is asynchronous, so the branch below uses online as set by the previous
            // status response. States 0 and 1 open MyRescueAct. State 2 opens SoSCallHelpAct with
            // rescueId.
            getIndexData()
            if (online == 0) {
                startActivity(Intent(activity, MyRescueAct::class.java))
            } else if (online == 1) {
                startActivity(Intent(activity, MyRescueAct::class.java))
            } else if (online == 2) {
                startActivity(Intent(activity, SoSCallHelpAct::class.java).putExtra("id", rescueId))
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycle_listc).adapter = mAdapter
        // The last position is always the synthetic "更多" entry appended in onSuccess. It gets a
        // local image and opens TeachingDetailsActivity. Other items load typePic under
        // Base_IpIMagetwo and open InjuriesDetailsActivity with their name and id. For example, 3
        // server types give a size of 4, so position 3 is "更多".
        conadapter = object : CommonAdapter<JJXYModel.VideoTypeListBean>(activity, R.layout.item_gvzixunn, mListType) {
            override fun convert(viewHolder: ViewHolder, item: JJXYModel.VideoTypeListBean, position: Int) {
                val view = viewHolder.getView<ImageView>(R.id.img_co_ziuxun)
                viewHolder.setText(R.id.tv_title, item.typeName)
                if (position == mListType.size - 1) {
                    Glide.with(context).load(R.mipmap.gengduo3x).into(view)

                } else {
                    Glide.with(context).load(HttpIP.Base_IpIMagetwo + item.typePic).into(view)

                }
                viewHolder.setOnClickListener(R.id.ll_item) {
                    if (position == mListType.size - 1) {
                        startActivity(Intent(mContext, TeachingDetailsActivity::class.java))
                    } else {
                        startActivity(Intent(mContext, InjuriesDetailsActivity::class.java).putExtra("title", item.typeName).putExtra("parentId", item.id))
                    }

                }
            }
        }
        requireView().findViewById<GridView>(R.id.gv_ty).adapter = conadapter

        requireView().findViewById<LinearLayout>(R.id.ll_sheach).setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    /**
     * 文章
     */
    fun JIaoXUzhiXun() {
        // Builds a new horizontal manager and adapter over zixunList on every call, which happens
        // after each successful home load.
        val manager: LinearLayoutManager = LinearLayoutManager(this@CollegeFragment.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.rl_zx).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rl_zx).adapter = CollegeZxAdapter(activity!!, mData!!.`object`!!.zixunList)
    }

    /**
     * POST with the current user's token header. The request is tagged with activity so OkGo can
     * cancel it by that tag. b is passed straight to JacksonDialogCallback.
     */
    fun getHomeData(b: Boolean) {
        OkGo.post<BaseResponse<JJXYModel>>(HttpIP.jjxyHome)
                .tag(activity)
                .headers("token", SPutils.getCurrentUser(activity).token)
                .execute(object : JacksonDialogCallback<BaseResponse<JJXYModel>>(activity, b) {
                    override fun onSuccess(response: Response<BaseResponse<JJXYModel>>) {
                        // The response can arrive after the view is destroyed. Returning here
                        // avoids requireView() throwing.
                        if (view == null) return
                        mData = response.body()

                        // The banner is refilled and restarted only for a non-empty list. An empty
                        // list leaves the previous images in place.
                        if (mData!!.`object`.bannerList.size != 0) {
                            requireView().findViewById<Banner>(R.id.banner).setImages(mData!!.`object`.bannerList)
                            requireView().findViewById<Banner>(R.id.banner).start()
                        }

                        // Server types are followed by one entry with an empty typePic named "更多".
                        // The grid size is therefore the server count plus one.
                        mListType.clear()
                        mListType.addAll(mData!!.`object`.videoTypeList)
                        var bean = JJXYModel.VideoTypeListBean()
                        bean.typePic = ""
                        bean.typeName= "更多"
                        mListType.add(bean)
                        conadapter!!.notifyDataSetChanged()

                        // Course list refilled from kechengList; the lazy adapter sees it through
                        // the shared list.
                        mListKeCheng.clear()
                        mListKeCheng.addAll(mData!!.`object`.kechengList)
                        mAdapter.notifyDataSetChanged()
                        //文章
                        JIaoXUzhiXun()

                    }


                    // A response with a null body only gets the superclass handling. Code 102
                    // shows a timeout toast, pops all activities and opens LoginAct. Any other
                    // code toasts info when it is non-empty.
                    override fun onError(response: Response<BaseResponse<JJXYModel>>?) {
                        super.onError(response)
                        response!!.body()?.apply {
                            if (code == 102) {
                                val message = "登录超时，请重新登录！"
                                if (!TextUtils.isEmpty(message)) Toast.makeText(this@CollegeFragment.activity, message, Toast.LENGTH_SHORT).show()
                                ActivityStack.getScreenManager().popAllActivitys()
                                startActivity(Intent(this@CollegeFragment.activity, LoginAct::class.java))
                            } else {
                                val message = info
                                if (!TextUtils.isEmpty(message))
                                    Toast.makeText(this@CollegeFragment.activity, message, Toast.LENGTH_SHORT).show()
                            }
                        }

                    }
                })
    }

    /**
     * Set only when the status is 2, and kept unchanged by later responses with other states.
     */
    var rescueId: String = ""
    /**
     * 首页帮助状态更新
     */
    fun getIndexData() {
        // Ignores the incoming message and always shows the fixed timeout text before returning to
        // login.
        CollegePresenter.getIndexHome(object : DataBaseView<UpdateadBean> {
            override fun onToLogin(message: String) {
                val message = "登录超时，请重新登录！"
                if (!TextUtils.isEmpty(message)) Toast.makeText(this@CollegeFragment.activity, message, Toast.LENGTH_SHORT).show()
                ActivityStack.getScreenManager().popAllActivitys()
                startActivity(Intent(this@CollegeFragment.activity, LoginAct::class.java))
            }

            override fun onDataSuccess(data: UpdateadBean?) {
                // online is stored before branching. State 0 hides the icon, 1 shows index_help,
                // and 2 shows index_help1 and saves rescueId. Any other value leaves the icon as
                // it was.
                online = data!!.onlineRescueList

                if (data.onlineRescueList== 0) {

                    requireView().findViewById<ImageView>(R.id.iv_help).setBackgroundResource(R.mipmap.index_help)

                    requireView().findViewById<ImageView>(R.id.iv_help).visibility = View.GONE


                } else if (data.onlineRescueList == 1) {

                    requireView().findViewById<ImageView>(R.id.iv_help).setBackgroundResource(R.mipmap.index_help)

                    requireView().findViewById<ImageView>(R.id.iv_help).visibility = View.VISIBLE

                } else if (data.onlineRescueList == 2) {

                    requireView().findViewById<ImageView>(R.id.iv_help).visibility = View.VISIBLE

                    requireView().findViewById<ImageView>(R.id.iv_help).setBackgroundResource(R.mipmap.index_help1)
                    rescueId = data.rescueId

                }


            }

            override fun onFaile(message: String) {

            }

            override fun onSuccess(message: String) {

            }

        })
    }


    fun GetData(b: Boolean) {

        // Multipart POST to aedList with the token header and page=pageNum, where refresh resets
        // pageNum to 1. Errors are handled the same way as in getHomeData.
        OkGo.post<BaseResponse<ArrayList<CommonData>>>(HttpIP.aedList)
                .tag(activity)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(activity).token)
                .params("page", pageNum)
                .execute(object : JacksonDialogCallback<BaseResponse<ArrayList<CommonData>>>(activity, b) {
                    override fun onSuccess(response: Response<BaseResponse<ArrayList<CommonData>>>) {


                    }


                    override fun onError(response: Response<BaseResponse<ArrayList<CommonData>>>?) {
                        super.onError(response)
                        response!!.body()?.apply {
                            if (code == 102) {
                                val message = "登录超时，请重新登录！"
                                if (!TextUtils.isEmpty(message)) Toast.makeText(this@CollegeFragment.activity, message, Toast.LENGTH_SHORT).show()
                                ActivityStack.getScreenManager().popAllActivitys()
                                startActivity(Intent(this@CollegeFragment.activity, LoginAct::class.java))
                            } else {
                                val message = info
                                if (!TextUtils.isEmpty(message))
                                    Toast.makeText(this@CollegeFragment.activity, message, Toast.LENGTH_SHORT).show()
                            }
                        }


                    }
                })

    }


}
