/*
 * Binds the pop_hurtmess layout to a holder with thirty public view fields. inflate turns the
 * layout resource into views and passes the root to bind. bind finds twenty-nine of those views by
 * id in a fixed order and takes the thirtieth, liPopmess, to be the root itself. The first id that
 * cannot be found ends the search, and bind throws a NullPointerException carrying that id's
 * resource name. A returned binding therefore has every field non-null and fixed for its lifetime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PopHurtmessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgJijiu;

  public final ImageView imgJijiuClose;

  public final ImageView imvHurtmessRed;

  /**
   * Same object as rootView. bind assigns the root itself here instead of searching for a child,
   * so changes made through either field affect one view.
   */
  public final LinearLayout liPopmess;

  public final LinearLayout llAgo;

  public final LinearLayout llDaoHangAddress;

  public final LinearLayout llHurtAddress;

  public final LinearLayout llJijiu;

  public final LinearLayout llLlMarths;

  public final LinearLayout llMarthstart;

  public final LinearLayout llPz;

  public final LinearLayout llQues;

  public final RelativeLayout rela;

  /**
   * Typed as LinearLayout, matching the cast bind applies to the view with id rl_pz.
   */
  public final LinearLayout rlPz;

  public final RelativeLayout rlQianwang;

  public final TextView tvConnent;

  public final TextView tvContent;

  public final TextView tvContenta;

  public final TextView tvDiss;

  public final TextView tvHurtmessContent;

  public final TextView tvJijiu;

  public final TextView tvJion;

  public final TextView tvNotJion;

  public final TextView tvPopCancel;

  public final TextView tvPopMessTitle;

  public final TextView tvPopOk;

  public final TextView tvPopmessTime;

  public final TextView tvPz;

  public final TextView tvSjend;

  /**
   * Kept as a plain View. bind applies no cast to it, so any view class with id view_popmess is
   * accepted.
   */
  public final View viewPopmess;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null. Many parameters
   * share a type, so a change to their order would still compile while wiring the wrong view into
   * a field; the order here and in bind must match.
   */
  private PopHurtmessBinding(LinearLayout rootView, ImageView imgJijiu,
      ImageView imgJijiuClose, ImageView imvHurtmessRed,
      LinearLayout liPopmess, LinearLayout llAgo,
      LinearLayout llDaoHangAddress, LinearLayout llHurtAddress,
      LinearLayout llJijiu, LinearLayout llLlMarths,
      LinearLayout llMarthstart, LinearLayout llPz, LinearLayout llQues,
      RelativeLayout rela, LinearLayout rlPz,
      RelativeLayout rlQianwang, TextView tvConnent,
      TextView tvContent, TextView tvContenta, TextView tvDiss,
      TextView tvHurtmessContent, TextView tvJijiu, TextView tvJion,
      TextView tvNotJion, TextView tvPopCancel, TextView tvPopMessTitle,
      TextView tvPopOk, TextView tvPopmessTime, TextView tvPz,
      TextView tvSjend, View viewPopmess) {
    this.rootView = rootView;
    this.imgJijiu = imgJijiu;
    this.imgJijiuClose = imgJijiuClose;
    this.imvHurtmessRed = imvHurtmessRed;
    this.liPopmess = liPopmess;
    this.llAgo = llAgo;
    this.llDaoHangAddress = llDaoHangAddress;
    this.llHurtAddress = llHurtAddress;
    this.llJijiu = llJijiu;
    this.llLlMarths = llLlMarths;
    this.llMarthstart = llMarthstart;
    this.llPz = llPz;
    this.llQues = llQues;
    this.rela = rela;
    this.rlPz = rlPz;
    this.rlQianwang = rlQianwang;
    this.tvConnent = tvConnent;
    this.tvContent = tvContent;
    this.tvContenta = tvContenta;
    this.tvDiss = tvDiss;
    this.tvHurtmessContent = tvHurtmessContent;
    this.tvJijiu = tvJijiu;
    this.tvJion = tvJion;
    this.tvNotJion = tvNotJion;
    this.tvPopCancel = tvPopCancel;
    this.tvPopMessTitle = tvPopMessTitle;
    this.tvPopOk = tvPopOk;
    this.tvPopmessTime = tvPopmessTime;
    this.tvPz = tvPz;
    this.tvSjend = tvSjend;
    this.viewPopmess = viewPopmess;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopHurtmessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopHurtmessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.pop_hurtmess, parent, false);
    // Attaching is done by hand. A true flag with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty-nine child ids in the order below and stops at the first absent one. A
   * layout missing several views reports only the earliest in this sequence. For example, if both
   * ll_pz and tv_pz are absent, the exception names ll_pz.
   */
  public static PopHurtmessBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_jijiu;
      ImageView imgJijiu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgJijiu == null) {
        break missingId;
      }

      id = R.id.img_jijiu_close;
      ImageView imgJijiuClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgJijiuClose == null) {
        break missingId;
      }

      id = R.id.imv_hurtmess_red;
      ImageView imvHurtmessRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvHurtmessRed == null) {
        break missingId;
      }

      // The root fills this field without a lookup, and id is left unchanged. The cast runs before
      // the remaining lookups, so a root that is not a LinearLayout throws ClassCastException
      // here, even when later children are also missing.
      LinearLayout liPopmess = (LinearLayout) rootView;

      id = R.id.ll_ago;
      LinearLayout llAgo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAgo == null) {
        break missingId;
      }

      id = R.id.ll_daoHangAddress;
      LinearLayout llDaoHangAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDaoHangAddress == null) {
        break missingId;
      }

      id = R.id.ll_hurtAddress;
      LinearLayout llHurtAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHurtAddress == null) {
        break missingId;
      }

      id = R.id.ll_jijiu;
      LinearLayout llJijiu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJijiu == null) {
        break missingId;
      }

      id = R.id.ll_ll_marths;
      LinearLayout llLlMarths = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLlMarths == null) {
        break missingId;
      }

      id = R.id.ll_marthstart;
      LinearLayout llMarthstart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMarthstart == null) {
        break missingId;
      }

      id = R.id.ll_pz;
      LinearLayout llPz = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPz == null) {
        break missingId;
      }

      id = R.id.ll_Ques;
      LinearLayout llQues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQues == null) {
        break missingId;
      }

      // From here the lookups cast to RelativeLayout. A view with this id of another layout class
      // raises ClassCastException, not the missing-view exception.
      id = R.id.rela;
      RelativeLayout rela = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.rl_pz;
      LinearLayout rlPz = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPz == null) {
        break missingId;
      }

      id = R.id.rl_qianwang;
      RelativeLayout rlQianwang = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQianwang == null) {
        break missingId;
      }

      id = R.id.tv_connent;
      TextView tvConnent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contenta;
      TextView tvContenta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContenta == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tv_hurtmess_content;
      TextView tvHurtmessContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHurtmessContent == null) {
        break missingId;
      }

      id = R.id.tv_jijiu;
      TextView tvJijiu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJijiu == null) {
        break missingId;
      }

      id = R.id.tv_Jion;
      TextView tvJion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJion == null) {
        break missingId;
      }

      id = R.id.tv_notJion;
      TextView tvNotJion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotJion == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_mess_title;
      TextView tvPopMessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopMessTitle == null) {
        break missingId;
      }

      id = R.id.tv_pop_ok;
      TextView tvPopOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopOk == null) {
        break missingId;
      }

      id = R.id.tv_popmess_time;
      TextView tvPopmessTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopmessTime == null) {
        break missingId;
      }

      id = R.id.tv_pz;
      TextView tvPz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPz == null) {
        break missingId;
      }

      id = R.id.tv_sjend;
      TextView tvSjend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSjend == null) {
        break missingId;
      }

      id = R.id.view_popmess;
      // No cast, matching the View-typed field. Only a missing view stops the binding here.
      View viewPopmess = ViewBindings.findChildViewById(rootView, id);
      if (viewPopmess == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast repeats the one made for
      // liPopmess, so it cannot fail at this point.
      return new PopHurtmessBinding((LinearLayout) rootView, imgJijiu, imgJijiuClose,
          imvHurtmessRed, liPopmess, llAgo, llDaoHangAddress, llHurtAddress, llJijiu, llLlMarths,
          llMarthstart, llPz, llQues, rela, rlPz, rlQianwang, tvConnent, tvContent, tvContenta,
          tvDiss, tvHurtmessContent, tvJijiu, tvJion, tvNotJion, tvPopCancel, tvPopMessTitle,
          tvPopOk, tvPopmessTime, tvPz, tvSjend, viewPopmess);
    }
    // id still holds the value set just before the failed lookup, so the name is that of the
    // absent view. For example, a layout lacking only tv_sjend yields a name ending in
    // id/tv_sjend.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
