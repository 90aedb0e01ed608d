/*
 * Binds an item layout with a LinearLayout root holding a RoundedImageView and eight TextViews.
 * The inflate overloads build the tree from item_vthuodong and hand the root to bind. bind looks
 * up the nine children one after another inside a labeled block and builds the holder only after
 * all of them are found. The first missing child ends the search and its id is reported in a
 * NullPointerException, so the lookups after it never run.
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

public final class ItemVthuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView igCollImg;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvTt1;

  @NonNull
  public final TextView tvTt2;

  @NonNull
  public final TextView tvTt3;

  @NonNull
  public final TextView tvVolunteerAddres;

  @NonNull
  public final TextView tvVolunteerMls;

  @NonNull
  public final TextView tvVolunteerText;

  @NonNull
  public final TextView tvVolunteerTime;

  /**
   * The constructor is private, so instances come only from bind, which passes a view found under
   * the root for every argument.
   */
  private ItemVthuodongBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView igCollImg, @NonNull TextView tvDian, @NonNull TextView tvTt1,
      @NonNull TextView tvTt2, @NonNull TextView tvTt3, @NonNull TextView tvVolunteerAddres,
      @NonNull TextView tvVolunteerMls, @NonNull TextView tvVolunteerText,
      @NonNull TextView tvVolunteerTime) {
    this.rootView = rootView;
    this.igCollImg = igCollImg;
    this.tvDian = tvDian;
    this.tvTt1 = tvTt1;
    this.tvTt2 = tvTt2;
    this.tvTt3 = tvTt3;
    this.tvVolunteerAddres = tvVolunteerAddres;
    this.tvVolunteerMls = tvVolunteerMls;
    this.tvVolunteerText = tvVolunteerText;
    this.tvVolunteerTime = tvVolunteerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVthuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVthuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps the inflater from attaching and
    // makes it return the item root itself, which bind must receive.
    View root = inflater.inflate(R.layout.item_vthuodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVthuodongBinding bind(@NonNull View rootView) {
    // id is declared outside the block so its value survives the break, and it holds the id of the
    // most recent lookup.
    int id;
    missingId: {
      id = R.id.ig_collImg;
      RoundedImageView igCollImg = ViewBindings.findChildViewById(rootView, id);
      if (igCollImg == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      // Lookup order fixes which view is reported. If both tv_tt1 and tv_volunteer_time are
      // absent, the block exits here and the message names tv_tt1.
      id = R.id.tv_tt1;
      TextView tvTt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt1 == null) {
        break missingId;
      }

      id = R.id.tv_tt2;
      TextView tvTt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt2 == null) {
        break missingId;
      }

      id = R.id.tv_tt3;
      TextView tvTt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt3 == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_addres;
      TextView tvVolunteerAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerAddres == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_mls;
      TextView tvVolunteerMls = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerMls == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_text;
      TextView tvVolunteerText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerText == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_time;
      TextView tvVolunteerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerTime == null) {
        break missingId;
      }

      return new ItemVthuodongBinding((LinearLayout) rootView, igCollImg, tvDian, tvTt1, tvTt2,
          tvTt3, tvVolunteerAddres, tvVolunteerMls, tvVolunteerText, tvVolunteerTime);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry, so a
    // missing tv_dian yields a message ending in id/tv_dian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
