// Stand-in for FlycoDialog (com.flyco.dialog), which no Maven registry serves: a dialog whose
// subclass supplies the content view (onCreateView) and fills it in (setUiBeforShow) when it is first shown.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    private float widthScale = 0.85f;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    /** The content of the dialog; called once, when it is first shown. */
    public abstract View onCreateView();

    /** Called once after the content is set and before the dialog first appears. */
    public abstract void setUiBeforShow();

    /** The dialog's width as a share of the screen width. */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        this.widthScale = widthScale;
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(onCreateView());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * widthScale),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setUiBeforShow();
    }
}
