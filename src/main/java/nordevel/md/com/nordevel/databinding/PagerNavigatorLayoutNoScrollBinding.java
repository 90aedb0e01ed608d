/*
 * Turns the pager_navigator_layout_no_scroll layout into a typed holder for its views. inflate
 * builds the views from the layout resource and hands the root to bind. bind looks up the
 * indicator and title containers by id and returns a binding holding both, or throws naming the
 * first id it could not find. Fields are final and set only through bind, so a binding that exists
 * has both containers non-null.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout indicatorContainer;

  public final LinearLayout titleContainer;

  private PagerNavigatorLayoutNoScrollBinding(FrameLayout rootView,
      LinearLayout indicatorContainer, LinearLayout titleContainer) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PagerNavigatorLayoutNoScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagerNavigatorLayoutNoScrollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching happens separately below, which keeps the layout's own root as the
    // value passed to bind; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.pager_navigator_layout_no_scroll, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerNavigatorLayoutNoScrollBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a FrameLayout
      // throws ClassCastException here.
      return new PagerNavigatorLayoutNoScrollBinding((FrameLayout) rootView, indicatorContainer,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
