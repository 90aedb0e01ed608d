/*
 * Shows a centred confirmation dialog with an optional left button and a right button that
 * triggers a callback. The getShareDialog overloads store the text and callbacks on one lazily
 * created shared instance, then build and show a new inner dialog. Its onCreateView fills the
 * layout from those fields and setUiBeforShow wires the buttons to them. getDialog exposes the
 * most recent dialog, which is why the inner class is public.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class PopupWindowNormalUtils {
    private static PopupWindowNormalUtils popupWindowPrivinceListUtils;
    private Context activity;
    private PopupYearWindowCallBack callBack;
    private PopupYearWindowCallBackCancle callBackCancle;
    CustomAppShareDialog dialog;
    String content,left_str,right_str;


    public static synchronized PopupWindowNormalUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowNormalUtils();
        }
        return popupWindowPrivinceListUtils;
    }

    /**
     * Returns null until the first getShareDialog call, then the dialog from the latest call,
     * whether or not it is still showing.
     */
    public CustomAppShareDialog getDialog() {
        return dialog;
    }

    /**
     * The only overload that keeps outside touches from closing the dialog. It also clears any
     * cancel callback stored by a previous call.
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

    }

    /**
     * Outside touches close this dialog without calling either callback.
     */
    public void getShareDialog(Context Context, String content, String left_str, String right_str, PopupYearWindowCallBack callBack,PopupYearWindowCallBackCancle callBackCancle){
        this.activity = Context;
        this.callBack = callBack;
        this.callBackCancle=callBackCancle;
        this.content=content;
        this.left_str=left_str;
        this.right_str=right_str;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);


    }

    /**
     * The OK text is recoloured after show() because the dialog's views exist only once it has
     * been created. This colour replaces the one onCreateView sets for the "去看看" label, so in this
     * overload the right label always ends up with e202020.
     */
    public void getShareDialog(Context Context, String content, String left_str, String right_str, PopupYearWindowCallBack callBack,PopupYearWindowCallBackCancle callBackCancle, boolean darkOkText) {///改变确定按钮字体颜色
        this.activity = Context;
        this.callBack = callBack;
        this.callBackCancle=callBackCancle;
        this.content=content;
        this.left_str=left_str;
        this.right_str=right_str;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        TextView   tv_pop_ok = dialog.findViewById(R.id.tv_normal_ok);
        tv_pop_ok.setTextColor(Context.getResources().getColor( R.color.e202020));
    }


    public interface PopupYearWindowCallBack {
         void doWork();
    }
    public interface PopupYearWindowCallBackCancle {
        void doCancle();
    }


    public class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        TextView tv_pop_cancel;
        TextView tv_pop_ok,tv_content ;
        View    line ;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View contentView = View.inflate(mContext, R.layout.pop_normal, null);
            line =  contentView.findViewById(R.id.line);
            tv_pop_cancel = contentView.findViewById(R.id.tv_normal_cancel);
            tv_pop_ok = contentView.findViewById(R.id.tv_normal_ok);
            tv_content = contentView.findViewById(R.id.tv_content);
            tv_content.setText(content);
            tv_pop_cancel.setText(left_str);
            tv_pop_ok.setText(right_str);
            // Empty or null left_str hides both the left button and the line beside it, leaving
            // only the right button.
            if (TextUtils.isEmpty(left_str)) {
                tv_pop_cancel.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
            // Only this exact right label gets the e04AC8 colour; every other label keeps the
            // colour from the layout.
            if("去看看".equals( right_str)){
                tv_pop_ok.setTextColor(mContext.getResources().getColor(R.color.e04AC8));
            }
            return contentView;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Left button: doCancle when one was stored, then dismiss; doWork is never
                    // called from here.
                    if(callBackCancle!=null){
                        callBackCancle.doCancle();
                    }
                    dismiss();
                }
            });

            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.doWork();
                    dismiss();
                }
            });
        }

    }
}
