/*
 * Pages a ViewPager through a fixed list of fragments, with one page per item in list order.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.base.BaseFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One ViewPager page per fragment, in list order.
 */
public class NewMainFrgAdp extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public NewMainFrgAdp(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance each time; FragmentPagerAdapter asks for it only when the
        // page's fragment is not already held by the FragmentManager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
