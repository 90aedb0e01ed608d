/*
 * Notice dialog with one button that shows a title, a message and optional button text. Each
 * closing path shown here notifies ItemClickListener.click. The three constructors differ only in
 * whether diss and outclicks are given, and outclicks decides whether a touch outside closes the
 * dialog. The click handlers call TipsDialog.super.dismiss instead of dismiss, because the
 * overridden dismiss also calls click and going through it would fire click twice.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class TipsDialog extends BaseDialog {
    private View inflate;
    private TextView tv_diss;
    private String content,tittle,diss;
    private TextView tv_content,tv_tittle;
    private ItemClickListener itemClickListener;
    /**
     * 0 lets outside touches close the dialog, and 0 is the default when the first constructor is
     * used. Any other value blocks outside touches.
     */
    private int outclicks;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public TipsDialog(Context context, String content, String tittle, String diss) {
        super(context);
        this.content = content;
        this.tittle = tittle;
        this.diss = diss;
    }
    public TipsDialog(Context context, String content, String tittle, String diss,int outclicks) {
        super(context);
        this.content = content;
        this.tittle = tittle;
        this.diss = diss;
        this.outclicks = outclicks;
    }
    /**
     * diss stays null here, so the button keeps the text the layout gives it.
     */
    public TipsDialog(Context context, String content, String tittle,int outclicks) {
        super(context);
        this.content = content;
        this.tittle = tittle;
        this.outclicks = outclicks;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_tips, null);
        if(outclicks==0) {
            setCanceledOnTouchOutside(true);
        }else {
            setCanceledOnTouchOutside(false);

        }
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tv_diss = (TextView) inflate.findViewById(R.id.tv_diss);
        tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        // rl_else behaves like the button: it closes the dialog through the base class and then
        // calls click.
        inflate.findViewById(R.id.rl_else).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.super.dismiss();
                itemClickListener.click();
            }
        });
        // A null or empty diss leaves the layout's own button text in place.
        if(!TextUtils.isEmpty(diss)){
            tv_diss.setText(diss);
        }
        tv_content.setText(content);
        tv_tittle= (TextView) inflate.findViewById(R.id.tv_tittle);
        tv_tittle.setText(tittle);
        tv_diss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.super.dismiss();
                itemClickListener.click();
            }
        });
    }
    /**
     * A close started from outside also reaches click, once super.dismiss has returned.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        itemClickListener.click();
    }

    public interface  ItemClickListener{
        void click();
    }
}
