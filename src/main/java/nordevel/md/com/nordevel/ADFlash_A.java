/*
 * A splash screen that shows an ad image, counts down, then sends the user on. onCreate reads the
 * image and link extras, loads the image, bumps an AdIndex counter, reads first_come and starts a
 * one-second tick. When the tick reaches zero, or the skip area is tapped, JumpLoginA posts
 * message 0 to mHandler. The handler opens MainActivity when logged in; otherwise it opens
 * GuideActivity unless first_come is 1, in which case it opens LoginAct, then finishes. A matching
 * LocationMessageEvent restarts the countdown.
 */
package nordevel.md.com.nordevel;

import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.ui.GuideActivity;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.PreferencesUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ADFlash_A extends BaseActivity {
    //是否跳转 标志
    private boolean ISjump =true;
    private boolean ISClicked=false;//快速点击标志
    /**
     * Default to empty strings; onCreate replaces them with the launching intent's extras.
     */
    private String Splash_img="",Splash_link="";
    private ImageView img_flash;
    private FrameLayout lay_time_flash;
    private TextView tv_time_flash;
    private AnimatorSet animatorSet;
    /**
     * Filled from the first_come preference; only the value 1 sends a logged-out user to LoginAct
     * instead of GuideActivity.
     */
    int first=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window draws under the status and
        // navigation bars from the start.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adverse);
        // Paired with unregister in onDestroy so events stop reaching a destroyed screen.
        EventBus.getDefault().register(this);
        StatusBarCompat.translucentStatusBar(baseContext, true);
        Intent intent = getIntent();
        if (intent!=null){
            // When an intent is present, getExtras() is read without a null check, so this screen
            // must be launched with these extras attached.
            Splash_img = intent.getExtras().getString("Splash_Img");
            Splash_link = intent.getExtras().getString("Splash_link");
        }
        initView();
        initData();
        getData();
        //是否第一次进入
         first = PreferencesUtils.getInt(this,"first_come");
        // The first tick runs one second after creation.
        handler_time.postDelayed(runnable, 1000);
    }

    /**
     * With timer starting at 3, the ticks at about 1 s and 2 s leave 2 and 1 and repost, and the
     * tick at about 3 s reaches 0 and routes onward.
     */
    private int timer = 3;// 倒计时秒数
    private Handler handler_time = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timer--;
            if(timer==0){
                tv_time_flash.setText("跳过");
                JumpLoginA();
            }else {
                handler_time.postDelayed(this, 1000);
                tv_time_flash.setText("跳过");
            }
        }
    };




    private void initData() {
        initSSX();

    }

    private void initSSX() {


    }

    private void initView() {
        setToolbarVisibility(false);
        img_flash=(ImageView)findViewById(R.id.img_flash);
        lay_time_flash=(FrameLayout)findViewById(R.id.lay_time_flash);
        tv_time_flash=(TextView)findViewById(R.id.tv_time_flash);
        // The image string passes through ToolUtils.getUrlerqi before loading; centerCrop fills
        // the view and dontAnimate skips Glide's fade-in.
        Glide.with(baseContext).load(ToolUtils.getUrlerqi(Splash_img)).apply(new RequestOptions().centerCrop().dontAnimate()).into(img_flash);
        // Counts how many times the splash was created; the default of 0 makes the first stored
        // value 1.
        int i = PreferencesUtils.getInt(baseContext, "AdIndex", 0);
        PreferencesUtils.putInt(baseContext,"AdIndex",i+1);
    }

    /**
     * Handles taps on the ad image and on the skip area.
     */
    public void onViewClicked(View view) {
        if (ISClicked) return;
        ISClicked=false;
        switch (view.getId()) {
            case R.id.img_flash://跳转广告访问的Url
                // Only jump type "2" makes the image open the link; with any other value the tap
                // does nothing and the countdown continues.
                if ("2".equals(getIntent().getStringExtra("Splash_JumpType"))) {
                    // Removing the pending tick stops the countdown, so the screen does not route
                    // away while the link is open; after this, only the skip area or a restart
                    // event moves on.
                    handler_time.removeCallbacks(runnable);
                    // Links without an http prefix get one; trim() then removes the leading space
                    // before the text is parsed.
                    if(!Splash_link.startsWith("http")){
                        Splash_link = " http://" + Splash_link;
                    }
                    Intent intent= new Intent();
                    // ACTION_VIEW with an http URI lets the system pick an app that can show the
                    // page.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(Splash_link.trim());
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
            case R.id.lay_time_flash://点击跳过
                // The skip area is hidden before routing so it cannot be tapped again.
                lay_time_flash.setVisibility(View.GONE);
                JumpLoginA();

                break;
        }
    }

    //判断是否登录 并跳转页面
    private void JumpLoginA() {
        // ISjump lets only the first of the countdown, the skip tap and any restarted countdown
        // route onward.
        if(ISjump){
            ISjump = false;
            Message msg = Message.obtain();
            msg.what = 0;
            // A zero delay still goes through the message queue, so routing runs after the current
            // callback returns.
            mHandler.sendMessageDelayed(msg,0);
            initAnimanl(0);
        }
    }

    /**
     * The anonymous Handler holds a reference to this activity; that lint warning is suppressed
     * here.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0) {

                // A logged-in user goes straight to MainActivity, whatever first_come holds.
                if (SPutils.isLogin(baseContext)){
                    Intent intent = new Intent(ADFlash_A.this, MainActivity.class);
                    startActivity(intent);
                }else {
                    if (first!=1 ){
                        Intent intent = new Intent(ADFlash_A.this, GuideActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(ADFlash_A.this, LoginAct.class);
                        startActivity(intent);
                    }
                }
            }
            // Finishes after any message unless the activity is already finishing, so the splash
            // leaves the back stack.
            if (!baseContext.isFinishing()) finish();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending ticks so the runnable cannot touch views or route after destruction.
        handler_time.removeCallbacks(runnable);
        if(animatorSet !=null){
            animatorSet.cancel();
        }
    }


    private void initAnimanl(int isFlash) {


    }
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // Only an event whose str equals this exact text acts. With timer set to 2, the ticks at 1
        // s and 2 s bring it to 1 and then 0, so routing follows about two seconds later, unless
        // ISjump has already been cleared.
        if ("重新开启倒计时".equals(event.str)){
            timer = 2;
            handler_time.postDelayed(runnable, 1000);
        }
    }
}
