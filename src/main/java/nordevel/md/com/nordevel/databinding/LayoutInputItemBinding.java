/*
 * Binds layout_input_item, a RelativeLayout root holding a TextView and an EditText. The inflate
 * overloads build the view and delegate to bind, which requires both children. If one is absent,
 * bind throws NullPointerException carrying the resource name of the first absent child. A
 * successful bind therefore yields a binding whose three view fields are all non-null.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutInputItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a view with its
   * own ID.
   */
  @NonNull
  public final RelativeLayout rlItemLayout;

  @NonNull
  public final TextView tvEditItemLeft;

  @NonNull
  public final EditText tvEditItemRight;

  private LayoutInputItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemLayout, @NonNull TextView tvEditItemLeft,
      @NonNull EditText tvEditItemRight) {
    this.rootView = rootView;
    this.rlItemLayout = rlItemLayout;
    this.tvEditItemLeft = tvEditItemLeft;
    this.tvEditItemRight = tvEditItemRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout parameters. When attachToParent
    // is true, the view is attached here instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
    RelativeLayout rlItemLayout = (RelativeLayout) rootView;

    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_edit_item_left;
      TextView tvEditItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_edit_item_right;
      // The generic lookup result is assigned to EditText. A child with this ID of another view
      // type therefore fails here with ClassCastException, not through the missing-ID message.
      EditText tvEditItemRight = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemRight == null) {
        break missingId;
      }

      return new LayoutInputItemBinding((RelativeLayout) rootView, rlItemLayout, tvEditItemLeft,
          tvEditItemRight);
    }
    // Example: if tv_edit_item_left is found and tv_edit_item_right is not, id holds
    // R.id.tv_edit_item_right when its resource name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
