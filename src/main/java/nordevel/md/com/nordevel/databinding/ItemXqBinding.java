/*
 * Binds an item layout with a LinearLayout root containing three TextViews: tv_xq_name, tv_xq_time
 * and tv_xq_work. Either inflate overload builds the tree from item_xq and defers to bind. bind
 * can also wrap a view inflated elsewhere, provided its root is a LinearLayout and all three
 * children are present.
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

public final class ItemXqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvXqName;

  @NonNull
  public final TextView tvXqTime;

  @NonNull
  public final TextView tvXqWork;

  private ItemXqBinding(@NonNull LinearLayout rootView, @NonNull TextView tvXqName,
      @NonNull TextView tvXqTime, @NonNull TextView tvXqWork) {
    this.rootView = rootView;
    this.tvXqName = tvXqName;
    this.tvXqTime = tvXqTime;
    this.tvXqWork = tvXqWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXqBinding bind(@NonNull View rootView) {
    // The labeled block replaces nested ifs. Each failed lookup breaks out with id still set to
    // that lookup, and success returns from inside the block, so the code after it runs only on
    // failure.
    int id;
    missingId: {
      id = R.id.tv_xq_name;
      TextView tvXqName = ViewBindings.findChildViewById(rootView, id);
      if (tvXqName == null) {
        break missingId;
      }

      id = R.id.tv_xq_time;
      TextView tvXqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXqTime == null) {
        break missingId;
      }

      id = R.id.tv_xq_work;
      TextView tvXqWork = ViewBindings.findChildViewById(rootView, id);
      if (tvXqWork == null) {
        break missingId;
      }

      return new ItemXqBinding((LinearLayout) rootView, tvXqName, tvXqTime, tvXqWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the view's resource name, for example one
    // ending in id/tv_xq_work when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
