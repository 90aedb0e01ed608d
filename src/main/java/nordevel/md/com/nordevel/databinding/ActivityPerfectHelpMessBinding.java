/*
 * Ties the activity_perfect_help_mess layout to eighteen typed fields: two check boxes, two text
 * inputs, four rounded images, several LinearLayout containers, a RecyclerView and two labels. The
 * inflate overloads create the tree and route it through bind. bind finds each view beneath the
 * root, stops at the first ID it cannot resolve and reports it by resource name. When every view
 * is found, it passes them all to the private constructor. The object keeps these references for
 * the life of the tree and does no setup of its own, so listeners, adapters and text are left to
 * the caller.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

public final class ActivityPerfectHelpMessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class; getRoot returns this
   * same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckCheno;

  @NonNull
  public final CheckBox ckCheyes;

  @NonNull
  public final EditText edChepai;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView imvFtaed1;

  @NonNull
  public final RoundedImageView imvFtaed2;

  @NonNull
  public final RoundedImageView imvFtaed3;

  @NonNull
  public final RoundedImageView imvFtaed4;

  @NonNull
  public final LinearLayout liMessChepai;

  @NonNull
  public final LinearLayout liPerfectChoosetime;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llDel1;

  @NonNull
  public final LinearLayout llDel2;

  @NonNull
  public final LinearLayout llDel3;

  @NonNull
  public final LinearLayout llUpcert;

  /**
   * Found and stored only; nothing here sets an adapter or layout manager, so the owner has to do
   * that before the list shows anything.
   */
  @NonNull
  public final RecyclerView ryXtDestail;

  @NonNull
  public final TextView tvMessChepai;

  @NonNull
  public final TextView tvMessPatientstate;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only with all
   * eighteen views present.
   */
  private ActivityPerfectHelpMessBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckCheno,
      @NonNull CheckBox ckCheyes, @NonNull EditText edChepai, @NonNull EditText etRemark,
      @NonNull RoundedImageView imvFtaed1, @NonNull RoundedImageView imvFtaed2,
      @NonNull RoundedImageView imvFtaed3, @NonNull RoundedImageView imvFtaed4,
      @NonNull LinearLayout liMessChepai, @NonNull LinearLayout liPerfectChoosetime,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llDel1, @NonNull LinearLayout llDel2,
      @NonNull LinearLayout llDel3, @NonNull LinearLayout llUpcert,
      @NonNull RecyclerView ryXtDestail, @NonNull TextView tvMessChepai,
      @NonNull TextView tvMessPatientstate) {
    this.rootView = rootView;
    this.ckCheno = ckCheno;
    this.ckCheyes = ckCheyes;
    this.edChepai = edChepai;
    this.etRemark = etRemark;
    this.imvFtaed1 = imvFtaed1;
    this.imvFtaed2 = imvFtaed2;
    this.imvFtaed3 = imvFtaed3;
    this.imvFtaed4 = imvFtaed4;
    this.liMessChepai = liMessChepai;
    this.liPerfectChoosetime = liPerfectChoosetime;
    this.llDel = llDel;
    this.llDel1 = llDel1;
    this.llDel2 = llDel2;
    this.llDel3 = llDel3;
    this.llUpcert = llUpcert;
    this.ryXtDestail = ryXtDestail;
    this.tvMessChepai = tvMessChepai;
    this.tvMessPatientstate = tvMessPatientstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectHelpMessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectHelpMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, and the optional parent.addView below does the
    // attaching, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_perfect_help_mess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a search returns null the break leaves id naming
   * that view.
   */
  @NonNull
  public static ActivityPerfectHelpMessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ck_cheno;
      CheckBox ckCheno = ViewBindings.findChildViewById(rootView, id);
      if (ckCheno == null) {
        break missingId;
      }

      id = R.id.ck_cheyes;
      CheckBox ckCheyes = ViewBindings.findChildViewById(rootView, id);
      if (ckCheyes == null) {
        break missingId;
      }

      id = R.id.ed_chepai;
      EditText edChepai = ViewBindings.findChildViewById(rootView, id);
      if (edChepai == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imv_ftaed1;
      RoundedImageView imvFtaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvFtaed1 == null) {
        break missingId;
      }

      id = R.id.imv_ftaed2;
      RoundedImageView imvFtaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvFtaed2 == null) {
        break missingId;
      }

      id = R.id.imv_ftaed3;
      RoundedImageView imvFtaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvFtaed3 == null) {
        break missingId;
      }

      id = R.id.imv_ftaed4;
      RoundedImageView imvFtaed4 = ViewBindings.findChildViewById(rootView, id);
      if (imvFtaed4 == null) {
        break missingId;
      }

      id = R.id.li_mess_chepai;
      LinearLayout liMessChepai = ViewBindings.findChildViewById(rootView, id);
      if (liMessChepai == null) {
        break missingId;
      }

      id = R.id.li_perfect_choosetime;
      LinearLayout liPerfectChoosetime = ViewBindings.findChildViewById(rootView, id);
      if (liPerfectChoosetime == null) {
        break missingId;
      }

      // The ll_del, ll_del1 and ll_del2 IDs are also looked up by the binding for
      // activity_perfect_help_mess_aed. The R.id values are shared, but each search is scoped to
      // its own rootView, so each binding only finds views in the tree it was given.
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

      id = R.id.ll_del3;
      LinearLayout llDel3 = ViewBindings.findChildViewById(rootView, id);
      if (llDel3 == null) {
        break missingId;
      }

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      id = R.id.ry_xt_destail;
      // Cast to the support-library RecyclerView at assignment; a layout that declares a different
      // RecyclerView class under this ID throws ClassCastException here.
      RecyclerView ryXtDestail = ViewBindings.findChildViewById(rootView, id);
      if (ryXtDestail == null) {
        break missingId;
      }

      id = R.id.tv_mess_chepai;
      TextView tvMessChepai = ViewBindings.findChildViewById(rootView, id);
      if (tvMessChepai == null) {
        break missingId;
      }

      id = R.id.tv_mess_patientstate;
      TextView tvMessPatientstate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessPatientstate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the LinearLayout cast can still fail if the
      // layout root is some other type.
      return new ActivityPerfectHelpMessBinding((LinearLayout) rootView, ckCheno, ckCheyes,
          edChepai, etRemark, imvFtaed1, imvFtaed2, imvFtaed3, imvFtaed4, liMessChepai,
          liPerfectChoosetime, llDel, llDel1, llDel2, llDel3, llUpcert, ryXtDestail, tvMessChepai,
          tvMessPatientstate);
    }
    // Example: with ck_cheno and ck_cheyes found but ed_chepai absent, id is R.id.ed_chepai and
    // the exception text ends in id/ed_chepai. Later IDs are not checked, so other missing views
    // surface one run at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
