/*
 * Shows a two-button confirm dialog through a shared singleton. getShareDialog stores the callback
 * and shows a new CustomAppShareDialog. Cancel only closes it. OK calls doWork() and then closes
 * it. The callback is read from the shared field at tap time, so the latest caller's callback
 * runs.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.CommonData;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;

public class PopupWindowTakePhoneUtils {
    private Context activity;
    private PopupYearWindowCallBack callBack;
    CustomAppShareDialog dialog;
    ArrayList<CommonData> list=new ArrayList<>();
    private int type,ChoosePosition;

    private static PopupWindowTakePhoneUtils popupWindowPrivinceListUtils;

    public static synchronized PopupWindowTakePhoneUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowTakePhoneUtils();
        }
        return (popupWindowPrivinceListUtils);
    }
    String cId;
    /**
     * Each call replaces the stored callback and creates a fresh dialog. Closing by an outside tap
     * runs no callback.
     */
    public void getShareDialog(final Context acticity, PopupYearWindowCallBack callBack){
        this.activity = acticity;
        this.callBack = callBack;

        dialog= new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); //在外面可以取消
    }

    /* 集成自BaseDialog */
    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        TextView tv_pop_cancel,tv_pop_ok;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.pop_takephone, null);
            tv_pop_cancel = (TextView) inflate.findViewById(R.id.tv_pop_cancel);
            tv_pop_ok = (TextView) inflate.findViewById(R.id.tv_pop_ok);
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                            // doWork runs before dismiss, so the callback executes while the
                            // dialog is still showing.
                            callBack.doWork();
                            dismiss();
                }
            });
        }
    }

    /**
     * Has no arguments, because the dialog offers no choice beyond confirming.
     */
    public interface PopupYearWindowCallBack {
        void doWork();
    }

}
