/*
 * Startup screen that waits about two seconds, or until the skip button is pressed, and then
 * routes the user onward. It passes itself to QiDongPresenter.getFlashPage as the view, and
 * onDataSuccess keeps the returned ads, picks the one at the saved "AdIndex" and caches the list
 * under "AdData". jump then does one of four things: it follows a deep link from an ACTION_VIEW
 * intent, shows the chosen ad in ADFlash_A, falls back to the cached ads, or opens the main, login
 * or guide screen. The delayed runnables, the skip flag and onDestroy share one Handler, so the
 * route is taken after the delay or on skip, and pending runs are dropped once the activity is
 * destroyed.
 */
package nordevel.md.com.common.ui;

import nordevel.md.com.nordevel.ADFlash_A;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityQiDongBinding;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.base.BaseWeb_A;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.bean.AdversingModel;
import nordevel.md.com.common.ui.prt.QiDongPresenter;
import nordevel.md.com.model.CommonData;
import nordevel.md.com.utils.PreferencesUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 开机页
 */
public class QIDong_A extends BaseActivity implements DataBaseView<List<AdversingModel>>, ViewPager.OnPageChangeListener {

    private ActivityQiDongBinding binding;
    /**
     * Ads from the server. The list stays empty until onDataSuccess runs, and jump treats an empty
     * list as no server ads and falls back to the cache.
     */
    private List<AdversingModel> dataBean = new ArrayList<>();
    /**
     * Position of the ad to show, read from the "AdIndex" preference and kept within the list in
     * onDataSuccess.
     */
    private int localIndex;
    private Intent intent;
    //记录是否点击了跳过
    private boolean isskip = false;
    //是否第一次来app的
    private int first;

