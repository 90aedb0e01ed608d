/*
 * Binds each list entry to an item_call row showing number, position, mobile, name and avatar, and
 * turns a tap on the row's call area into a phone call. The tap opens a confirmation dialog, and
 * the confirm action asks for CALL_PHONE. Only a grant starts the call intent, which is launched
 * through the owning activity.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.mine.other.bean.PhoneDesBean
import nordevel.md.com.utils.PermissionUtils
import nordevel.md.com.utils.PopupWindowNormalUtils
import nordevel.md.com.utils.T
import nordevel.md.com.utils.ToolUtils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout

import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class PhoneBookzuyuanAdapter(internal val activity: PhoneBookzuyuanActivity, context: Context, layoutId: Int, list: ArrayList<PhoneDesBean.DataBean>
                       ) : CommonAdapter<PhoneDesBean.DataBean>(context, layoutId, list) {
    override fun convert(holder: ViewHolder, t: PhoneDesBean.DataBean, position: Int) {
        val iv_phonedes = holder.getView<LinearLayout>(R.id.ll_call)
        // An empty kmNum falls back to 0km. For example, volunteerNum 17 with kmNum "" reads 编号：17
        // 位置:0km, while kmNum "3.5" reads 位置:3.5 with no unit added.
        if (t.kmNum.length == 0) {
            holder.setText(R.id.tv_phone, "编号：" + t.volunteerNum + "   位置:0km")
        } else {
            holder.setText(R.id.tv_phone, "编号：" + t.volunteerNum + "   位置:" + t.kmNum)
        }
        holder.setText(R.id.tv_namep, t.mobile)
        holder.setText(R.id.tv_namepb, t.realName)
        val imageView = holder.getView<RoundedImageView>(R.id.imv_pb_pic)
        // Loads t.userhead into the rounded avatar, passing center_touxiang as the local image
        // resource.
        ToolUtils.setRoundedImageViewLocPic(
            activity.baseContext,
                imageView, R.mipmap.center_touxiang, t.userhead
        )

        // The dialog's confirm callback, not the tap itself, starts the permission request.
        holder.setOnClickListener(R.id.ll_call) { PopupWindowNormalUtils.getInstance().getShareDialog(activity.baseContext, "您将拨打电话给志愿者" + t.realName, "取消", "确认") {
            val permissionUtils = PermissionUtils(activity.baseContext)
            permissionUtils.setCallBack(object : PermissionUtils.CallBack {
                override fun onGrant() {
                    // ACTION_CALL dials at once with no further prompt, so it runs only after
                    // CALL_PHONE is granted.
                    val intent = Intent(
                        Intent.ACTION_CALL,
                            Uri.parse("tel:" + t.mobile)
                    )
                    activity.startActivity(intent)
                }

                override fun onDenied() {
                    T.showShort("权限未授权")
                }
            })
            val permissions = ArrayList<String>()
            permissions.add(Manifest.permission.CALL_PHONE)
            permissionUtils.startPermission(permissions)
        } }
    }

}
