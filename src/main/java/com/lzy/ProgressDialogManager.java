/*
 * Chooses a progress dialog from up to three libraries by looking up their class names when
 * constructed, then forwards show and dismiss to whichever one was chosen. The class fields record
 * which lookups succeeded, and mProgressDialog holds the dialog built for the last one found.
 */
package com.lzy;

import android.app.Activity;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.maning.mndialoglibrary.MProgressDialog;

/**
 * 通过反射检测可用的弹出框库，使用最后检测到的那个
 */
public class ProgressDialogManager {

    /**
     * Its runtime type matches the first non-null class field that show and dismiss check.
     */
    private Object mProgressDialog;
    private Class<?> mSVProgressHUDCls;
    private Class<?> mKProgressHUDCls;
    private Class<?> mMProgressDialogCls;

    public ProgressDialogManager(Activity context) {
        initDialog(context);
    }

    /**
     * Lookups run in the order MProgressDialog, KProgressHUD, SVProgressHUD, and each one found
     * overwrites mProgressDialog. With all three present, SVProgressHUD wins. A missing class
     * leaves its field null and skips its builder.
     */
    private void initDialog(Activity context) {
        try {
            mMProgressDialogCls = Class.forName("com.maning.mndialoglibrary.MProgressDialog");
            if (mMProgressDialogCls != null) {
                mProgressDialog = new MProgressDialog.Builder(context)
                        .setCancelable(true)
                        .isCanceledOnTouchOutside(false)
                        .setDimAmount(0.5f)     //灰色深度
                        .build();
            }
        } catch (ClassNotFoundException e) {
        }
        try {
            mKProgressHUDCls = Class.forName("com.kaopiz.kprogresshud.KProgressHUD");
            if (mKProgressHUDCls != null) {
                mProgressDialog = KProgressHUD.create(context)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("加载中...")
                        .setCancellable(true)
                        .setDimAmount(0.5f);
            }
        } catch (ClassNotFoundException e) {
        }
        try {
            mSVProgressHUDCls = Class.forName("com.bigkoo.svprogresshud.SVProgressHUD");
            if (mSVProgressHUDCls != null) {
                mProgressDialog = new SVProgressHUD(context);
            }
        } catch (ClassNotFoundException e) {
        }
    }

    /**
     * Checks run in the reverse of the lookup order, so each cast matches the dialog stored last.
     * If no class was found, nothing is shown.
     */
    public void show() {
        if (mSVProgressHUDCls != null) {
            ((SVProgressHUD) mProgressDialog).showWithStatus("加载中...");
        } else if (mKProgressHUDCls != null) {
            ((KProgressHUD) mProgressDialog).show();
        } else if (mMProgressDialogCls != null) {
            ((MProgressDialog) mProgressDialog).show();
        }
    }

    /**
     * Uses the same check order as show, so it dismisses the same dialog that show displayed.
     */
    public void dismiss() {
        if (mSVProgressHUDCls != null) {
            ((SVProgressHUD) mProgressDialog).dismissImmediately();
        } else if (mKProgressHUDCls != null) {
            ((KProgressHUD) mProgressDialog).dismiss();
        } else if (mMProgressDialogCls != null) {
            ((MProgressDialog) mProgressDialog).dismiss();
        }
    }
}
