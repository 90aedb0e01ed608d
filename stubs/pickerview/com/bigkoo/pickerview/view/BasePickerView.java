// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: shows a
// picker's content in a dialog, at the bottom of the screen or centred.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    protected View root;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.context = options.context;
        this.options = options;
    }

    /** Puts root in the dialog; subclasses call it once their views are built. */
    protected void initDialog() {
        if (root.getBackground() == null) {
            root.setBackgroundColor(Color.WHITE);
        }
        // Every picker here is shown in a Dialog. In Android-PickerView, a picker that is not set
        // as a dialog is added to the activity's decor view instead, and getDialog then returns
        // null.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (options.isDialog) {
            window.setGravity(Gravity.CENTER);
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** The picker's own layout: a bar with cancel, title and confirm above a row holding the wheels. */
    protected LinearLayout defaultLayout(WheelView[] wheels, View.OnClickListener onCancel, View.OnClickListener onSubmit) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xfff5f5f5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", onCancel);
        TextView title = barText(options.titleText, null);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", onSubmit);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        layout.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        LinearLayout row = new LinearLayout(context);
        row.setPadding(dp(8), 0, dp(8), 0);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(row);
        return layout;
    }

    private TextView barText(String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xff057dff);
        view.setPadding(dp(16), 0, dp(16), 0);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(listener);
        return view;
    }

    /** Applies the builder's look to a wheel. */
    protected void style(WheelView wheel) {
        wheel.setCyclic(false);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.isCenterLabel(options.centerLabel);
        wheel.setTextSize(options.textSizeContent);
        if (options.dividerColor != null) {
            wheel.setDividerColor(options.dividerColor);
        }
        if (options.textColorCenter != null) {
            wheel.setTextColorCenter(options.textColorCenter);
        }
    }
}
