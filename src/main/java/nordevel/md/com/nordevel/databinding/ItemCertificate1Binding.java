/*
 * Binds the item_certificate1 layout, a LinearLayout root with three text views and one plain
 * View, into final public fields. The inflate overloads produce the view tree and delegate to
 * bind, which resolves the four children in declaration order. If any lookup returns null, bind
 * stops there and throws a NullPointerException that names that id. The same four ids are also
 * resolved by the binding for item_certificate, so both layouts must keep them.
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

public final class ItemCertificate1Binding implements ViewBinding {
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

  private ItemCertificate1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCertDate,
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
  public static ItemCertificate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; the root joins parent through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_certificate1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificate1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Order matters for the error: if both tv_certDate and tv_see are missing, the exception
      // names tv_certDate because its lookup runs first.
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

      // tv_line is typed as a bare View, so any widget with this id satisfies the lookup and no
      // text methods are available on the field.
      View tvLine = ViewBindings.findChildViewById(rootView, R.id.tv_line);
      if (tvLine == null) {
        id = R.id.tv_line;
        break missingId;
      }

      TextView tvSee = ViewBindings.findChildViewById(rootView, R.id.tv_see);
      if (tvSee == null) {
        id = R.id.tv_see;
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException even when
      // every child was found.
      return new ItemCertificate1Binding((LinearLayout) rootView, tvCertDate, tvCertificate, tvLine,
          tvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
