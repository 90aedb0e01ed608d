/*
 * Binds the item_certificate layout, a LinearLayout root with three text views and one plain View,
 * into final public fields. The inflate overloads build the tree from item_certificate and pass it
 * to bind, which looks up the four children in a fixed order. A null result stops the search and
 * raises a NullPointerException naming that id. The ids match those resolved for
 * item_certificate1, so renaming one in either layout breaks that layout's binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCertDate;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvSee;

  private ItemCertificateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCertDate,
      @NonNull TextView tvCertificate, @NonNull View tvLine, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.tvCertDate = tvCertDate;
    this.tvCertificate = tvCertificate;
    this.tvLine = tvLine;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater; a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      TextView tvCertDate = ViewBindings.findChildViewById(rootView, R.id.tv_certDate);
      if (tvCertDate == null) {
        id = R.id.tv_certDate;
        break missingId;
      }

      TextView tvCertificate = ViewBindings.findChildViewById(rootView, R.id.tv_certificate);
      if (tvCertificate == null) {
        id = R.id.tv_certificate;
        break missingId;
      }

      // Declared as View, so the lookup accepts any view type for tv_line; changing the layout
      // widget keeps this binding working.
      View tvLine = ViewBindings.findChildViewById(rootView, R.id.tv_line);
      if (tvLine == null) {
        id = R.id.tv_line;
        break missingId;
      }

      // tv_see is the last lookup, so it is reported only when the three earlier ids were all
      // found.
      TextView tvSee = ViewBindings.findChildViewById(rootView, R.id.tv_see);
      if (tvSee == null) {
        id = R.id.tv_see;
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root; any other root class throws
      // ClassCastException.
      return new ItemCertificateBinding((LinearLayout) rootView, tvCertDate, tvCertificate, tvLine,
          tvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
