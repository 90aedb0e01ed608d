/*
 * Holds at most one navigator as its only child and relays the three ViewPager page callbacks to
 * it; while no navigator is set the relays do nothing. ViewPagerHelper.bind is what feeds these
 * methods.
 */
package nordevel.md.com.utils.magicindicator;

import nordevel.md.com.utils.magicindicator.abs.IPagerNavigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container for a pager tab strip (the navigator); forwards the ViewPager's page events to it.
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the navigator (which must be a View) in place of any earlier one. */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again is ignored, so it is not removed, re-added and rebuilt.
        if (this.navigator == navigator) {
            return;
        }
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            // A navigator that is not a View fails this cast. It is added before
            // onAttachToMagicIndicator so it already has a parent when it builds.
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
