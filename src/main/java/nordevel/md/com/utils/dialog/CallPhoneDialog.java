/*
 * Bottom dialog offering a call action and a cancel action. A call tap goes to the caller's
 * listener, and cancel only dismisses.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;

public class CallPhoneDialog extends BottomBaseDialog {

    private ItemBackCommitListener itemBackListener;

    public interface ItemBackCommitListener {
        void clickCall();
    }

    private Context mContext;

    public CallPhoneDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    private View inflate;

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_call, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        inflate.findViewById(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check: setOnItemBackistener must be called before the user can tap. The
                // dialog does not dismiss itself here, so closing is up to the listener.
                itemBackListener.clickCall();
            }
        });
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setOnItemBackistener(ItemBackCommitListener listener) {
        this.itemBackListener = listener;
    }

}
