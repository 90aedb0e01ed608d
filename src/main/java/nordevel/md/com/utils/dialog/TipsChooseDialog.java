/*
 * Centered confirmation dialog with two buttons. The constructor stores the title, the message and
 * the two button labels, setUiBeforShow writes them into the layout that onCreateView inflated,
 * and types picks which button gets which colour. Each button calls its own callback and then
 * dismiss. dismiss is overridden to call diss afterwards, so a button press reaches the listener
 * as clickleft or clickRight followed by diss.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class TipsChooseDialog extends BaseDialog {
    private View inflate;
    private TextView tv_cancel,tv_commit;
    private TextView tv_tittle,tv_content;
    private String contents,tittles,lefts,rights;
    private int types;
    private ItemBackCommitListener itemBackListener;

    public void setOnItemBackistener(ItemBackCommitListener itemBackListener) {
        this.itemBackListener = itemBackListener;
    }

    public TipsChooseDialog(Context context, String tittles,String contents, String lefts,String rights,int types) {
        super(context);
        this.tittles = tittles;
        this.contents = contents;
        this.lefts = lefts;
        this.rights = rights;
        this.types = types;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_tip_choose, null);
        // Touching outside the content closes the dialog.
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_tittle = (TextView) inflate.findViewById(R.id.tv_tittle);
        tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        tv_commit = (TextView) inflate.findViewById(R.id.tv_commit);
        tv_tittle.setText(tittles);
        tv_content.setText(contents);
        tv_cancel.setText(lefts);
        tv_commit.setText(rights);
        // When types is 1, the left button gets e04AC8 and the right gets e202020. Any other
        // value, including 0, swaps the two colours.
        if(types==1){
            tv_cancel.setTextColor(mContext.getResources().getColor(R.color.e04AC8));
            tv_commit.setTextColor(mContext.getResources().getColor(R.color.e202020));
        }else{
            tv_cancel.setTextColor(mContext.getResources().getColor(R.color.e202020));
            tv_commit.setTextColor(mContext.getResources().getColor(R.color.e04AC8));

        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback comes before dismiss, so the listener gets clickleft first and then
                // diss from the overridden dismiss.
                itemBackListener.clickleft();
                dismiss();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBackListener.clickRight();
                dismiss();
            }
        });
    }
    /**
     * Every call to dismiss, from the buttons or from outside, ends in diss after the base close.
     * The listener therefore has to be set before the dialog can be closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        itemBackListener.diss();

    }
    public interface  ItemBackCommitListener{
        public void clickleft();
        public void clickRight();
        public void diss();
    }
}
