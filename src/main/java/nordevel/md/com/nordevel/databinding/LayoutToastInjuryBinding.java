/*
 * Binds the injury toast layout, a LinearLayout with one tip TextView. It uses the same child id,
 * tv_toast_tip, as the custom toast binding but inflates its own resource,
 * R.layout.layout_toast_injury. inflate delegates to bind, which either finds the tip view or
 * throws naming its id.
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

public final class LayoutToastInjuryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvToastTip;

  private LayoutToastInjuryBinding(LinearLayout rootView, TextView tvToastTip) {
    this.rootView = rootView;
    this.tvToastTip = tvToastTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToastInjuryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToastInjuryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind always receives the layout root; attaching is
    // done only on request below.
    View root = inflater.inflate(R.layout.layout_toast_injury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToastInjuryBinding bind(View rootView) {
    int id;
    // Only one view is required, so a break here always reports tv_toast_tip.
    missingId: {
      id = R.id.tv_toast_tip;
      TextView tvToastTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToastTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutToastInjuryBinding((LinearLayout) rootView, tvToastTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
