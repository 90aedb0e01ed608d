/*
 * Pager adapter that shows a fixed list of prepared views, one per page. instantiateItem adds the
 * view for a position to the container and returns that same view as the page key.
 * isViewFromObject can then match by identity, and destroyItem removes the view again.
 */
package nordevel.md.com.common.ui.adp;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GuidePageAdp extends PagerAdapter {
    private List<View> viewslist;

    public GuidePageAdp(List<View> viewslist) {
        new ArrayList<>();
        this.viewslist = viewslist;
    }

    @Override
    public int getCount() {
        return viewslist.size();
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        return view==object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        container.addView(viewslist.get(position));
        return viewslist.get(position);
    }

    @Override
    public void destroyItem( ViewGroup container,  int position,  Object object) {
        container.removeView(viewslist.get(position));
    }


}
