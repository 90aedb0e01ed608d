/*
 * Binds the activity_hurt_list layout, whose LinearLayout root holds one required child with id
 * ry_hurtList. inflate builds the tree and passes its root to bind, which checks that child and
 * wraps both.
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

public final class ActivityHurtListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView ryHurtList;

  private ActivityHurtListBinding(LinearLayout rootView,
      RecyclerView ryHurtList) {
    this.rootView = rootView;
    this.ryHurtList = ryHurtList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHurtListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHurtListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hurt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHurtListBinding bind(View rootView) {
    // With a single required view no labeled block is needed. The missing-id exception is thrown
    // directly inside the null check.
    int id = R.id.ry_hurtList;
    RecyclerView ryHurtList = ViewBindings.findChildViewById(rootView, id);
    if (ryHurtList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException, even though the
    // list view was found.
    return new ActivityHurtListBinding((LinearLayout) rootView, ryHurtList);
  }
}
