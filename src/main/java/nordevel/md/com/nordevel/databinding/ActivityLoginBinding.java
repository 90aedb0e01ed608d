/*
 * Collects the fifteen children of the activity_login layout plus its LinearLayout root: a Button,
 * three ClearEditText inputs, a CheckBox, four ImageViews, four TextViews, a plain View, and a
 * nested binding for an included layout. bind walks the ids in declaration order and builds the
 * object only after every lookup succeeds, so all fields are non-null on any instance. The
 * included layout is the exception: its view is found by id and then passed to
 * LayoutTitlebackcolorBinding.bind, so callers reach its contents through that nested object.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.ClearEditText;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ClearEditText cedTel;

  @NonNull
  public final CheckBox checkGou;

  @NonNull
  public final ClearEditText edLoginyzm;

  @NonNull
  public final ClearEditText etInviteCode;

  @NonNull
  public final ImageView igCheck;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWeibo;

  @NonNull
  public final ImageView imgWx;

  /**
   * Holds a binding object rather than a view. The included root is found under
   * layout_titlebackcolor and bound by its own class.
   */
  @NonNull
  public final LayoutTitlebackcolorBinding layoutTitlebackcolor;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvSmsgetyzm;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhuyi;

  /**
   * Typed only as View, so any view class that carries this id is accepted.
   */
  @NonNull
  public final View vCodeline;

  /**
   * Private, so instances come only from bind, which passes in none of the sixteen arguments as
   * null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull ClearEditText cedTel, @NonNull CheckBox checkGou, @NonNull ClearEditText edLoginyzm,
      @NonNull ClearEditText etInviteCode, @NonNull ImageView igCheck, @NonNull ImageView imgQq,
      @NonNull ImageView imgWeibo, @NonNull ImageView imgWx,
      @NonNull LayoutTitlebackcolorBinding layoutTitlebackcolor,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvSmsgetyzm, @NonNull TextView tvXieyi,
      @NonNull TextView tvZhuyi, @NonNull View vCodeline) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cedTel = cedTel;
    this.checkGou = checkGou;
    this.edLoginyzm = edLoginyzm;
    this.etInviteCode = etInviteCode;
    this.igCheck = igCheck;
    this.imgQq = imgQq;
    this.imgWeibo = imgWeibo;
    this.imgWx = imgWx;
    this.layoutTitlebackcolor = layoutTitlebackcolor;
    this.tvLoginRegister = tvLoginRegister;
    this.tvSmsgetyzm = tvSmsgetyzm;
    this.tvXieyi = tvXieyi;
    this.tvZhuyi = tvZhuyi;
    this.vCodeline = vCodeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent provides layout parameters, but attachment is left to the next step so the
    // view is added at most once. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.ced_tel;
      ClearEditText cedTel = ViewBindings.findChildViewById(rootView, id);
      if (cedTel == null) {
        break missingId;
      }

      id = R.id.check_gou;
      CheckBox checkGou = ViewBindings.findChildViewById(rootView, id);
      if (checkGou == null) {
        break missingId;
      }

      id = R.id.ed_loginyzm;
      ClearEditText edLoginyzm = ViewBindings.findChildViewById(rootView, id);
      if (edLoginyzm == null) {
        break missingId;
      }

      id = R.id.et_inviteCode;
      ClearEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.ig_check;
      ImageView igCheck = ViewBindings.findChildViewById(rootView, id);
      if (igCheck == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_weibo;
      ImageView imgWeibo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeibo == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.layout_titlebackcolor;
      // Looked up as a plain View because the next line binds the included layout through its own
      // class instead of using the view directly.
      View layoutTitlebackcolor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlebackcolor == null) {
        break missingId;
      }
      // This runs before the remaining text views are looked up. Whatever the nested bind throws
      // leaves from here, ahead of any check on tv_login_register and the ids after it.
      LayoutTitlebackcolorBinding binding_layoutTitlebackcolor = LayoutTitlebackcolorBinding.bind(layoutTitlebackcolor);

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_smsgetyzm;
      TextView tvSmsgetyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsgetyzm == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_zhuyi;
      TextView tvZhuyi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuyi == null) {
        break missingId;
      }

      id = R.id.v_codeline;
      View vCodeline = ViewBindings.findChildViewById(rootView, id);
      if (vCodeline == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw title bar view, to match the field's type.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, cedTel, checkGou,
          edLoginyzm, etInviteCode, igCheck, imgQq, imgWeibo, imgWx, binding_layoutTitlebackcolor,
          tvLoginRegister, tvSmsgetyzm, tvXieyi, tvZhuyi, vCodeline);
    }
    // For example, with every view present except tv_xieyi, id is R.id.tv_xieyi when the block is
    // left, so the message names that id. tv_zhuyi and v_codeline are never checked, and the views
    // already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
