/*
 * Inflates or wraps the item_result layout and keeps its LinearLayout root and one TextView as
 * fields, so callers look the child up only once. Both inflate overloads end in bind, which finds
 * the child by ID and builds the holder through the private constructor. A view that already
 * exists, such as a recycled row, can go straight to bind.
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

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTemResult;

  private ItemResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTemResult) {
    this.rootView = rootView;
    this.tvTemResult = tvTemResult;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while forcing attachment off lets the inflater build layout params from the
   * parent, yet it still returns the inflated view and not the parent. attachToParent true
   * requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_tem_result;
      // The lookup infers TextView from the assignment, so a view under this ID that is not a
      // TextView throws ClassCastException here rather than returning null.
      TextView tvTemResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTemResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemResultBinding((LinearLayout) rootView, tvTemResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
