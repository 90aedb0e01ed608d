package nordevel.md.com.utils.magicindicator.abs;

/**
 * What a MagicIndicator shows: a view that follows the ViewPager's page events.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called once the navigator is placed in a MagicIndicator; builds its views. */
    void onAttachToMagicIndicator();
}