    /**
     * Fields of the chosen ad, passed as extras to ADFlash_A. They stay empty strings until an ad
     * is picked.
     */
    private String Splash_Img = "";
    private String Splash_JumpType = "";
    private String Splash_JumpValue = "";
    private String Splash_link = "";
    private Gson gson;
    private Context context;
    /**
     * Every delayed jump is posted here, so onDestroy can cancel all of them at once.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Translucent status and navigation bars let the splash content draw behind both system
        // bars.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        super.onCreate(savedInstanceState);
        binding = ActivityQiDongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        StatusBarCompat.translucentStatusBar(baseContext, true);
        initBanner();
    }

    private void initBanner() {
        context = this;
        // Read once here. In jump, a value of 1 sends a logged-out user to LoginAct, and any other
        // value sends them to GuideActivity.
        first = PreferencesUtils.getInt(this, "first_come");
        binding.banners.setOnPageChangeListener(this);
        // The result comes back through the DataBaseView callbacks. If it has not arrived by the
        // time jump runs, the cached list is used instead.
        QiDongPresenter.getFlashPage(this);
        // Schedules the automatic jump two seconds from now.
        initPerm();
        binding.tvSkips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before jump, so the delayed runnable does nothing if it still fires.
                isskip = true;
                jump();
                finish();
            }
        });
        gson = new Gson();
    }

    private void initPerm() {
        initchuli();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Reaching the second banner page stops auto-play and posts another two-second jump. Every
        // scroll callback at that position posts a new one, and onDestroy removes any that are
        // still pending.
        if (position == 1) {
            binding.banners.stopAutoPlay();
            initchuli();
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    private void jump() {
        Intent intent = getIntent();
        // Deep-link launch: the query parameters "type", "id" and "url" decide the target. A type
        // other than "1" or "2" matches no case, so nothing is started.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            String saiId = data.getQueryParameter("id");
            String url = data.getQueryParameter("url");
            String type = data.getQueryParameter("type");
            // A null type is mapped to "" so the string switch does not throw.
            switch (type == null ? "" : type) {
                case "1":
                    // String.valueOf turns a missing id into the text "null".
                    startActivity(new Intent(QIDong_A.this, HuoDongDes_Act.class)
                            .putExtra("saiId", String.valueOf(saiId))
                            .putExtra("push", "qq"));
                    break;
                case "2":
                    Intent webIntent = new Intent(QIDong_A.this, BaseWeb_A.class);
                    // For a missing or non-numeric id, such as "abc", "activityId" is left unset
                    // while the URL is still passed.
                    try {
                        webIntent.putExtra("activityId", Integer.valueOf(saiId));
                    } catch (NumberFormatException e) {
                    }
                    webIntent.putExtra("push", "11");
                    webIntent.putExtra("url", url);
                    startActivity(webIntent);
                    break;
            }
        } else {
            if (dataBean.size() == 0) {//如果服务端广告没数据，查找本地是否有临时缓存数据
                List datas = PreferencesUtils.getList2(context, "AdData");
                if (datas == null || datas.isEmpty()) {//如果本地暂存没数据，按登录状态跳转
                    if (SPutils.isLogin(context)){
                        startActivity(new Intent(QIDong_A.this, MainActivity.class));
                    }else {
                        if (first == 1) {
                            startActivity(new Intent(QIDong_A.this, LoginAct.class));
                        } else {
                            startActivity(new Intent(QIDong_A.this, GuideActivity.class));
                        }
                    }

                } else {//如果本地暂存有数据，读取数据到广告页
                    int AdIndex = PreferencesUtils.getInt(context, "AdIndex");
                    if (AdIndex < 0 || AdIndex > datas.size() - 1) {//如果记录值超出数据下标，重作0处理
                        AdIndex = 0;
                        PreferencesUtils.putInt(context, "AdIndex", 0);
                    } else {
                        // Inside the range the modulo leaves the value unchanged; for example,
                        // index 2 of 3 ads stays 2.
                        AdIndex = AdIndex % datas.size();
                    }
                    CommonData ad = (CommonData) datas.get(AdIndex);//找到上次记录的广告
                    //填充对应参数
                    Splash_Img = ad.getPic();
                    Splash_link = ad.getUrl();
                    Splash_JumpType = ad.getUrlType();
                    Splash_JumpValue = ad.getValue();
                    Intent adIntent = new Intent(QIDong_A.this.context, ADFlash_A.class);
                    adIntent.putExtra("Splash_Img", Splash_Img);
                    adIntent.putExtra("Splash_link", Splash_link);
                    adIntent.putExtra("Splash_JumpType", Splash_JumpType);
                    adIntent.putExtra("Splash_JumpValue", Splash_JumpValue);
                    startActivity(adIntent);
                }
            } else {
                // Server ads arrived in time, so onDataSuccess has already filled the Splash
                // fields.
                Intent adIntent = new Intent(QIDong_A.this.context, ADFlash_A.class);
                adIntent.putExtra("Splash_Img", Splash_Img);
                adIntent.putExtra("Splash_link", Splash_link);
                adIntent.putExtra("Splash_JumpType", Splash_JumpType);
                adIntent.putExtra("Splash_JumpValue", Splash_JumpValue);
                startActivity(adIntent);
            }
        }
    }

    private void initchuli() {
        // Each call posts its own runnable. After two seconds it jumps and finishes unless skip
        // was pressed, in which case the skip handler has already done both.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isskip) {
                } else {
                    jump();
                    finish();
                }
            }
        }, 2000);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending runnable so that no jump fires after the activity is gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onToLogin(String message) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onDataSuccess(List<AdversingModel> datas) {
        // Appends rather than replaces, so a second delivery adds to the existing list.
        dataBean.addAll(datas);
        localIndex = PreferencesUtils.getInt(context, "AdIndex");
        if (localIndex == -1) {//第一次进来的缓存次数初始化
            localIndex = 0;
        }
        if (dataBean.size() > 0) {
            // Example: with 3 ads, a saved index of 5 is reset to 0 and written back, while 1
            // stays 1.
            if (localIndex > dataBean.size() - 1) {//如果记录值超出数据下标，重作0处理
                localIndex = 0;
                PreferencesUtils.putInt(context, "AdIndex", 0);
            } else {
                localIndex = localIndex % dataBean.size();
            }
            //填充对应参数
            Splash_link = dataBean.get(localIndex).getUrl();
            Splash_Img = dataBean.get(localIndex).getPic();
            Splash_JumpType = dataBean.get(localIndex).getUrlType();
            Splash_JumpValue = dataBean.get(localIndex).getValue();
        }
        // The list is written to the cache even when it is empty.
        PreferencesUtils.putList2(context, "AdData", dataBean);
    }

    @Override
    public void onFaile(String message) {

    }
}
