/*
 * Connects the fragment_mine_frg_new layout to twenty-nine typed fields: rounded and plain images,
 * LinearLayout and RelativeLayout containers, and TextView labels. Callers get an instance from
 * one of the inflate overloads or, for a tree that already exists, straight from bind. bind checks
 * the IDs in the same order as the fields are declared and throws a NullPointerException carrying
 * the resource name of the first absent one. Only when all are present does it cast the root and
 * call the private constructor. The field set mirrors the IDs this binding requires, so removing a
 * view from the layout without removing its lookup here makes bind throw.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineFrgNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, which is the only place the root type is
   * checked.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so the layout element under ig_chenghao must be that class or a
   * subclass; igTdRedOval and igWjRedOval below only need ImageView.
   */
  @NonNull
  public final RoundedImageView igChenghao;

  @NonNull
  public final RoundedImageView igMine;

  @NonNull
  public final ImageView igTdRedOval;

  @NonNull
  public final ImageView igWjRedOval;

  @NonNull
  public final LinearLayout llComCenter;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llDiaocha;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHeen;

  @NonNull
  public final LinearLayout llHrf;

  @NonNull
  public final LinearLayout llMyCertificate;

  @NonNull
  public final LinearLayout llMyMedal;

  @NonNull
  public final LinearLayout llMyRescue;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final RelativeLayout rlDaysign;

  @NonNull
  public final RelativeLayout rlInvitefriend;

  @NonNull
  public final RelativeLayout rlJbInfo;

  @NonNull
  public final RelativeLayout rlJfcenter;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlMyhuo;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvInvitenum;

  @NonNull
  public final TextView tvMingyan;

  @NonNull
  public final TextView tvMyCertificate;

  @NonNull
  public final TextView tvMyMedal;

  @NonNull
  public final TextView tvMyRescue;

  @NonNull
  public final TextView tvMyhuo;

  @NonNull
  public final TextView tvUsername;

  /**
   * Thirty parameters in field order, root first. bind passes them by position, so reordering
   * fields or parameters without updating the call in bind would swap views of the same type with
   * no compile error.
   */
  private FragmentMineFrgNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView igChenghao, @NonNull RoundedImageView igMine,
      @NonNull ImageView igTdRedOval, @NonNull ImageView igWjRedOval,
      @NonNull LinearLayout llComCenter, @NonNull LinearLayout llConsult,
      @NonNull LinearLayout llDiaocha, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llHeen, @NonNull LinearLayout llHrf,
      @NonNull LinearLayout llMyCertificate, @NonNull LinearLayout llMyMedal,
      @NonNull LinearLayout llMyRescue, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llUserinfo, @NonNull RelativeLayout rlDaysign,
      @NonNull RelativeLayout rlInvitefriend, @NonNull RelativeLayout rlJbInfo,
      @NonNull RelativeLayout rlJfcenter, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlMyhuo, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvInvitenum, @NonNull TextView tvMingyan, @NonNull TextView tvMyCertificate,
      @NonNull TextView tvMyMedal, @NonNull TextView tvMyRescue, @NonNull TextView tvMyhuo,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.igChenghao = igChenghao;
    this.igMine = igMine;
    this.igTdRedOval = igTdRedOval;
    this.igWjRedOval = igWjRedOval;
    this.llComCenter = llComCenter;
    this.llConsult = llConsult;
    this.llDiaocha = llDiaocha;
    this.llFeedback = llFeedback;
    this.llHeen = llHeen;
    this.llHrf = llHrf;
    this.llMyCertificate = llMyCertificate;
    this.llMyMedal = llMyMedal;
    this.llMyRescue = llMyRescue;
    this.llSetting = llSetting;
    this.llUserinfo = llUserinfo;
    this.rlDaysign = rlDaysign;
    this.rlInvitefriend = rlInvitefriend;
    this.rlJbInfo = rlJbInfo;
    this.rlJfcenter = rlJfcenter;
    this.rlMsg = rlMsg;
    this.rlMyhuo = rlMyhuo;
    this.rlShop = rlShop;
    this.tvInvitenum = tvInvitenum;
    this.tvMingyan = tvMingyan;
    this.tvMyCertificate = tvMyCertificate;
    this.tvMyMedal = tvMyMedal;
    this.tvMyRescue = tvMyRescue;
    this.tvMyhuo = tvMyhuo;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the instance bind received, so it is the same object the caller inflated or passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFrgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFrgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root; with true the inflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine_frg_new, parent, false);
    // Attaching happens only after inflation; attachToParent true with a null parent fails at the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these IDs, whether it came from
   * inflate or was already built elsewhere.
   */
  @NonNull
  public static FragmentMineFrgNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label skips the constructor call and goes straight to the exception; the
    // id variable carries the failing ID across the break.
    missingId: {
      id = R.id.ig_chenghao;
      RoundedImageView igChenghao = ViewBindings.findChildViewById(rootView, id);
      if (igChenghao == null) {
        break missingId;
      }

      id = R.id.ig_mine;
      RoundedImageView igMine = ViewBindings.findChildViewById(rootView, id);
      if (igMine == null) {
        break missingId;
      }

      id = R.id.ig_td_red_oval;
      // The cast to ImageView here also accepts an ImageView subclass, so a RoundedImageView in
      // the layout under ig_td_red_oval would still bind.
      ImageView igTdRedOval = ViewBindings.findChildViewById(rootView, id);
      if (igTdRedOval == null) {
        break missingId;
      }

      id = R.id.ig_wj_red_oval;
      ImageView igWjRedOval = ViewBindings.findChildViewById(rootView, id);
      if (igWjRedOval == null) {
        break missingId;
      }

      // Some IDs in this layout mix cases, such as ll_comCenter, ll_MyMedal, rl_Myhuo and
      // tv_Myhuo, while the fields are spelled llComCenter, llMyMedal, rlMyhuo and tvMyhuo.
      // Searching the layout XML for a field's exact spelling can therefore miss its ID.
      id = R.id.ll_comCenter;
      LinearLayout llComCenter = ViewBindings.findChildViewById(rootView, id);
      if (llComCenter == null) {
        break missingId;
      }

      id = R.id.ll_consult;
      LinearLayout llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.ll_diaocha;
      LinearLayout llDiaocha = ViewBindings.findChildViewById(rootView, id);
      if (llDiaocha == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_heen;
      LinearLayout llHeen = ViewBindings.findChildViewById(rootView, id);
      if (llHeen == null) {
        break missingId;
      }

      id = R.id.ll_hrf;
      LinearLayout llHrf = ViewBindings.findChildViewById(rootView, id);
      if (llHrf == null) {
        break missingId;
      }

      id = R.id.ll_myCertificate;
      LinearLayout llMyCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llMyCertificate == null) {
        break missingId;
      }

      id = R.id.ll_MyMedal;
      LinearLayout llMyMedal = ViewBindings.findChildViewById(rootView, id);
      if (llMyMedal == null) {
        break missingId;
      }

      id = R.id.ll_myRescue;
      LinearLayout llMyRescue = ViewBindings.findChildViewById(rootView, id);
      if (llMyRescue == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_userinfo;
      LinearLayout llUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserinfo == null) {
        break missingId;
      }

      id = R.id.rl_daysign;
      RelativeLayout rlDaysign = ViewBindings.findChildViewById(rootView, id);
      if (rlDaysign == null) {
        break missingId;
      }

      id = R.id.rl_invitefriend;
      RelativeLayout rlInvitefriend = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitefriend == null) {
        break missingId;
      }

      id = R.id.rl_jbInfo;
      RelativeLayout rlJbInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlJbInfo == null) {
        break missingId;
      }

      id = R.id.rl_jfcenter;
      RelativeLayout rlJfcenter = ViewBindings.findChildViewById(rootView, id);
      if (rlJfcenter == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_Myhuo;
      RelativeLayout rlMyhuo = ViewBindings.findChildViewById(rootView, id);
      if (rlMyhuo == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_invitenum;
      TextView tvInvitenum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitenum == null) {
        break missingId;
      }

      id = R.id.tv_mingyan;
      TextView tvMingyan = ViewBindings.findChildViewById(rootView, id);
      if (tvMingyan == null) {
        break missingId;
      }

      id = R.id.tv_myCertificate;
      TextView tvMyCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCertificate == null) {
        break missingId;
      }

      id = R.id.tv_myMedal;
      TextView tvMyMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMedal == null) {
        break missingId;
      }

      id = R.id.tv_myRescue;
      TextView tvMyRescue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRescue == null) {
        break missingId;
      }

      id = R.id.tv_Myhuo;
      TextView tvMyhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyhuo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Only here is rootView cast to LinearLayout; a different root type throws
      // ClassCastException after all twenty-nine lookups have succeeded.
      return new FragmentMineFrgNewBinding((LinearLayout) rootView, igChenghao, igMine, igTdRedOval,
          igWjRedOval, llComCenter, llConsult, llDiaocha, llFeedback, llHeen, llHrf,
          llMyCertificate, llMyMedal, llMyRescue, llSetting, llUserinfo, rlDaysign, rlInvitefriend,
          rlJbInfo, rlJfcenter, rlMsg, rlMyhuo, rlShop, tvInvitenum, tvMingyan, tvMyCertificate,
          tvMyMedal, tvMyRescue, tvMyhuo, tvUsername);
    }
    // Example: if both rl_msg and tv_username are absent, the break happens at rl_msg because it
    // is checked first, so only rl_msg is named. Once it is restored, the next run reports
    // tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is kept on failure, so every later call to bind or inflate repeats the same lookups
    // and fails the same way until the layout changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
