/*
 * Shows a list of post groups for the marathon whose id arrives in the "id" extra, and lets the
 * user expand each group to reach its subgroups or phone its people. getData posts that id with
 * the user's token, refills the shared list_Data and notifies mAdapter, which holds the same list
 * by reference. convert rebuilds each row's expandable child views from the item's list, and the
 * row header toggles them. EventBus is registered in onCreate and unregistered in onDestroy, and
 * location events in between show or hide a popup.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.NordeVelApp
import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.volunteer.bean.PhoneBean
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.SPutils
import nordevel.md.com.utils.T
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.tool.MsgUtil

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.makeramen.roundedimageview.RoundedImageView
import com.evnorix.base.addItems
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PhoneBookActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_book)
        EventBus.getDefault().register(this)
        init_title("岗位信息")
        var marathonRoleId = intent.getStringExtra("marathonRoleId")
        var taxi = intent.getStringExtra("telType")
        // Kotlin's nullable equals returns false for a missing extra, so anything other than "1"
        // shows the no-data layout.
        if (taxi.equals("1")){
            findViewById<LinearLayout>(R.id.ll_NoData).visibility=View.GONE
        }else{
            findViewById<LinearLayout>(R.id.ll_NoData).visibility=View.VISIBLE
        }
        getData(false)
    }
    override fun init_title() {
        super.init_title()



        // Sets up the RecyclerView and hands it mAdapter, which is built lazily on its first use
        // here and is bound to list_Data.
        findViewById<RecyclerView>(R.id.recycle_list).layoutManager= LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.recycle_list).adapter=mAdapter
    }
    var list_Data=ArrayList<PhoneBean.DataBean>()
    /**
     * Because the adapter keeps a reference to list_Data, getData must change that list in place
     * and then notify; a new list would never be shown.
     */
    val mAdapter by lazy {
        object : CommonAdapter<PhoneBean.DataBean>(context,R.layout.item_dianhuaben,list_Data){
            override fun convert(holder: ViewHolder, t: PhoneBean.DataBean, position: Int) {

                holder.setText(R.id.tv_pbname,t.name)
                var img_pb=holder.getView<ImageView>(R.id.img_pb)
                // Types with no case here clear the icon, so a recycled row does not keep the
                // previous item's icon.
                when(t.type){
                    "1"-> img_pb.setImageResource(R.mipmap.zuyuan)
                    "2"-> img_pb.setImageResource(R.mipmap.phone_zuzhang23x)
                    "6"-> img_pb.setImageResource(R.mipmap.paozhe)
                    "10"->img_pb.setImageResource(R.mipmap.zuzhang)
                    "11"->img_pb.setImageResource(R.mipmap.car)
                    "12"->img_pb.setImageResource(R.mipmap.yiliao)
                    else->img_pb.setImageDrawable(null)
                }

                val ll_call=holder.getView<LinearLayout>(R.id.ll_call)
                // Rows are recycled, so the old children are cleared before this item's entries
                // are added.
                ll_call.removeAllViews()

                // An empty or null list adds no children.
                for (i in 0 until (t.list?.size ?: 0)) {
                    lateinit var vi: View
                    // treeHige "3" marks a group whose entries are subgroups, e.g. groupNum "4" is
                    // shown as "4组"; any other value renders people with call details.
                    if (t.treeHige.equals("3")){//小组
                        vi= View.inflate(baseContext, R.layout.item_dianhuaxiaozu,null)
                        vi.findViewById<TextView>(R.id.tv_pbnamez).text=t.list!![i].groupNum+"组"
                    }else{
                        vi = View.inflate(baseContext, R.layout.item_call, null)
                        // If an entry is null, the item_call row is still added and made
                        // clickable, but it shows only its layout's default text.
                        if (t.list!=null&&t.list!!.size>i) {
                            if (t.list!![i]!=null){
                                // An empty or null kmNum is shown as "0KM".
                                if (t.list!![i].kmNum.isNullOrEmpty()) {
                                    vi.findViewById<TextView>(R.id.tv_phone).text="编号：" +t.list!![i].volunteerNum+"     位置：0KM"
                                } else {
                                    vi.findViewById<TextView>(R.id.tv_phone).text="编号：" +t.list!![i].volunteerNum+"     位置："+t.list!![i].kmNum
                                }

                                vi.findViewById<TextView>(R.id.tv_namepb).text=t.list!![i].realName
                                vi.findViewById<TextView>(R.id.tv_namep).text=t.list!![i].mobile
                                var ivi=vi.findViewById<RoundedImageView>(R.id.imv_pb_pic)
                                ToolUtils.setRoundedImageViewLocPic(baseContext,ivi,R.mipmap.center_touxiang,t.list!![i].userhead)
                            }
                        }

                    }

                    // One listener per child: subgroup rows open PhoneBookzuyuanActivity, and
                    // person rows request CALL_PHONE and dial that entry's mobile.
                    vi.setOnClickListener {
                        if (t.treeHige.equals("3")){//跳转小组通讯录
                            startActivity(Intent(baseContext,PhoneBookzuyuanActivity::class.java)
                                    .putExtra("id",t.list!![i].groupNum)
                                    .putExtra("cid",intent.getStringExtra("id"))
                                    .putExtra("marathonRoleId", t.type)
                                    .putExtra("title",t.list!![i].groupNum+"组"))

                        }else{
                            var utils: PermissionUtils? = null
                            utils = PermissionUtils(baseContext)
                            // The call is placed only in onGrant; on denial only a toast is shown.
                            utils.setCallBack(object : PermissionUtils.CallBack {
                                override fun onDenied() {
                                    T.showShort("权限未授权")
                                }
                                override fun onGrant() {
                                    // ACTION_CALL dials at once instead of opening the dialer,
                                    // which is why CALL_PHONE is requested first.
                                    val intent = Intent(Intent.ACTION_CALL)
                                    intent.data = Uri.parse("tel:" + t.list!![i].mobile)
                                    startActivity(intent)
                                }
                            })
                            val strings = ArrayList<String>()
                            strings.add(Manifest.permission.CALL_PHONE)
                            utils.startPermission(strings)
                        }
                    }
                    ll_call.addView(vi)
                }
                // The header toggles the children's visibility; for an empty list it shows the
                // no-data toast and still toggles an empty container.
                holder.setOnClickListener(R.id.ll_top, View.OnClickListener {
                    if (t.list==null||t.list!!.size==0) {
                        T.showShort("暂无数据")
                    }
                    val ll_call = holder.getView<LinearLayout>(R.id.ll_call)
                    if (ll_call.visibility==View.GONE){
                        ll_call.visibility=View.VISIBLE
                    }else{
                        ll_call.visibility=View.GONE
                    }
                })
            }
        }
    }

    /**
     * Requires a stored current user, since the !! on getCurrentUser throws when there is none.
     */
    fun getData(b:Boolean){
        var id=intent.getStringExtra("id")
        OkGo.post<String>(HttpIP.MobileList3)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(NordeVelApp.getJobApp())!!.token)
                .params("marathonId",id)
                .execute(object: StringDialogCallback(baseContext, false) {
                    // An empty list_Data hides the RecyclerView, and one or more items show it.
                    override fun onFinish() {
                        super.onFinish()
                        if (list_Data.size==0){
                            findViewById<RecyclerView>(R.id.recycle_list).visibility=View.GONE
                        }else{
                            findViewById<RecyclerView>(R.id.recycle_list).visibility=View.VISIBLE

                        }
                    }
                    override fun onSuccessResponse(response: Response<String>, msg: String, msgCode: String) {
                        var gb= Gson().fromJson(response.body(),PhoneBean::class.java)
                        // Clearing before adding makes each successful response replace the rows
                        // instead of adding to them.
                        list_Data.clear()
                        list_Data.addItems(gb.data)
                        mAdapter.notifyDataSetChanged()
                    }
                    override fun onSuccessResponseErrorCode(response: Response<String>, msg: String, msgCode: String) {
                        // Code "102" is treated as an expired login: every activity on the stack
                        // is popped before LoginAct starts, so Back cannot return here.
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
    /**
     * Unregistering pairs with the register in onCreate, so events stop reaching this activity
     * once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //反注册EventBus
        EventBus.getDefault().unregister(this)
    }
    /**
     * With the default thread mode, this runs on whichever thread posts the event. The two checks
     * are independent, so an event's str selects show, hide or neither.
     */
    @Subscribe
    fun onMessageEvent(event: LocationMessageEvent) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif,event.wantTo)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
    }
}
