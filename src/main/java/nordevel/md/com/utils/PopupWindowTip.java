/*
 * Shows one of several tip dialogs, chosen by a type string, through a shared singleton. The two
 * getShareDialog overloads store the text, type and, optionally, a callback, then show a new
 * dialog. onCreateView uses the type to choose a layout and find its close icon. Tapping the icon
 * closes the dialog. For type "4" it also calls doWork() first.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class PopupWindowTip {
    private Context activity;
    private PopupYearWindowCallBack callBack;
    CustomAppShareDialog dialog;
    /**
     * content holds the address text. It is only shown for type "4".
     */
    String content, type;
    String address_Str;

    private static PopupWindowTip popupWindowPrivinceListUtils;

    public static synchronized PopupWindowTip getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowTip();
        }
        return (popupWindowPrivinceListUtils);
    }


    /**
     * This overload does not touch callBack, so the field keeps whatever an earlier call stored.
     */
    public void getShareDialog(final Context acticity,String address, String type) {
        this.activity = acticity;
        this.type = type;
      this.content=address;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); //在外面可以取消
    }

    /**
     * Use this overload for type "4", since that type calls doWork when closed.
     */
    public void getShareDialog(final Context acticity,String address, String type,PopupYearWindowCallBack callBack) {
        this.activity = acticity;
        this.type = type;
        this.content=address;
        this.callBack=callBack;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); //在外面可以取消
    }

    /**
     * Dismisses only the most recently created dialog.
     */
    public void dis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface PopupYearWindowCallBack {
            void doWork();
    }

    /* 集成自BaseDialog */
    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        private TextView tv_tc;
        ImageView img_aed_cancel;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate;
            // Types "1" and "4" share the popu_daoda layout. Only "4" writes content into tv_tc,
            // so "1" keeps the layout's own text.
            switch (type) {
                case "1":
                    inflate = View.inflate(mContext, R.layout.popu_daoda, null);
                    img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_daoda_cancel);
                    break;
                case "2":
                    inflate = View.inflate(mContext, R.layout.popu_friendlyeminder, null);
                    img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_friendlyreminder);
                    break;
                case "3":
                    inflate = View.inflate(mContext, R.layout.popu_peoplegeto, null);
                    img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_gettominder);
                    break;
                case "4":
                    inflate = View.inflate(mContext, R.layout.popu_daoda, null);
                    img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_daoda_cancel);
                    tv_tc = (TextView) inflate.findViewById(R.id.tv_tc);
                    tv_tc.setText(content);
                    break;
                default:
                    inflate = null;
                    break;
            }

            img_aed_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // type is read from the shared field at tap time, not at creation.
                    if (type.equals("4")){
                        callBack.doWork();
                    }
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
