/*
 * Binds the item_pic layout, a RelativeLayout root holding a RoundedImageView and an ImageView.
 * inflate builds the layout and calls bind. bind finds imv and then imv_del, returning the binding
 * only when both exist. Otherwise it throws NullPointerException naming the first id that was not
 * found.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imv;

  @NonNull
  public final ImageView imvDel;

  private ItemPicBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imv,
      @NonNull ImageView imvDel) {
    this.rootView = rootView;
    this.imv = imv;
    this.imvDel = imvDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. addView attaches the root
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before imv_del, so when both are missing the message names imv.
      id = R.id.imv;
      RoundedImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.imv_del;
      ImageView imvDel = ViewBindings.findChildViewById(rootView, id);
      if (imvDel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, unlike the LinearLayout roots of
      // the sibling bindings.
      return new ItemPicBinding((RelativeLayout) rootView, imv, imvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
