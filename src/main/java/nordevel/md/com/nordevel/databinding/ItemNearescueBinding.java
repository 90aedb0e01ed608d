/*
 * Binds the item_nearescue layout to three TextView fields under a LinearLayout root. inflate
 * builds the layout and passes the root to bind. bind checks tv_near_address, tv_near_result and
 * tv_near_time in that order. The binding is created only if every one is found; otherwise bind
 * throws NullPointerException with the resource name of the first missing id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemNearescueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNearAddress;

  @NonNull
  public final TextView tvNearResult;

  @NonNull
  public final TextView tvNearTime;

  private ItemNearescueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNearAddress,
      @NonNull TextView tvNearResult, @NonNull TextView tvNearTime) {
    this.rootView = rootView;
    this.tvNearAddress = tvNearAddress;
    this.tvNearResult = tvNearResult;
    this.tvNearTime = tvNearTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it only borrows parent for layout params. Attaching is
    // left to the explicit addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_nearescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearescueBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path,
    // with id still naming the lookup that returned null.
    missingId: {
      id = R.id.tv_near_address;
      TextView tvNearAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNearAddress == null) {
        break missingId;
      }

      id = R.id.tv_near_result;
      TextView tvNearResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNearResult == null) {
        break missingId;
      }

      id = R.id.tv_near_time;
      TextView tvNearTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNearTime == null) {
        break missingId;
      }

      // Only reached after all three lookups return non-null. The root must be a LinearLayout for
      // the cast to hold.
      return new ItemNearescueBinding((LinearLayout) rootView, tvNearAddress, tvNearResult,
          tvNearTime);
    }
    // The message is built from the resource name, so a missing tv_near_time reports that entry's
    // name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
