/*
 * Shows each course from the college data as a row with its title, introduction, opening time and
 * cover picture. Tapping the row opens the sign-up screen and passes the course id, title and
 * type. That screen uses them to choose its page and its button action.
 */
package nordevel.md.com.adapter

import nordevel.md.com.nordevel.BaoMingActivity
import nordevel.md.com.nordevel.R
import nordevel.md.com.model.JJXYModel
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ToolUtils
import android.content.Context
import android.content.Intent
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Description:学院课程适配器
 */
class CollegeCourseAdapter(context: Context, data: MutableList<JJXYModel.KechengListBean>) : CommonAdapter<JJXYModel.KechengListBean>(context, R.layout.item_zixun, data) {
    override fun convert(holder: ViewHolder, item: JJXYModel.KechengListBean, position: Int) {
        holder.setText(R.id.tv_zixun_title, item.courseTitle)
        holder.setText(R.id.tv_zixun_content, item.courseIntroduce)
        holder.setText(R.id.tv_zxtime, item.courseOpenTime)
        var user = holder.getView<RoundedImageView>(R.id.img_co_ziuxun)
        // The cover URL is the image base address plus the stored relative path, with a bundled
        // placeholder shown until it loads.
        ToolUtils.setRoundedImageViewLocPic(mContext, user, R.mipmap.bg_tupian, ToolUtils.getUrl(HttpIP.Base_IpIMagetwo + item.coursePic))
        // The listener sits on the row container, so the whole row is tappable. The extra keys
        // must match the ones BaoMingActivity reads.
        holder.setOnClickListener(R.id.ll_zx, {
            mContext.startActivity(Intent(mContext, BaoMingActivity::class.java)
                    .putExtra("id", item.id)
                    .putExtra("courseTitle", item.courseTitle)
                    .putExtra("courseType", item.courseType))
        })
    }
}
