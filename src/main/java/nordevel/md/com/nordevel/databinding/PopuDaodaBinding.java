/*
 * Inflates or wraps the popu_daoda layout and exposes its LinearLayout root, an image view and a
 * text view. Both inflate overloads inflate without attaching, attach on request, and hand the
 * root to bind. Bind looks up the two children by id under the root and throws a
 * NullPointerException naming the first one not found.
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

public final class PopuDaodaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDaodaCancel;

  @NonNull
  public final TextView tvTc;

  private PopuDaodaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDaodaCancel,
      @NonNull TextView tvTc) {
    this.rootView = rootView;
    this.imgDaodaCancel = imgDaodaCancel;
    this.tvTc = tvTc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuDaodaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuDaodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.popu_daoda, parent, false);
    // Callers must pass a non-null parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuDaodaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Checks img_daoda_cancel first, then tv_tc; the same cancel id appears in popu_baomingxuzhi,
    // but each lookup is confined to this root.
    missingId: {
      id = R.id.img_daoda_cancel;
      ImageView imgDaodaCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgDaodaCancel == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayout.
      return new PopuDaodaBinding((LinearLayout) rootView, imgDaodaCancel, tvTc);
    }
    // Readable resource name of the first missing id, used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
