/*
 * Binds the views of the activity_permess layout to typed final fields, so callers reach them
 * without repeated lookups. Callers can call inflate, which builds the view tree and hands its
 * root to bind, or call bind on a tree that already exists. bind looks up every required child by
 * resource ID and casts it to its declared widget type. It stops at the first absent child with a
 * NullPointerException that names that ID. The resulting object holds nothing but those view
 * references, and none of them change after construction.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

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
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot.
 */
public final class ActivityPermessBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose
   * root has any other type fails with ClassCastException before this field is ever set.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field is final and never null, because bind constructs only after each
   * lookup returns non-null. The fields are references into the live view tree, so changing a
   * widget through them changes what is on screen.
   */
  public final Button btPer;

  public final EditText cedPerName;

  public final EditText cedPerPaadd;

  /**
   * Looked up and cast as TextView, unlike the EditText fields around it, so only TextView methods
   * are available through this field without a further cast.
   */
  public final TextView cedPerPhone;

  public final EditText cedPerWorkadd;

  public final CheckBox ckPerMan;

  public final CheckBox ckPerWoman;

  public final RoundedImageView imvPerFimgs1;

  public final RoundedImageView imvPerFimgs2;

  public final RoundedImageView imvPerFimgs3;

  public final RoundedImageView imvPerPic;

  public final RoundedImageView imvPerZimgs1;

  public final RoundedImageView imvPerZimgs2;

  public final RoundedImageView imvPerZimgs3;

  public final LinearLayout liMess1;

  public final LinearLayout liMess2;

  public final LinearLayout liMess3;

  public final LinearLayout liPerBirthday;

  public final LinearLayout liPerData1;

  public final LinearLayout liPerData2;

  public final LinearLayout liPerData3;

  public final LinearLayout liPerPer1;

  public final LinearLayout liPerPer2;

  public final LinearLayout liPerPer3;

  public final LinearLayout liPerPermess;

  public final LinearLayout liPerSms2;

  public final LinearLayout liPerTouxaing;

  public final LinearLayout llFaaddcity;

  public final LinearLayout llWorkaddcity;

  public final RecyclerView perImgs1;

  public final RecyclerView perImgs2;

  public final RecyclerView perImgs3;

  public final TextView tvCedPerPaadd;

  public final TextView tvCedPerWorkadd;

  public final TextView tvPerBirthday;

  public final TextView tvPerData1;

  public final TextView tvPerData2;

  public final TextView tvPerData3;

  public final TextView tvPerPer1;

  public final TextView tvPerPer2;

  public final TextView tvPerPer3;

  public final TextView tvPerSms2;

  /**
   * Typed as EditText although it shares the tv prefix of the TextView fields. bind casts the view
   * with ID tv_per_sms2text to EditText accordingly.
   */
  public final EditText tvPerSms2text;

  /**
   * Private, so bind is the only way to get an instance. Arguments must arrive in the order bind
   * passes them: swapping two adjacent parameters of the same type would still compile, but it
   * would bind the wrong views to those fields.
   */
  private ActivityPermessBinding(LinearLayout rootView, Button btPer,
      EditText cedPerName, EditText cedPerPaadd, TextView cedPerPhone,
      EditText cedPerWorkadd, CheckBox ckPerMan, CheckBox ckPerWoman,
      RoundedImageView imvPerFimgs1, RoundedImageView imvPerFimgs2,
      RoundedImageView imvPerFimgs3, RoundedImageView imvPerPic,
      RoundedImageView imvPerZimgs1, RoundedImageView imvPerZimgs2,
      RoundedImageView imvPerZimgs3, LinearLayout liMess1,
      LinearLayout liMess2, LinearLayout liMess3,
      LinearLayout liPerBirthday, LinearLayout liPerData1,
      LinearLayout liPerData2, LinearLayout liPerData3,
      LinearLayout liPerPer1, LinearLayout liPerPer2,
      LinearLayout liPerPer3, LinearLayout liPerPermess,
      LinearLayout liPerSms2, LinearLayout liPerTouxaing,
      LinearLayout llFaaddcity, LinearLayout llWorkaddcity,
      RecyclerView perImgs1, RecyclerView perImgs2,
      RecyclerView perImgs3, TextView tvCedPerPaadd,
      TextView tvCedPerWorkadd, TextView tvPerBirthday,
      TextView tvPerData1, TextView tvPerData2, TextView tvPerData3,
      TextView tvPerPer1, TextView tvPerPer2, TextView tvPerPer3,
      TextView tvPerSms2, EditText tvPerSms2text) {
    this.rootView = rootView;
    this.btPer = btPer;
    this.cedPerName = cedPerName;
    this.cedPerPaadd = cedPerPaadd;
    this.cedPerPhone = cedPerPhone;
    this.cedPerWorkadd = cedPerWorkadd;
    this.ckPerMan = ckPerMan;
    this.ckPerWoman = ckPerWoman;
    this.imvPerFimgs1 = imvPerFimgs1;
    this.imvPerFimgs2 = imvPerFimgs2;
    this.imvPerFimgs3 = imvPerFimgs3;
    this.imvPerPic = imvPerPic;
    this.imvPerZimgs1 = imvPerZimgs1;
    this.imvPerZimgs2 = imvPerZimgs2;
    this.imvPerZimgs3 = imvPerZimgs3;
    this.liMess1 = liMess1;
    this.liMess2 = liMess2;
    this.liMess3 = liMess3;
    this.liPerBirthday = liPerBirthday;
    this.liPerData1 = liPerData1;
    this.liPerData2 = liPerData2;
    this.liPerData3 = liPerData3;
    this.liPerPer1 = liPerPer1;
    this.liPerPer2 = liPerPer2;
    this.liPerPer3 = liPerPer3;
    this.liPerPermess = liPerPermess;
    this.liPerSms2 = liPerSms2;
    this.liPerTouxaing = liPerTouxaing;
    this.llFaaddcity = llFaaddcity;
    this.llWorkaddcity = llWorkaddcity;
    this.perImgs1 = perImgs1;
    this.perImgs2 = perImgs2;
    this.perImgs3 = perImgs3;
    this.tvCedPerPaadd = tvCedPerPaadd;
    this.tvCedPerWorkadd = tvCedPerWorkadd;
    this.tvPerBirthday = tvPerBirthday;
    this.tvPerData1 = tvPerData1;
    this.tvPerData2 = tvPerData2;
    this.tvPerData3 = tvPerData3;
    this.tvPerPer1 = tvPerPer1;
    this.tvPerPer2 = tvPerPer2;
    this.tvPerPer3 = tvPerPer3;
    this.tvPerSms2 = tvPerSms2;
    this.tvPerSms2text = tvPerSms2text;
  }

  /**
   * Returns the LinearLayout that bind received. For inflate callers this is the newly built tree,
   * and it is already inside a parent only when attachToParent was true.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. The layout root therefore gets no LayoutParams
   * from a parent, and the caller must place it in a hierarchy itself.
   */
  public static ActivityPermessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_permess and binds it. A non-null parent supplies the LayoutParams for the
   * root, and attachToParent decides whether the root is also added to that parent.
   */
  public static ActivityPermessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent. bind needs that root, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_permess, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    // If a required view is missing, the exception comes from bind, which can happen after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate. rootView must be a LinearLayout that
   * contains every ID looked up below, each with a matching widget type, or the call throws.
   */
  public static ActivityPermessBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves this labeled block with break, which skips the return, so control
    // falls through to the throw. id is reassigned before every lookup, so it holds the ID that
    // just failed. For example, if bt_per and ced_per_name are found but ced_per_paadd is not, id
    // equals R.id.ced_per_paadd when the block is left.
    missingId: {
      id = R.id.bt_per;
      // If a view is found under this ID but belongs to another class, the cast throws
      // ClassCastException here instead of the missing-view NullPointerException. The same holds
      // for every cast below.
      Button btPer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btPer == null) {
        break missingId;
      }

      id = R.id.ced_per_name;
      EditText cedPerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cedPerName == null) {
        break missingId;
      }

      id = R.id.ced_per_paadd;
      EditText cedPerPaadd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cedPerPaadd == null) {
        break missingId;
      }

      id = R.id.ced_per_phone;
      TextView cedPerPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cedPerPhone == null) {
        break missingId;
      }

      id = R.id.ced_per_workadd;
      EditText cedPerWorkadd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cedPerWorkadd == null) {
        break missingId;
      }

      id = R.id.ck_per_man;
      CheckBox ckPerMan = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ckPerMan == null) {
        break missingId;
      }

      id = R.id.ck_per_woman;
      CheckBox ckPerWoman = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ckPerWoman == null) {
        break missingId;
      }

      id = R.id.imv_per_fimgs1;
      RoundedImageView imvPerFimgs1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPerFimgs1 == null) {
        break missingId;
      }

      id = R.id.imv_per_fimgs2;
      RoundedImageView imvPerFimgs2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPerFimgs2 == null) {
        break missingId;
      }

      id = R.id.imv_per_fimgs3;
      RoundedImageView imvPerFimgs3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPerFimgs3 == null) {
        break missingId;
      }

      id = R.id.imv_per_pic;
      RoundedImageView imvPerPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPerPic == null) {
        break missingId;
      }

      id = R.id.imv_per_zimgs1;
      RoundedImageView imvPerZimgs1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPerZimgs1 == null) {
        break missingId;
      }

      id = R.id.imv_per_zimgs2;
      RoundedImageView imvPerZimgs2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPerZimgs2 == null) {
        break missingId;
      }

      id = R.id.imv_per_zimgs3;
      RoundedImageView imvPerZimgs3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPerZimgs3 == null) {
        break missingId;
      }

      id = R.id.li_mess_1;
      LinearLayout liMess1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMess1 == null) {
        break missingId;
      }

      id = R.id.li_mess_2;
      LinearLayout liMess2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMess2 == null) {
        break missingId;
      }

      id = R.id.li_mess_3;
      LinearLayout liMess3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMess3 == null) {
        break missingId;
      }

      id = R.id.li_per_birthday;
      LinearLayout liPerBirthday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerBirthday == null) {
        break missingId;
      }

      id = R.id.li_per_data1;
      LinearLayout liPerData1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerData1 == null) {
        break missingId;
      }

      id = R.id.li_per_data2;
      LinearLayout liPerData2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerData2 == null) {
        break missingId;
      }

      id = R.id.li_per_data3;
      LinearLayout liPerData3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerData3 == null) {
        break missingId;
      }

      id = R.id.li_per_per1;
      LinearLayout liPerPer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerPer1 == null) {
        break missingId;
      }

      id = R.id.li_per_per2;
      LinearLayout liPerPer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerPer2 == null) {
        break missingId;
      }

      id = R.id.li_per_per3;
      LinearLayout liPerPer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerPer3 == null) {
        break missingId;
      }

      id = R.id.li_per_permess;
      LinearLayout liPerPermess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerPermess == null) {
        break missingId;
      }

      id = R.id.li_per_sms2;
      LinearLayout liPerSms2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerSms2 == null) {
        break missingId;
      }

      id = R.id.li_per_touxaing;
      LinearLayout liPerTouxaing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liPerTouxaing == null) {
        break missingId;
      }

      id = R.id.ll_faaddcity;
      LinearLayout llFaaddcity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFaaddcity == null) {
        break missingId;
      }

      id = R.id.ll_workaddcity;
      LinearLayout llWorkaddcity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWorkaddcity == null) {
        break missingId;
      }

      id = R.id.per_imgs1;
      RecyclerView perImgs1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (perImgs1 == null) {
        break missingId;
      }

      id = R.id.per_imgs2;
      RecyclerView perImgs2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (perImgs2 == null) {
        break missingId;
      }

      id = R.id.per_imgs3;
      RecyclerView perImgs3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (perImgs3 == null) {
        break missingId;
      }

      id = R.id.tv_ced_per_paadd;
      TextView tvCedPerPaadd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCedPerPaadd == null) {
        break missingId;
      }

      id = R.id.tv_ced_per_workadd;
      TextView tvCedPerWorkadd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCedPerWorkadd == null) {
        break missingId;
      }

      id = R.id.tv_per_birthday;
      TextView tvPerBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerBirthday == null) {
        break missingId;
      }

      id = R.id.tv_per_data1;
      TextView tvPerData1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerData1 == null) {
        break missingId;
      }

      id = R.id.tv_per_data2;
      TextView tvPerData2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerData2 == null) {
        break missingId;
      }

      id = R.id.tv_per_data3;
      TextView tvPerData3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerData3 == null) {
        break missingId;
      }

      id = R.id.tv_per_per1;
      TextView tvPerPer1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerPer1 == null) {
        break missingId;
      }

      id = R.id.tv_per_per2;
      TextView tvPerPer2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerPer2 == null) {
        break missingId;
      }

      id = R.id.tv_per_per3;
      TextView tvPerPer3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerPer3 == null) {
        break missingId;
      }

      id = R.id.tv_per_sms2;
      TextView tvPerSms2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerSms2 == null) {
        break missingId;
      }

      id = R.id.tv_per_sms2text;
      EditText tvPerSms2text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPerSms2text == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout here is the
      // only check on the root's type.
      return new ActivityPermessBinding((LinearLayout) rootView, btPer, cedPerName, cedPerPaadd,
          cedPerPhone, cedPerWorkadd, ckPerMan, ckPerWoman, imvPerFimgs1, imvPerFimgs2, imvPerFimgs3,
          imvPerPic, imvPerZimgs1, imvPerZimgs2, imvPerZimgs3, liMess1, liMess2, liMess3,
          liPerBirthday, liPerData1, liPerData2, liPerData3, liPerPer1, liPerPer2, liPerPer3,
          liPerPermess, liPerSms2, liPerTouxaing, llFaaddcity, llWorkaddcity, perImgs1, perImgs2,
          perImgs3, tvCedPerPaadd, tvCedPerWorkadd, tvPerBirthday, tvPerData1, tvPerData2, tvPerData3,
          tvPerPer1, tvPerPer2, tvPerPer3, tvPerSms2, tvPerSms2text);
    }
    // Turns the failed numeric ID, still held in id, into its full resource name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so any caller catching that type also catches layout
    // mismatches raised here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
