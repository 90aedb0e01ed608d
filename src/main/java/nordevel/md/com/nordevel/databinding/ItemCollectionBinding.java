/*
 * Binds the item_collection layout, a RelativeLayout root with a plain ImageView and a rounded
 * image, into final public fields. inflate builds the tree and delegates to bind, which resolves
 * ig_choose and then ig_collImg. A missing id stops bind with a NullPointerException naming it, so
 * a binding always has both views.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igChoose;

  @NonNull
  public final RoundedImageView igCollImg;

  private ItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView igChoose,
      @NonNull RoundedImageView igCollImg) {
    this.rootView = rootView;
    this.igChoose = igChoose;
    this.igCollImg = igCollImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params, and addView below attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // ig_choose is found first, so it is the one reported when both ids are missing.
      ImageView igChoose = ViewBindings.findChildViewById(rootView, R.id.ig_choose);
      if (igChoose == null) {
        id = R.id.ig_choose;
        break missingId;
      }

      // The generic lookup enforces RoundedImageView by a cast here, so another view class with
      // this id throws ClassCastException.
      RoundedImageView igCollImg = ViewBindings.findChildViewById(rootView, R.id.ig_collImg);
      if (igCollImg == null) {
        id = R.id.ig_collImg;
        break missingId;
      }

      // Binding needs a RelativeLayout root, or the cast throws.
      return new ItemCollectionBinding((RelativeLayout) rootView, igChoose, igCollImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
