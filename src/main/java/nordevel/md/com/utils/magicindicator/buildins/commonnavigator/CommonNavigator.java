/*
 * Builds a row of title views and an optional indicator view from the adapter, rebuilding
 * everything when attached to a MagicIndicator or when given an adapter while already in one.
 * After each layout it reads where every title landed, hands those rectangles to the indicator and
 * snaps the indicator to currentIndex. Scroll events drive the titles' leave and enter progress
 * and the indicator; page selection moves currentIndex and marks each title selected or
 * deselected.
 */
package nordevel.md.com.utils.magicindicator.buildins.commonnavigator;

import nordevel.md.com.utils.magicindicator.abs.IPagerNavigator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip: the adapter's titles in a row centred in the strip, with the adapter's indicator
 * drawn over them. Titles and indicator follow the pager's scroll as it happens.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    /**
     * The page last reported by onPageSelected; it starts at 0 and survives rebuilds, so a new
     * adapter shows the same index selected.
     */
    private int currentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // Before attachment only the adapter is stored; the build waits for
        // onAttachToMagicIndicator.
        if (getParent() != null) {
            build();
        }
    }

    /** The row holding the title views; it exists once the navigator is in a MagicIndicator. */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        build();
    }

    private void build() {
        removeAllViews();
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
        // Cleared so that a build without an adapter leaves no stale indicator to receive events
        // or position data.
        indicator = null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each title must be a View for this cast and also an IPagerTitleView, since
            // onPageScrolled and applySelection cast the children back.
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        // An indicator that is not a View still receives events but is not shown; when it is one,
        // it is added after the titles so it draws over them.
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Marks the current title at once instead of waiting for the next page event.
        applySelection();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Title positions are only known once super has laid out the children, which is why the
        // bounds are collected here.
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null || indicator == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            // Adds the container's offset to move a title from the container's coordinates into
            // the navigator's, e.g. a container at left 40 and a title at 100 within it give 140.
            int x = titleContainer.getLeft() + title.getLeft();
            int y = titleContainer.getTop() + title.getTop();
            bounds.add(new Rect(x, y, x + title.getWidth(), y + title.getHeight()));
        }
        indicator.onPositionDataProvide(bounds);
        // Layout may have moved the titles, so the indicator is put back at the selected tab with
        // zero offset.
        indicator.onPageScrolled(currentIndex, 0, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null) {
            return;
        }
        int total = titleContainer.getChildCount();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            // While swiping from position towards position + 1, the current title leaves and the
            // next one enters with the same offset, e.g. halfway from 1 to 2 gives onLeave 0.5 and
            // onEnter 0.5; all other titles are deselected.
            if (i == position) {
                title.onLeave(i, total, positionOffset, true);
            } else if (i == position + 1) {
                title.onEnter(i, total, positionOffset, true);
            } else {
                title.onDeselected(i, total);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before applySelection, which reads it.
        currentIndex = position;
        applySelection();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void applySelection() {
        if (titleContainer == null) {
            return;
        }
        int total = titleContainer.getChildCount();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == currentIndex) {
                title.onSelected(i, total);
            } else {
                title.onDeselected(i, total);
            }
        }
    }
}
