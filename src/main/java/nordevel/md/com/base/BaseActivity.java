/*
 * A base activity that every screen extends: it puts a shared frame, inflated from
 * ActivityBaseBinding, in front of the subclass layout, and the frame carries a toolbar, a title
 * bar and an in-window popup for push messages. onCreate installs the frame, styles the status bar
 * and pushes the activity onto ActivityStack; the overridden setContentView then adds each
 * subclass layout into content_layout. The init_title variants look up the title and popup views
 * into fields that ShowPop, HidePop and the title helpers reuse, so a subclass calls
 * setContentView, then init_title, then the popup methods. It also holds helpers for toasts, a
 * loading HUD, login checks, preferences and hiding the keyboard, plus empty listener hooks for
 * subclasses to override.
 */
package nordevel.md.com.base;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.CallHelpHistorySelfAct;
import nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct;
import nordevel.md.com.nordevel.callhelp.CallhelpHistoryAedAct;
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityBaseBinding;
import nordevel.md.com.nordevel.second.aed.NotGetAedResult_A;
import nordevel.md.com.nordevel.second.aed.bean.AcceptHelpBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.nordevel.volunteer.saishi.MyEventAct;
import nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.daohang.RideRouteCalculateActivity;
import nordevel.md.com.daohang.WalkRouteCalculateActivity;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PreferencesUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.SoundUtil;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.TipsDialog;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.ixretor.extend.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{

    /**
     * Set to this in onCreate, along with context; the preference and login helpers below read it,
     * so they only work once onCreate has run.
     */
    public Activity baseContext;

    public Context context;


    /**
     * Replaced with a new HUD on every showDialog call; hideDialog acts on whichever one was
     * stored last.
     */
    public SVProgressHUD mWaitDialogs;
    public int pageNum = 1;
    public int mPosition;

    public boolean isLoadingMore;
    public GridLayoutManager gridLayoutManager;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Popup container and its sections; each of these is null until init_title runs, and ShowPop
     * dereferences them without checks.
     */
    public LinearLayout li_popmess,ll_pz,ll_ago;
    LinearLayout rl_pz,ll_ll_marths;
    private LinearLayout ll_marthstart,ll_hurtAddress,ll_daoHangAddress,ll_Ques;
    RelativeLayout rl_qianwang;
    TextView tv_pop_mess_title;
    TextView tv_popmess_time;
    TextView tv_hurtmess_content;
    TextView tv_pop_cancel;
    TextView tv_pop_ok;
    TextView tv_jijiu;
    ImageView img_jijiu;
    ImageView img_jijiu_close;
    View view_popmess;
    LinearLayout ll_jijiu;
    TextView tv_pz;
    public RelativeLayout rela;

    TextView tv_Jion;
    TextView tv_notJion;
    TextView tv_connent;
    TextView tv_contenta;
    TextView tv_sjend;

    private Toolbar toolbar;

    /**
     * Binding for the shared frame; li_popmess is taken from its popHurtmess include rather than
     * looked up by id.
     */
    public ActivityBaseBinding baseBinding;

    public TextView btRight;
    public TextView btLeftTitlr;
    public TextView tvTitle;
    public TextView tvRight;
    public ImageView ivRight;
    public FrameLayout layout_title;
    public LinearLayout ivBack;

    private TipsDialog tipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The order matters: super.setContentView bypasses this class's override, so the frame
        // becomes the window content directly. The override would look for content_layout, which
        // does not exist yet, and would return without attaching anything.
        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        super.setContentView(baseBinding.getRoot());
        // Runs after the frame is attached, because the toolbar is looked up by id in the window's
        // view tree.
        initToolbar();
        baseContext =this;
        context=this;
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        // Registers the activity on the shared stack, which toLogin clears and ShowPop queries
        // through currentActivity.
        ActivityStack.Companion.getScreenManager().pushActivity(this);
    }

    /**
     * Inflates layout_toast_custom, puts the text in tv_toast_tip and centres the toast. It is
     * built on the application context, so it holds no reference to this activity.
     */
    public void showToast(String tips){

        // new Handler() binds to the calling thread's Looper, so this method has to be called from
        // a thread that has one, normally the main thread.
        final Handler topToastHandler = new Handler();
        final Toast tutuiToast = Toast.makeText(NordeVelApp.getJobApp(),tips, Toast.LENGTH_SHORT);
        LayoutInflater inflater = LayoutInflater.from(NordeVelApp.getJobApp());
        View mView = inflater.inflate(R.layout.layout_toast_custom, null);
        TextView tv_toast_tip = (TextView) mView.findViewById(R.id.tv_toast_tip);
        tv_toast_tip.setText(tips);
        tutuiToast.setView(mView);
        tutuiToast.setGravity(Gravity.CENTER,0,0);
        tutuiToast.show();
        // Cancels the toast after 1500 ms, which shortens the LENGTH_SHORT duration.
        topToastHandler.postDelayed(new Runnable() {
            public void run() {
                tutuiToast.cancel();
            }
        }, 1500);
    }

    /**
     * 异地登录重新登录
     */
    public void toLogin(){
        // The order is: show the notice, close every activity on the stack, open LoginAct, then
        // set the JPush alias. The callback toasts whatever message string JPush reports back.
        T.showShort("异地登陆,登陆失效");
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        startActivity(new Intent(context, LoginAct.class));
        JPushInterface.setAlias(baseContext, "", new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                T.showShort(s);
            }
        });
    }

    /**
     * 把状态条变透明, 可以配合toolbar使导航栏背景显示状态栏区域
     */
    public void transparentStatusBar() {
        // ORs FLAG_TRANSLUCENT_STATUS into the window's layout flags and leaves the other flags as
        // they were.
        WindowManager.LayoutParams ll = getWindow().getAttributes();
        ll.flags = ll.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Combines the translucent flag with showing or hiding the toolbar and the divider.
     */
    public void transparentStatusBar(boolean isShow) {
        transparentStatusBar();
        setToolbarVisibility(isShow);
    }

    // 隐藏虚拟按键
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        View decorView = getWindow().getDecorView();
        // Hides the navigation and status bars. With IMMERSIVE_STICKY, a swipe from the edge shows
        // them only for a short time, and they hide again without the app doing anything.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Called from onCreate and again after each setContentView. If the layout has no view with the
     * toolbar id it does nothing, so layouts without a toolbar still work.
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // setDisplayOptions replaces every display flag, so only DISPLAY_SHOW_CUSTOM stays
                // set and the default title and home-as-up are not shown.
                actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
            }
        }
    }

    private ImageView ig_back;
    private TextView tv_nav_right;
    /**
     * Looks up the title-bar and popup views from the whole window hierarchy, so it has to run
     * after setContentView has added the subclass layout. It is the form that fills in every view
     * ShowPop touches.
     */
    public void init_title() {
        btRight = (TextView) findViewById(R.id.btn_right);
        // The right button only forwards to right(), a no-op hook that subclasses override.
        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                right();
            }
        });
        ivBack = (LinearLayout) findViewById(R.id.iv_nav_back);
        tvTitle = (TextView) findViewById(R.id.tv_nav_title);
        btLeftTitlr = (TextView) findViewById(R.id.tv_nav_lefttitle);
        tvRight = (TextView) findViewById(R.id.tv_nav_right);
        layout_title = findViewById(R.id.layout_title);
        li_popmess = baseBinding.popHurtmess.liPopmess;
        rela = findViewById(R.id.rela);
        ll_pz =  findViewById(R.id.ll_pz);
        ll_ago  =  findViewById(R.id.ll_ago);
        tv_pop_mess_title = findViewById(R.id.tv_pop_mess_title);
        tv_popmess_time = (TextView) findViewById(R.id.tv_popmess_time);
        tv_hurtmess_content = (TextView) findViewById(R.id.tv_hurtmess_content);
        tv_pop_cancel = (TextView) findViewById(R.id.tv_pop_cancel);
        view_popmess = findViewById(R.id.view_popmess);
        tv_pop_ok = (TextView) findViewById(R.id.tv_pop_ok);
        rl_qianwang = findViewById(R.id.rl_qianwang);
        rl_pz = findViewById(R.id.rl_pz);
        ll_jijiu = findViewById(R.id.ll_jijiu);
        tv_jijiu = findViewById(R.id.tv_jijiu);
        tv_pz = findViewById(R.id.tv_pz);
        img_jijiu = findViewById(R.id.img_jijiu);
        img_jijiu_close = findViewById(R.id.img_jijiu_close);
        ll_marthstart = findViewById(R.id.ll_marthstart);
        tv_connent = findViewById(R.id.tv_connent);
        ll_ll_marths = findViewById(R.id.ll_ll_marths);
        ll_Ques = findViewById(R.id.ll_Ques);
        tv_sjend = findViewById(R.id.tv_sjend);
        tv_notJion = findViewById(R.id.tv_notJion);
        tv_Jion = findViewById(R.id.tv_Jion);
        tv_contenta = findViewById(R.id.tv_contenta);

        ll_daoHangAddress = findViewById(R.id.ll_daoHangAddress);
        ll_hurtAddress = findViewById(R.id.ll_hurtAddress);
    }

    /**
     * Does the same lookups for the title bar and popup as init_title(). It leaves ll_Ques,
     * ll_hurtAddress, ll_daoHangAddress, tv_sjend, tv_notJion, tv_Jion and tv_contenta as they
     * were. It is also the only place that looks up img_title_back.
     */
    public void init_title(int id) {
        btRight = (TextView) findViewById(R.id.btn_right);
        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                right();
            }
        });
        ivBack = (LinearLayout) findViewById(R.id.iv_nav_back);
        tvTitle = (TextView) findViewById(R.id.tv_nav_title);
        btLeftTitlr = (TextView) findViewById(R.id.tv_nav_lefttitle);
        tvRight = (TextView) findViewById(R.id.tv_nav_right);
        layout_title = findViewById(R.id.layout_title);
        li_popmess = baseBinding.popHurtmess.liPopmess;
        rela = findViewById(R.id.rela);
        ll_pz =  findViewById(R.id.ll_pz);
        ll_ago  =  findViewById(R.id.ll_ago);
        tv_pop_mess_title = findViewById(R.id.tv_pop_mess_title);
        tv_popmess_time = (TextView) findViewById(R.id.tv_popmess_time);
        tv_hurtmess_content = (TextView) findViewById(R.id.tv_hurtmess_content);
        tv_pop_cancel = (TextView) findViewById(R.id.tv_pop_cancel);
        view_popmess = findViewById(R.id.view_popmess);
        tv_pop_ok = (TextView) findViewById(R.id.tv_pop_ok);

        rl_qianwang = findViewById(R.id.rl_qianwang);
        rl_pz = findViewById(R.id.rl_pz);
        ll_jijiu = findViewById(R.id.ll_jijiu);
        tv_jijiu = findViewById(R.id.tv_jijiu);
        tv_pz = findViewById(R.id.tv_pz);
        img_jijiu = findViewById(R.id.img_jijiu);
        img_jijiu_close = findViewById(R.id.img_jijiu_close);
        ig_back = (ImageView) findViewById(R.id.img_title_back);
        //设置title颜色,白底黑色标题头
        if (id == 1) {
            layout_title.setBackgroundColor(getResources().getColor(R.color.white));
            ig_back.setImageResource(R.mipmap.fanhui02);
            tv_nav_right = (TextView) findViewById(R.id.tv_nav_right);
            tvTitle.setTextColor(getResources().getColor(R.color.black));
            tv_nav_right.setTextColor(getResources().getColor(R.color.black));
        }
        ll_marthstart = findViewById(R.id.ll_marthstart);
        tv_connent = findViewById(R.id.tv_connent);
        ll_ll_marths = findViewById(R.id.ll_ll_marths);


    }

    public void showDialog(Context context) {
        // Builds the HUD on the context it is given, which can differ from this activity.
        mWaitDialogs = new SVProgressHUD(context);
        mWaitDialogs.showWithStatus("加载中...");
    }

    public void hideDialog() {
        // The null check lets this be called when no dialog was ever shown.
        if (mWaitDialogs != null && mWaitDialogs.isShowing()) {
            mWaitDialogs.dismiss();
        }
    }

    /**
     * This overload and the ones below pair one init_title form with changeTitle. Passing an int
     * selects the styled variant; passing a right string also sets tv_nav_right.
     */
    public void init_title(String titles) {
        init_title();
        changeTitle(titles);
    }

    public void init_title(String titles, int id) {
        init_title(id);
        changeTitle(titles);
    }

    public void init_title(String titles, String right) {
        init_title();
        changeTitle(titles, right);
    }

    public void init_title(String titles, String right, int id) {
        init_title(id);
        changeTitle(titles, right);
    }

    public void changeTitle(String title) {
        // Finds the view lazily, so the title can be set even when init_title was never called.
        if (tvTitle == null) tvTitle = (TextView) findViewById(R.id.tv_nav_title);
        tvTitle.setText(title);
    }

    /**
     * Turns the bar into a left-aligned title: the left text is shown and the centred title is set
     * to GONE. Nothing here restores the centred title.
     */
    public void changeLeftTitle(String title) {
        if (btLeftTitlr == null) btLeftTitlr = (TextView) findViewById(R.id.tv_nav_lefttitle);
        btLeftTitlr.setVisibility(View.VISIBLE);
        if (tvTitle == null) tvTitle = (TextView) findViewById(R.id.tv_nav_title);
        tvTitle.setVisibility(View.GONE);
        btLeftTitlr.setText(title);
    }



    public void changeTitle(String title, String right) {
        changeTitle(title);
        if (tvRight == null) tvRight = (TextView) findViewById(R.id.tv_nav_right);
        // A null right string hides tv_nav_right as INVISIBLE, not GONE, so it keeps its space and
        // the centred title does not move.
        if (right == null) {
            tvRight.setVisibility(View.INVISIBLE);
        } else {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(right);
        }
    }

    /**
     * Same null rule as changeTitle, applied to btn_right. If the button is found here, without
     * init_title, it has no click listener, because that listener is only attached in init_title.
     */
    public void showRight(String right) {
        if (btRight == null) btRight = (TextView) findViewById(R.id.btn_right);
        if (right == null) {
            btRight.setVisibility(View.INVISIBLE);
        } else {
            btRight.setVisibility(View.VISIBLE);
            btRight.setText(right);
        }
    }

    public void setToolbarVisibility(boolean isVisible) {
        if (null != toolbar) {
            toolbar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        // The divider is shown or hidden together with the toolbar, whether or not a toolbar
        // exists.
        findViewById(R.id.divider).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContentView(int layoutId) {
        // Inflating with a null parent drops the layout root's own layout params; the View
        // overload then gives it match-parent params.
        setContentView(View.inflate(this, layoutId, null));
    }

    //所有的Activity对应的布局都添加到content_layout中
    @Override
    public void setContentView(View view) {
        // Every subclass layout goes into content_layout inside the shared frame. If that
        // container is missing, the view is not attached at all and nothing reports it.
        LinearLayout content_layout = (LinearLayout) findViewById(R.id.content_layout);
        if (null == content_layout) {
            return;
        }
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions, so the subclass layout
        // fills the container.
        content_layout.addView(view, new ViewGroup.LayoutParams(-1, -1));
        // Repeated because the subclass layout may be the one that holds the toolbar.
        initToolbar();
    }

    @Override
    public void onClick(View view) {
        // Only iv_nav_back is handled here, and it finishes the activity. A subclass that
        // overrides onClick loses this unless it calls super or handles that id itself.
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, so the keyboard is hidden at most once per gesture. The
        // event is always passed on to super, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * rectangle. Example: an EditText at left 100, top 200, size 300×50 gives right 400 and bottom
     * 250. A touch at (150, 220) is inside and returns false; a touch at (150, 260) returns true.
     * The comparisons are strict, so a touch exactly on an edge such as x = 100 counts as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent ev) {
        boolean isHideInput = false;
        if (null != v && v instanceof EditText) {
            int[] location = new int[]{0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            isHideInput = !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return isHideInput;
    }

    private void hideSoftInput(IBinder token) {
        // A null token means there is no attached window to hide the keyboard from, so nothing is
        // done.
        if (null != token) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null == manager) return;
            // With HIDE_NOT_ALWAYS, a keyboard that was opened with SHOW_FORCED is not hidden.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * These four wrappers pass baseContext to PreferencesUtils; GetString passes an explicit
     * default, and GetBoolean passes none.
     */
    public void putString(String key, String value) {
        PreferencesUtils.putString(baseContext, key, value);
    }

    public void putInt(String key, Integer value) {
        PreferencesUtils.putInt(baseContext, key, value);
    }

    public String GetString(String key) {
        return PreferencesUtils.getString(baseContext, key, "");
    }

    public Boolean GetBoolean(String key) {
        return PreferencesUtils.getBoolean(baseContext, key);
    }

    @Override
    protected void onDestroy() {
        // Cancels the OkGo requests tagged with this activity, including the tPRescuePerson post
        // from ShowPop, which is tagged with baseContext.
        OkGo.getInstance().cancelTag(this);
        try {
            // Glide.with on the application context returns the app-wide RequestManager, so this
            // pauses requests started through it. The catch means a Glide failure cannot stop
            // super.onDestroy from running.
            Glide.with(getApplicationContext()).pauseRequests();// get out of the page,glide pause request
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Returns true when SPutils reports a login. Otherwise it opens LoginAct and returns false,
     * and callers are expected to stop on false.
     */
    public Boolean isLogin() {
        if (SPutils.isLogin(baseContext)) {
        } else {
            startActivity(new Intent(baseContext, LoginAct.class));
            return false;
        }


        return true;
    }

    /**
     * Same check without opening the login screen.
     */
    public Boolean isboolenLogin() {
        return SPutils.isLogin(baseContext);
    }


    /**
     * Returns true for any object that is neither a TextView nor a String, null included. TextView
     * text is trimmed first, so "  " counts as empty. A String is not trimmed, so "  " counts as
     * non-empty.
     */
    public boolean isNull(Object object) {
        boolean b = true;
        if (object instanceof TextView) {
            b = TextUtils.isEmpty(((TextView) (object)).getText().toString().trim());
        }
        if (object instanceof String) {
            b = TextUtils.isEmpty((String) object);
        }
        return b;
    }


    protected boolean isStrangePhone() {
        boolean strange = false;
        // Compares Build.DEVICE against a fixed list, ignoring case. Two of the entries match only
        // when Build.MANUFACTURER also matches.
        if ("mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE) || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE) || "hermes".equalsIgnoreCase(Build.DEVICE)

                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)) || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            strange = true;
        }
        // Logs on every call, whichever way the check turns out.
        Log.e("devtag ", " Build.Device = " + Build.DEVICE + " , isStrange = " + strange);
        return strange;
    }

    /**
     * 播放提示音
     * @param type
     */
    private void playSound(String type){
        // Maps "1" to "5" to five raw sound resources; any other value plays nothing. A null type
        // throws NullPointerException, because Java's switch on a String calls hashCode.
        switch (type){
            case "1":   //派遣
                SoundUtil.playsound(context,R.raw.paiqian);
                break;
            case "2":   //补充
                SoundUtil.playsound(context,R.raw.buchong);
                break;
            case "3":   //终止
                SoundUtil.playsound(context,R.raw.zhongzhi);
                break;
            case "4":   //开始
                SoundUtil.playsound(context,R.raw.start);
                break;
            case "5":   //结束
                SoundUtil.playsound(context,R.raw.end);
                break;
        }
    }


    public void ShowPop(String hurtmessContent,String type,String id,String marathonhelpuserId,String wantTo,String times,String rescueRecordNum) {
        // Shows the popup container, then resets its sections to hidden before the type check
        // decides which ones appear.
        li_popmess.setVisibility(View.VISIBLE);
        ll_ago.setVisibility(View.GONE);
        rela.setVisibility(View.GONE);
        ll_Ques.setVisibility(View.GONE);
        ll_marthstart.setVisibility(View.GONE);
        ll_hurtAddress.setVisibility(View.GONE);
        // Stamps the current local time as HH:mm, for example 14:05.
        tv_popmess_time.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        // Only type 16 fills the questionnaire card; rescueRecordNum is put straight into the
        // prompt as the points figure.
        if ("16".equals(type)){
            view_popmess.setVisibility(View.VISIBLE);
            ll_ago.setVisibility(View.GONE);
            rela.setVisibility(View.GONE);
            ll_jijiu.setVisibility(View.GONE);
            ll_Ques.setVisibility(View.VISIBLE);
            tv_Jion.setText("填写急救问卷");
            tv_notJion.setText("残忍拒绝");
            tv_sjend.setText("事件已结束");
            tv_contenta.setText("可以麻烦您填写一份急救问卷吗？我们将给您"+rescueRecordNum+"天使积分");
        }

        // For any type other than 16, this reports the refusal through AedPrestener.isNotInRescue
        // and ignores all of its callbacks. Every type then hides the popup and posts
        // EB_HIDEJJPOPOU, so subscribers can react to the popup closing.
        tv_notJion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"16".equals(type)){
                    ll_Ques.setVisibility(View.GONE);
                    AedPrestener.isNotInRescue(id, new BaseView() {
                        @Override
                        public void onToLogin(String message) {

                        }

                        @Override
                        public void onSuccess(String msg) {

                        }

                        @Override
                        public void onFaile(String message) {

                        }
                    });
                }
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
            }
        });
        // Chooses the history screen from wantTo: "1", "2" or "3". For "3", times decides the
        // target: "1" opens CallhelpHistoryAedAct with the resuceRecord extra, and any other value
        // opens NotGetAedResult_A with resuceRecordNotAed. The id, the rescue person, times and
        // the fixed tuichuan flag are always added.
        tv_Jion.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Intent i = null;
                if (wantTo.equals("1")){
                    //自救
                    i = new Intent(context, CallHelpHistorySelfAct.class);
                    i.putExtra("resuceRecord",rescueRecordNum);
                }else if (wantTo.equals("2")){
                    //志愿者
                    i = new Intent(context, CallHelpHistoryVolunAct.class);
                    i.putExtra("resuceRecord",rescueRecordNum);
                }else if (wantTo.equals("3")){
                    //AED
                    if (times.equals("1")){
                        i = new Intent(context, CallhelpHistoryAedAct.class);
                        i.putExtra("resuceRecord",rescueRecordNum);
                    }else {
                        i = new Intent(context, NotGetAedResult_A.class);
                        i.putExtra("resuceRecordNotAed",rescueRecordNum);
                    }

                }
                i.putExtra("id",id);
                i.putExtra("rescuePersonId",marathonhelpuserId);
                i.putExtra("aedDate",times);
                i.putExtra("tuichuan","ss");
                startActivity(i);
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
            }
        });

    }


    /**
     * Shared popup for push messages. The same views are reused on every call, so the first lines
     * reset the container to its base state, and each type branch then changes only the views it
     * needs. Views a branch does not touch keep whatever an earlier call left on them; for
     * example, type 5 does not set tv_pop_ok visibility, so it stays as the previous type left it.
     * The meaning of id, marathonhelpuserId and wantTo shifts with type, as the branches below
     * show.
     */
    public void ShowPop(String hurtmessContent,String type,String id,String marathonhelpuserId,String wantTo) {
        li_popmess.setVisibility(View.VISIBLE);
        ll_ago.setVisibility(View.GONE);
        rela.setVisibility(View.GONE);
        ll_marthstart.setVisibility(View.GONE);
        ll_hurtAddress.setVisibility(View.GONE);
        ll_Ques.setVisibility(View.GONE);
        // Each branch below sets only the views its layout needs. A type that matches no branch
        // shows the reset base state with the content and time filled in.
        if ("22".equals(type)){
            ll_pz.setVisibility(View.GONE);
            tv_pop_mess_title.setText("急救消息");
            tv_pop_ok.setVisibility(View.VISIBLE);
            tv_pop_cancel.setText("关闭");
            tv_pop_ok.setText("立即查看");
            view_popmess.setVisibility(View.VISIBLE);
            tv_jijiu.setText(hurtmessContent);
            ll_jijiu.setVisibility(View.VISIBLE);
            img_jijiu.setImageResource(R.mipmap.quxianchang);
            img_jijiu_close.setVisibility(View.VISIBLE);
        } else if ("16".equals(type)){
            view_popmess.setVisibility(View.VISIBLE);
            ll_ago.setVisibility(View.VISIBLE);
            rela.setVisibility(View.GONE);
            ll_Ques.setVisibility(View.VISIBLE);
            tv_pop_cancel.setText("残忍拒绝");
            tv_pop_ok.setVisibility(View.VISIBLE);
            tv_pop_ok.setText("填写急救问卷");
            tv_pop_cancel.setVisibility(View.VISIBLE);
            ll_jijiu.setVisibility(View.GONE);

        } else if ("42".equals(type)){
            view_popmess.setVisibility(View.VISIBLE);
            ll_jijiu.setVisibility(View.GONE);
            ll_pz.setVisibility(View.VISIBLE);
            rl_pz.setVisibility(View.VISIBLE);
            tv_pz.setText(hurtmessContent);
            // Plays the sound chosen by wantTo, when the push carries one.
            if (!TextUtils.isEmpty(wantTo)){
                playSound(wantTo);
            }

        }else if ("2".equals(type)){
            ll_pz.setVisibility(View.GONE);
            ll_jijiu.setVisibility(View.VISIBLE);
            tv_pop_mess_title.setText("急救消息");
            tv_pop_ok.setVisibility(View.VISIBLE);
            tv_pop_cancel.setText("关闭");
            tv_pop_ok.setText("立即查看");
            view_popmess.setVisibility(View.VISIBLE);
            tv_jijiu.setText(hurtmessContent);
            img_jijiu.setImageResource(R.mipmap.quxianchang);
            img_jijiu_close.setVisibility(View.VISIBLE);
        }else if ("3".equals(type)){
            rela.setVisibility(View.VISIBLE);
            tv_pop_ok.setVisibility(View.GONE);
            view_popmess.setVisibility(View.GONE);
            tv_pop_cancel.setText("我知道了");
            tv_pop_mess_title.setText("急救取消消息");

        }else if ("4".equals(type)){
            rela.setVisibility(View.GONE);
            tv_pop_cancel.setText("稍候填写");
            tv_pop_ok.setVisibility(View.VISIBLE);
            tv_pop_ok.setText("立即填写");
        }else if ("5".equals(type)){
            ll_jijiu.setVisibility(View.GONE);
            ll_pz.setVisibility(View.VISIBLE);
            tv_pz.setText(hurtmessContent);
        }else if ("6".equals(type)){
            tv_jijiu.setText(hurtmessContent);
            rela.setVisibility(View.VISIBLE);
            ll_ago.setVisibility(View.VISIBLE);
            tv_pop_ok.setVisibility(View.GONE);
            ll_jijiu.setVisibility(View.GONE);
            ll_pz.setVisibility(View.GONE);
            tv_pop_cancel.setText("我知道了");
            tv_pop_mess_title.setText("急救结束消息");
        }else if ("666".equals(type)){
            ll_jijiu.setVisibility(View.GONE);
            tv_pop_mess_title.setText(id);
            rela.setVisibility(View.VISIBLE);
            ll_ago.setVisibility(View.VISIBLE);
            tv_pop_ok.setVisibility(View.GONE);
            tv_pop_cancel.setText("我知道了");
        }else if ("41".equals(type)){//马拉松
            view_popmess.setVisibility(View.GONE);
            ll_jijiu.setVisibility(View.GONE);
            ll_pz.setVisibility(View.GONE);
            ll_marthstart.setVisibility(View.VISIBLE);
            tv_connent.setText(hurtmessContent);
            ll_ll_marths.setVisibility(View.VISIBLE);

            // For type 41 the sound key comes from marathonhelpuserId, not from wantTo as it does
            // for type 42.
            if (!TextUtils.isEmpty(marathonhelpuserId)){
                playSound(marathonhelpuserId);
            }

        }else if ("45".equals(type)){
            view_popmess.setVisibility(View.GONE);
            ll_jijiu.setVisibility(View.GONE);
            ll_pz.setVisibility(View.GONE);
            ll_marthstart.setVisibility(View.VISIBLE);
            tv_connent.setText(hurtmessContent);
            ll_ll_marths.setVisibility(View.VISIBLE);
            // Type 45 passes id to playSound without an empty check.
            playSound(id);
        }

            else if ("46".equals(type)){
            ll_jijiu.setVisibility(View.GONE);
            ll_pz.setVisibility(View.GONE);
            view_popmess.setVisibility(View.GONE);
            // Reads the top of the activity stack when the popup is built. If the user is on a
            // walk or ride route screen, the whole popup is hidden; otherwise the hurt-address
            // card is shown.
            Activity activity = ActivityStack.Companion.getScreenManager().currentActivity();
            if (activity.getClass().equals(WalkRouteCalculateActivity.class) || activity.getClass().equals(RideRouteCalculateActivity.class)){
                li_popmess.setVisibility(View.GONE);
            }else {
                ll_hurtAddress.setVisibility(View.VISIBLE);
            }
            ll_daoHangAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes wantTo and the message text to the getData(String, String) hook,
                    // which does nothing unless a subclass overrides it.
                    getData(wantTo,hurtmessContent);
                    ll_daoHangAddress.setVisibility(View.GONE);
                    HidePop();
                }
            });
            ll_hurtAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_hurtAddress.setVisibility(View.GONE);
                    HidePop();
                    EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
                    // Uses the activity captured when the popup was built, so SoSCallHelpAct is
                    // not opened again when that screen was already on top.
                    if (!activity.getClass().equals(SoSCallHelpAct.class)){
                        startActivity(new Intent(baseContext, SoSCallHelpAct.class).putExtra("id",id));
                    }

                }
            });

        }
        // Runs for every type. The time line shows when the message arrived.
        tv_hurtmess_content.setText(hurtmessContent);
        tv_popmess_time.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));

        // Every ShowPop call replaces these listeners, so each click uses the arguments of the
        // most recent call.
        rl_qianwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
                // Only type 22 asks the server to accept the rescue, sending the Params
                // coordinates as they are at click time. SoSCallHelpAct opens only on a data
                // success, and a failure shows the message as a toast. Every other type just
                // closes the popup.
                if ("22".equals(type)) {
                    AedPresenter.getAcceptingHelp(id, String.valueOf(Params.latitude), String.valueOf(Params.longitude), new DataBaseView<AcceptHelpBean>() {
                        @Override
                        public void onDataSuccess(AcceptHelpBean data) {
                            startActivity(new Intent(baseContext, SoSCallHelpAct.class).putExtra("id",id));

                        }

                        @Override
                        public void onToLogin(String msg) {

                        }

                        @Override
                        public void onSuccess(String msg) {

                        }

                        @Override
                        public void onFaile(String msg) {
                            T.showInjuryShort(msg);
                        }
                    });
                }
            }
        });

        ll_ll_marths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
                // Only type 41 opens the event details screen; type 45 shares this card but only
                // closes the popup.
                if ("41".equals(type)) {
                    startActivity(new Intent(context, NewSaiShiDes_Act.class).putExtra("marathonId",id).putExtra("push","ok"));

                }
            }
        });

        rl_pz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
                // Opens MyEventAct for whatever type built the popup, passing id as marathonId and
                // marathonhelpuserId as marthUserId.
                startActivity(new Intent(baseContext, MyEventAct.class).putExtra("push","ok").putExtra("marathonId",id).putExtra("marthUserId",marathonhelpuserId));
            }
        });

        tv_notJion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"16".equals(type)){
                    ll_Ques.setVisibility(View.GONE);
                    AedPrestener.isNotInRescue(id, new BaseView() {
                        @Override
                        public void onToLogin(String message) {

                        }

                        @Override
                        public void onSuccess(String msg) {

                        }

                        @Override
                        public void onFaile(String message) {

                        }
                    });
                }
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
            }
        });
        tv_Jion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For any type other than 16, the acceptance request runs as above. HidePop runs
                // at once, before the response arrives, and on success ll_Ques is hidden inside
                // the already-hidden popup.
                if (!type.equals("16")){
                    AedPresenter.getAcceptingHelp(id, String.valueOf(Params.latitude), String.valueOf(Params.longitude), new DataBaseView<AcceptHelpBean>() {
                        @Override
                        public void onDataSuccess(AcceptHelpBean data) {
                            startActivity(new Intent(baseContext, SoSCallHelpAct.class).putExtra("id",id));
                            ll_Ques.setVisibility(View.GONE);
                        }

                        @Override
                        public void onToLogin(String msg) {

                        }

                        @Override
                        public void onSuccess(String msg) {

                        }

                        @Override
                        public void onFaile(String msg) {
                            T.showInjuryShort(msg);
                        }
                    });
                }
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));

            }
        });

        tv_pop_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 posts a multipart request with marathonhelpuserId as rescueId and the
                // current user's accountId. The request is tagged with the activity, so onDestroy
                // cancels it if it is still running.
                if ("2".equals(type)){
                    OkGo.<String>post(HttpIP.tPRescuePerson).tag(baseContext)
                            .isMultipart(true)
                            .params("rescueId", marathonhelpuserId).params("optType","")
                            .params("accountId", SPutils.getCurrentUser(baseContext).accountId)
                            .execute(new StringDialogCallback(baseContext, true) {
                                @Override
                                public void onSuccessResponse(Response<String> response, String msg, String error) {
                                }
                            });

                }

                // Type 16 opens the history screen chosen by wantTo, using the same "1", "2" and
                // "3" mapping as the seven-argument ShowPop, but without the AED-times split or
                // the record extras.
                if ("16".equals(type)){

                    Intent i = null;
                    if (wantTo.equals("1")){
                        //自救
                        i = new Intent(context, CallHelpHistorySelfAct.class);
                    }else if (wantTo.equals("2")){
                        //志愿者
                        i = new Intent(context, CallHelpHistoryVolunAct.class);
                    }else if (wantTo.equals("3")){
                        //AED
                        i = new Intent(context, CallhelpHistoryAedAct.class);

                    }
                    i.putExtra("id",id);
                    i.putExtra("rescuePersonId",marathonhelpuserId);
                    i.putExtra("tuichuan","ss");
                    startActivity(i);
                }
                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
            }
        });

        tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(type)){
                    marathonhelpuserId.equals(Params.rescueId);
                }

                if ("6".equals(type)){
                    marathonhelpuserId.equals(Params.rescueId);
                }


                // On type 16, refusing the questionnaire closes every activity on the stack except
                // MainActivity.
                if ("16".equals(type)){
                    ActivityStack.Companion.getScreenManager().popAllActivityExcept(MainActivity.class);

                }


                HidePop();
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_HIDEJJPOPOU));
            }
        });

        // Closing the rescue card does not dismiss the popup. It swaps the card for the ll_Ques
        // confirmation, relabels tv_Jion and tv_notJion, and reuses the listeners this call set on
        // them.
        img_jijiu_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(type)){
                    marathonhelpuserId.equals(Params.rescueId);
                }
                ll_jijiu.setVisibility(View.GONE);
                ll_Ques.setVisibility(View.VISIBLE);
                tv_Jion.setText("立即参与");
                tv_notJion.setText("拒绝参加");
                tv_sjend.setText("提示");
                tv_contenta.setText("请您确认不参与急救!");
            }
        });

    }

    /**
     * Hides only the outer container. The inner sections keep their state until the next ShowPop
     * resets them.
     */
    public void HidePop() {
        li_popmess.setVisibility(View.GONE);
    }
    /**
     * No-op hooks for subclasses. The two-string getData is the one called from the type 46
     * navigation card, and right is called from the title bar's right button.
     */
    public void getData(){};
    public void getData(int value){};
    public void getData(String type,String content){};
    public void right(){};


    /**
     * The listener interfaces are implemented with empty bodies, so subclasses can pass this as a
     * listener and override only the callbacks they use.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * The TextWatcher callbacks do nothing here. A subclass that registers this as a watcher and
     * wants to react overrides the one it needs, usually afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
