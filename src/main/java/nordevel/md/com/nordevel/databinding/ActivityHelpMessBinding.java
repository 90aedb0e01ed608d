/*
 * Wraps the activity_help_mess layout so callers reach its views through typed final fields
 * instead of repeated id lookups. A caller can inflate the layout through either inflate overload,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * of twenty-one child views by id in a fixed order. Only when every one is found does it build the
 * object through the private constructor; the first missing id ends the search with an exception
 * that names it. After construction the fields never change, so the references stay tied to the
 * view tree they were found in.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one reference per required view of the layout; every field is non-null once an instance
 * exists, because bind constructs it only after all lookups succeed.
 */
public final class ActivityHelpMessBinding implements ViewBinding {
  /**
   * The inflated top-level view, reachable only through getRoot; bind casts it to LinearLayout, so
   * a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btMessSave;

  /**
   * Nothing in this class ties one CheckBox to another, so any rule about which boxes may be
   * checked together has to be kept by the code that uses these fields.
   */
  @NonNull
  public final CheckBox ckMess120no;

  @NonNull
  public final CheckBox ckMess120yes;

  @NonNull
  public final CheckBox ckMessAedno;

  @NonNull
  public final CheckBox ckMessAedyes;

  @NonNull
  public final CheckBox ckMessVolunteerno;

  @NonNull
  public final CheckBox ckMessVolunteeryes;

  @NonNull
  public final EditText edMessContent;

  @NonNull
  public final EditText etChuliguoc;

  @NonNull
  public final EditText etSymptomdesc;

  /**
   * RoundedImageView is a third-party widget class; if the layout put a view of another class
   * under one of these ids, bind would fail with ClassCastException when assigning it.
   */
  @NonNull
  public final RoundedImageView imvTyaed1;

  @NonNull
  public final RoundedImageView imvTyaed2;

  @NonNull
  public final RoundedImageView imvTyaed3;

  @NonNull
  public final LinearLayout liMessPatientstate;

  @NonNull
  public final LinearLayout liMessResult;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llDel1;

  @NonNull
  public final LinearLayout llDel2;

  @NonNull
  public final LinearLayout llUpcert;

  @NonNull
  public final TextView tvMessPatientstate;

  @NonNull
  public final TextView tvMessResult;

  /**
   * Only bind calls this, after all lookups succeed; it checks nothing, and since many parameters
   * share a type, swapped arguments would compile and silently wire fields to the wrong views.
   */
  private ActivityHelpMessBinding(@NonNull LinearLayout rootView, @NonNull TextView btMessSave,
      @NonNull CheckBox ckMess120no, @NonNull CheckBox ckMess120yes, @NonNull CheckBox ckMessAedno,
      @NonNull CheckBox ckMessAedyes, @NonNull CheckBox ckMessVolunteerno,
      @NonNull CheckBox ckMessVolunteeryes, @NonNull EditText edMessContent,
      @NonNull EditText etChuliguoc, @NonNull EditText etSymptomdesc,
      @NonNull RoundedImageView imvTyaed1, @NonNull RoundedImageView imvTyaed2,
      @NonNull RoundedImageView imvTyaed3, @NonNull LinearLayout liMessPatientstate,
      @NonNull LinearLayout liMessResult, @NonNull LinearLayout llDel, @NonNull LinearLayout llDel1,
      @NonNull LinearLayout llDel2, @NonNull LinearLayout llUpcert,
      @NonNull TextView tvMessPatientstate, @NonNull TextView tvMessResult) {
    this.rootView = rootView;
    this.btMessSave = btMessSave;
    this.ckMess120no = ckMess120no;
    this.ckMess120yes = ckMess120yes;
    this.ckMessAedno = ckMessAedno;
    this.ckMessAedyes = ckMessAedyes;
    this.ckMessVolunteerno = ckMessVolunteerno;
    this.ckMessVolunteeryes = ckMessVolunteeryes;
    this.edMessContent = edMessContent;
    this.etChuliguoc = etChuliguoc;
    this.etSymptomdesc = etSymptomdesc;
    this.imvTyaed1 = imvTyaed1;
    this.imvTyaed2 = imvTyaed2;
    this.imvTyaed3 = imvTyaed3;
    this.liMessPatientstate = liMessPatientstate;
    this.liMessResult = liMessResult;
    this.llDel = llDel;
    this.llDel1 = llDel1;
    this.llDel2 = llDel2;
    this.llUpcert = llUpcert;
    this.tvMessPatientstate = tvMessPatientstate;
    this.tvMessResult = tvMessResult;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityHelpMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false stops it
    // from attaching; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_help_mess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor; id then still
    // holds the failing id.
    missingId: {
      id = R.id.bt_mess_save;
      // findChildViewById returns null rather than throwing when no view below rootView has the
      // id, which is what the null check after each lookup relies on.
      TextView btMessSave = ViewBindings.findChildViewById(rootView, id);
      if (btMessSave == null) {
        break missingId;
      }

      id = R.id.ck_mess_120no;
      CheckBox ckMess120no = ViewBindings.findChildViewById(rootView, id);
      if (ckMess120no == null) {
        break missingId;
      }

      id = R.id.ck_mess_120yes;
      CheckBox ckMess120yes = ViewBindings.findChildViewById(rootView, id);
      if (ckMess120yes == null) {
        break missingId;
      }

      id = R.id.ck_mess_aedno;
      CheckBox ckMessAedno = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAedno == null) {
        break missingId;
      }

      id = R.id.ck_mess_aedyes;
      CheckBox ckMessAedyes = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAedyes == null) {
        break missingId;
      }

