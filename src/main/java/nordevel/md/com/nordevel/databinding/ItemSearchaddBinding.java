/*
 * Holds the item_searchadd layout's root and two TextViews. bind reuses the root itself as
 * llSearch, then looks up tv_ssadd and tv_ssaddxq in turn. It throws NullPointerException naming
 * the first one that is missing. The inflate overloads only create the view and defer to bind.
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

public final class ItemSearchaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as getRoot(); no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSsadd;

  @NonNull
  public final TextView tvSsaddxq;

  private ItemSearchaddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull TextView tvSsadd, @NonNull TextView tvSsaddxq) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tvSsadd = tvSsadd;
    this.tvSsaddxq = tvSsaddxq;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the row its parent-derived layout params
   * while still returning the row. attachToParent true then adds it, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ItemSearchaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchaddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both text views exist.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.tv_ssadd;
      TextView tvSsadd = ViewBindings.findChildViewById(rootView, id);
      if (tvSsadd == null) {
        break missingId;
      }

      id = R.id.tv_ssaddxq;
      TextView tvSsaddxq = ViewBindings.findChildViewById(rootView, id);
      if (tvSsaddxq == null) {
        break missingId;
      }

      return new ItemSearchaddBinding((LinearLayout) rootView, llSearch, tvSsadd, tvSsaddxq);
    }
    // id holds whichever of the two text IDs failed; the root alias can never trigger this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
