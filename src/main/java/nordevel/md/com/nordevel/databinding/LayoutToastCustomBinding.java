/*
 * Binds the custom toast layout, a LinearLayout holding one tip TextView found by the id
 * tv_toast_tip. inflate builds the tree from R.layout.layout_toast_custom and calls bind. bind
 * throws if the tip view is absent; otherwise it returns a binding with fixed references.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutToastCustomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvToastTip;

  private LayoutToastCustomBinding(LinearLayout rootView, TextView tvToastTip) {
    this.rootView = rootView;
    this.tvToastTip = tvToastTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToastCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToastCustomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root rather than the parent comes back and is bound.
    View root = inflater.inflate(R.layout.layout_toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToastCustomBinding bind(View rootView) {
    int id;
    // With a single lookup, id can only hold tv_toast_tip when the block is left by break.
    missingId: {
      id = R.id.tv_toast_tip;
      TextView tvToastTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToastTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutToastCustomBinding((LinearLayout) rootView, tvToastTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
