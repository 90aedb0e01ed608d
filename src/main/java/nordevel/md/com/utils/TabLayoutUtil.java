package nordevel.md.com.utils;

import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class TabLayoutUtil {

    /**
     * Gives every tab equal width with the given side margins, so the indicator under a tab is
     * that much shorter than the tab's share of the bar. Applied once the tabs are laid out.
     */
    public static void setIndicator(final TabLayout tabs, final int leftDip, final int rightDip) {
        tabs.post(new Runnable() {
            @Override
            public void run() {
                // The tab strip is the TabLayout's only child; each tab view is one of its children.
                LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
                int left = dip(tabs, leftDip);
                int right = dip(tabs, rightDip);
                for (int i = 0; i < strip.getChildCount(); i++) {
                    View child = strip.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = left;
                    params.rightMargin = right;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        });
    }

    private static int dip(View view, int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, view.getResources().getDisplayMetrics());
    }
}
