/*
 * Inflates or binds the activity_huo_dong_shen layout and holds typed references to its required
 * child views, so callers need no repeated findViewById calls. Both inflate overloads lead into
 * bind. bind looks up each child by id under the root and wraps two included sub-layouts in their
 * own binding objects. Only then does it build the instance through the private constructor. If
 * any child is absent, bind throws a NullPointerException naming the first missing id, so a
 * returned binding has every field non-null; all fields are final and set once.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.tool.MyEditItem;
import nordevel.md.com.utils.tool.MyInputItem;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing the layout's concrete views.
 */
public final class ActivityHuoDongShenBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as LinearLayout because bind casts the root it receives to
   * that type; it is returned by getRoot and is not looked up by id.
   */
  private final LinearLayout rootView;

  public final TextView btnCommit;

  public final MyInputItem etBankno;

  public final MyInputItem etCard;

  public final MyEditItem etDate;

  public final MyEditItem etFzcm;

  public final MyEditItem etFzrq;

  public final EditText etJingli;

  public final MyInputItem etJjphone;

  public final MyInputItem etKaihu;

  public final MyInputItem etName;

  public final MyInputItem etPhone;

  public final MyEditItem etSex;

  public final EditText etShow;

  public final MyInputItem etWx;

  public final MyEditItem etYxrq;

  public final MyEditItem etZjlx;

  public final MyEditItem etZqss;

  public final MyEditItem etZslx;

  public final EditText etZwjingli;

  public final EditText etZzlieju;

  /**
   * Not a view but the binding for an included sub-layout, built in bind from the child found
   * under R.id.huodong_sheying; huoshenAdd below is produced the same way from R.id.huoshen_add.
   */
  public final HuodongSheyingBinding huodongSheying;

  public final HuoshenAddBinding huoshenAdd;

  public final LinearLayout llUpcert;

  public final LinearLayout llZHedit;

  public final LinearLayout llZuZedit;

  public final LinearLayout llZyZhengShu;

  public final RecyclerView ryUpZS;

  public final TextView tvJuliname;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityHuoDongShenBinding(LinearLayout rootView, TextView btnCommit,
      MyInputItem etBankno, MyInputItem etCard, MyEditItem etDate,
      MyEditItem etFzcm, MyEditItem etFzrq, EditText etJingli,
      MyInputItem etJjphone, MyInputItem etKaihu, MyInputItem etName,
      MyInputItem etPhone, MyEditItem etSex, EditText etShow,
      MyInputItem etWx, MyEditItem etYxrq, MyEditItem etZjlx,
      MyEditItem etZqss, MyEditItem etZslx, EditText etZwjingli,
      EditText etZzlieju, HuodongSheyingBinding huodongSheying,
      HuoshenAddBinding huoshenAdd, LinearLayout llUpcert,
      LinearLayout llZHedit, LinearLayout llZuZedit,
      LinearLayout llZyZhengShu, RecyclerView ryUpZS,
      TextView tvJuliname) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBankno = etBankno;
    this.etCard = etCard;
    this.etDate = etDate;
    this.etFzcm = etFzcm;
    this.etFzrq = etFzrq;
    this.etJingli = etJingli;
    this.etJjphone = etJjphone;
    this.etKaihu = etKaihu;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.etShow = etShow;
    this.etWx = etWx;
    this.etYxrq = etYxrq;
    this.etZjlx = etZjlx;
    this.etZqss = etZqss;
    this.etZslx = etZslx;
    this.etZwjingli = etZwjingli;
    this.etZzlieju = etZzlieju;
    this.huodongSheying = huodongSheying;
    this.huoshenAdd = huoshenAdd;
    this.llUpcert = llUpcert;
    this.llZHedit = llZHedit;
    this.llZuZedit = llZuZedit;
    this.llZyZhengShu = llZyZhengShu;
    this.ryUpZS = ryUpZS;
    this.tvJuliname = tvJuliname;
  }

  /**
   * Returns the same root instance that bind received, so adding it to a window or container
   * brings every referenced child with it.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  public static ActivityHuoDongShenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHuoDongShenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given: the parent still supplies layout
    // params for the root, and attaching is done explicitly below so that bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_huo_dong_shen, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy; rootView must be a LinearLayout, otherwise the cast in
   * the constructor call throws ClassCastException, and that happens only after every lookup has
   * succeeded.
   */
  public static ActivityHuoDongShenBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code that follows it,
    // while id, declared outside the block, keeps the id that was being searched for.
    missingId: {
      // The order of these assignments decides which id is reported when several are missing. For
      // example, if both et_card and et_sex are absent, btn_commit and et_bankno are found, id
      // holds R.id.et_card at the break, and only et_card appears in the message.
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_bankno;
      MyInputItem etBankno = ViewBindings.findChildViewById(rootView, id);
      if (etBankno == null) {
        break missingId;
      }

      id = R.id.et_card;
      MyInputItem etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_date;
      MyEditItem etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_fzcm;
      MyEditItem etFzcm = ViewBindings.findChildViewById(rootView, id);
      if (etFzcm == null) {
        break missingId;
      }

      id = R.id.et_fzrq;
      MyEditItem etFzrq = ViewBindings.findChildViewById(rootView, id);
      if (etFzrq == null) {
        break missingId;
      }

      id = R.id.et_jingli;
      EditText etJingli = ViewBindings.findChildViewById(rootView, id);
      if (etJingli == null) {
        break missingId;
      }

      id = R.id.et_jjphone;
      MyInputItem etJjphone = ViewBindings.findChildViewById(rootView, id);
      if (etJjphone == null) {
        break missingId;
      }

      id = R.id.et_kaihu;
      MyInputItem etKaihu = ViewBindings.findChildViewById(rootView, id);
      if (etKaihu == null) {
        break missingId;
      }

      id = R.id.et_name;
      MyInputItem etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyInputItem etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sex;
      MyEditItem etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_show;
      EditText etShow = ViewBindings.findChildViewById(rootView, id);
      if (etShow == null) {
        break missingId;
      }

      id = R.id.et_wx;
      MyInputItem etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.et_yxrq;
      MyEditItem etYxrq = ViewBindings.findChildViewById(rootView, id);
      if (etYxrq == null) {
        break missingId;
      }

      id = R.id.et_zjlx;
      MyEditItem etZjlx = ViewBindings.findChildViewById(rootView, id);
      if (etZjlx == null) {
        break missingId;
      }

      id = R.id.et_zqss;
      MyEditItem etZqss = ViewBindings.findChildViewById(rootView, id);
      if (etZqss == null) {
        break missingId;
      }

      id = R.id.et_zslx;
      MyEditItem etZslx = ViewBindings.findChildViewById(rootView, id);
      if (etZslx == null) {
        break missingId;
      }

      id = R.id.et_zwjingli;
      EditText etZwjingli = ViewBindings.findChildViewById(rootView, id);
      if (etZwjingli == null) {
        break missingId;
      }

      id = R.id.et_zzlieju;
      EditText etZzlieju = ViewBindings.findChildViewById(rootView, id);
      if (etZzlieju == null) {
        break missingId;
      }

      id = R.id.huodong_sheying;
      View huodongSheying = ViewBindings.findChildViewById(rootView, id);
      if (huodongSheying == null) {
        break missingId;
      }
      // The included layout's own bind runs only after its container view was found, and before
      // the remaining lookups continue.
      HuodongSheyingBinding binding_huodongSheying = HuodongSheyingBinding.bind(huodongSheying);

      id = R.id.huoshen_add;
      View huoshenAdd = ViewBindings.findChildViewById(rootView, id);
      if (huoshenAdd == null) {
        break missingId;
      }
      HuoshenAddBinding binding_huoshenAdd = HuoshenAddBinding.bind(huoshenAdd);

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      id = R.id.ll_ZHedit;
      LinearLayout llZHedit = ViewBindings.findChildViewById(rootView, id);
      if (llZHedit == null) {
        break missingId;
      }

      id = R.id.ll_ZuZedit;
      LinearLayout llZuZedit = ViewBindings.findChildViewById(rootView, id);
      if (llZuZedit == null) {
        break missingId;
      }

      id = R.id.ll_zyZhengShu;
      LinearLayout llZyZhengShu = ViewBindings.findChildViewById(rootView, id);
      if (llZyZhengShu == null) {
        break missingId;
      }

      id = R.id.ry_UpZS;
      RecyclerView ryUpZS = ViewBindings.findChildViewById(rootView, id);
      if (ryUpZS == null) {
        break missingId;
      }

      id = R.id.tv_juliname;
      TextView tvJuliname = ViewBindings.findChildViewById(rootView, id);
      if (tvJuliname == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument passed is non-null.
      return new ActivityHuoDongShenBinding((LinearLayout) rootView, btnCommit, etBankno, etCard,
          etDate, etFzcm, etFzrq, etJingli, etJjphone, etKaihu, etName, etPhone, etSex, etShow,
          etWx, etYxrq, etZjlx, etZqss, etZslx, etZwjingli, etZzlieju, binding_huodongSheying,
          binding_huoshenAdd, llUpcert, llZHedit, llZuZedit, llZyZhengShu, ryUpZS, tvJuliname);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // ending in id/ plus the entry name, e.g. a name ending in id/et_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
