/*
 * Wraps the fragment_patrol_filter layout so that callers get its root LinearLayout and thirteen
 * descendant views as typed, final fields instead of calling findViewById themselves. Both inflate
 * overloads end in bind, which is the only place an instance is created. bind resolves each id
 * under the root in a fixed order, then either passes every view to the private constructor or
 * throws with the first id it could not find. The fields are set once, so a binding belongs to the
 * one view tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPatrolFilterBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot(). It is the same view that was passed to bind, cast
   * to LinearLayout, and it is not one of the thirteen looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imvMinePic;

  @NonNull
  public final LinearLayout liMineApplay;

  @NonNull
  public final LinearLayout liMineCompetition;

  @NonNull
  public final LinearLayout liMineMyhelp;

  @NonNull
  public final LinearLayout liMinePermess;

  @NonNull
  public final LinearLayout liMineSet;

  @NonNull
  public final LinearLayout liMineVideo;

  @NonNull
  public final LinearLayout liPerTopmess;

  @NonNull
  public final TextView tvMineMyhelp;

  @NonNull
  public final TextView tvMinePermessstate;

  @NonNull
  public final TextView tvMineTel;

  @NonNull
  public final TextView tvMineUsername;

  @NonNull
  public final TextView tvVolunteer;

  private FragmentPatrolFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imvMinePic, @NonNull LinearLayout liMineApplay,
      @NonNull LinearLayout liMineCompetition, @NonNull LinearLayout liMineMyhelp,
      @NonNull LinearLayout liMinePermess, @NonNull LinearLayout liMineSet,
      @NonNull LinearLayout liMineVideo, @NonNull LinearLayout liPerTopmess,
      @NonNull TextView tvMineMyhelp, @NonNull TextView tvMinePermessstate,
      @NonNull TextView tvMineTel, @NonNull TextView tvMineUsername, @NonNull TextView tvVolunteer) {
    this.rootView = rootView;
    this.imvMinePic = imvMinePic;
    this.liMineApplay = liMineApplay;
    this.liMineCompetition = liMineCompetition;
    this.liMineMyhelp = liMineMyhelp;
    this.liMinePermess = liMinePermess;
    this.liMineSet = liMineSet;
    this.liMineVideo = liMineVideo;
    this.liPerTopmess = liPerTopmess;
    this.tvMineMyhelp = tvMineMyhelp;
    this.tvMinePermessstate = tvMinePermessstate;
    this.tvMineTel = tvMineTel;
    this.tvMineUsername = tvMineUsername;
    this.tvVolunteer = tvVolunteer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, any layout_ attributes on the layout's root are not turned into LayoutParams.
   * Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentPatrolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's LayoutParams during inflation. When attachToParent is
   * true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentPatrolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so that inflate returns the layout's own
    // root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_patrol_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatrolFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and break leaves the block,
    // id still holds the id that failed. For example, if tv_mine_tel is absent, the first ten
    // lookups succeed, the eleventh breaks, and the exception names tv_mine_tel. Lookup order
    // therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.imv_mine_pic;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      RoundedImageView imvMinePic = ViewBindings.findChildViewById(rootView, id);
      if (imvMinePic == null) {
        break missingId;
      }

      id = R.id.li_mine_applay;
      LinearLayout liMineApplay = ViewBindings.findChildViewById(rootView, id);
      if (liMineApplay == null) {
        break missingId;
      }

      id = R.id.li_mine_competition;
      LinearLayout liMineCompetition = ViewBindings.findChildViewById(rootView, id);
      if (liMineCompetition == null) {
        break missingId;
      }

      id = R.id.li_mine_myhelp;
      LinearLayout liMineMyhelp = ViewBindings.findChildViewById(rootView, id);
      if (liMineMyhelp == null) {
        break missingId;
      }

      id = R.id.li_mine_permess;
      LinearLayout liMinePermess = ViewBindings.findChildViewById(rootView, id);
      if (liMinePermess == null) {
        break missingId;
      }

      id = R.id.li_mine_set;
      LinearLayout liMineSet = ViewBindings.findChildViewById(rootView, id);
      if (liMineSet == null) {
        break missingId;
      }

      id = R.id.li_mine_video;
      LinearLayout liMineVideo = ViewBindings.findChildViewById(rootView, id);
      if (liMineVideo == null) {
        break missingId;
      }

      id = R.id.li_per_topmess;
      LinearLayout liPerTopmess = ViewBindings.findChildViewById(rootView, id);
      if (liPerTopmess == null) {
        break missingId;
      }

      id = R.id.tv_mine_myhelp;
      TextView tvMineMyhelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMyhelp == null) {
        break missingId;
      }

      id = R.id.tv_mine_permessstate;
      TextView tvMinePermessstate = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePermessstate == null) {
        break missingId;
      }

      id = R.id.tv_mine_tel;
      TextView tvMineTel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTel == null) {
        break missingId;
      }

      id = R.id.tv_mine_username;
      TextView tvMineUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUsername == null) {
        break missingId;
      }

      id = R.id.tv_volunteer;
      TextView tvVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteer == null) {
        break missingId;
      }

      return new FragmentPatrolFilterBinding((LinearLayout) rootView, imvMinePic, liMineApplay,
          liMineCompetition, liMineMyhelp, liMinePermess, liMineSet, liMineVideo, liPerTopmess,
          tvMineMyhelp, tvMinePermessstate, tvMineTel, tvMineUsername, tvVolunteer);
    }
    // getResourceName turns the numeric id into its package:type/name form. The label and this
    // local can both be called missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
