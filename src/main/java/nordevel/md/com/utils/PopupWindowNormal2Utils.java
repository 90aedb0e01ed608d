/*
 * Shows a centred two-button confirmation dialog and reports which button was pressed as a
 * position code to one callback, with an optional extra callback for the left button. A single
 * lazily created instance stores the text and callbacks; each getShareDialog call overwrites them,
 * then builds and shows a new inner dialog whose onCreateView and click handlers read those
 * fields. The right button passes 1 and the left passes 2, so one doWork implementation can branch
 * on the code.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class PopupWindowNormal2Utils {
    private static PopupWindowNormal2Utils popupWindowPrivinceListUtils;
    private Context activity;
    private PopupYearWindowCallBack callBack;
    private PopupYearWindowCallBackCancle callBackCancle;
    CustomAppShareDialog dialog;
    String content,left_str,right_str;


    public static synchronized PopupWindowNormal2Utils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowNormal2Utils();
        }
        return popupWindowPrivinceListUtils;
    }


    /**
     * Outside touches do not close this dialog, and the empty cancel listener means any cancel
     * that does occur calls no callback.
     */
    public void getShareDialog(Context Context, String content, String left_str, String right_str, PopupYearWindowCallBack callBack) {
        this.activity = Context;
        this.callBack = callBack;
        // the instance is shared, so drop a cancel callback left from an earlier dialog
        this.callBackCancle = null;
        this.content=content;
        this.left_str=left_str;
        this.right_str=right_str;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
    }

    /**
     * Same as the other overload but keeps callBackCancle, which runs before doWork(2) when the
     * left button is pressed; outside touches also stay disabled here.
     */
    public void getShareDialog(Context Context, String content, String left_str, String right_str, PopupYearWindowCallBack callBack,PopupYearWindowCallBackCancle callBackCancle) {
        this.activity = Context;
        this.callBack = callBack;
        this.callBackCancle=callBackCancle;
        this.content=content;
        this.left_str=left_str;
        this.right_str=right_str;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    public interface PopupYearWindowCallBack {
         void doWork(int position);
    }

    public interface PopupYearWindowCallBackCancle {
         void doCancle();
    }


    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        TextView tv_pop_cancel;
        TextView tv_pop_ok,tv_content;
        public CustomAppShareDialog(Context context) {
            super(context);
        }
        @Override
        public View onCreateView() {
            View contentView = View.inflate(mContext, R.layout.pop_normal, null);
            tv_pop_cancel = contentView.findViewById(R.id.tv_normal_cancel);
            tv_pop_ok = contentView.findViewById(R.id.tv_normal_ok);
            tv_content = contentView.findViewById(R.id.tv_content);
            tv_content.setText(content);
            tv_pop_cancel.setText(left_str);
            tv_pop_ok.setText(right_str);
            // TextUtils.isEmpty covers both null and "", so a dialog built without a left label
            // shows only the right button and can report only position 1.
            if (TextUtils.isEmpty(left_str)) {
                tv_pop_cancel.setVisibility(View.GONE);
            }
            return contentView;
        }
        @Override
        public void setUiBeforShow() {
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // doCancle runs first, then doWork(2). callBack is called without a check, so
                    // it must be non-null for either button to work.
                    if(callBackCancle!=null){
                        callBackCancle.doCancle();
                    }
                    callBack.doWork(2);
                    dismiss();
                }
            });

            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.doWork(1);
                    dismiss();
                }
            });
        }

    }
}
