/*
 * Binds the activity_credentials layout, whose root is a ConstraintLayout, to a RecyclerView and a
 * TextView. inflate builds the layout unattached, optionally adds it to a parent, and passes it to
 * bind. bind fails on the first missing view, so a returned binding holds both views.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

public final class ActivityCredentialsBinding implements ViewBinding {
  /**
   * ConstraintLayout rather than LinearLayout, which getRoot's return type and bind's cast both
   * follow.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView recycleList;

  public final TextView tvNodata;

  private ActivityCredentialsBinding(ConstraintLayout rootView, RecyclerView recycleList,
      TextView tvNodata) {
    this.rootView = rootView;
    this.recycleList = recycleList;
    this.tvNodata = tvNodata;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCredentialsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCredentialsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root for bind. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCredentialsBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so a break reports which of the two views was missing.
    missingId: {
      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Cast requires the layout root to be a ConstraintLayout.
      return new ActivityCredentialsBinding((ConstraintLayout) rootView, recycleList, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
