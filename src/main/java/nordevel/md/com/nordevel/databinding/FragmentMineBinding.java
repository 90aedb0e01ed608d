/*
 * Binds the fragment_mine layout to typed fields in the same way. inflate builds the views from
 * the layout and passes the root to bind, which looks up one RoundedImageView, nine LinearLayout
 * children and five TextViews by id in a fixed order and keeps them with the LinearLayout root.
 * Callers then reach each of those views through a final public field, and getRoot gives the top
 * view for a fragment or container to show.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top view of the layout; unlike the other fields it is not looked up by id but is the view
   * passed to bind itself.
   */
  private final LinearLayout rootView;

  /**
   * All fifteen child fields are set once in the private constructor, which only bind calls, so
   * each is non-null on any binding obtained through bind or inflate.
   */
  public final RoundedImageView imvMinePic;

  public final LinearLayout liMineApplay;

  public final LinearLayout liMineCompetition;

  public final LinearLayout liMineCredentials;

  public final LinearLayout liMineMyhelp;

  public final LinearLayout liMinePermess;

  public final LinearLayout liMineSet;

  public final LinearLayout liMineVideo;

  public final LinearLayout liPerTopmess;

  public final LinearLayout liYiliao;

  public final TextView tvMineMyhelp;

  public final TextView tvMinePermessstate;

  public final TextView tvMineTel;

  public final TextView tvMineUsername;

  public final TextView tvVolunteer;

  private FragmentMineBinding(LinearLayout rootView, RoundedImageView imvMinePic,
      LinearLayout liMineApplay, LinearLayout liMineCompetition,
      LinearLayout liMineCredentials, LinearLayout liMineMyhelp,
      LinearLayout liMinePermess, LinearLayout liMineSet,
      LinearLayout liMineVideo, LinearLayout liPerTopmess,
      LinearLayout liYiliao, TextView tvMineMyhelp,
      TextView tvMinePermessstate, TextView tvMineTel,
      TextView tvMineUsername, TextView tvVolunteer) {
    this.rootView = rootView;
    this.imvMinePic = imvMinePic;
    this.liMineApplay = liMineApplay;
    this.liMineCompetition = liMineCompetition;
    this.liMineCredentials = liMineCredentials;
    this.liMineMyhelp = liMineMyhelp;
    this.liMinePermess = liMinePermess;
    this.liMineSet = liMineSet;
    this.liMineVideo = liMineVideo;
    this.liPerTopmess = liPerTopmess;
    this.liYiliao = liYiliao;
    this.tvMineMyhelp = tvMineMyhelp;
    this.tvMinePermessstate = tvMinePermessstate;
    this.tvMineTel = tvMineTel;
    this.tvMineUsername = tvMineUsername;
    this.tvVolunteer = tvVolunteer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places getRoot in a
    // container later.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to give the root layout params for that container and
    // never attaches it, so the root is added at most once, below, when attachToParent is true; a
    // null parent with true would throw on addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  public static FragmentMineBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup, so whichever break fires leaves it set to the absent
    // view; for example, if tv_mine_tel is missing, the image, nine layouts and two earlier
    // TextViews were found and id equals R.id.tv_mine_tel at the break.
    missingId: {
      id = R.id.imv_mine_pic;
      // Each cast assumes the layout declares that id with the matching view type; a different
      // type raises ClassCastException here, not the missing-view error.
      RoundedImageView imvMinePic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvMinePic == null) {
        break missingId;
      }

      id = R.id.li_mine_applay;
      LinearLayout liMineApplay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMineApplay == null) {
        break missingId;
      }

      id = R.id.li_mine_competition;
      LinearLayout liMineCompetition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMineCompetition == null) {
        break missingId;
      }

      id = R.id.li_mine_credentials;
      LinearLayout liMineCredentials = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMineCredentials == null) {
        break missingId;
      }

      id = R.id.li_mine_myhelp;
      LinearLayout liMineMyhelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMineMyhelp == null) {
        break missingId;
      }

      id = R.id.li_mine_permess;
      LinearLayout liMinePermess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMinePermess == null) {
        break missingId;
      }

      id = R.id.li_mine_set;
      LinearLayout liMineSet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMineSet == null) {
        break missingId;
      }

      id = R.id.li_mine_video;
      LinearLayout liMineVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMineVideo == null) {
        break missingId;
      }

      id = R.id.li_per_topmess;
      LinearLayout liPerTopmess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerTopmess == null) {
        break missingId;
      }

      id = R.id.li_yiliao;
      LinearLayout liYiliao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liYiliao == null) {
        break missingId;
      }

      id = R.id.tv_mine_myhelp;
      TextView tvMineMyhelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineMyhelp == null) {
        break missingId;
      }

      id = R.id.tv_mine_permessstate;
      TextView tvMinePermessstate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinePermessstate == null) {
        break missingId;
      }

      id = R.id.tv_mine_tel;
      TextView tvMineTel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineTel == null) {
        break missingId;
      }

      id = R.id.tv_mine_username;
      TextView tvMineUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineUsername == null) {
        break missingId;
      }

      id = R.id.tv_volunteer;
      TextView tvVolunteer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteer == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, since many neighbouring
      // arguments share the LinearLayout or TextView type and a swap would still compile.
      return new FragmentMineBinding((LinearLayout) rootView, imvMinePic, liMineApplay,
          liMineCompetition, liMineCredentials, liMineMyhelp, liMinePermess, liMineSet, liMineVideo,
          liPerTopmess, liYiliao, tvMineMyhelp, tvMinePermessstate, tvMineTel, tvMineUsername,
          tvVolunteer);
    }
    // Only lookups that ran are reported, so fixing one missing id may reveal the next one on a
    // later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
