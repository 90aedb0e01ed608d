/*
 * Binds the activity_injuries_details layout to typed view references. Unlike the other bindings
 * here, its root is a ConstraintLayout. inflate builds the tree and hands the root to bind, which
 * checks the three child ids in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

public final class ActivityInjuriesDetailsBinding implements ViewBinding {
  /**
   * The ConstraintLayout type here means bind requires that root class, and getRoot returns it as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button button;

  public final GridView gvTy;

  public final LinearLayout llNodata;

  private ActivityInjuriesDetailsBinding(ConstraintLayout rootView,
      Button button, GridView gvTy, LinearLayout llNodata) {
    this.rootView = rootView;
    this.button = button;
    this.gvTy = gvTy;
    this.llNodata = llNodata;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInjuriesDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInjuriesDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so bind gets its own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_injuries_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInjuriesDetailsBinding bind(View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gv_ty;
      GridView gvTy = ViewBindings.findChildViewById(rootView, id);
      if (gvTy == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // Example: if button is present but gv_ty is not, the block breaks with id set to
      // R.id.gv_ty, and the message names gv_ty instead of reaching this return.
      return new ActivityInjuriesDetailsBinding((ConstraintLayout) rootView, button, gvTy,
          llNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
