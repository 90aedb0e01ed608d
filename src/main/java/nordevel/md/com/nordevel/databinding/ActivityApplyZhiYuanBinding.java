/*
 * Binds the views of the activity_apply_zhi_yuan layout to typed public final fields, so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each of the 25 child ids in a fixed order and hands the results to the
 * private constructor. The first id that is not found stops the lookups and becomes a
 * NullPointerException naming that id, so a caller gets either a binding whose fields are all
 * non-null or no binding at all. The binding holds only these references and does no work after
 * construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;

public final class ActivityApplyZhiYuanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to LinearLayout only
   * after every child lookup has succeeded, so a layout whose top-level element is another type
   * fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView btnCommit;

  public final EditText etCard;

  public final MyEditItem etCertType;

  public final MyEditItem etDate;

  public final MyInputItem etEmail;

  public final MyEditItem etEndCert;

  public final MyInputItem etFamilyAddress;

  public final MyInputItem etName;

  public final MyInputItem etPhone;

  public final MyEditItem etSendCert;

  public final MyEditItem etSex;

  public final MyInputItem etWorkAddress;

  public final LinearLayout llCmt;

  public final LinearLayout llFamliyAdress;

  public final LinearLayout llUpPic;

  public final LinearLayout llWorkAddress;

  public final RelativeLayout map1Layout;

  public final LinearLayout map1LocationLayout;

  /**
   * Map view from the AMap SDK. This binding only holds the reference and calls none of the map's
   * lifecycle methods, so whoever owns the binding must forward them.
   */
  public final TextureMapView map1View;

  public final RelativeLayout map2Layout;

  public final LinearLayout map2LocationLayout;

  public final TextureMapView map2View;

  public final RecyclerView ryUpPhoto;

  public final TextView tvFamilyAddress;

  public final TextView tvNowAddress;

  /**
   * Receives views that bind has already checked as non-null. Being private, it can only be
   * reached through bind, which keeps the all-fields-present rule.
   */
  private ActivityApplyZhiYuanBinding(LinearLayout rootView, TextView btnCommit,
      EditText etCard, MyEditItem etCertType, MyEditItem etDate,
      MyInputItem etEmail, MyEditItem etEndCert,
      MyInputItem etFamilyAddress, MyInputItem etName,
      MyInputItem etPhone, MyEditItem etSendCert, MyEditItem etSex,
      MyInputItem etWorkAddress, LinearLayout llCmt,
      LinearLayout llFamliyAdress, LinearLayout llUpPic,
      LinearLayout llWorkAddress, RelativeLayout map1Layout,
      LinearLayout map1LocationLayout, TextureMapView map1View,
      RelativeLayout map2Layout, LinearLayout map2LocationLayout,
      TextureMapView map2View, RecyclerView ryUpPhoto,
      TextView tvFamilyAddress, TextView tvNowAddress) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCard = etCard;
    this.etCertType = etCertType;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etEndCert = etEndCert;
    this.etFamilyAddress = etFamilyAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSendCert = etSendCert;
    this.etSex = etSex;
    this.etWorkAddress = etWorkAddress;
    this.llCmt = llCmt;
    this.llFamliyAdress = llFamliyAdress;
    this.llUpPic = llUpPic;
    this.llWorkAddress = llWorkAddress;
    this.map1Layout = map1Layout;
    this.map1LocationLayout = map1LocationLayout;
    this.map1View = map1View;
    this.map2Layout = map2Layout;
    this.map2LocationLayout = map2LocationLayout;
    this.map2View = map2View;
    this.ryUpPhoto = ryUpPhoto;
    this.tvFamilyAddress = tvFamilyAddress;
    this.tvNowAddress = tvNowAddress;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is the layout's own top-level view,
   * never the parent passed to inflate.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityApplyZhiYuanBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must set it as content or add it somewhere itself.
    return inflate(inflater, null, false);
  }

  public static ActivityApplyZhiYuanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, and attaching is done by the addView
    // below. The parent can still supply layout params during inflation, while the returned view
    // stays the layout's own root rather than the parent. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_zhi_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the root is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  public static ActivityApplyZhiYuanBinding bind(View rootView) {
    // Always holds the id currently being looked up. When a lookup breaks out of the block below,
    // it still names the missing view for the error message.
    int id;
    // Each break leaves this labeled block early, and a binding is returned only if control
    // reaches the end of the block. For example, if et_email is absent, btn_commit through et_date
    // are found, id is set to R.id.et_email, that lookup returns null, and control jumps past the
    // block to the throw.
    missingId: {
      id = R.id.btn_commit;
      // The generic lookup result is cast to the declared field type on assignment. A view with
      // the right id but an incompatible class therefore throws ClassCastException rather than the
      // missing-id error.
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_certType;
      MyEditItem etCertType = ViewBindings.findChildViewById(rootView, id);
      if (etCertType == null) {
        break missingId;
      }

      id = R.id.et_date;
      MyEditItem etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_email;
      MyInputItem etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_endCert;
      MyEditItem etEndCert = ViewBindings.findChildViewById(rootView, id);
      if (etEndCert == null) {
        break missingId;
      }

      id = R.id.et_family_address;
      MyInputItem etFamilyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyAddress == null) {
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

      id = R.id.et_sendCert;
      MyEditItem etSendCert = ViewBindings.findChildViewById(rootView, id);
      if (etSendCert == null) {
        break missingId;
      }

      id = R.id.et_sex;
      MyEditItem etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_work_address;
      MyInputItem etWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWorkAddress == null) {
        break missingId;
      }

      id = R.id.ll_cmt;
      LinearLayout llCmt = ViewBindings.findChildViewById(rootView, id);
      if (llCmt == null) {
        break missingId;
      }

      id = R.id.ll_famliy_adress;
      LinearLayout llFamliyAdress = ViewBindings.findChildViewById(rootView, id);
      if (llFamliyAdress == null) {
        break missingId;
      }

      id = R.id.ll_upPic;
      LinearLayout llUpPic = ViewBindings.findChildViewById(rootView, id);
      if (llUpPic == null) {
        break missingId;
      }

      id = R.id.ll_work_address;
      LinearLayout llWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (llWorkAddress == null) {
        break missingId;
      }

      id = R.id.map1Layout;
      RelativeLayout map1Layout = ViewBindings.findChildViewById(rootView, id);
      if (map1Layout == null) {
        break missingId;
      }

      id = R.id.map1_locationLayout;
      LinearLayout map1LocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (map1LocationLayout == null) {
        break missingId;
      }

      id = R.id.map1View;
      TextureMapView map1View = ViewBindings.findChildViewById(rootView, id);
      if (map1View == null) {
        break missingId;
      }

      id = R.id.map2Layout;
      RelativeLayout map2Layout = ViewBindings.findChildViewById(rootView, id);
      if (map2Layout == null) {
        break missingId;
      }

      id = R.id.map2_locationLayout;
      LinearLayout map2LocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (map2LocationLayout == null) {
        break missingId;
      }

      id = R.id.map2View;
      TextureMapView map2View = ViewBindings.findChildViewById(rootView, id);
      if (map2View == null) {
        break missingId;
      }

      id = R.id.ry_UpPhoto;
      RecyclerView ryUpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ryUpPhoto == null) {
        break missingId;
      }

      id = R.id.tv_family_address;
      TextView tvFamilyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyAddress == null) {
        break missingId;
      }

      id = R.id.tv_now_address;
      TextView tvNowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAddress == null) {
        break missingId;
      }

      // The cast of rootView happens only here, once all 25 lookups have passed.
      return new ActivityApplyZhiYuanBinding((LinearLayout) rootView, btnCommit, etCard, etCertType,
          etDate, etEmail, etEndCert, etFamilyAddress, etName, etPhone, etSendCert, etSex,
          etWorkAddress, llCmt, llFamliyAdress, llUpPic, llWorkAddress, map1Layout,
          map1LocationLayout, map1View, map2Layout, map2LocationLayout, map2View, ryUpPhoto,
          tvFamilyAddress, tvNowAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing required view, never a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
