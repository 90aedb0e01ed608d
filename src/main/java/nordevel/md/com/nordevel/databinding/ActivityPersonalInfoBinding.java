/*
 * Binds the views of the activity_personal_info layout to typed final fields. inflate builds the
 * tree and passes its root to bind. bind looks up each required child by resource ID and throws a
 * NullPointerException naming the first one that is absent. Two fields use the project's
 * MyEditItem type, and one field refers to the root itself rather than a looked-up child.
 * Instances hold nothing but these view references.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.tool.MyEditItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnCommit;

  /**
   * Cast to MyEditItem in bind, so the view with ID et_date must be that class or a subclass of
   * it; etSex has the same requirement for et_sex.
   */
  public final MyEditItem etDate;

  public final EditText etEmail;

  public final EditText etFamilyAddress;

  public final EditText etName;

  public final EditText etPhone;

  public final MyEditItem etSex;

  public final EditText etWorkAddress;

  /**
   * Holds the same object as rootView, because bind passes the root itself for it. No child is
   * searched for this field, so it is the one field that can never trigger the missing-view
   * exception.
   */
  public final LinearLayout layout_2;

  public final LinearLayout llCommit;

  public final LinearLayout llFamliyAdress;

  public final LinearLayout llWorkAddress;

  public final TextView tvApply;

  public final TextView tvEditItemLeft;

  public final TextView tvFamilyAddress;

  public final TextView tvNowAddress;

  private ActivityPersonalInfoBinding(LinearLayout rootView, TextView btnCommit,
      MyEditItem etDate, EditText etEmail, EditText etFamilyAddress,
      EditText etName, EditText etPhone, MyEditItem etSex,
      EditText etWorkAddress, LinearLayout layout_2, LinearLayout llCommit,
      LinearLayout llFamliyAdress, LinearLayout llWorkAddress,
      TextView tvApply, TextView tvEditItemLeft,
      TextView tvFamilyAddress, TextView tvNowAddress) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etFamilyAddress = etFamilyAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.etWorkAddress = etWorkAddress;
    this.layout_2 = layout_2;
    this.llCommit = llCommit;
    this.llFamliyAdress = llFamliyAdress;
    this.llWorkAddress = llWorkAddress;
    this.tvApply = tvApply;
    this.tvEditItemLeft = tvEditItemLeft;
    this.tvFamilyAddress = tvFamilyAddress;
    this.tvNowAddress = tvNowAddress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * inflater always receives attachToRoot false, so it returns the layout root, which is what bind
   * needs.
   */
  public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since bind casts it twice: once for layout2 and once for the
   * constructor call.
   */
  public static ActivityPersonalInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_date;
      MyEditItem etDate = (MyEditItem) ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_family_address;
      EditText etFamilyAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFamilyAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sex;
      MyEditItem etSex = (MyEditItem) ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_work_address;
      EditText etWorkAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkAddress == null) {
        break missingId;
      }

      // Sets layout2 from the root without a lookup or a null check. A root that is not a
      // LinearLayout fails here with ClassCastException before the lookups from ll_commit onward
      // run.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.ll_commit;
      LinearLayout llCommit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_famliy_adress;
      LinearLayout llFamliyAdress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamliyAdress == null) {
        break missingId;
      }

      id = R.id.ll_work_address;
      LinearLayout llWorkAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_edit_item_left;
      TextView tvEditItemLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_family_address;
      TextView tvFamilyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyAddress == null) {
        break missingId;
      }

      id = R.id.tv_now_address;
      TextView tvNowAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowAddress == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. layout2 and the first argument are the same
      // view.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, btnCommit, etDate, etEmail,
          etFamilyAddress, etName, etPhone, etSex, etWorkAddress, layout2, llCommit, llFamliyAdress,
          llWorkAddress, tvApply, tvEditItemLeft, tvFamilyAddress, tvNowAddress);
    }
    // id still holds the ID whose lookup failed, so the message names that view. layout2 never
    // sets id, so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
