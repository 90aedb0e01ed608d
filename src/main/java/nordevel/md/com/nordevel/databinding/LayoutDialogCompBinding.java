/*
 * Binds layout_dialog_comp, a LinearLayout with an ImageView and a TextView, to typed fields.
 * inflate passes the inflated root to bind. bind resolves ig_close and then tv_tsfen by id, and
 * builds the holder or throws a NullPointerException naming the first id it cannot find.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutDialogCompBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView igClose;

  public final TextView tvTsfen;

  private LayoutDialogCompBinding(LinearLayout rootView, ImageView igClose,
      TextView tvTsfen) {
    this.rootView = rootView;
    this.igClose = igClose;
    this.tvTsfen = tvTsfen;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogCompBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogCompBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogCompBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ig_close;
      ImageView igClose = ViewBindings.findChildViewById(rootView, id);
      if (igClose == null) {
        break missingId;
      }

      id = R.id.tv_tsfen;
      TextView tvTsfen = ViewBindings.findChildViewById(rootView, id);
      if (tvTsfen == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after both
      // lookups have succeeded.
      return new LayoutDialogCompBinding((LinearLayout) rootView, igClose, tvTsfen);
    }
    // Reached only through a break, with id set to the lookup that failed; ig_close is reported if
    // both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
