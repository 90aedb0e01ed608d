/*
 * Inflates or wraps the pop_xieyisc layout and exposes its LinearLayout root with a content text
 * view and two button-like text views. The inflate overloads inflate without attaching, attach on
 * request, and then call bind. Bind resolves each child by id within this root and fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class PopXieyiscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNormalCancel;

  @NonNull
  public final TextView tvNormalOk;

  private PopXieyiscBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvNormalCancel, @NonNull TextView tvNormalOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    // Shares its id, tv_normal_cancel, with the pop_over layout; the lookups search only under
    // this binding's root, so the same id in another layout does not clash.
    this.tvNormalCancel = tvNormalCancel;
    this.tvNormalOk = tvNormalOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXieyiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXieyiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call yields the layout root, not the parent, as bind requires.
    View root = inflater.inflate(R.layout.pop_xieyisc, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXieyiscBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Searched in the order tv_content, tv_normal_cancel, tv_normal_ok; the first absent one ends
    // the search.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_normal_cancel;
      TextView tvNormalCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCancel == null) {
        break missingId;
      }

      id = R.id.tv_normal_ok;
      TextView tvNormalOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalOk == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a LinearLayout for the
      // cast.
      return new PopXieyiscBinding((LinearLayout) rootView, tvContent, tvNormalCancel, tvNormalOk);
    }
    // Resource name of the missing id, used for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
