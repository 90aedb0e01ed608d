/*
 * Binds the hurt dialog layout: a LinearLayout root holding the ryHurtType list and the tvCancel
 * and tvComit text views. inflate creates the layout and passes its root to bind. bind checks each
 * of the three ids in turn and throws if any one is absent.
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

public final class LayoutDialogHurtBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView ryHurtType;

  public final TextView tvCancel;

  public final TextView tvComit;

  private LayoutDialogHurtBinding(LinearLayout rootView,
      RecyclerView ryHurtType, TextView tvCancel, TextView tvComit) {
    this.rootView = rootView;
    this.ryHurtType = ryHurtType;
    this.tvCancel = tvCancel;
    this.tvComit = tvComit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogHurtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogHurtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root, not parent. Attaching follows
    // as a separate step.
    View root = inflater.inflate(R.layout.layout_dialog_hurt, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogHurtBinding bind(View rootView) {
    int id;
    // Each break out of this block carries the id that was just set, so the error names the first
    // view that failed lookup.
    missingId: {
      id = R.id.ry_hurtType;
      RecyclerView ryHurtType = ViewBindings.findChildViewById(rootView, id);
      if (ryHurtType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comit;
      TextView tvComit = ViewBindings.findChildViewById(rootView, id);
      if (tvComit == null) {
        break missingId;
      }

      return new LayoutDialogHurtBinding((LinearLayout) rootView, ryHurtType, tvCancel, tvComit);
    }
    // Example: if ryHurtType and tvCancel are found but tvComit is not, id equals R.id.tv_comit.
    // The exception then names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
