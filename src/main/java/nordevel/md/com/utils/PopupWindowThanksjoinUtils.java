/*
 * Shows a bottom-anchored notice with a title, a message and one button. getShareDialog stores the
 * strings and callback in the shared singleton and creates the dialog. onCreateView copies the
 * strings into the views. setUiBeforShow wires the button to call doWork() and then close. Because
 * the fields are shared, a newer call replaces the callback an already open dialog will use.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.CommonData;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;

public class PopupWindowThanksjoinUtils {
    private Context activity;
    private PopupYearWindowCallBack callBack;
    CustomAppShareDialog dialog;
    ArrayList<CommonData> list=new ArrayList<>();
    private int type,ChoosePosition;
  /**
   * Title and message text, copied into the views when the dialog's view is built.
   */
  String T_content_str,T_str;

    private static PopupWindowThanksjoinUtils popupWindowPrivinceListUtils;

    public static synchronized PopupWindowThanksjoinUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowThanksjoinUtils();
        }
        return (popupWindowPrivinceListUtils);
    }
    String cId;
    /**
     * The message comes before the title in the parameter list. T_title goes to tv_pop_mark and
     * T_content goes to tv_hurtmess_content.
     */
    public void getShareDialog(final Context acticity, String T_content, String T_title,PopupYearWindowCallBack callBack){
        this.activity = acticity;
        this.callBack = callBack;
        T_str=T_title;
        T_content_str=T_content;
        dialog= new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); //在外面可以取消
    }

    class CustomAppShareDialog extends BottomBaseDialog<CustomAppShareDialog> {
        TextView tv_pop_ok,tv_hurtmess_content,tv_pop_mark;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.pop_thankjoin, null);
            // The view with id tv_pop_back is held as tv_pop_ok. It is the dialog's only button.
            tv_pop_ok = (TextView) inflate.findViewById(R.id.tv_pop_back);
            tv_hurtmess_content = (TextView) inflate.findViewById(R.id.tv_hurtmess_content);
            tv_pop_mark = (TextView) inflate.findViewById(R.id.tv_pop_mark);
            tv_pop_mark.setText(T_str);
            tv_hurtmess_content.setText(T_content_str);

            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                            // The callback runs before dismiss. An outside tap closes the dialog
                            // without calling it.
                            callBack.doWork();
                            dismiss();
                }
            });
        }
    }

    public interface PopupYearWindowCallBack {
        void doWork();
    }

}