      id = R.id.ck_mess_volunteerno;
      CheckBox ckMessVolunteerno = ViewBindings.findChildViewById(rootView, id);
      if (ckMessVolunteerno == null) {
        break missingId;
      }

      id = R.id.ck_mess_volunteeryes;
      CheckBox ckMessVolunteeryes = ViewBindings.findChildViewById(rootView, id);
      if (ckMessVolunteeryes == null) {
        break missingId;
      }

      id = R.id.ed_mess_content;
      EditText edMessContent = ViewBindings.findChildViewById(rootView, id);
      if (edMessContent == null) {
        break missingId;
      }

      id = R.id.et_chuliguoc;
      EditText etChuliguoc = ViewBindings.findChildViewById(rootView, id);
      if (etChuliguoc == null) {
        break missingId;
      }

      id = R.id.et_symptomdesc;
      EditText etSymptomdesc = ViewBindings.findChildViewById(rootView, id);
      if (etSymptomdesc == null) {
        break missingId;
      }

      id = R.id.imv_tyaed1;
      RoundedImageView imvTyaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvTyaed1 == null) {
        break missingId;
      }

      id = R.id.imv_tyaed2;
      RoundedImageView imvTyaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvTyaed2 == null) {
        break missingId;
      }

      id = R.id.imv_tyaed3;
      RoundedImageView imvTyaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvTyaed3 == null) {
        break missingId;
      }

      id = R.id.li_mess_patientstate;
      LinearLayout liMessPatientstate = ViewBindings.findChildViewById(rootView, id);
      if (liMessPatientstate == null) {
        break missingId;
      }

      id = R.id.li_mess_result;
      LinearLayout liMessResult = ViewBindings.findChildViewById(rootView, id);
      if (liMessResult == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_del1;
      LinearLayout llDel1 = ViewBindings.findChildViewById(rootView, id);
      if (llDel1 == null) {
        break missingId;
      }

      id = R.id.ll_del2;
      LinearLayout llDel2 = ViewBindings.findChildViewById(rootView, id);
      if (llDel2 == null) {
        break missingId;
      }

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      id = R.id.tv_mess_patientstate;
      TextView tvMessPatientstate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessPatientstate == null) {
        break missingId;
      }

      id = R.id.tv_mess_result;
      TextView tvMessResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMessResult == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups passed; a layout missing several views reports
      // only the earliest one in this sequence.
      return new ActivityHelpMessBinding((LinearLayout) rootView, btMessSave, ckMess120no,
          ckMess120yes, ckMessAedno, ckMessAedyes, ckMessVolunteerno, ckMessVolunteeryes,
          edMessContent, etChuliguoc, etSymptomdesc, imvTyaed1, imvTyaed2, imvTyaed3,
          liMessPatientstate, liMessResult, llDel, llDel1, llDel2, llUpcert, tvMessPatientstate,
          tvMessResult);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so if only ck_mess_120no were missing, the message would end with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
