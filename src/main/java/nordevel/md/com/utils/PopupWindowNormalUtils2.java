/*
 * Shows a bottom-sheet dialog with a title and two labelled buttons, and routes presses to one of
 * two callback kinds. One lazily created shared instance stores the texts and the callback. Each
 * getShareDialog overload sets its own callback and clears the other, so the inner dialog's click
 * handlers, which test both fields, fire only the kind passed last. setDismiss closes the latest
 * dialog from other code.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;

public class PopupWindowNormalUtils2 {
    private static PopupWindowNormalUtils2 popupWindowPrivinceListUtils;
    private Context activity;
    private PopupYearWindowCallBack callBack;
    private PopupYearWindowCallBack2 callBack2;
    ArrayList<String> listname = new ArrayList<String>();
    private int ChoosePosition;
    private String title;
    private String left;
    private String right;

    CustomAppShareDialog dialog;


    public static synchronized PopupWindowNormalUtils2 getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowNormalUtils2();
        }
        return popupWindowPrivinceListUtils;
    }


    /**
     * With this callback kind the right button calls doWork and the left button only dismisses.
     */
    public void getShareDialog(Context Context, String title,  String left, String right,
                               PopupYearWindowCallBack callBack) {
        this.activity = Context;
        this.callBack = callBack;
        // the instance is shared, so only the callback of this dialog may fire
        this.callBack2 = null;
        this.title=title;
        this.left=left;
        this.right=right;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * With this kind the left button calls cancel and the right calls doWork; touching outside
     * closes the dialog without calling either method.
     */
    public void getShareDialog(Context Context, String title,  String left, String right,
                               PopupYearWindowCallBack2 callBack2) {
        this.activity = Context;
        this.callBack2 = callBack2;
        // the instance is shared, so only the callback of this dialog may fire
        this.callBack = null;
        this.title=title;
        this.left=left;
        this.right=right;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }
    /**
     * Does nothing before the first dialog or once the latest one is closed. Only the last dialog
     * is kept, so an earlier one still open is not reached.
     */
    public void setDismiss() {
        if(dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    public interface PopupYearWindowCallBack {
        public void doWork();

    }
    public interface PopupYearWindowCallBack2 {
        public void doWork();
        public void cancel();

    }


    class CustomAppShareDialog extends BottomBaseDialog<CustomAppShareDialog> {
        TextView tv_pop_cancel;
        TextView tv_pop_ok,tv;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.pop_normal, null);
            tv = inflate.findViewById(R.id.tv_content);
            tv_pop_cancel = inflate.findViewById(R.id.tv_normal_cancel);
            tv_pop_ok = inflate.findViewById(R.id.tv_normal_ok);
            tv.setText(title);
            tv_pop_cancel.setText(left);
            tv_pop_ok.setText(right);
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs. At most one of the two
                    // checks below passes, because each overload nulls the other field.
                    dismiss();
                    if(callBack!=null){
                        callBack.doWork();
                    }
                    if(callBack2!=null){
                        callBack2.doWork();
                    }
                }
            });
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Only the second callback kind hears about the left button; with the first
                    // kind this press just closes the dialog.
                    if(callBack2!=null){
                        callBack2.cancel();
                    }
                }
            });
        }
    }
}
