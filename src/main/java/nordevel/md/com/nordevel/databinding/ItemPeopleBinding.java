/*
 * Binds the item_people layout: a LinearLayout root with an ImageView, a RoundedImageView from the
 * roundedimageview library, and two TextViews. inflate builds the layout and passes the root to
 * bind. bind looks up img_iphone, img_people, tv_jilu and tv_peoelename in that order. It
 * constructs the binding only when all four are found; otherwise it throws NullPointerException
 * naming the first missing id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIphone;

  @NonNull
  public final RoundedImageView imgPeople;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvPeoelename;

  private ItemPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIphone,
      @NonNull RoundedImageView imgPeople, @NonNull TextView tvJilu,
      @NonNull TextView tvPeoelename) {
    this.rootView = rootView;
    this.imgIphone = imgIphone;
    this.imgPeople = imgPeople;
    this.tvJilu = tvJilu;
    this.tvPeoelename = tvPeoelename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params. addView attaches the
    // root afterward if asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so after a break it identifies the view that failed and the
      // error reports it.
      id = R.id.img_iphone;
      ImageView imgIphone = ViewBindings.findChildViewById(rootView, id);
      if (imgIphone == null) {
        break missingId;
      }

      id = R.id.img_people;
      // The lookup's return type follows the variable, so the view under img_people must be a
      // RoundedImageView; a plain ImageView there raises ClassCastException.
      RoundedImageView imgPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgPeople == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_peoelename;
      TextView tvPeoelename = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoelename == null) {
        break missingId;
      }

      // Reached only with all four views found. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemPeopleBinding((LinearLayout) rootView, imgIphone, imgPeople, tvJilu,
          tvPeoelename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
