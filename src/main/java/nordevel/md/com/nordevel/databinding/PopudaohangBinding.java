/*
 * Binds the popudaohang layout: a LinearLayout root whose four required children are all
 * TextViews. inflate creates the tree and bind looks up each TextView by ID before constructing
 * the binding. An instance exists only when all four were found, so callers can use any field
 * without null checks.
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

public final class PopudaohangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapbd;

  @NonNull
  public final TextView tvMapcancel;

  @NonNull
  public final TextView tvMapgd;

  @NonNull
  public final TextView tvMaptx;

  private PopudaohangBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMapbd,
      @NonNull TextView tvMapcancel, @NonNull TextView tvMapgd, @NonNull TextView tvMaptx) {
    this.rootView = rootView;
    this.tvMapbd = tvMapbd;
    this.tvMapcancel = tvMapcancel;
    this.tvMapgd = tvMapgd;
    this.tvMaptx = tvMaptx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopudaohangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopudaohangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root itself. If attachToParent is true, the
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.popudaohang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopudaohangBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_mapbd;
      // A child with one of these IDs that is not a TextView would throw ClassCastException at
      // assignment, not break out of the block.
      TextView tvMapbd = ViewBindings.findChildViewById(rootView, id);
      if (tvMapbd == null) {
        break missingId;
      }

      id = R.id.tv_mapcancel;
      TextView tvMapcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapcancel == null) {
        break missingId;
      }

      id = R.id.tv_mapgd;
      TextView tvMapgd = ViewBindings.findChildViewById(rootView, id);
      if (tvMapgd == null) {
        break missingId;
      }

      id = R.id.tv_maptx;
      TextView tvMaptx = ViewBindings.findChildViewById(rootView, id);
      if (tvMaptx == null) {
        break missingId;
      }

      // ClassCastException here means the layout's root element is not a LinearLayout.
      return new PopudaohangBinding((LinearLayout) rootView, tvMapbd, tvMapcancel, tvMapgd,
          tvMaptx);
    }
    // id names the first TextView that was not found. For example, a missing tv_mapgd means
    // tv_mapbd and tv_mapcancel were found, tv_maptx is not tried, and tv_mapgd is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
