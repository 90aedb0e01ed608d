package nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title. enterPercent/leavePercent run 0..1 while a swipe moves the selection towards or
 * away from this tab.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
