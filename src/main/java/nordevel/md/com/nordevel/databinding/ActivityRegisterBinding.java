/*
 * Wraps the view tree of the activity_register layout in an object whose final fields give typed
 * access to its named children, so callers skip repeated id lookups and casts. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing root to bind. Both
 * routes end in bind, which resolves every id in a fixed order and only then calls the private
 * constructor. If any required id is absent under the root, no binding is built and bind throws a
 * NullPointerException naming that id. The instance holds only these references and never
 * reassigns them.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.ClearEditText;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private, so each view-typed field is
 * non-null once an instance is returned.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final Button btRegister;

  public final EditText cedRPaadd;

  public final EditText cedRWorkadd;

  /**
   * ClearEditText is the project's own widget type from nordevel.md.com.view, so the layout must
   * declare these ids with that class or a subclass of it for the typed lookups in bind to
   * succeed.
   */
  public final ClearEditText cedRegisterName;

  public final ClearEditText cedRegisterPhone;

  /**
   * The three RecyclerView fields use the support-library class, so the layout must use that class
   * or a subclass of it for these ids, or the assignment in bind fails.
   */
  public final RecyclerView certificateImgs1;

  public final RecyclerView certificateImgs2;

  public final RecyclerView certificateImgs3;

  public final CheckBox ckUserMan;

  public final CheckBox ckUserWoman;

  public final ClearEditText edRegisterYzm;

  public final RoundedImageView imvCertificateFimgs1;

  public final RoundedImageView imvCertificateFimgs2;

  public final RoundedImageView imvCertificateFimgs3;

  public final RoundedImageView imvCertificateZimgs1;

  public final RoundedImageView imvCertificateZimgs2;

  public final RoundedImageView imvCertificateZimgs3;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view: bind finds the
   * included root by id and hands it to LayoutTitlebackcolorBinding.bind, so that layout's
   * children are reached through this object.
   */
  public final LayoutTitlebackcolorBinding layoutTitlebackcolor;

  public final LinearLayout liLoginXieyi;

  public final LinearLayout liRegisterApplay;

  public final LinearLayout liRegisterApplaymess;

  public final LinearLayout liRegisterBirthday;

  public final LinearLayout liRegisterCertificate1;

  public final LinearLayout liRegisterCertificate2;

  public final LinearLayout liRegisterCertificate3;

  public final LinearLayout liRegisterData1;

  public final LinearLayout liRegisterData2;

  public final LinearLayout liRegisterData3;

  public final LinearLayout llRFaaddcity;

  public final LinearLayout llRWorkaddcity;

  public final CheckBox rcCheckbox;

  public final CheckBox rcRegisterApplay;

  public final TextView tvCedRPaadd;

  public final TextView tvCedRWorkadd;

  public final TextView tvLoginXieyi;

  public final TextView tvRegisterBirthday;

  public final TextView tvRegisterCertificate1;

  public final TextView tvRegisterCertificate2;

  public final TextView tvRegisterCertificate3;

  public final TextView tvRegisterData1;

  public final TextView tvRegisterData2;

  public final TextView tvRegisterData3;

  public final TextView tvRegisterIwant;

  public final TextView tvRegisterSms;

  /**
   * Takes views already resolved by bind, in the same order as the fields, and only stores them.
   * It performs no lookups or checks of its own, which is why it stays private and is reached only
   * after bind has checked every reference.
   */
  private ActivityRegisterBinding(LinearLayout rootView, Button btRegister,
      EditText cedRPaadd, EditText cedRWorkadd,
      ClearEditText cedRegisterName, ClearEditText cedRegisterPhone,
      RecyclerView certificateImgs1, RecyclerView certificateImgs2,
      RecyclerView certificateImgs3, CheckBox ckUserMan,
      CheckBox ckUserWoman, ClearEditText edRegisterYzm,
      RoundedImageView imvCertificateFimgs1,
      RoundedImageView imvCertificateFimgs2,
      RoundedImageView imvCertificateFimgs3,
      RoundedImageView imvCertificateZimgs1,
      RoundedImageView imvCertificateZimgs2,
      RoundedImageView imvCertificateZimgs3,
      LayoutTitlebackcolorBinding layoutTitlebackcolor,
      LinearLayout liLoginXieyi, LinearLayout liRegisterApplay,
      LinearLayout liRegisterApplaymess, LinearLayout liRegisterBirthday,
      LinearLayout liRegisterCertificate1, LinearLayout liRegisterCertificate2,
      LinearLayout liRegisterCertificate3, LinearLayout liRegisterData1,
      LinearLayout liRegisterData2, LinearLayout liRegisterData3,
      LinearLayout llRFaaddcity, LinearLayout llRWorkaddcity,
      CheckBox rcCheckbox, CheckBox rcRegisterApplay,
      TextView tvCedRPaadd, TextView tvCedRWorkadd,
      TextView tvLoginXieyi, TextView tvRegisterBirthday,
      TextView tvRegisterCertificate1, TextView tvRegisterCertificate2,
      TextView tvRegisterCertificate3, TextView tvRegisterData1,
      TextView tvRegisterData2, TextView tvRegisterData3,
      TextView tvRegisterIwant, TextView tvRegisterSms) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.cedRPaadd = cedRPaadd;
    this.cedRWorkadd = cedRWorkadd;
    this.cedRegisterName = cedRegisterName;
    this.cedRegisterPhone = cedRegisterPhone;
    this.certificateImgs1 = certificateImgs1;
    this.certificateImgs2 = certificateImgs2;
    this.certificateImgs3 = certificateImgs3;
    this.ckUserMan = ckUserMan;
    this.ckUserWoman = ckUserWoman;
    this.edRegisterYzm = edRegisterYzm;
    this.imvCertificateFimgs1 = imvCertificateFimgs1;
    this.imvCertificateFimgs2 = imvCertificateFimgs2;
    this.imvCertificateFimgs3 = imvCertificateFimgs3;
    this.imvCertificateZimgs1 = imvCertificateZimgs1;
    this.imvCertificateZimgs2 = imvCertificateZimgs2;
    this.imvCertificateZimgs3 = imvCertificateZimgs3;
    this.layoutTitlebackcolor = layoutTitlebackcolor;
    this.liLoginXieyi = liLoginXieyi;
    this.liRegisterApplay = liRegisterApplay;
    this.liRegisterApplaymess = liRegisterApplaymess;
    this.liRegisterBirthday = liRegisterBirthday;
    this.liRegisterCertificate1 = liRegisterCertificate1;
    this.liRegisterCertificate2 = liRegisterCertificate2;
    this.liRegisterCertificate3 = liRegisterCertificate3;
    this.liRegisterData1 = liRegisterData1;
    this.liRegisterData2 = liRegisterData2;
    this.liRegisterData3 = liRegisterData3;
    this.llRFaaddcity = llRFaaddcity;
    this.llRWorkaddcity = llRWorkaddcity;
    this.rcCheckbox = rcCheckbox;
    this.rcRegisterApplay = rcRegisterApplay;
    this.tvCedRPaadd = tvCedRPaadd;
    this.tvCedRWorkadd = tvCedRWorkadd;
    this.tvLoginXieyi = tvLoginXieyi;
    this.tvRegisterBirthday = tvRegisterBirthday;
    this.tvRegisterCertificate1 = tvRegisterCertificate1;
    this.tvRegisterCertificate2 = tvRegisterCertificate2;
    this.tvRegisterCertificate3 = tvRegisterCertificate3;
    this.tvRegisterData1 = tvRegisterData1;
    this.tvRegisterData2 = tvRegisterData2;
    this.tvRegisterData3 = tvRegisterData3;
    this.tvRegisterIwant = tvRegisterIwant;
    this.tvRegisterSms = tvRegisterSms;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to LinearLayout so callers need
   * no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone root: it passes a null parent and false, so the result is
   * attached nowhere and the inflated root gets no layout params from a parent.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the given parent but leaves attachment to a separate addView call, then binds.
   * Passing attachToParent as true with a null parent fails at that addView with a
   * NullPointerException.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false here keeps LayoutInflater from attaching, so it returns the inflated root itself
    // rather than the parent, which is what bind needs. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same end state as letting the inflater attach,
      // while root still refers to the layout's own top view.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws only once the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every id below rootView in a fixed order and builds the binding only when all of them
   * are found. The first absent id stops the walk, so when several are missing the exception names
   * only the earliest in this sequence. For example, with both ck_user_man and tv_register_sms
   * gone, the message cites ck_user_man.
   */
  public static ActivityRegisterBinding bind(View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Only the return at the end of this block avoids the throw below. Any break falls straight
    // through to the error path, so every new lookup must assign id before searching.
    missingId: {
      // id is set before each lookup rather than after it, because the throw below reads whatever
      // id holds at the moment of the break.
      id = R.id.bt_register;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that has this id but an unrelated class fails here with
      // ClassCastException instead of reaching the null check.
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.ced_r_paadd;
      EditText cedRPaadd = ViewBindings.findChildViewById(rootView, id);
      if (cedRPaadd == null) {
        break missingId;
      }

      id = R.id.ced_r_workadd;
      EditText cedRWorkadd = ViewBindings.findChildViewById(rootView, id);
      if (cedRWorkadd == null) {
        break missingId;
      }

      id = R.id.ced_register_name;
      ClearEditText cedRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (cedRegisterName == null) {
        break missingId;
      }

      id = R.id.ced_register_phone;
      ClearEditText cedRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (cedRegisterPhone == null) {
        break missingId;
      }

      id = R.id.certificate_imgs1;
      RecyclerView certificateImgs1 = ViewBindings.findChildViewById(rootView, id);
      if (certificateImgs1 == null) {
        break missingId;
      }

      id = R.id.certificate_imgs2;
      RecyclerView certificateImgs2 = ViewBindings.findChildViewById(rootView, id);
      if (certificateImgs2 == null) {
        break missingId;
      }

      id = R.id.certificate_imgs3;
      RecyclerView certificateImgs3 = ViewBindings.findChildViewById(rootView, id);
      if (certificateImgs3 == null) {
        break missingId;
      }

      // The two user CheckBoxes are independent lookups, and nothing in this binding links their
      // checked states.
      id = R.id.ck_user_man;
      CheckBox ckUserMan = ViewBindings.findChildViewById(rootView, id);
      if (ckUserMan == null) {
        break missingId;
      }

      id = R.id.ck_user_woman;
      CheckBox ckUserWoman = ViewBindings.findChildViewById(rootView, id);
      if (ckUserWoman == null) {
        break missingId;
      }

      id = R.id.ed_register_yzm;
      ClearEditText edRegisterYzm = ViewBindings.findChildViewById(rootView, id);
      if (edRegisterYzm == null) {
        break missingId;
      }

      id = R.id.imv_certificate_fimgs1;
      RoundedImageView imvCertificateFimgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imvCertificateFimgs1 == null) {
        break missingId;
      }

      id = R.id.imv_certificate_fimgs2;
      RoundedImageView imvCertificateFimgs2 = ViewBindings.findChildViewById(rootView, id);
      if (imvCertificateFimgs2 == null) {
        break missingId;
      }

      id = R.id.imv_certificate_fimgs3;
      RoundedImageView imvCertificateFimgs3 = ViewBindings.findChildViewById(rootView, id);
      if (imvCertificateFimgs3 == null) {
        break missingId;
      }

      id = R.id.imv_certificate_zimgs1;
      RoundedImageView imvCertificateZimgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imvCertificateZimgs1 == null) {
        break missingId;
      }

      id = R.id.imv_certificate_zimgs2;
      RoundedImageView imvCertificateZimgs2 = ViewBindings.findChildViewById(rootView, id);
      if (imvCertificateZimgs2 == null) {
        break missingId;
      }

      id = R.id.imv_certificate_zimgs3;
      RoundedImageView imvCertificateZimgs3 = ViewBindings.findChildViewById(rootView, id);
      if (imvCertificateZimgs3 == null) {
        break missingId;
      }

      // The included title layout is fetched as a plain View, because at this point only its
      // presence is checked, before it is wrapped.
      id = R.id.layout_titlebackcolor;
      View layoutTitlebackcolor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlebackcolor == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the remaining ids
      // below are checked.
      LayoutTitlebackcolorBinding binding__layoutTitlebackcolor =
          LayoutTitlebackcolorBinding.bind(layoutTitlebackcolor);

      id = R.id.li_login_xieyi;
      LinearLayout liLoginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (liLoginXieyi == null) {
        break missingId;
      }

      id = R.id.li_register_applay;
      LinearLayout liRegisterApplay = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterApplay == null) {
        break missingId;
      }

      id = R.id.li_register_applaymess;
      LinearLayout liRegisterApplaymess = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterApplaymess == null) {
        break missingId;
      }

      id = R.id.li_register_birthday;
      LinearLayout liRegisterBirthday = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterBirthday == null) {
        break missingId;
      }

      id = R.id.li_register_certificate1;
      LinearLayout liRegisterCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterCertificate1 == null) {
        break missingId;
      }

      id = R.id.li_register_certificate2;
      LinearLayout liRegisterCertificate2 = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterCertificate2 == null) {
        break missingId;
      }

      id = R.id.li_register_certificate3;
      LinearLayout liRegisterCertificate3 = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterCertificate3 == null) {
        break missingId;
      }

      id = R.id.li_register_data1;
      LinearLayout liRegisterData1 = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterData1 == null) {
        break missingId;
      }

      id = R.id.li_register_data2;
      LinearLayout liRegisterData2 = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterData2 == null) {
        break missingId;
      }

      id = R.id.li_register_data3;
      LinearLayout liRegisterData3 = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterData3 == null) {
        break missingId;
      }

      id = R.id.ll_r_faaddcity;
      LinearLayout llRFaaddcity = ViewBindings.findChildViewById(rootView, id);
      if (llRFaaddcity == null) {
        break missingId;
      }

      id = R.id.ll_r_workaddcity;
      LinearLayout llRWorkaddcity = ViewBindings.findChildViewById(rootView, id);
      if (llRWorkaddcity == null) {
        break missingId;
      }

      // Lookups follow the declared field order, and that order decides which id is reported when
      // several are missing.
      id = R.id.rc_checkbox;
      CheckBox rcCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rcCheckbox == null) {
        break missingId;
      }

      id = R.id.rc_register_applay;
      CheckBox rcRegisterApplay = ViewBindings.findChildViewById(rootView, id);
      if (rcRegisterApplay == null) {
        break missingId;
      }

      id = R.id.tv_ced_r_paadd;
      TextView tvCedRPaadd = ViewBindings.findChildViewById(rootView, id);
      if (tvCedRPaadd == null) {
        break missingId;
      }

      id = R.id.tv_ced_r_workadd;
      TextView tvCedRWorkadd = ViewBindings.findChildViewById(rootView, id);
      if (tvCedRWorkadd == null) {
        break missingId;
      }

      id = R.id.tv_login_xieyi;
      TextView tvLoginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginXieyi == null) {
        break missingId;
      }

      id = R.id.tv_register_birthday;
      TextView tvRegisterBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBirthday == null) {
        break missingId;
      }

      id = R.id.tv_register_certificate1;
      TextView tvRegisterCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCertificate1 == null) {
        break missingId;
      }

      id = R.id.tv_register_certificate2;
      TextView tvRegisterCertificate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCertificate2 == null) {
        break missingId;
      }

      id = R.id.tv_register_certificate3;
      TextView tvRegisterCertificate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCertificate3 == null) {
        break missingId;
      }

      id = R.id.tv_register_data1;
      TextView tvRegisterData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterData1 == null) {
        break missingId;
      }

      id = R.id.tv_register_data2;
      TextView tvRegisterData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterData2 == null) {
        break missingId;
      }

      id = R.id.tv_register_data3;
      TextView tvRegisterData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterData3 == null) {
        break missingId;
      }

      id = R.id.tv_register_iwant;
      TextView tvRegisterIwant = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterIwant == null) {
        break missingId;
      }

      // This is the last required view, and passing its check is the only path to the constructor
      // call below.
      id = R.id.tv_register_sms;
      TextView tvRegisterSms = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSms == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // is reported as a ClassCastException even when every child exists.
      return new ActivityRegisterBinding((LinearLayout) rootView, btRegister, cedRPaadd,
          cedRWorkadd, cedRegisterName, cedRegisterPhone, certificateImgs1, certificateImgs2,
          certificateImgs3, ckUserMan, ckUserWoman, edRegisterYzm, imvCertificateFimgs1,
          imvCertificateFimgs2, imvCertificateFimgs3, imvCertificateZimgs1, imvCertificateZimgs2,
          imvCertificateZimgs3, binding__layoutTitlebackcolor, liLoginXieyi, liRegisterApplay,
          liRegisterApplaymess, liRegisterBirthday, liRegisterCertificate1, liRegisterCertificate2,
          liRegisterCertificate3, liRegisterData1, liRegisterData2, liRegisterData3, llRFaaddcity,
          llRWorkaddcity, rcCheckbox, rcRegisterApplay, tvCedRPaadd, tvCedRWorkadd, tvLoginXieyi,
          tvRegisterBirthday, tvRegisterCertificate1, tvRegisterCertificate2, tvRegisterCertificate3,
          tvRegisterData1, tvRegisterData2, tvRegisterData3, tvRegisterIwant, tvRegisterSms);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the inflate methods pass it through to their callers
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
