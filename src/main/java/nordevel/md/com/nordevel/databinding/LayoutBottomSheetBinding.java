/*
 * Binds layout_bottom_sheet, a LinearLayout holding a RecyclerView and a TextView, to typed
 * fields. inflate hands the inflated root to bind. bind looks up both children by id and builds
 * the holder, or throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerview;

  public final TextView tvTishi;

  private LayoutBottomSheetBinding(LinearLayout rootView,
      RecyclerView recyclerview, TextView tvTishi) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvTishi = tvTishi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView below does the attaching, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomSheetBinding bind(View rootView) {
    int id;
    // The recyclerview lookup runs first, so if both children are missing the message names
    // R.id.recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new LayoutBottomSheetBinding((LinearLayout) rootView, recyclerview, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
