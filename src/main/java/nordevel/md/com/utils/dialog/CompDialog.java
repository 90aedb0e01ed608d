/*
 * Centered dialog that shows a passed-in score with a fixed suffix and closes from a close icon or
 * a tap outside.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class CompDialog extends BaseDialog {

    private Context mContext;
    private View inflates;
    private String fen;

    public CompDialog(Context context, String tes) {
        super(context);
        this.mContext = context;
        this.fen= tes;
    }


    @Override
    public View onCreateView() {
        inflates = View.inflate(mContext, R.layout.layout_dialog_comp, null);
        setCanceledOnTouchOutside(true);
        return inflates;
    }

    @Override
    public void setUiBeforShow() {
        ImageView ig_close = (ImageView) inflates.findViewById(R.id.ig_close);
        TextView tv_tsfen= (TextView) inflates.findViewById(R.id.tv_tsfen);
        // The value is joined as given: "12" shows "12天使分", and null shows "null天使分".
        tv_tsfen.setText(fen+"天使分");
        ig_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
