/*
 * Binds each volunteer credential record to a list row with its name, an expiry line and a nested
 * grid of its images. The image field is a comma-separated string. It is split and handed to an
 * inner list adapter built for that row. Each non-empty piece becomes one rounded thumbnail,
 * loaded from a resolved URL with a bundled placeholder.
 */
package nordevel.md.com.adapter

import nordevel.md.com.nordevel.R
import nordevel.md.com.model.CommonData
import nordevel.md.com.view.CustomGridView
import nordevel.md.com.utils.ToolUtils
import android.content.Context
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 志愿者信息
 */
class ApplayVolunteerInfoItemAdapter(context: Context, data: List<CommonData>) :
    CommonAdapter<CommonData>(context, R.layout.item_volunteer, data) {
    override fun convert(holder: ViewHolder, item: CommonData, position: Int) {
        holder.setText(R.id.tv_volunteertitle,item.credentialsName)
        holder.setText(R.id.tv_voluntertime,"有效期："+item.expireDate)
        var list =item.credentialsImgs.split(",")
        if(list.isNotEmpty()){
            val mGvPic = holder.getView<CustomGridView>(R.id.gv_pic)
            // A new inner adapter is built every time the row binds. Empty pieces are filtered
            // out, so "a.jpg,,b.jpg," gives two thumbnails and an empty string gives none.
            mGvPic.adapter = object : com.zhy.adapter.abslistview.CommonAdapter<String>(mContext, R.layout.item_volunteerimg, list.filter { it.isNotEmpty() }) {
                override fun convert(viewHolder: com.zhy.adapter.abslistview.ViewHolder, item: String, position: Int) {
                    val mImager = viewHolder.getView<RoundedImageView>(R.id.imv_applay_zimgs)
                    // Each thumbnail URL is resolved from the raw piece by ToolUtils.getUrl, and
                    // the mipmap image shows until it loads.
                    ToolUtils.setRoundedImageViewPic(mContext,mImager,R.mipmap.tianjia01,ToolUtils.getUrl(item))
                }

            }
        }
    }

}
