/*
 * Shows the PAGES pictures as full-screen ImageViews in a ViewPager. The skip button is always
 * there, while the enter controls appear only on the last page. Every exit control stores
 * first_come = 1 and replaces this screen with LoginAct. onPageSelected is called once by hand
 * because the pager does not report the first page on its own.
 */
package nordevel.md.com.common.ui;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityGuideBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.ui.adp.GuidePageAdp;
import nordevel.md.com.utils.PreferencesUtils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 引导页：第一次打开app时的引导图，跳过或在最后一页进入后记下first_come，以后开机直接去登录
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * The page order; the last entry is the page that shows the enter controls.
     */
    private static final int[] PAGES = {R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3, R.mipmap.guide4};

    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        List<View> views = new ArrayList<>();
        for (int page : PAGES) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(page);
            views.add(imageView);
        }
        binding.vpGuide.setAdapter(new GuidePageAdp(views));
        binding.vpGuide.addOnPageChangeListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.igJump.setOnClickListener(this);
        // Sets the button visibility for the first page, which the pager does not report through
        // onPageSelected.
        onPageSelected(0);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_skip || id == R.id.tv_sure || id == R.id.ig_jump) {
            //记录已看过引导页
            PreferencesUtils.putInt(this, "first_come", 1);
            startActivity(new Intent(this, LoginAct.class));
            // Finishing removes the guide from the back stack, so Back from login does not return
            // here.
            finish();
        }
    }

    @Override
    public void onPageSelected(int position) {
        //最后一页显示进入按钮
        boolean last = position == PAGES.length - 1;
        // For example, with four pages, only index 3 shows tvSure and igJump, and the other pages
        // show tvSurekong.
        binding.tvSure.setVisibility(last ? View.VISIBLE : View.GONE);
        binding.igJump.setVisibility(last ? View.VISIBLE : View.GONE);
        binding.tvSurekong.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
