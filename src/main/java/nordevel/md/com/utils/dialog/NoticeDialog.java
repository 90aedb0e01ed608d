/*
 * Dialog showing the dialog_notice layout, which closes on a touch outside or when tv_diss is
 * tapped. onCreateView stores the inflated root, which setUiBeforShow then uses to find and wire
 * the close button.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class NoticeDialog extends BaseDialog {
    private Context mContext;

    public NoticeDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    private View inflate;
    private TextView tv_diss;

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_notice, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tv_diss = inflate.findViewById(R.id.tv_diss);
        tv_diss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeDialog.this.dismiss();
            }
        });
    }
}
