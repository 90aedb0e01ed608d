/*
 * Confirmation dialog for unbinding. The unbind view calls the ItemBackCommitListener's clickOk
 * and then dismisses, while the cancel view or a touch outside only dismisses.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

public class JGunBindDialog extends BaseDialog {
    private ItemBackCommitListener itemBackListener;
    private Context mContext;
    private View inflate;

    public JGunBindDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_unbind_jigui, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        inflate.findViewById(R.id.tv_Unbind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickOk runs before dismiss and has no null check, so setOnItemBackistener must
                // be called before the dialog is shown.
                itemBackListener.clickOk();
                JGunBindDialog.this.dismiss();
            }
        });
        //取消回调
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

    }

    public void setOnItemBackistener(ItemBackCommitListener itemBackistener) {
        this.itemBackListener = itemBackistener;
    }

    public interface ItemBackCommitListener {
        void clickOk();
    }

}
