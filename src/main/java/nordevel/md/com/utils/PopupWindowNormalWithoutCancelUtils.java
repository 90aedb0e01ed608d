/*
 * Shows a bottom-sheet notice with a title and a single button whose label is fixed in code. A
 * lazily created shared instance stores the title, then getShareDialog builds and shows a new
 * inner dialog that reads it. Both the button and outside touches only dismiss the dialog, and
 * setDismiss closes the latest one from other code.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;

public class PopupWindowNormalWithoutCancelUtils {
    private static PopupWindowNormalWithoutCancelUtils popupWindowPrivinceListUtils;
    private Context activity;
    private PopupYearWindowCallBack callBack;
    ArrayList<String> listname = new ArrayList<String>();
    private int ChoosePosition;
    private String title;
    private String left;
    private String right;


    CustomAppShareDialog dialog;


    public static synchronized PopupWindowNormalWithoutCancelUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowNormalWithoutCancelUtils();
        }
        return popupWindowPrivinceListUtils;
    }


    /**
     * The title is stored before the dialog is built because onCreateView reads it when the dialog
     * is shown. This dialog invokes no callback.
     */
    public void getShareDialog(Context Context, String title,     PopupYearWindowCallBack callBack) {
        this.activity = Context;
        this.title=title;

        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * No-op when no dialog has been shown yet or the latest one is already closed; only the most
     * recent dialog is tracked.
     */
    public void setDismiss() {
        if(dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }



    public interface PopupYearWindowCallBack {
        public void doWork();

    }



    class CustomAppShareDialog extends BottomBaseDialog<CustomAppShareDialog> {
        TextView tv_pop_ok,tv;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.pop_needjoinwithoutcancel, null);
            tv = inflate.findViewById(R.id.tv);
            tv_pop_ok = inflate.findViewById(R.id.tv_pop_ok);
            tv.setText(title);
            tv_pop_ok.setText("确定");
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pressing the button only dismisses the dialog; nothing is reported to the
                    // caller.
                    dismiss();
                }
            });

        }


    }

}
