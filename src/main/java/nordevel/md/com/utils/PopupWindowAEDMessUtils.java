/*
 * Shows a centered dialog with an AED's picture, address and a time text, using one shared
 * instance. getShareDialog stores the caller's values in instance fields and then shows a new
 * inner dialog. That dialog's onCreateView reads those fields to fill the layout, so the values
 * must be stored before show is called. The cancel text closes the dialog.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * AED信息弹窗
 */
public class PopupWindowAEDMessUtils {
    // 弹窗布局
    CustomAppShareDialog dialog;
    //回调
    private PopupYearWindowCallBack callBack;
    /**
     * Lazily created single instance shared by every caller, so each getShareDialog call
     * overwrites the fields that the previous dialog was built from.
     */
    private static PopupWindowAEDMessUtils popupWindowPrivinceListUtils;
    private Context activity;
    RoundedImageView imv_ade;
    TextView tv_aed_cancel, tv_aed_address, tv_aed_data;
    String address_Str, img_Url, data_Url;

    //单例模式,获取实例
    public static synchronized PopupWindowAEDMessUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowAEDMessUtils();
        }

        return popupWindowPrivinceListUtils;
    }

    /*****************************************
     * AED信息dialog
     **************************************************************/
    public void getShareDialog(Context activity, String img_Url, String address_Str, String data_Url, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.address_Str = address_Str;
        this.img_Url = img_Url;
        this.data_Url = data_Url;
        // A new dialog object is built on every call, so onCreateView runs again with the values
        // just stored rather than reusing views from an earlier call.
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        // 点击外部可取消
        dialog.setCanceledOnTouchOutside(true);
    }


    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View view = View.inflate(mContext, R.layout.pop_aed, null);
            imv_ade = (RoundedImageView) view.findViewById(R.id.imv_ade);
            tv_aed_cancel = (TextView) view.findViewById(R.id.tv_aed_cancel);
            tv_aed_address = (TextView) view.findViewById(R.id.tv_aed_address);
            tv_aed_data = (TextView) view.findViewById(R.id.tv_aed_data);
            // A null or empty time value falls back to a fixed placeholder text, so the line is
            // never left blank.
            if (TextUtils.isEmpty(data_Url)) {
                tv_aed_data.setText("暂无公开时间");
            } else {
                tv_aed_data.setText(data_Url);
            }
            tv_aed_address.setText(address_Str);
            // Passes the launcher icon resource together with img_Url to the shared image helper,
            // which fills the rounded view.
            ToolUtils.setRoundedImageViewLocPic(activity, imv_ade, R.mipmap.ic_launcher, img_Url);
            return view;
        }

        @Override
        public void setUiBeforShow() {

            // tv_aed_cancel is assigned in onCreateView, so this step depends on the base dialog
            // building the content view before it runs.
            tv_aed_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Declares no methods; callers still pass an instance, which is kept in callBack.
     */
    public interface PopupYearWindowCallBack {

    }
}
