/*
 * Binds layout_call, a LinearLayout with two TextViews, tv_call and tv_cancel, to typed fields.
 * inflate hands the inflated root to bind. bind resolves both views by id and builds the holder,
 * or throws a NullPointerException naming the first id not found.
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

public final class LayoutCallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCall;

  public final TextView tvCancel;

  private LayoutCallBinding(LinearLayout rootView, TextView tvCall,
      TextView tvCancel) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView does the attaching, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCallBinding bind(View rootView) {
    int id;
    // tv_call is checked before tv_cancel, so if both are missing the message names tv_call. The
    // label ensures the throw below is reached only through a break.
    missingId: {
      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new LayoutCallBinding((LinearLayout) rootView, tvCall, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
