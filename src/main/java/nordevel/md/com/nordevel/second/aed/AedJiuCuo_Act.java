/*
 * Shows two pages in a ViewPager for correcting an AED entry: an info-correction page and a page
 * reporting that the AED does not exist, with a tab strip that follows paging. Both pages receive
 * the same "aedid" intent extra. Image picks return through onActivityResult, where the request
 * code sets urlType and the chosen files go to CertificatePresenter. A single upload answers in
 * onSuccess, which fills a picture slot on page 0; a batch upload answers in onDataSuccess, which
 * hands the paths to page 1. The activity is registered on EventBus from onCreate to onDestroy,
 * and events can close it or show and hide a popup.
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.adapter.NewMainFrgAdp;
import nordevel.md.com.nordevel.databinding.ActivityAedJiuCuoBinding;
import nordevel.md.com.nordevel.second.aed.frg.ErrorAedInfoFrg;
import nordevel.md.com.nordevel.second.aed.frg.NotExistFrg;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.magicindicator.ViewPagerHelper;
import nordevel.md.com.utils.magicindicator.buildins.UIUtil;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.CommonNavigator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AedJiuCuo_Act extends BaseActivity implements BaseView, DataBaseView<List<String>> {
    /**
     * The order here is fixed: index 0 is ErrorAedInfoFrg and index 1 is NotExistFrg. onSuccess
     * and onDataSuccess cast by these indices, and the tab titles in mDataList use the same order.
     */
    private List<BaseFragment> mFragments;
    private ErrorAedInfoFrg errorAedInfoFrg;
    private NotExistFrg notExistFrg;
    private ArrayList<String> mDataList;
    private ActivityAedJiuCuoBinding binding;
    private List<LocalMedia> picstr_loclist;
    /**
     * Remembers which request code started the pending upload: "0" for the gallery batch, and "1"
     * to "3" for codes 18 to 20. onSuccess reads it to choose the picture slot.
     */
    private String urlType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAedJiuCuoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("AED纠错");
        // Paired with unregister in onDestroy, so onMessageEvent receives events only while this
        // activity exists.
        EventBus.getDefault().register(this);
        mFragments = new ArrayList<>();
        errorAedInfoFrg = new ErrorAedInfoFrg();
        // The back callbacks of both pages close the whole activity; they do not switch pages.
        errorAedInfoFrg.setOnItemBackistener(new ErrorAedInfoFrg.ItemBackListener() {
            @Override
            public void click() {
                AedJiuCuo_Act.this.finish();
            }
        });
        notExistFrg = new NotExistFrg();
        notExistFrg.setOnItemBackistener(new NotExistFrg.ItemBackListener() {
            @Override
            public void click() {
                AedJiuCuo_Act.this.finish();
            }
        });
        mFragments.add(errorAedInfoFrg);
        mFragments.add(notExistFrg);
        // Both pages read the same extra; if it is missing, both get null.
        errorAedInfoFrg.setAedId(getIntent().getStringExtra("aedid"));
        notExistFrg.setAedIds(getIntent().getStringExtra("aedid"));
        // The adapter pages through mFragments, so page position equals list index.
        binding.viewPager.setAdapter(new NewMainFrgAdp(getSupportFragmentManager(), mFragments));
        initMagicIndicator();
        // Forwards each ViewPager callback to the indicator so the tab line follows a drag as it
        // happens.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * Builds the tab strip: the tab count comes from mDataList, each entry gets one clipping title
     * view, a line indicator marks the current tab, and a divider separates the titles.
     */
    private void initMagicIndicator() {
        mDataList = new ArrayList<>();
        mDataList.add("信息纠错");
        mDataList.add("不存在");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of an exception.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.parseColor("#04AC8F"));
                linePagerIndicator.setMode(0);
                // The line has a fixed width of 25dp converted to pixels, not the width of the
                // title.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#202020"));
                clipPagerTitleView.setClipColor(Color.parseColor("#04AC8F"));
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 16));
                // Tapping title i selects page i, and the page-change listener then moves the
                // indicator.
                clipPagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return clipPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();

        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, so these two titles get one
        // divider.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                // The divider's intrinsic width sets a 100dp gap between the two titles.
                return UIUtil.dip2px(context, 100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful picks are handled. A cancel leaves urlType and both pages unchanged, but
        // the result is still passed to super below.
        if (resultCode == RESULT_OK) {
            picstr_loclist = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择后回调
                    urlType = "0";
                    // A gallery multi-pick uploads every selected file, and the answer arrives in
                    // onDataSuccess.
                    CertificatePresenter.batchuploudImage(picstr_loclist, this);
                    break;
                case 18://图片选择后回调
                    urlType = "1";
                    // Codes 18 to 20 upload only the compressed file of the first pick. The answer
                    // arrives in onSuccess, where urlType selects the slot.
                    CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), this);
                    break;
                case 19://图片选择后回调
                    urlType = "2";
                    CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), this);
                    break;
                case 20://图片选择后回调
                    urlType = "3";
                    CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), this);
                    break;
                default:
                    break;
            }
        }
        // Every result, handled or not, goes to super, so FragmentActivity can still deliver
        // results for requests that the fragments started.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent evMsg) {
        // The three checks are separate ifs that compare with ==. An event matches only when its
        // str is the same String object as the MsgUtil constant.
        if (MsgUtil.EB_SUCCESS == evMsg.str) {
            finish();
        }
        if (MsgUtil.EB_SHOWPOPOU == evMsg.str) {
            // Passes the event's fields unchanged to ShowPop.
            ShowPop(evMsg.id, evMsg.name, evMsg.four, evMsg.fif, evMsg.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == evMsg.str) {
            HidePop();
        }
    }

    /**
     * msg is the stored path of one uploaded image. For example, after request 19 urlType is "2",
     * so page 0 gets setPic("2", msg). A urlType of "0", or no upload yet, matches no branch.
     */
    @Override
    public void onSuccess(String msg) {
        //调用上传图片接口成功
        if (urlType == "1") {
            ((ErrorAedInfoFrg) mFragments.get(0)).setPic("1", msg);
        } else if (urlType == "2") {
            ((ErrorAedInfoFrg) mFragments.get(0)).setPic("2", msg);
        } else if (urlType == "3") {
            ((ErrorAedInfoFrg) mFragments.get(0)).setPic("3", msg);
        }
    }

    /**
     * An upload failure is ignored here, and no message is shown.
     */
    @Override
    public void onFaile(String msg) {
    }

    /**
     * A login-expired answer is also ignored on this screen.
     */
    @Override
    public void onToLogin(String msg) {
    }

    /**
     * Wraps each returned path in a LocalMedia with only its path set. For example, three uploaded
     * files give page 1 a list of three items in server order.
     */
    @Override
    public void onDataSuccess(List<String> msg) {
        //图片批量上传成功
        List<LocalMedia> selectList = new ArrayList<>();
        for (String str : msg) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(str);
            selectList.add(localMedia);
        }
        ((NotExistFrg) mFragments.get(1)).setseleList(selectList);
    }
}
