/*
 * Holds item_thingadd's LinearLayout root and three TextViews, which bind finds in the order
 * tv_addLook, tv_addTime, tv_addid. inflate builds the layout and calls bind. A missing child
 * aborts with a NullPointerException that names it, so a holder is returned only when every field
 * is set.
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

public final class ItemThingaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddLook;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddid;

  private ItemThingaddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddLook,
      @NonNull TextView tvAddTime, @NonNull TextView tvAddid) {
    this.rootView = rootView;
    this.tvAddLook = tvAddLook;
    this.tvAddTime = tvAddTime;
    this.tvAddid = tvAddid;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThingaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives parent-derived layout params and returns
   * the item. attachToParent true then calls addView, which requires a non-null parent.
   */
  @NonNull
  public static ItemThingaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_thingadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThingaddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Resource names are case-sensitive, so the layout must use exactly tv_addLook and
      // tv_addTime for these lookups to succeed.
      id = R.id.tv_addLook;
      TextView tvAddLook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLook == null) {
        break missingId;
      }

      id = R.id.tv_addTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_addid;
      TextView tvAddid = ViewBindings.findChildViewById(rootView, id);
      if (tvAddid == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, and it throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemThingaddBinding((LinearLayout) rootView, tvAddLook, tvAddTime, tvAddid);
    }
    // For example, if tv_addTime is missing, tv_addLook has already been found and the message
    // names tv_addTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
