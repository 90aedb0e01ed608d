/*
 * Binds a list-style edit row: a RelativeLayout root holding the tvEditItemLeft and
 * tvEditItemRight text views. inflate creates the layout and hands the root to bind. bind requires
 * both text views and otherwise throws, naming the first one not found.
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

public final class LayoutEditItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it. A layout with a different root type
   * throws ClassCastException there.
   */
  private final RelativeLayout rootView;

  public final TextView tvEditItemLeft;

  public final TextView tvEditItemRight;

  private LayoutEditItemBinding(RelativeLayout rootView, TextView tvEditItemLeft,
      TextView tvEditItemRight) {
    this.rootView = rootView;
    this.tvEditItemLeft = tvEditItemLeft;
    this.tvEditItemRight = tvEditItemRight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutEditItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the new row, not parent.
    View root = inflater.inflate(R.layout.layout_edit_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditItemBinding bind(View rootView) {
    int id;
    // Left is checked before right, so if both are missing the message names tv_edit_item_left.
    missingId: {
      id = R.id.tv_edit_item_left;
      TextView tvEditItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_edit_item_right;
      TextView tvEditItemRight = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemRight == null) {
        break missingId;
      }

      return new LayoutEditItemBinding((RelativeLayout) rootView, tvEditItemLeft, tvEditItemRight);
    }
    // Example: if only the right text view is absent, id is R.id.tv_edit_item_right here and
    // appears in the message as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
