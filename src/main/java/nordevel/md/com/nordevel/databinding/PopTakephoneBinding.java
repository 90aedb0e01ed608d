/*
 * Inflates or wraps the pop_takephone layout and holds its LinearLayout root, an image view and
 * two text views. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, then hand it to bind. Bind resolves the three children by id and constructs the binding
 * only if every one is present; the first absent id ends the search and is reported in a
 * NullPointerException.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopTakephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvTakephone;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopOk;

  private PopTakephoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvTakephone,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopOk) {
    this.rootView = rootView;
    this.imvTakephone = imvTakephone;
    this.tvPopCancel = tvPopCancel;
    this.tvPopOk = tvPopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTakephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTakephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root; attaching happens on the
    // next lines only when asked.
    View root = inflater.inflate(R.layout.pop_takephone, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTakephoneBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Checked in the order imv_takephone, tv_pop_cancel, tv_pop_ok; a later missing child is not
    // reported while an earlier one is missing.
    missingId: {
      id = R.id.imv_takephone;
      ImageView imvTakephone = ViewBindings.findChildViewById(rootView, id);
      if (imvTakephone == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_ok;
      TextView tvPopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOk == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new PopTakephoneBinding((LinearLayout) rootView, imvTakephone, tvPopCancel, tvPopOk);
    }
    // Turns the failing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
