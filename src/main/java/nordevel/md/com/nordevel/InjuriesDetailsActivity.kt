/*
 * Shows the child types of one category in a grid and links to a course web page. onCreate reads
 * the "title" and "parentId" extras, with parentId falling back to 0. It then builds the grid
 * adapter over mList in init and posts parentId with the user token to fetch the types. A "100"
 * response appends the items, toggles the empty view and wires the button, while any other code
 * shows the server's info text and the empty view. Tapping a grid cell opens VideoPlayActivity
 * with that item's name and id.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.TypeBeea
import nordevel.md.com.model.TypeBeeaItem
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.SPutils
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

class InjuriesDetailsActivity : BaseActivity() {
    /**
     * init must run before getDataType, because the success callback notifies this adapter.
     */
    lateinit var conadapter: CommonAdapter<TypeBeeaItem>
    var mList:ArrayList<TypeBeeaItem> = ArrayList()
     var title:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_injuries_details)
        title = intent.getStringExtra("title")
        val parentId = intent.getIntExtra("parentId",0)
        init_title(title)
        init()
        getDataType(parentId)
    }
    fun getDataType(parentId: Int) {
        OkGo.post<String>(HttpIP.typeList).tag(this.baseContext)
            .headers("token", SPutils.getCurrentUser(this.baseContext).token)
            .params("parentId", parentId)
            .execute(object : StringDialogCallback(this@InjuriesDetailsActivity, true) {
                override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                    val body = response!!.body()
                    val typebean:TypeBeea = Gson().fromJson(body, TypeBeea::class.java)
                    if (typebean.code == "100") {
                        // Items are appended without clearing; onCreate issues this request once
                        // per screen.
                        mList.addAll(typebean.`object`)
                        conadapter.notifyDataSetChanged()
                        if(mList.size>0){
                            findViewById<LinearLayout>(R.id.ll_nodata).visibility=View.GONE
                        }else{
                            findViewById<LinearLayout>(R.id.ll_nodata).visibility=View.VISIBLE
                        }
                        // The button gets its click listener from this class only after a "100"
                        // response.
                        findViewById<Button>(R.id.button).setOnClickListener {
                            // With accountId 7 and parentId 3, the url is JUMPLINK followed by
                            // "7&courseid=3".
                            val url = HttpIP.JUMPLINK+SPutils.getCurrentUser(baseContext).accountId+"&courseid=$parentId"
                            startActivity(Intent(baseContext,WebviewUrlActivity::class.java)
                                .putExtra("title",title).putExtra("url",url))
                        }
                    } else {
                        showToast(typebean.info)
                        findViewById<LinearLayout>(R.id.ll_nodata).visibility=View.VISIBLE
                    }
                }
            })
    }
    fun init() {
        conadapter = object :CommonAdapter<TypeBeeaItem>(baseContext,R.layout.item_gvzixunn,mList ){
            override fun convert(holder: ViewHolder, itemM: TypeBeeaItem, position: Int) {
                val img_co_ziuxun=holder.getView<ImageView>(R.id.img_co_ziuxun)
                // The image address is Base_IpIMagetwo with the item's typePic appended unchanged.
                Glide.with(baseContext).load(HttpIP.Base_IpIMagetwo +itemM.typePic )
                    .into(img_co_ziuxun)
                holder.setText(R.id.tv_title,itemM.typeName)
                // Each cell passes its own typeName and id, so the video screen opens for the
                // tapped item.
                holder.setOnClickListener(R.id.ll_item){
                    startActivity(Intent(baseContext,VideoPlayActivity::class.java) .putExtra("title", itemM.typeName)
                        .putExtra("id", itemM.id))
                }
            }
        }
        findViewById<GridView>(R.id.gv_ty).adapter=conadapter
    }
}
