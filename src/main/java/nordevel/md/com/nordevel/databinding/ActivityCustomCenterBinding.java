/*
 * Exposes the activity_custom_center layout's RecyclerView and TextView as final fields. inflate
 * inflates the layout unattached, attaches it on request, and calls bind. bind checks both
 * required ids in order and builds the binding only when both are present.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityCustomCenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView ryJflist;

  public final TextView tvCall;

  private ActivityCustomCenterBinding(LinearLayout rootView, RecyclerView ryJflist,
      TextView tvCall) {
    this.rootView = rootView;
    this.ryJflist = ryJflist;
    this.tvCall = tvCall;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomCenterBinding bind(View rootView) {
    int id;
    // A missing view breaks out with id set to its id, which the exception below resolves to a
    // resource name.
    missingId: {
      id = R.id.ry_jflist;
      RecyclerView ryJflist = ViewBindings.findChildViewById(rootView, id);
      if (ryJflist == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout.
      return new ActivityCustomCenterBinding((LinearLayout) rootView, ryJflist, tvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
