/*
 * Lists injury types fetched with parentId 0 in a grid and opens a detail screen for the one
 * tapped. onCreate must call init before getDataType, because the success callback writes into
 * mList and notifies conadapter, a lateinit adapter that init creates over that same list.
 * getDataType POSTs with the stored user's token. On code "100" it appends the returned items and
 * toggles the empty-state view; otherwise it shows the server's info message. Each cell loads its
 * picture from HttpIP.Base_IpIMagetwo plus the item's typePic and, on tap, passes typeName and id
 * to InjuriesDetailsActivity.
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
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder
import kotlinx.android.synthetic.main.activity_teaching_details.*

/**
 * 资料列表
 */
class TeachingDetailsActivity : BaseActivity() {
    // The adapter holds this same list instance, so items must be added in place. Assigning a new
    // list to mList would leave the adapter showing the old one.
    var mList = arrayListOf<TypeBeeaItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teaching_details)
        init_title("伤情列表")
        init()
        getDataType()
    }

    fun init() {
        conadapter =
            object : CommonAdapter<TypeBeeaItem>(baseContext, R.layout.item_gvzixunn, mList) {
                // convert runs for every bound cell, and the click listener is reset on each bind,
                // so a recycled view always opens the item currently bound to it.
                override fun convert(viewHolder: ViewHolder, item: TypeBeeaItem, position: Int) {
                    val imageView = viewHolder.getView<ImageView>(R.id.img_co_ziuxun)
                    Glide.with(baseContext).load(HttpIP.Base_IpIMagetwo + item.typePic)
                        .into(imageView)
                    viewHolder.setText(R.id.tv_title, item.typeName)
                    viewHolder.setOnClickListener(R.id.ll_item) {
                        startActivity(
                            Intent(
                                baseContext,
                                InjuriesDetailsActivity::class.java
                            ).putExtra("title", item.typeName).putExtra("parentId", item.id)
                        )
                    }

                }


            }
        gv_ty.adapter = conadapter
    }

    // Assigned in init. Reading it before init runs throws UninitializedPropertyAccessException.
    lateinit var conadapter: CommonAdapter<TypeBeeaItem>

    fun getDataType() {


        OkGo.post<String>(HttpIP.typeList) // 请求方式和请求url
            .tag(baseContext) // 请求的 tag, 主要用于取消对应的请求
            .headers("token", SPutils.getCurrentUser(baseContext).token)
            .params("parentId", 0)
            .execute(object : StringDialogCallback(baseContext, true) {
                override fun onSuccessResponse(
                    response: Response<String>,
                    msg: String,
                    msgCode: String
                ) {
                    val body = response.body()
                    val beea =
                        Gson().fromJson<TypeBeea>(body, TypeBeea::class.java!!)
                    // Each successful call appends to mList, so repeated calls add the items
                    // again. A code of "100" with an empty object list still shows the no-data
                    // view.
                    if ("100" == beea.code) {
                        mList.addAll(beea.`object`)
                        conadapter!!.notifyDataSetChanged()
                        if (mList.size > 0) {
                            ll_nodata.visibility = View.GONE
                        } else {
                            ll_nodata.visibility = View.VISIBLE
                        }
                    } else {
                        showToast(beea.info)
                        // Any other code shows the no-data view even if earlier items are still
                        // listed.
                        ll_nodata.visibility = View.VISIBLE
                    }
                }
            })
    }
}
