/*
 * Wraps the activity_basic_navi layout, a FrameLayout root around one AMapNaviView. inflate hands
 * the tree to bind, which throws a NullPointerException naming navi_view if that view is absent.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;

import com.amap.api.navi.AMapNaviView;

public final class ActivityBasicNaviBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AMapNaviView naviView;

  private ActivityBasicNaviBinding(FrameLayout rootView, AMapNaviView naviView) {
    this.rootView = rootView;
    this.naviView = naviView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBasicNaviBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBasicNaviBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by addView only when requested.
    View root = inflater.inflate(R.layout.activity_basic_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBasicNaviBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.navi_view;
      AMapNaviView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after navi_view is found, so a root of another type
      // fails here rather than with the missing-id error.
      return new ActivityBasicNaviBinding((FrameLayout) rootView, naviView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
