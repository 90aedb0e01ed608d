/*
 * Binds the item_certifipic layout, a LinearLayout root holding one RoundAngleImageView, into a
 * final public field. inflate creates the tree and calls bind, which resolves the single child and
 * builds the binding. If the child is absent, bind throws a NullPointerException naming its id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.widget.RoundAngleImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCertifipicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView aedinfoimg1;

  private ItemCertifipicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView aedinfoimg1) {
    this.rootView = rootView;
    this.aedinfoimg1 = aedinfoimg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertifipicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertifipicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout params, and addView below runs
    // only when attachToParent is true and needs parent non-null.
    View root = inflater.inflate(R.layout.item_certifipic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertifipicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // The generic lookup casts to RoundAngleImageView at this assignment, so a view of another
      // class with this id throws ClassCastException.
      RoundAngleImageView aedinfoimg1 = ViewBindings.findChildViewById(rootView, R.id.aedinfoimg1);
      if (aedinfoimg1 == null) {
        id = R.id.aedinfoimg1;
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws.
      return new ItemCertifipicBinding((LinearLayout) rootView, aedinfoimg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
