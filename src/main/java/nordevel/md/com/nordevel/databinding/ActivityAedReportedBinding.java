/*
 * Holds typed references to twenty views of the activity_aed_reported layout, all found under a
 * LinearLayout root. inflate builds the view tree from the layout and passes the root to bind.
 * bind searches for each child by id in the order the fields are declared, stopping at the first
 * one it cannot find and throwing with that id's resource name. Only when all twenty are found
 * does bind call the private constructor, so every public field of a returned instance refers to a
 * view of the same tree. Callers read the fields directly; the class adds no behaviour beyond
 * lookup.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from; inflating again yields a new instance with new views.
 */
public final class ActivityAedReportedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the root of
   * activity_aed_reported must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * Six EditText fields follow; the binding only holds them and never reads or sets their text.
   */
  @NonNull
  public final EditText etAddaedLocation;

  @NonNull
  public final EditText etAddaedMozunumber;

  @NonNull
  public final EditText etAddaedNumber;

  @NonNull
  public final EditText etAddaedTime;

  @NonNull
  public final EditText etAddaedUser;

  @NonNull
  public final EditText etAddaedUserp;

  /**
   * Three RoundedImageView fields, looked up the same way as the platform widgets.
   */
  @NonNull
  public final RoundedImageView imvAedreported1;

  @NonNull
  public final RoundedImageView imvAedreported2;

  @NonNull
  public final RoundedImageView imvAedreported3;

  /**
   * Three LinearLayout children, separate from the root even though they share its type; they must
   * lie inside the root to be found.
   */
  @NonNull
  public final LinearLayout liMylocation;

  @NonNull
  public final LinearLayout llXuantian;

  @NonNull
  public final LinearLayout llXuantiankg;

  /**
   * A ScrollView inside the root LinearLayout; views nested within it are still found, because the
   * lookup searches the root's descendants, not only its direct children.
   */
  @NonNull
  public final ScrollView scAdd;

  /**
   * Six TextView fields close the list and are the last ones checked in bind.
   */
  @NonNull
  public final TextView tvAddaedDaoqitime;

  @NonNull
  public final TextView tvAddaedDjdaoqitime;

  @NonNull
  public final TextView tvAddaedJtplace;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * Argument order must match the call at the end of bind, since many parameters share a type and
   * a swap would compile yet bind the wrong view.
   */
  private ActivityAedReportedBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etAddaedLocation, @NonNull EditText etAddaedMozunumber,
      @NonNull EditText etAddaedNumber, @NonNull EditText etAddaedTime,
      @NonNull EditText etAddaedUser, @NonNull EditText etAddaedUserp,
      @NonNull RoundedImageView imvAedreported1, @NonNull RoundedImageView imvAedreported2,
      @NonNull RoundedImageView imvAedreported3, @NonNull LinearLayout liMylocation,
      @NonNull LinearLayout llXuantian, @NonNull LinearLayout llXuantiankg,
      @NonNull ScrollView scAdd, @NonNull TextView tvAddaedDaoqitime,
      @NonNull TextView tvAddaedDjdaoqitime, @NonNull TextView tvAddaedJtplace,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etAddaedLocation = etAddaedLocation;
    this.etAddaedMozunumber = etAddaedMozunumber;
    this.etAddaedNumber = etAddaedNumber;
    this.etAddaedTime = etAddaedTime;
    this.etAddaedUser = etAddaedUser;
    this.etAddaedUserp = etAddaedUserp;
    this.imvAedreported1 = imvAedreported1;
    this.imvAedreported2 = imvAedreported2;
    this.imvAedreported3 = imvAedreported3;
    this.liMylocation = liMylocation;
    this.llXuantian = llXuantian;
    this.llXuantiankg = llXuantiankg;
    this.scAdd = scAdd;
    this.tvAddaedDaoqitime = tvAddaedDaoqitime;
    this.tvAddaedDjdaoqitime = tvAddaedDjdaoqitime;
    this.tvAddaedJtplace = tvAddaedJtplace;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAedReportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAedReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_aed_reported, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so when a child is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAedReportedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // Each lookup sets id before searching, so that if the search fails, id names the view that
      // was sought.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_addaed_location;
      EditText etAddaedLocation = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedLocation == null) {
        break missingId;
      }

      id = R.id.et_addaed_mozunumber;
      EditText etAddaedMozunumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedMozunumber == null) {
        break missingId;
      }

      id = R.id.et_addaed_number;
      EditText etAddaedNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedNumber == null) {
        break missingId;
      }

      id = R.id.et_addaed_time;
      EditText etAddaedTime = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedTime == null) {
        break missingId;
      }

      id = R.id.et_addaed_user;
      EditText etAddaedUser = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedUser == null) {
        break missingId;
      }

      id = R.id.et_addaed_userp;
      EditText etAddaedUserp = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedUserp == null) {
        break missingId;
      }

      id = R.id.imv_aedreported1;
      RoundedImageView imvAedreported1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAedreported1 == null) {
        break missingId;
      }

      id = R.id.imv_aedreported2;
      RoundedImageView imvAedreported2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAedreported2 == null) {
        break missingId;
      }

      id = R.id.imv_aedreported3;
      RoundedImageView imvAedreported3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAedreported3 == null) {
        break missingId;
      }

      id = R.id.li_mylocation;
      LinearLayout liMylocation = ViewBindings.findChildViewById(rootView, id);
      if (liMylocation == null) {
        break missingId;
      }

      id = R.id.ll_xuantian;
      LinearLayout llXuantian = ViewBindings.findChildViewById(rootView, id);
      if (llXuantian == null) {
        break missingId;
      }

      id = R.id.ll_xuantiankg;
      LinearLayout llXuantiankg = ViewBindings.findChildViewById(rootView, id);
      if (llXuantiankg == null) {
        break missingId;
      }

      id = R.id.sc_add;
      ScrollView scAdd = ViewBindings.findChildViewById(rootView, id);
      if (scAdd == null) {
        break missingId;
      }

      // For example, if tv_addaed_daoqitime is missing, the fourteen lookups before it succeed, id
      // is left as R.id.tv_addaed_daoqitime, and the five lookups after it never run.
      id = R.id.tv_addaed_daoqitime;
      TextView tvAddaedDaoqitime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedDaoqitime == null) {
        break missingId;
      }

      id = R.id.tv_addaed_djdaoqitime;
      TextView tvAddaedDjdaoqitime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedDjdaoqitime == null) {
        break missingId;
      }

      id = R.id.tv_addaed_jtplace;
      TextView tvAddaedJtplace = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedJtplace == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast here is the last check
      // and fails with a ClassCastException rather than the NullPointerException below.
      return new ActivityAedReportedBinding((LinearLayout) rootView, btSubmit, etAddaedLocation,
          etAddaedMozunumber, etAddaedNumber, etAddaedTime, etAddaedUser, etAddaedUserp,
          imvAedreported1, imvAedreported2, imvAedreported3, liMylocation, llXuantian,
          llXuantiankg, scAdd, tvAddaedDaoqitime, tvAddaedDjdaoqitime, tvAddaedJtplace, tvTime1,
          tvTime2, tvTime3);
    }
    // Reads the resource name through rootView's own Resources, giving a message ending in
    // ":id/tv_addaed_daoqitime" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
