/*
 * Gives typed access to three TextViews in an item layout with a LinearLayout root. inflate
 * creates the tree from item_wenjuan and passes its root to bind. bind finds tv_name, tv_text and
 * tv_times in that order and throws, naming the first one that is absent.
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

public final class ItemWenjuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTimes;

  private ItemWenjuanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvText, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenjuanBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not added to any container and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wenjuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenjuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The search covers only views under this root, so a tv_text elsewhere on the screen is not
      // picked up.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed, so every field of the holder is
      // non-null.
      return new ItemWenjuanBinding((LinearLayout) rootView, tvName, tvText, tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
