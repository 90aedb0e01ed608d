/*
 * Shows each certificate as a row with its type name and its image. The image is loaded with Glide
 * from the image base address plus the stored path. Tapping the image opens a full picture viewer
 * with that same URL.
 */
package nordevel.md.com.adapter

import nordevel.md.com.nordevel.PictureViewMainActivity
import nordevel.md.com.nordevel.R
import nordevel.md.com.model.Credentials
import nordevel.md.com.share.HttpIP
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Description:证书适配器
 */
class CredentialsItemAdapter(context: Context, data: MutableList<Credentials>) : CommonAdapter<Credentials>(context, R.layout.item_zixun, data) {
    override fun convert(holder: ViewHolder, item: Credentials, position: Int) {
        holder.setText(R.id.tv_name, item.typeName)
        val imv_image = holder.getView<ImageView>(R.id.iv_img)
        Glide.with(mContext).load(HttpIP.Base_IpIMagetwo + item.picPath).into(imv_image)
        // Only the image is clickable, not the whole row. The URL passed on is rebuilt exactly as
        // the one loaded above.
        imv_image.setOnClickListener {
            mContext.startActivity(Intent(mContext, PictureViewMainActivity::class.java).putExtra("url", HttpIP.Base_IpIMagetwo + item.picPath))
        }
    }

}
