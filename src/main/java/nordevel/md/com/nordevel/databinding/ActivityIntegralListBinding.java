/*
 * Binds the activity_integral_list layout, whose only required child is the RecyclerView
 * ry_intergralList, to a typed field beside its LinearLayout root. inflate builds the layout and
 * defers to bind. bind performs the single lookup and throws with the id's resource name if the
 * view is absent.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

/**
 * {@link  android.viewbinding.ViewBinding} over layout {@code activity_integral_list.xml}
 */
public final class ActivityIntegralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryIntergralList;

  private ActivityIntegralListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryIntergralList) {
    this.rootView = rootView;
    this.ryIntergralList = ryIntergralList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ry_intergralList;
      RecyclerView ryIntergralList = ViewBindings.findChildViewById(rootView, id);
      if (ryIntergralList == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityIntegralListBinding((LinearLayout) rootView, ryIntergralList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
