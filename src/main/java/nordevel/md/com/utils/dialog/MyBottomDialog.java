/*
 * Bottom action sheet with up to three text items and a cancel row. Callers set the labels with
 * setItemStr and a listener with setYesOnclickListener before showing it. setUiBeforShow then
 * widens the window, finds the views, hides each item whose label is empty and wires the clicks.
 * An item click calls the matching listener method when a listener is set, then dismisses; cancel
 * only dismisses.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

public class MyBottomDialog extends BottomBaseDialog {
    private String item1;
    private String item2;
    private String item3;
    private String titleStr;
    private MyBottomDialog.OnYesOnclickListener yesOnclickListener;
    TextView tv_item_1;
    TextView tv_item_2;
    TextView tv_item_3;
    TextView tv_cancel;
    View v_line_2;
    View v_line_3;

    public MyBottomDialog(Context context, int type) {
        super(context);
        // mContext is inherited from the base dialog and is the context onCreateView inflates
        // with.
        this.mContext = context;
    }

    public interface OnYesOnclickListener {
        void onItem1click();

        void onItem2click();

        void onItem3click();
    }

    @Override
    public View onCreateView() {
        View v = View.inflate(mContext, R.layout.layout_dialog_bottom, null);
        setCanceledOnTouchOutside(true);
        return v;
    }

    @Override
    public void setUiBeforShow() {
        Window window = getWindow();
        // Clearing the decor view padding and setting the width to MATCH_PARENT lets the sheet
        // reach both screen edges instead of keeping the window's default insets.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // The order matters: initData and initEvent use the views that initView finds, and would
        // hit null views if run first.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        v_line_2 = findViewById(R.id.v_line_2);
        v_line_3 = findViewById(R.id.v_line_3);
        tv_item_1 = findViewById(R.id.tv_item_1);
        tv_item_2 = findViewById(R.id.tv_item_2);
        tv_item_3 = findViewById(R.id.tv_item_3);
        tv_cancel = findViewById(R.id.tv_cancel);
    }

    private void initData() {
        // TextUtils.isEmpty treats null and "" alike. Item 1 has no divider, while items 2 and 3
        // hide their line with the text. For example, setItemStr("A", "", null) leaves only A and
        // cancel visible.
        if (TextUtils.isEmpty(item1)) {
            tv_item_1.setVisibility(View.GONE);
        } else {
            tv_item_1.setText(item1);
        }

        if (TextUtils.isEmpty(item2)) {
            v_line_2.setVisibility(View.GONE);
            tv_item_2.setVisibility(View.GONE);
        } else {
            tv_item_2.setText(item2);
        }

        if (TextUtils.isEmpty(item3)) {
            v_line_3.setVisibility(View.GONE);
            tv_item_3.setVisibility(View.GONE);
        } else {
            tv_item_3.setText(item3);
        }
    }

    /**
     * Call before show, because initData reads these fields only once, inside setUiBeforShow.
     */
    public void setItemStr(String item1,String item2,String item3){
        this.item1=item1;
        this.item2=item2;
        this.item3=item3;
    }

    private void initEvent() {
        tv_item_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the sheet be used without a listener; the tap then just
                // closes it.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onItem1click();
                }
                dismiss();
            }
        });
        tv_item_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onItem2click();
                }
                dismiss();
            }
        });
        tv_item_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onItem3click();
                }
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The title is only stored; initData sets no text from it.
     */
    public void setMyTitle(String title) {
        titleStr = title;
    }

    public void setYesOnclickListener(OnYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }


}
