/*
 * Binds the pop_list layout to a holder for its LinearLayout root, a MaxHeightRecyclerView and one
 * further view. inflate builds the views from the layout resource and forwards the root to bind.
 * bind finds both children by id, or throws a NullPointerException with the resource name of the
 * first one missing.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.MaxHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

public final class PopListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaxHeightRecyclerView recycleview;

  public final View viewMiss;

  private PopListBinding(LinearLayout rootView,
      MaxHeightRecyclerView recycleview, View viewMiss) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.viewMiss = viewMiss;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. The parent, if any, only
    // provides layout parameters, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopListBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recycleview;
      // Cast to the project's MaxHeightRecyclerView. A view with this id of another class throws
      // ClassCastException rather than the missing-view exception.
      MaxHeightRecyclerView recycleview =
          (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.view_miss;
      // Left as a plain View, so its concrete class is not checked.
      View viewMiss = ViewBindings.findChildViewById(rootView, id);
      if (viewMiss == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A root that is not a LinearLayout fails here only
      // once both children have been found.
      return new PopListBinding((LinearLayout) rootView, recycleview, viewMiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
