/*
 * Lists college news items, each with a picture and a title, and shows a section heading only
 * above the first row. Tapping a row opens the shared web screen. It passes an invert flag of "3",
 * the item id and title, the full picture URL and a content page URL built from the item id.
 */
package nordevel.md.com.adapter

import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseWeb_A
import nordevel.md.com.model.JJXYModel
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ToolUtils
import android.content.Context
import android.content.Intent
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Description:学院资讯适配器
 */
class CollegeZxAdapter(context: Context, data: MutableList<JJXYModel.ZixunListBean>) : CommonAdapter<JJXYModel.ZixunListBean>(context, R.layout.item_hszixun, data) {
    override fun convert(holder: ViewHolder, item: JJXYModel.ZixunListBean, position: Int) {
        val user = holder.getView<RoundedImageView>(R.id.img_co_ziuxun)
        ToolUtils.setRoundedImageViewLocPic(mContext, user, R.mipmap.tupian, ToolUtils.getUrl(HttpIP.Base_IpIMagetwo + item.contentpic))
        // Uses the holder's adapter position, not the position parameter. Visibility is set in
        // both branches because a recycled holder keeps the state of the row it last showed.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.tv_zixun_name, true);
        } else {
            holder.setVisible(R.id.tv_zixun_name, false);
        }
        holder.setText(R.id.tv_title, item.contenttitle)
        holder.setOnClickListener(R.id.item_layout, {
            // For item id 42 the page URL becomes contentMessage + "?id=42". The picture extra is
            // built the same way as the URL loaded into the row.
            mContext.startActivity(Intent(mContext, BaseWeb_A::class.java)
                    .putExtra("invert", "3")
                    .putExtra("activityId", item.id)
                    .putExtra("title", item.contenttitle)
                    .putExtra("pic", HttpIP.Base_IpIMagetwo + item.contentpic)
                    .putExtra("url", HttpIP.contentMessage + "?id=" + item.id))
        })
    }
}
