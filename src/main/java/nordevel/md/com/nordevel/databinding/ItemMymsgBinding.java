/*
 * Binds the item_mymsg layout, a LinearLayout root with four TextViews, to final fields. inflate
 * creates the views and passes the root to bind. bind finds tv_content, tv_jj, tv_time and
 * tv_tittle in that order and builds the binding only when all four exist. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ItemMymsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTittle;

  private ItemMymsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvJj, @NonNull TextView tvTime, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvJj = tvJj;
    this.tvTime = tvTime;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMymsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMymsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView call adds it only when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mymsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMymsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id at the view that was not
    // found and the message below names exactly that one.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = ViewBindings.findChildViewById(rootView, id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type would raise
      // ClassCastException instead.
      return new ItemMymsgBinding((LinearLayout) rootView, tvContent, tvJj, tvTime, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
