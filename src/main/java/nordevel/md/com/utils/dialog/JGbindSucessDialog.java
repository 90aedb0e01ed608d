/*
 * Centered dialog showing the dialog_jiguisuccess layout, closed by its commit button or a touch
 * outside. setUiBeforShow must follow onCreateView, since it looks up views in the root stored
 * there.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class JGbindSucessDialog extends BaseDialog {
    private ItemBackCommitListener itemBackListener;
    private TextView tv_content;
    private Context mContext;
    private View inflate;

    public JGbindSucessDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_jiguisuccess, null);
        // Touching outside the dialog also dismisses it, besides the commit button.
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tv_content = inflate.findViewById(R.id.tv_content);
        inflate.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commit button only closes the dialog and passes nothing back to the caller.
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    public void setOnItemBackistener(ItemBackCommitListener itemBackistener) {
        this.itemBackListener = itemBackistener;
    }

    public interface ItemBackCommitListener {
        void clickOk();
    }
}
