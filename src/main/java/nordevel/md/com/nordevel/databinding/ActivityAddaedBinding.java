/*
 * Holds typed references to the views of the activity_addaed layout and its LinearLayout root: a
 * submit Button, ten EditText fields, three RoundedImageView slots and three TextViews. Both
 * inflate overloads create the view tree and pass it to bind. Bind finds seventeen views by id in
 * a fixed order and builds the holder only if all are present. When one is absent, binding stops
 * at it and throws a NullPointerException carrying its resource name.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAddaedBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etAddaedJtplace;

  @NonNull
  public final EditText etAddaedLocation;

  @NonNull
  public final EditText etAddaedMozunumber;

  @NonNull
  public final EditText etAddaedName;

  @NonNull
  public final EditText etAddaedNumber;

  @NonNull
  public final EditText etAddaedPhone;

  @NonNull
  public final EditText etAddaedPlace;

  @NonNull
  public final EditText etAddaedTime;

  @NonNull
  public final EditText etAddaedUphone;

  @NonNull
  public final EditText etAddaedUser;

  /**
   * The three image slots are separate ids imv_aed1 to imv_aed3, and bind requires all three.
   */
  @NonNull
  public final RoundedImageView imvAed1;

  @NonNull
  public final RoundedImageView imvAed2;

  @NonNull
  public final RoundedImageView imvAed3;

  @NonNull
  public final TextView tvAddaedAdd;

  @NonNull
  public final TextView tvAddaedDaoqitime;

  @NonNull
  public final TextView tvAddaedDjdaoqitime;

  /**
   * Private, so every instance comes from bind after all seventeen null checks pass.
   */
  private ActivityAddaedBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etAddaedJtplace, @NonNull EditText etAddaedLocation,
      @NonNull EditText etAddaedMozunumber, @NonNull EditText etAddaedName,
      @NonNull EditText etAddaedNumber, @NonNull EditText etAddaedPhone,
      @NonNull EditText etAddaedPlace, @NonNull EditText etAddaedTime,
      @NonNull EditText etAddaedUphone, @NonNull EditText etAddaedUser,
      @NonNull RoundedImageView imvAed1, @NonNull RoundedImageView imvAed2,
      @NonNull RoundedImageView imvAed3, @NonNull TextView tvAddaedAdd,
      @NonNull TextView tvAddaedDaoqitime, @NonNull TextView tvAddaedDjdaoqitime) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etAddaedJtplace = etAddaedJtplace;
    this.etAddaedLocation = etAddaedLocation;
    this.etAddaedMozunumber = etAddaedMozunumber;
    this.etAddaedName = etAddaedName;
    this.etAddaedNumber = etAddaedNumber;
    this.etAddaedPhone = etAddaedPhone;
    this.etAddaedPlace = etAddaedPlace;
    this.etAddaedTime = etAddaedTime;
    this.etAddaedUphone = etAddaedUphone;
    this.etAddaedUser = etAddaedUser;
    this.imvAed1 = imvAed1;
    this.imvAed2 = imvAed2;
    this.imvAed3 = imvAed3;
    this.tvAddaedAdd = tvAddaedAdd;
    this.tvAddaedDaoqitime = tvAddaedDaoqitime;
    this.tvAddaedDjdaoqitime = tvAddaedDjdaoqitime;
  }

  /**
   * Returns the concrete LinearLayout type, narrowing ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddaedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent instead
    // of the inflated root, which bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_addaed, parent, false);
    // Manual attach; parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddaedBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // with et_addaed_time absent, the eight lookups before it succeed, id stays
    // R.id.et_addaed_time, and the eight after it never run.
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById searches below rootView only and assigns its generic result to the
      // declared type. A view of the wrong class under this id fails with ClassCastException.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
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

      id = R.id.et_addaed_mozunumber;
      EditText etAddaedMozunumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedMozunumber == null) {
        break missingId;
      }

      id = R.id.et_addaed_name;
      EditText etAddaedName = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedName == null) {
        break missingId;
      }

      id = R.id.et_addaed_number;
      EditText etAddaedNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedNumber == null) {
        break missingId;
      }

      id = R.id.et_addaed_phone;
      EditText etAddaedPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedPhone == null) {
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

      id = R.id.et_addaed_user;
      EditText etAddaedUser = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedUser == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddaedBinding((LinearLayout) rootView, btSubmit, etAddaedJtplace,
          etAddaedLocation, etAddaedMozunumber, etAddaedName, etAddaedNumber, etAddaedPhone,
          etAddaedPlace, etAddaedTime, etAddaedUphone, etAddaedUser, imvAed1, imvAed2, imvAed3,
          tvAddaedAdd, tvAddaedDaoqitime, tvAddaedDjdaoqitime);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies the
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
