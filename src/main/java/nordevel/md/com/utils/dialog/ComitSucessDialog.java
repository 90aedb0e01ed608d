/*
 * Centered dialog showing a given message and telling a listener through clickOk whenever it
 * closes, whether by the button or by any other dismiss.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class ComitSucessDialog extends BaseDialog {
    private ItemBackCommitListener itemBackListener;

    public interface ItemBackCommitListener {
        void clickOk();
    }

    private Context mContext;
    private TextView tv_content;
    private String content;


    public ComitSucessDialog(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }

    private View inflate;

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_dialog_cmtsucess, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        tv_content.setText(content);
        inflate.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBackListener.clickOk();
                // Calls the base dismiss directly and skips the override below, so a button tap
                // fires clickOk once rather than twice.
                ComitSucessDialog.super.dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        itemBackListener.clickOk();
    }

    public void setOnItemBackistener(ItemBackCommitListener listener) {
        this.itemBackListener = listener;
    }

}
