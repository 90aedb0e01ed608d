/*
 * Shows a shared prompt dialog that asks the user to upload a document and hands a confirm tap
 * back to the caller. getShareDialog stores the context, type and callback on the one instance
 * from getInstance, then builds and shows a new inner dialog. The dialog's view reads type when it
 * is created and reads callBack only when the confirm text is tapped, so a later getShareDialog
 * call replaces the callback for any dialog still open. dis dismisses only the most recently
 * created dialog.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class PopupWindowTipshangchuan {

    private static PopupWindowTipshangchuan popupWindowPrivinceListUtils;
    CustomAppShareDialog dialog;
    private Context activity;

    String address_Str, content;
    private PopupYearWindowCallBack callBack;
    String type;


    // 单例模式
    public static synchronized PopupWindowTipshangchuan getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowTipshangchuan();
        }
        return popupWindowPrivinceListUtils;
    }

    public void getShareDialog(Context activity, String type, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.type = type;
        // A new dialog is built on every call and replaces the reference in dialog, so dis can no
        // longer reach an earlier one.
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    public void dis() {
        if (null != dialog)
            dialog.dismiss();

    }

    public interface PopupYearWindowCallBack {
        void doWork();

    }

    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        ImageView img_aed_cancel;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext,
                    R.layout.popu_tipshangchuan, null);
            img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_thanks_cancel);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tv_sup = (TextView) inflate.findViewById(R.id.tv_sup);
            // Only the exact string "103" selects the certificate text, and any other value falls
            // to the completion-proof text; calling equals on the literal means a null type cannot
            // throw here.
            if ("103".equals(type)) {
                tv_content.setText("请到我的页面志愿者信息页面上传急救证书！");
            } else {
                tv_content.setText("请上传完赛证明！");
            }
            img_aed_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            tv_sup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs, so doWork starts with the
                    // dialog already closing.
                    dismiss();
                    callBack.doWork();
                }
            });


            return inflate;
        }

        @Override
        public void setUiBeforShow() {


        }
    }
}
