/*
 * Hosts a three-tab screen in which a ViewPager holds three rescue list fragments and a magic
 * indicator tab strip follows the pager with titles and a line marker. onCreate builds the layout
 * and status bar and wires the back arrow. It then creates the fragments in a fixed order,
 * installs the adapter and calls initMagicIndicator, and only after that binds the indicator to
 * the pager and picks the starting tab from the "currt" extra. The fragment list and the title
 * list in initMagicIndicator share positions, so index 0, 1 and 2 mean the same page in both. The
 * back arrow and the system back key both check the "push" extra: when it holds text they start
 * MainActivity and call ActivityStack's popAllActivityExceptOne with MainActivity, and otherwise
 * they just finish.
 */
package nordevel.md.com.nordevel.mine.rescue;

import nordevel.md.com.adapter.NewMainFrgAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyRescueBinding;
import nordevel.md.com.nordevel.mine.rescue.frg.CompleteFrg;
import nordevel.md.com.nordevel.mine.rescue.frg.NearRecueFrg;
import nordevel.md.com.nordevel.mine.rescue.frg.RescueingFrg;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.magicindicator.ViewPagerHelper;
import nordevel.md.com.utils.magicindicator.buildins.UIUtil;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.CommonNavigator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的救助
 */
public class MyRescueAct extends BaseActivity {
    /**
     * Kept as a field because the page listener, the tab click listeners and initMagicIndicator
     * all reach the pager and the indicator through it after onCreate returns.
     */
    private ActivityMyRescueBinding binding;
    /**
     * Pages in tab order; a page's position in this list is its pager index and must match the
     * title at the same position in initMagicIndicator.
     */
    private List<BaseFragment> mFragments;
    private NearRecueFrg nearRecueFrg;
    private RescueingFrg rescueingFrg;
    private CompleteFrg completeFrg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyRescueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("我的救助",1);

        //改变状态栏字体颜色
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);

        // A non-empty "push" extra means leaving must land on MainActivity; with the extra absent
        // or empty the activity simply finishes.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
                    startActivity(new Intent(baseContext, MainActivity.class));
                    // Runs after startActivity, with MainActivity as the one class to keep;
                    // finish() then closes this screen as well.
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                    finish();
                }else {
                    finish();
                }
            }
        });

        // The order of the adds below sets the tab order, and each fragment lines up with the
        // title at the same index.
        mFragments = new ArrayList<>();
        nearRecueFrg = new NearRecueFrg();
        rescueingFrg = new RescueingFrg();
        completeFrg = new CompleteFrg();
        mFragments.add(nearRecueFrg);
        mFragments.add(rescueingFrg);
        mFragments.add(completeFrg);

        // The adapter receives the list built above, so the pager's page count and order come from
        // mFragments.
        binding.viewPager.setAdapter(new NewMainFrgAdp(getSupportFragmentManager(), mFragments));

        initMagicIndicator();
        // Forwards each pager event to the indicator so the line and the title colours follow
        // swipes as well as taps.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                binding.magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                binding.magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                binding.magicIndicator.onPageScrollStateChanged(i);
            }
        });

        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // The opening tab comes from the "currt" int extra, or 0 when it is absent; for example,
        // currt=2 opens the third page. This runs last, after the adapter and the indicator are
        // set up, so the listener above passes the selection on to the indicator.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("currt", 0));
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the "push" check that follows copies the
        // back-arrow handler so both ways out behave alike.
        super.onBackPressed();
        if(!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        }else {
            finish();
        }
    }

    private void initMagicIndicator(){
        // Titles in the same order as mFragments; final so the anonymous adapter can read it.
        final ArrayList<String> mDataList = new ArrayList<>();
        mDataList.add("附近救助");
        mDataList.add("进行中");
        mDataList.add("已完成");


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Gives 3 for the list built above; the null check only guards the count.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#04AC8F"));
                // MODE_EXACTLY keeps the line at the fixed width set next, 25dp converted to
                // pixels, instead of sizing it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context,25));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#202020"));
                clipPagerTitleView.setClipColor(Color.parseColor("#04AC8F"));
                // The size is passed through dip2px, so 16 is converted to pixels for the screen
                // density first.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context,16));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the title's own position, so tapping the second title moves the
                        // pager to page 1.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers are drawn only between titles, so three titles get two gaps and the outer edges
        // get none.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The ColorDrawable has no colour set, so it only takes up space; its 57dp width,
        // converted to pixels, becomes the gap between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(context,57);
            }
        });
    }
}
