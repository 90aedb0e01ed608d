/*
 * Binds the item_comple layout, a LinearLayout root with four text views, into final public
 * fields. The inflate overloads build the tree and pass it to bind, which resolves tv_com_address,
 * tv_com_time, tv_com_type and tv_write in that order. The first id not found stops bind and is
 * named in a NullPointerException, so a returned binding always has all four views.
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

public final class ItemCompleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComAddress;

  @NonNull
  public final TextView tvComTime;

  @NonNull
  public final TextView tvComType;

  @NonNull
  public final TextView tvWrite;

  private ItemCompleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComAddress,
      @NonNull TextView tvComTime, @NonNull TextView tvComType, @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.tvComAddress = tvComAddress;
    this.tvComTime = tvComTime;
    this.tvComType = tvComType;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and unsized by any container, for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when attachToParent is true,
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.item_comple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      TextView tvComAddress = ViewBindings.findChildViewById(rootView, R.id.tv_com_address);
      if (tvComAddress == null) {
        id = R.id.tv_com_address;
        break missingId;
      }

      // Reached only when tv_com_address was found; if both are missing, tv_com_address is the id
      // reported.
      TextView tvComTime = ViewBindings.findChildViewById(rootView, R.id.tv_com_time);
      if (tvComTime == null) {
        id = R.id.tv_com_time;
        break missingId;
      }

      TextView tvComType = ViewBindings.findChildViewById(rootView, R.id.tv_com_type);
      if (tvComType == null) {
        id = R.id.tv_com_type;
        break missingId;
      }

      // tv_write is last, so it is reported only when the other three ids were all present.
      TextView tvWrite = ViewBindings.findChildViewById(rootView, R.id.tv_write);
      if (tvWrite == null) {
        id = R.id.tv_write;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new ItemCompleBinding((LinearLayout) rootView, tvComAddress, tvComTime, tvComType,
          tvWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
