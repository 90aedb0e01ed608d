// Stand-in for FlycoDialog (com.flyco.dialog), which no Maven registry serves: a dialog that
// spans the screen width and slides in at the bottom.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    /** The view that the opening animation would move along; no caller passes one, so it is only kept. */
    protected View mAnimateView;

    public BottomBaseDialog(Context context) {
        this(context, null);
    }

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mAnimateView = animateView;
        widthScale(1f);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
    }
}
