/*
 * Exposes the views of the dialog_tips layout, a RelativeLayout root with three TextViews. inflate
 * builds the layout and passes its root to bind. bind takes rlElse from the root itself, then
 * finds tv_content, tv_diss and tv_tittle by id, throwing with the first absent id if any lookup
 * fails.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view: bind fills it by casting rootView rather than by a
   * lookup, so rlElse and getRoot return one instance.
   */
  @NonNull
  public final RelativeLayout rlElse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvTittle;

  private DialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlElse,
      @NonNull TextView tvContent, @NonNull TextView tvDiss, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.rlElse = rlElse;
    this.tvContent = tvContent;
    this.tvDiss = tvDiss;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id is set before this cast because it cannot produce null. A root of another type fails
      // here with ClassCastException before any lookup runs. id is needed only for the later
      // lookups that can break.
      RelativeLayout rlElse = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // rootView and rlElse are passed as the same view, cast twice.
      return new DialogTipsBinding((RelativeLayout) rootView, rlElse, tvContent, tvDiss, tvTittle);
    }
    // Reached only through a break, when id holds the first of tv_content, tv_diss or tv_tittle
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
