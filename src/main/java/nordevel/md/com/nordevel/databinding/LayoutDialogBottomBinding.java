/*
 * Binds layout_dialog_bottom to typed fields: a RelativeLayout with four TextViews and two plain
 * View children. inflate gives the inflated root to bind. bind resolves the six children by id, in
 * a fixed order, inside a labeled block. The binding is returned only when all six are found;
 * otherwise the first missing id is reported through a NullPointerException.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutDialogBottomBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvCancel;

  public final TextView tvItem1;

  public final TextView tvItem2;

  public final TextView tvItem3;

  /**
   * Typed as plain View, so the generic lookup accepts whatever view class carries this id.
   */
  public final View vLine2;

  public final View vLine3;

  private LayoutDialogBottomBinding(RelativeLayout rootView, TextView tvCancel,
      TextView tvItem1, TextView tvItem2, TextView tvItem3,
      View vLine2, View vLine3) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView does the attaching, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogBottomBinding bind(View rootView) {
    int id;
    // The lookup order is tv_cancel, the three items, then the two lines. For example, if
    // tv_item_2 and v_line_3 are both missing, the break at tv_item_2 leaves id as R.id.tv_item_2,
    // and v_line_3 is never checked.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item_2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item_3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      return new LayoutDialogBottomBinding((RelativeLayout) rootView, tvCancel, tvItem1, tvItem2,
          tvItem3, vLine2, vLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
