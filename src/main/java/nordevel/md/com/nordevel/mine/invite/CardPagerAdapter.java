package nordevel.md.com.nordevel.mine.invite;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * The card pages of a CardViewPager. With loop on, the pages repeat without end; a page keeps the
 * id of its card, so each card fragment is added once and reused.
 */
public class CardPagerAdapter extends FragmentPagerAdapter {

    private final List<CardItem> mItems;
    private final boolean mIsLoop;

    public CardPagerAdapter(FragmentManager fm, List<CardItem> items, boolean loop) {
        super(fm);
        mItems = items;
        mIsLoop = loop;
    }

    @Override
    public Fragment getItem(int position) {
        return mItems.get(position % mItems.size());
    }

    @Override
    public long getItemId(int position) {
        return position % mItems.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With loop on, several pages share one card fragment, so it stays attached.
        if (!mIsLoop) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getCount() {
        return mIsLoop && !mItems.isEmpty() ? Integer.MAX_VALUE : mItems.size();
    }
}
