/*
 * Inflates the pop_over layout, or wraps a view already inflated from it, and exposes its root
 * LinearLayout and five required children as final fields. Both inflate overloads end in bind,
 * which looks each child up by id in a fixed order. It builds the object only when all five are
 * found; otherwise it throws a NullPointerException naming the first missing id. The constructor
 * is private, so bind is the only way to get an instance, and every field is non-null once it
 * exists.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvNormalCancel;

  @NonNull
  public final TextView tvNormalOk;

  @NonNull
  public final TextView tvReason;

  private PopOverBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout llList, @NonNull TextView tvNormalCancel,
      @NonNull TextView tvNormalOk, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.list = list;
    this.llList = llList;
    this.tvNormalCancel = tvNormalCancel;
    this.tvNormalOk = tvNormalOk;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can shape the root, but attach is false so the
    // inflater returns the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.pop_over, parent, false);
    // Attaching with a null parent throws NullPointerException here, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOverBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the order list, ll_list, tv_normal_cancel, tv_normal_ok, tv_reason, and each
    // is scoped to rootView; if several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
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

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new PopOverBinding((LinearLayout) rootView, list, llList, tvNormalCancel, tvNormalOk,
          tvReason);
    }
    // Converts the numeric id into its full resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
