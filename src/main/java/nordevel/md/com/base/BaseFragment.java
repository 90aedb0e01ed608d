/*
 * Abstract base for the app's fragments that bundles shared paging fields, a loading dialog, a
 * login check and visibility tracking, plus empty listener methods that subclasses override as
 * needed. The context field is filled in onViewCreated, and isLogin depends on it, so that check
 * only works once the view exists. Each time the fragment becomes visible, setUserVisibleHint
 * calls the abstract onChecked hook. In onDestroy, OkGo requests tagged with this fragment are
 * cancelled.
 */
package nordevel.md.com.base;

import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.utils.SPutils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.lzy.okgo.OkGo;

public abstract class BaseFragment extends Fragment implements TextWatcher,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {

    /**
     * This class never reads or writes the paging and layout manager fields below; pageNum starts
     * at 1.
     */
    public int pageNum = 1;
    public boolean isLoadingMore;
    public int mPosition;
    /**
     * Stays null until onViewCreated runs, so calls that use it earlier get a null Context.
     */
    public Context context;
    public SVProgressHUD mWaitDialog;
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();

    }

    /**
     * Unlike getView, this never returns null: it throws IllegalStateException when the view has
     * not been created or has been destroyed.
     */
    public View requireView() {
        if (getView() == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return getView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    /**
     * 初始化title
     */
    public void init_title() {
    }

    public void showDialog(Context context) {
        // Any dialog still showing is dismissed before mWaitDialog is replaced.
        hideDialog();
        mWaitDialog = new SVProgressHUD(context);
        mWaitDialog.showWithStatus("加载中...");
    }

    /**
     * Clearing the field makes a second call a no-op and lets showDialog create a fresh HUD each
     * time.
     */
    public void hideDialog() {
        if (mWaitDialog != null) {
            mWaitDialog.dismiss();
            mWaitDialog = null;
        }
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 点击事件
     */
    public void doClick(View view) {

        switch (view.getId()) {
        }

    }


    @Override
    public void onDestroy() {
        // Cancels requests tagged with this fragment before teardown, so their responses do not
        // arrive after it is gone.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    /**
     * 判断是否登录
     */
    public Boolean isLogin() {

        // If the user is logged in this returns true. Otherwise it opens LoginAct and returns
        // false, so a caller can stop when it gets false.
        Boolean islogin = SPutils.isLogin(context);

        if (islogin) {
            return true;
        } else {

            Intent intent = new Intent(context, LoginAct.class);
            startActivity(intent);

            return false;
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    protected boolean isVisible = false;// 是否可见

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // onChecked fires on every change to visible, never on hide; isVisible always reflects the
        // latest hint.
        if (isVisibleToUser) {
            isVisible = true;
            onChecked();
        } else {
            isVisible = false;
        }
    }

    public abstract void onChecked();

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    public void getData() {

    }

    public void getData(int type) {

    }
    public void getData(int type, boolean isScrool) {

    }

}
