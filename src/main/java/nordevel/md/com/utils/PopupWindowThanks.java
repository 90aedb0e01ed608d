/*
 * Shows a thank-you dialog whose picture and message depend on a type string. getShareDialog
 * stores the type in the shared singleton and shows a new dialog. onCreateView reads that type to
 * fill the views. Closing is by the close icon, an outside tap, or dis(), which dismisses the most
 * recently created dialog.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class PopupWindowThanks {
    private Context activity;
    private PopupYearWindowCallBack callBack;
    CustomAppShareDialog dialog;
    /**
     * type selects the variant, either "1" or "2". content is not read here.
     */
    String content,type;

    private static PopupWindowThanks popupWindowPrivinceListUtils;

    public static synchronized PopupWindowThanks getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowThanks();
        }
        return (popupWindowPrivinceListUtils);
    }


    /**
     * The type must be set before show(), because the view is built from it during showing.
     */
    public void getShareDialog(final Context acticity, String type) {
        this.activity = acticity;
        this.type = type;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); //在外面可以取消
    }

    /**
     * Only the last dialog created is referenced, so earlier ones still open are not dismissed by
     * this.
     */
    public void dis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface PopupYearWindowCallBack {

    }

    /* 集成自BaseDialog */
    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        ImageView img_aed_cancel;
        ImageView img_content;
        TextView tv_content;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.popu_thanks, null);
            img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_thanks_cancel);
            img_content = (ImageView) inflate.findViewById(R.id.img_content);
            tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            // Any type other than "1" or "2" leaves the image and text as the layout defines them.
            if ("1".equals(type)) {
                img_content.setImageResource(R.mipmap.tijiaobg);
                tv_content.setText("提交成功，非常感谢您的参与！");
            }
            if ("2".equals(type)) {
                img_content.setImageResource(R.mipmap.canyubgcopy);
                tv_content.setText("非常感谢您的参与\n您将获得1积分");
            }
            // The listener is attached in onCreateView, so setUiBeforShow has nothing to do.
            img_aed_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
        }
    }



}
