/*
 * Binds the item_competition layout, a LinearLayout root with a rounded image and three text
 * views, into final public fields. The inflate overloads create the tree and call bind, which
 * looks up four children by id and exposes the root a second time as liCompetition. A missing
 * child ends bind with a NullPointerException naming the first absent id in lookup order.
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

public final class ItemCompetitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imvItemPic;

  /**
   * Holds the same object as getRoot(), so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final LinearLayout liCompetition;

  @NonNull
  public final TextView tvItemStatues;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imvItemPic, @NonNull LinearLayout liCompetition,
      @NonNull TextView tvItemStatues, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imvItemPic = imvItemPic;
    this.liCompetition = liCompetition;
    this.tvItemStatues = tvItemStatues;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; addView below attaches on request
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.item_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      RoundedImageView imvItemPic = ViewBindings.findChildViewById(rootView, R.id.imv_item_pic);
      if (imvItemPic == null) {
        id = R.id.imv_item_pic;
        break missingId;
      }

      // liCompetition is taken from the root itself rather than looked up, so it cannot be missing
      // and needs no null check; the cast makes a non-LinearLayout root throw ClassCastException
      // here.
      LinearLayout liCompetition = (LinearLayout) rootView;

      // tv_item_statues is checked right after imv_item_pic, so it is reported only when the image
      // was found.
      TextView tvItemStatues = ViewBindings.findChildViewById(rootView, R.id.tv_item_statues);
      if (tvItemStatues == null) {
        id = R.id.tv_item_statues;
        break missingId;
      }

      TextView tvItemTime = ViewBindings.findChildViewById(rootView, R.id.tv_item_time);
      if (tvItemTime == null) {
        id = R.id.tv_item_time;
        break missingId;
      }

      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
      if (tvItemTitle == null) {
        id = R.id.tv_item_title;
        break missingId;
      }

      // rootView and liCompetition both refer to the root, so the cast here always succeeds once
      // the one above did.
      return new ItemCompetitionBinding((LinearLayout) rootView, imvItemPic, liCompetition,
          tvItemStatues, tvItemTime, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
