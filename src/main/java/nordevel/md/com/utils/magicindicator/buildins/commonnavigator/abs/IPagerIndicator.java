package nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the selected tab, drawn across the whole strip.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title sits in the strip, in the indicator's coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
