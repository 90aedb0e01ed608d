/*
 * Builds a page with an image banner, a RecyclerView laid out linearly, a pull-to-refresh wrapper
 * and a grid adapter over stringList, all wired up in onViewCreated. The status bar is set to
 * white with light mode there and again in onChecked, which restores the style when the page is
 * selected after another page has changed it.
 */
package nordevel.md.com.fragment;

import nordevel.md.com.adapter.GlideImageLoader;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.FragmentSosCollegeFrgBinding;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.utils.LoadUtils;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SosCollegeFrg extends BaseFragment {
    private FragmentSosCollegeFrgBinding binding;
    private View view;
    /**
     * Backing list for the grid adapter; it starts empty, so the grid has no items when first
     * shown.
     */
    private List<String> stringList = new ArrayList<>();
    private LinearLayoutManager manager;
    private CommonAdapter<String> commonAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSosCollegeFrgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getColor(int) on Resources is the older single-argument form that takes no theme.
        StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(getActivity());
        binding.banner.setImageLoader(new GlideImageLoader());
        // Pages change every 3000 ms, that is every three seconds.
        binding.banner.setDelayTime(3000);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {

            }
        });
        manager = new LinearLayoutManager(getActivity());
        // With nested scrolling off, the list does not pass its scroll gestures on to an enclosing
        // scrolling parent.
        binding.recycleListc.setNestedScrollingEnabled(false);
        binding.recycleListc.setLayoutManager(manager);

        // LoadUtils.refresh wires the swipe layout to the given callback; doWork is what a pull
        // gesture would run.
        LoadUtils.refresh(context, binding.swipeRefresh, new LoadUtils.WindowCallBack() {
            @Override
            public void doWork() {

            }
        });

        // Each grid cell is inflated from item_gvzixunn and filled in convert for the string at
        // that position.
        commonAdapter = new CommonAdapter<String>(getActivity(), R.layout.item_gvzixunn, stringList) {
            @Override
            protected void convert(ViewHolder holder, String o, int position) {

            }
        };
        binding.gvTy.setAdapter(commonAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onChecked() {
        // getResources throws when the fragment is not attached, so the check stops the call
        // before that happens.
        if (getActivity() == null) {
            return;
        }
        StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(getActivity());
    }


}
