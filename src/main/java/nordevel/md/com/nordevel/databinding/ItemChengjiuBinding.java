/*
 * Binds the item_chengjiu layout, a RelativeLayout root with two text views, into final public
 * fields. The inflate overloads create the tree and hand it to bind, which resolves tv_chengjiu
 * and then tv_date1. The first id not found is named in a NullPointerException, and the binding is
 * built only when both are present.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemChengjiuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChengjiu;

  @NonNull
  public final TextView tvDate1;

  private ItemChengjiuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChengjiu,
      @NonNull TextView tvDate1) {
    this.rootView = rootView;
    this.tvChengjiu = tvChengjiu;
    this.tvDate1 = tvDate1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChengjiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChengjiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; the explicit addView below does the
    // attaching on request and fails if parent is null.
    View root = inflater.inflate(R.layout.item_chengjiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChengjiuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      TextView tvChengjiu = ViewBindings.findChildViewById(rootView, R.id.tv_chengjiu);
      if (tvChengjiu == null) {
        id = R.id.tv_chengjiu;
        break missingId;
      }

      // This lookup runs only after tv_chengjiu was found, so with both ids missing the error
      // names tv_chengjiu.
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, R.id.tv_date1);
      if (tvDate1 == null) {
        id = R.id.tv_date1;
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout or other root throws ClassCastException.
      return new ItemChengjiuBinding((RelativeLayout) rootView, tvChengjiu, tvDate1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
