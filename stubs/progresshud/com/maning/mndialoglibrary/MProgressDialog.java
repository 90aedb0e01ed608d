// Stand-in for MNProgressHUD's MProgressDialog (com.maning.mndialoglibrary), which no Maven registry serves:
// the members that com.lzy.ProgressDialogManager names, over a plain spinner dialog.
package com.maning.mndialoglibrary;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The Builder's settings are copied into a platform ProgressDialog once, when build runs; later
 * Builder calls don't reach it, and dismiss does nothing unless the dialog is showing.
 */
public class MProgressDialog {
    private final ProgressDialog dialog;

    private MProgressDialog(Builder builder) {
        dialog = new ProgressDialog(builder.context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(builder.dimAmount);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside;
        private float dimAmount = 0.5f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder isCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public MProgressDialog build() {
            return new MProgressDialog(this);
        }
    }
}
