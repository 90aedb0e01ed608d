/*
 * Binds an item layout with a LinearLayout root holding two RoundedImageViews and four TextViews,
 * and exposes the root a second time as llZx. inflate builds the tree from item_zixun and passes
 * the root to bind. bind looks up the six children in order, takes llZx from the root without a
 * lookup, and builds the holder only when every lookup succeeds. A missing child produces a
 * NullPointerException naming it.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoZiuxun;

  @NonNull
  public final RoundedImageView imgCoZz;

  /**
   * llZx refers to the same object as rootView, so changes made through llZx and through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final TextView tvZixunContent;

  @NonNull
  public final TextView tvZixunTitle;

  @NonNull
  public final TextView tvZxtime;

  @NonNull
  public final TextView tvZxzz;

  private ItemZixunBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoZiuxun, @NonNull RoundedImageView imgCoZz,
      @NonNull LinearLayout llZx, @NonNull TextView tvZixunContent,
      @NonNull TextView tvZixunTitle, @NonNull TextView tvZxtime, @NonNull TextView tvZxzz) {
    this.rootView = rootView;
    this.imgCoZiuxun = imgCoZiuxun;
    this.imgCoZz = imgCoZz;
    this.llZx = llZx;
    this.tvZixunContent = tvZixunContent;
    this.tvZixunTitle = tvZixunTitle;
    this.tvZxtime = tvZxtime;
    this.tvZxzz = tvZxzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, because bind needs the item's
    // own root.
    View root = inflater.inflate(R.layout.item_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_co_ziuxun;
      RoundedImageView imgCoZiuxun = ViewBindings.findChildViewById(rootView, id);
      if (imgCoZiuxun == null) {
        break missingId;
      }

      id = R.id.img_co_zz;
      RoundedImageView imgCoZz = ViewBindings.findChildViewById(rootView, id);
      if (imgCoZz == null) {
        break missingId;
      }

      // The root layout itself is the ll_zx view
      LinearLayout llZx = (LinearLayout) rootView;

      // Because llZx is taken from the root rather than searched for, no ll_zx id can trigger the
      // missing-view branch; only the six child lookups can. A root that is not a LinearLayout has
      // already thrown ClassCastException at that cast.
      id = R.id.tv_zixun_content;
      TextView tvZixunContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunContent == null) {
        break missingId;
      }

      id = R.id.tv_zixun_title;
      TextView tvZixunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunTitle == null) {
        break missingId;
      }

      id = R.id.tv_zxtime;
      TextView tvZxtime = ViewBindings.findChildViewById(rootView, id);
      if (tvZxtime == null) {
        break missingId;
      }

      id = R.id.tv_zxzz;
      TextView tvZxzz = ViewBindings.findChildViewById(rootView, id);
      if (tvZxzz == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and llZx. A root that is not a
      // LinearLayout would already have failed at the earlier cast.
      return new ItemZixunBinding((LinearLayout) rootView, imgCoZiuxun, imgCoZz, llZx,
          tvZixunContent, tvZixunTitle, tvZxtime, tvZxzz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
