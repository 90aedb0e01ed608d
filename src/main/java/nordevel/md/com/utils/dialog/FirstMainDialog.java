/*
 * Centered dialog with two controls that simply close it and a third that opens WebviewActivity
 * with fixed title and type extras before closing. All three are wired in setUiBeforShow from the
 * view that onCreateView inflated. Tapping outside also closes it.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.WebviewActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

public class FirstMainDialog extends BaseDialog {

    private ItemPermListener itemPermListener;

    public interface ItemPermListener{
        void FirstDialogDis();
    }
    private Context mContext;

    public FirstMainDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    private View inflate;

    @Override
    public View onCreateView() {
        inflate=View.inflate(mContext, R.layout.dialog_firstmain,null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        inflate.findViewById(R.id.ll_watch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.ig_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.ig_watch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the dialog's context with no new-task flag, so that context should
                // be an Activity.
                Intent intent2 = new Intent(mContext, WebviewActivity.class);
                intent2.putExtra("title", "好人法");
                intent2.putExtra("type", "APP_HRF");
                mContext.startActivity(intent2);
                // Dismissal follows startActivity, so the dialog closes as the page opens.
                dismiss();
            }
        });
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnItemBackistener(ItemPermListener listener) {
        this.itemPermListener=listener;
    }
}
