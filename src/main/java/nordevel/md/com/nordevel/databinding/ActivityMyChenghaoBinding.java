/*
 * Binds the activity_my_chenghao layout to an object with typed, non-null references to thirteen
 * child views under a LinearLayout root: image views, a ProgressBar, a RecyclerView and eight
 * TextViews. The inflate overloads create the view tree and pass it to bind. bind checks each id
 * in a fixed sequence, and if one is absent it throws a NullPointerException carrying that id's
 * resource name instead of returning. A returned instance only stores the found views and has no
 * behaviour of its own.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyChenghaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two image fields are RoundedImageView and one is a plain ImageView. The class declared in the
   * layout must match each field type, since the assignment from findChildViewById casts to it.
   */
  @NonNull
  public final RoundedImageView igHighLevel;

  @NonNull
  public final RoundedImageView igLowLevel;

  @NonNull
  public final ImageView igXiaobai;

  /**
   * Holds the ProgressBar found under pg_jy; this binding never sets its progress or maximum.
   */
  @NonNull
  public final ProgressBar pgJy;

  @NonNull
  public final RecyclerView ryJftask;

  @NonNull
  public final TextView tvAlltask;

  @NonNull
  public final TextView tvHighLevel;

  @NonNull
  public final TextView tvJynum;

  @NonNull
  public final TextView tvLowLevel;

  @NonNull
  public final TextView tvMaxJy;

  @NonNull
  public final TextView tvNowJy;

  @NonNull
  public final TextView tvNowName;

  @NonNull
  public final TextView tvTsf;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked for null.
   */
  private ActivityMyChenghaoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView igHighLevel, @NonNull RoundedImageView igLowLevel,
      @NonNull ImageView igXiaobai, @NonNull ProgressBar pgJy, @NonNull RecyclerView ryJftask,
      @NonNull TextView tvAlltask, @NonNull TextView tvHighLevel, @NonNull TextView tvJynum,
      @NonNull TextView tvLowLevel, @NonNull TextView tvMaxJy, @NonNull TextView tvNowJy,
      @NonNull TextView tvNowName, @NonNull TextView tvTsf) {
    this.rootView = rootView;
    this.igHighLevel = igHighLevel;
    this.igLowLevel = igLowLevel;
    this.igXiaobai = igXiaobai;
    this.pgJy = pgJy;
    this.ryJftask = ryJftask;
    this.tvAlltask = tvAlltask;
    this.tvHighLevel = tvHighLevel;
    this.tvJynum = tvJynum;
    this.tvLowLevel = tvLowLevel;
    this.tvMaxJy = tvMaxJy;
    this.tvNowJy = tvNowJy;
    this.tvNowName = tvNowName;
    this.tvTsf = tvTsf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChenghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root receives no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChenghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the new layout's own view; the following
    // addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_chenghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChenghaoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it holds the first failing id, which is what
    // the exception reports.
    int id;
    missingId: {
      // Lookups follow the field order, so with ig_xiaobai and tv_tsf both missing, the message
      // names ig_xiaobai and the remaining ten lookups are skipped.
      id = R.id.ig_highLevel;
      RoundedImageView igHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (igHighLevel == null) {
        break missingId;
      }

      id = R.id.ig_lowLevel;
      RoundedImageView igLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (igLowLevel == null) {
        break missingId;
      }

      id = R.id.ig_xiaobai;
      ImageView igXiaobai = ViewBindings.findChildViewById(rootView, id);
      if (igXiaobai == null) {
        break missingId;
      }

      id = R.id.pg_jy;
      ProgressBar pgJy = ViewBindings.findChildViewById(rootView, id);
      if (pgJy == null) {
        break missingId;
      }

      id = R.id.ry_jftask;
      RecyclerView ryJftask = ViewBindings.findChildViewById(rootView, id);
      if (ryJftask == null) {
        break missingId;
      }

      id = R.id.tv_alltask;
      TextView tvAlltask = ViewBindings.findChildViewById(rootView, id);
      if (tvAlltask == null) {
        break missingId;
      }

      id = R.id.tv_highLevel;
      TextView tvHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLevel == null) {
        break missingId;
      }

      id = R.id.tv_jynum;
      TextView tvJynum = ViewBindings.findChildViewById(rootView, id);
      if (tvJynum == null) {
        break missingId;
      }

      id = R.id.tv_lowLevel;
      TextView tvLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLevel == null) {
        break missingId;
      }

      id = R.id.tv_max_jy;
      TextView tvMaxJy = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxJy == null) {
        break missingId;
      }

      id = R.id.tv_now_jy;
      TextView tvNowJy = ViewBindings.findChildViewById(rootView, id);
      if (tvNowJy == null) {
        break missingId;
      }

      id = R.id.tv_now_name;
      TextView tvNowName = ViewBindings.findChildViewById(rootView, id);
      if (tvNowName == null) {
        break missingId;
      }

      id = R.id.tv_tsf;
      TextView tvTsf = ViewBindings.findChildViewById(rootView, id);
      if (tvTsf == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a root of another type raises a
      // ClassCastException only after all thirteen children were found.
      return new ActivityMyChenghaoBinding((LinearLayout) rootView, igHighLevel, igLowLevel,
          igXiaobai, pgJy, ryJftask, tvAlltask, tvHighLevel, tvJynum, tvLowLevel, tvMaxJy, tvNowJy,
          tvNowName, tvTsf);
    }
    // The resource name rather than the integer goes into the message, so it can be matched to the
    // entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
