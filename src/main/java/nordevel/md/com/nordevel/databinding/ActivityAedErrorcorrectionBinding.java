/*
 * Turns the activity_aed_errorcorrection layout into an object holding typed references to twenty
 * of its child views plus the root. A caller can pass a LayoutInflater to one of the inflate
 * overloads, which build the view tree and hand it to bind. A caller can also pass an already
 * inflated tree straight to bind. bind looks up every child by resource id in a fixed order and
 * calls the private constructor only when all lookups succeed. The first absent id ends it with a
 * NullPointerException that names that id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAedErrorcorrectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same View that was passed to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and bind reaches the
   * constructor only after each lookup returned non-null, so no field is null on a constructed
   * instance.
   */
  @NonNull
  public final Button btErsubmit;

  @NonNull
  public final EditText etAddadNumber;

  @NonNull
  public final EditText etAddaedErphone;

  @NonNull
  public final EditText etAddaedEruser;

  @NonNull
  public final EditText etAddaedJtplace;

  @NonNull
  public final EditText etAddaedLocation;

  @NonNull
  public final EditText etAddaedName;

  @NonNull
  public final EditText etAddaedPlace;

  @NonNull
  public final EditText etAddaedTime;

  @NonNull
  public final EditText etAddaedUphone;

  /**
   * The four image fields are typed RoundedImageView, so the layout must declare that class under
   * each id; otherwise the assignment from findChildViewById in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imvAed;

  @NonNull
  public final RoundedImageView imvAed1;

  @NonNull
  public final RoundedImageView imvAed2;

  @NonNull
  public final RoundedImageView imvAed3;

  @NonNull
  public final LinearLayout llOnepic;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TabLayout tablayoutMo;

  @NonNull
  public final TextView tvAddaedAdd;

  @NonNull
  public final TextView tvAddaedDaoqitime;

  @NonNull
  public final TextView tvAddaedDjdaoqitime;

  private ActivityAedErrorcorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btErsubmit, @NonNull EditText etAddadNumber,
      @NonNull EditText etAddaedErphone, @NonNull EditText etAddaedEruser,
      @NonNull EditText etAddaedJtplace, @NonNull EditText etAddaedLocation,
      @NonNull EditText etAddaedName, @NonNull EditText etAddaedPlace,
      @NonNull EditText etAddaedTime, @NonNull EditText etAddaedUphone,
      @NonNull RoundedImageView imvAed, @NonNull RoundedImageView imvAed1,
      @NonNull RoundedImageView imvAed2, @NonNull RoundedImageView imvAed3,
      @NonNull LinearLayout llOnepic, @NonNull LinearLayout llinfo, @NonNull TabLayout tablayoutMo,
      @NonNull TextView tvAddaedAdd, @NonNull TextView tvAddaedDaoqitime,
      @NonNull TextView tvAddaedDjdaoqitime) {
    this.rootView = rootView;
    this.btErsubmit = btErsubmit;
    this.etAddadNumber = etAddadNumber;
    this.etAddaedErphone = etAddaedErphone;
    this.etAddaedEruser = etAddaedEruser;
    this.etAddaedJtplace = etAddaedJtplace;
    this.etAddaedLocation = etAddaedLocation;
    this.etAddaedName = etAddaedName;
    this.etAddaedPlace = etAddaedPlace;
    this.etAddaedTime = etAddaedTime;
    this.etAddaedUphone = etAddaedUphone;
    this.imvAed = imvAed;
    this.imvAed1 = imvAed1;
    this.imvAed2 = imvAed2;
    this.imvAed3 = imvAed3;
    this.llOnepic = llOnepic;
    this.llinfo = llinfo;
    this.tablayoutMo = tablayoutMo;
    this.tvAddaedAdd = tvAddaedAdd;
    this.tvAddaedDaoqitime = tvAddaedDaoqitime;
    this.tvAddaedDjdaoqitime = tvAddaedDjdaoqitime;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is not
   * added anywhere.
   */
  @NonNull
  public static ActivityAedErrorcorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can generate layout parameters for the root.
   * Attaching is done afterwards by addView, because LayoutInflater returns the parent, not the
   * new root, when it attaches. attachToParent true with a null parent reaches parent.addView and
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityAedErrorcorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aed_errorcorrection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAedErrorcorrectionBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after an early exit it still holds the id that failed,
    // which the code after the block reports.
    int id;
    // Each null check breaks out of this labeled block, while success returns from inside it, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.bt_ersubmit;
      // Lookups run in field order. If both et_addaed_place and imv_aed2 are absent, the message
      // names et_addaed_place and imv_aed2 is never searched.
      Button btErsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btErsubmit == null) {
        break missingId;
      }

      id = R.id.et_addad_number;
      EditText etAddadNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddadNumber == null) {
        break missingId;
      }

      id = R.id.et_addaed_erphone;
      EditText etAddaedErphone = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedErphone == null) {
        break missingId;
      }

      id = R.id.et_addaed_eruser;
      EditText etAddaedEruser = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedEruser == null) {
        break missingId;
      }

      id = R.id.et_addaed_jtplace;
      EditText etAddaedJtplace = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedJtplace == null) {
        break missingId;
      }

      id = R.id.et_addaed_location;
      EditText etAddaedLocation = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedLocation == null) {
        break missingId;
      }

      id = R.id.et_addaed_name;
      EditText etAddaedName = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedName == null) {
        break missingId;
      }

      id = R.id.et_addaed_place;
      EditText etAddaedPlace = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedPlace == null) {
        break missingId;
      }

      id = R.id.et_addaed_time;
      EditText etAddaedTime = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedTime == null) {
        break missingId;
      }

      id = R.id.et_addaed_uphone;
      EditText etAddaedUphone = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedUphone == null) {
        break missingId;
      }

      id = R.id.imv_aed;
      RoundedImageView imvAed = ViewBindings.findChildViewById(rootView, id);
      if (imvAed == null) {
        break missingId;
      }

      id = R.id.imv_aed1;
      RoundedImageView imvAed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAed1 == null) {
        break missingId;
      }

      id = R.id.imv_aed2;
      RoundedImageView imvAed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAed2 == null) {
        break missingId;
      }

      id = R.id.imv_aed3;
      RoundedImageView imvAed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAed3 == null) {
        break missingId;
      }

      id = R.id.ll_onepic;
      LinearLayout llOnepic = ViewBindings.findChildViewById(rootView, id);
      if (llOnepic == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.tablayout_mo;
      TabLayout tablayoutMo = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutMo == null) {
        break missingId;
      }

      id = R.id.tv_addaed_add;
      TextView tvAddaedAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedAdd == null) {
        break missingId;
      }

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

      // The LinearLayout cast comes only after all twenty children are found, so a root of another
      // type fails here with a ClassCastException rather than the missing-view exception.
      return new ActivityAedErrorcorrectionBinding((LinearLayout) rootView, btErsubmit,
          etAddadNumber, etAddaedErphone, etAddaedEruser, etAddaedJtplace, etAddaedLocation,
          etAddaedName, etAddaedPlace, etAddaedTime, etAddaedUphone, imvAed, imvAed1, imvAed2,
          imvAed3, llOnepic, llinfo, tablayoutMo, tvAddaedAdd, tvAddaedDaoqitime,
          tvAddaedDjdaoqitime);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
