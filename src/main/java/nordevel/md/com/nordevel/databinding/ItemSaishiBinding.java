/*
 * Binds the item_saishi layout and keeps its LinearLayout root, a rounded image, three TextViews
 * and an ImageView as final fields. Both inflate overloads inflate the layout and hand the view to
 * bind. bind looks up each child by ID in a fixed order and fails on the first one that is
 * missing. It can also be called directly on an existing view. The root is exposed twice, through
 * getRoot and llSaishi.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSaishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgSaishi;

  /**
   * This is the same object as rootView, because bind assigns the root cast to LinearLayout
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llSaishi;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSaishitime;

  @NonNull
  public final TextView tvSaishititle;

  /**
   * Despite its prefix, this field holds an ImageView, matching the type that bind looks up under
   * tv_zhaomu.
   */
  @NonNull
  public final ImageView tvZhaomu;

  private ItemSaishiBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgSaishi,
      @NonNull LinearLayout llSaishi, @NonNull TextView tvInfo, @NonNull TextView tvSaishitime,
      @NonNull TextView tvSaishititle, @NonNull ImageView tvZhaomu) {
    this.rootView = rootView;
    this.imgSaishi = imgSaishi;
    this.llSaishi = llSaishi;
    this.tvInfo = tvInfo;
    this.tvSaishitime = tvSaishitime;
    this.tvSaishititle = tvSaishititle;
    this.tvZhaomu = tvZhaomu;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attachment is deferred, so the inflated view itself is
   * returned. A true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static ItemSaishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaishiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_saishi;
      // The lookup is generic, so a view with this ID that is not a RoundedImageView throws
      // ClassCastException here instead of returning null.
      RoundedImageView imgSaishi = ViewBindings.findChildViewById(rootView, id);
      if (imgSaishi == null) {
        break missingId;
      }

      LinearLayout llSaishi = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_saishitime;
      TextView tvSaishitime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaishitime == null) {
        break missingId;
      }

      id = R.id.tv_saishititle;
      TextView tvSaishititle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaishititle == null) {
        break missingId;
      }

      id = R.id.tv_zhaomu;
      ImageView tvZhaomu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaomu == null) {
        break missingId;
      }

      return new ItemSaishiBinding((LinearLayout) rootView, imgSaishi, llSaishi, tvInfo,
          tvSaishitime, tvSaishititle, tvZhaomu);
    }
    // id still holds the last ID tried, so the message names exactly the view whose lookup
    // returned null. For example, if tv_info is absent, the image lookup has already passed and id
    // equals R.id.tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
