/*
 * Wraps the activity_shsaishi layout in an object whose final fields hold its nineteen required
 * child views. inflate creates the view tree and forwards the root to bind. bind searches for each
 * ID in turn and creates the instance only after all of them are found. The fields mix stock
 * widgets, a RoundedImageView and the project's own MyInputItem and MyEditItem types, and bind
 * assigns each lookup straight to its declared type.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.tool.MyEditItem;
import nordevel.md.com.utils.tool.MyInputItem;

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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances are immutable holders. Every view reference comes from one bind call, and the same
 * views are returned on each access.
 */
public final class ActivityShsaishiBinding implements ViewBinding {
  /**
   * The top-level view is kept private and exposed through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final MyInputItem etCard;

  @NonNull
  public final MyEditItem etChima;

  @NonNull
  public final MyInputItem etEmail;

  @NonNull
  public final MyInputItem etJijiu;

  @NonNull
  public final MyInputItem etJjlx;

  @NonNull
  public final MyInputItem etKjadress;

  @NonNull
  public final MyInputItem etName;

  @NonNull
  public final MyInputItem etPhone;

  @NonNull
  public final MyInputItem etSex;

  @NonNull
  public final MyInputItem etWx;

  @NonNull
  public final MyEditItem etZb;

  /**
   * The four image views are separate fields, each found by its own ID, so code that handles them
   * as a group must name all four.
   */
  @NonNull
  public final RoundedImageView imvApplayZimgs1;

  @NonNull
  public final RoundedImageView imvApplayZimgs2;

  @NonNull
  public final RoundedImageView imvApplayZimgs3;

  @NonNull
  public final RoundedImageView imvApplayZimgs4;

  @NonNull
  public final MyInputItem jjlxtel;

  @NonNull
  public final MyInputItem sfhe;

  @NonNull
  public final EditText sscj;

  /**
   * Only bind calls this, passing references it has already checked for null.
   */
  private ActivityShsaishiBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull MyInputItem etCard, @NonNull MyEditItem etChima, @NonNull MyInputItem etEmail,
      @NonNull MyInputItem etJijiu, @NonNull MyInputItem etJjlx, @NonNull MyInputItem etKjadress,
      @NonNull MyInputItem etName, @NonNull MyInputItem etPhone, @NonNull MyInputItem etSex,
      @NonNull MyInputItem etWx, @NonNull MyEditItem etZb, @NonNull RoundedImageView imvApplayZimgs1,
      @NonNull RoundedImageView imvApplayZimgs2, @NonNull RoundedImageView imvApplayZimgs3,
      @NonNull RoundedImageView imvApplayZimgs4, @NonNull MyInputItem jjlxtel,
      @NonNull MyInputItem sfhe, @NonNull EditText sscj) {
    this.rootView = rootView;
    this.button = button;
    this.etCard = etCard;
    this.etChima = etChima;
    this.etEmail = etEmail;
    this.etJijiu = etJijiu;
    this.etJjlx = etJjlx;
    this.etKjadress = etKjadress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.etWx = etWx;
    this.etZb = etZb;
    this.imvApplayZimgs1 = imvApplayZimgs1;
    this.imvApplayZimgs2 = imvApplayZimgs2;
    this.imvApplayZimgs3 = imvApplayZimgs3;
    this.imvApplayZimgs4 = imvApplayZimgs4;
    this.jjlxtel = jjlxtel;
    this.sfhe = sfhe;
    this.sscj = sscj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShsaishiBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attach, which leaves the root detached
    // and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShsaishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false here so that attaching, when asked for, happens only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_shsaishi, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding comes after attaching, a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShsaishiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup records its ID in id before searching, so a break out of this block leaves the
    // failing ID ready for the error message below.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_card;
      // findChildViewById is generic, and its result is cast to the variable's type. If the view
      // with this ID is of another class, a ClassCastException is thrown here instead of the
      // missing-view error.
      MyInputItem etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_chima;
      MyEditItem etChima = ViewBindings.findChildViewById(rootView, id);
      if (etChima == null) {
        break missingId;
      }

      id = R.id.et_email;
      MyInputItem etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_jijiu;
      MyInputItem etJijiu = ViewBindings.findChildViewById(rootView, id);
      if (etJijiu == null) {
        break missingId;
      }

      id = R.id.et_jjlx;
      MyInputItem etJjlx = ViewBindings.findChildViewById(rootView, id);
      if (etJjlx == null) {
        break missingId;
      }

      id = R.id.et_kjadress;
      MyInputItem etKjadress = ViewBindings.findChildViewById(rootView, id);
      if (etKjadress == null) {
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
      MyInputItem etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_wx;
      MyInputItem etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.et_zb;
      MyEditItem etZb = ViewBindings.findChildViewById(rootView, id);
      if (etZb == null) {
        break missingId;
      }

      id = R.id.imv_applay_zimgs1;
      RoundedImageView imvApplayZimgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayZimgs1 == null) {
        break missingId;
      }

      id = R.id.imv_applay_zimgs2;
      RoundedImageView imvApplayZimgs2 = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayZimgs2 == null) {
        break missingId;
      }

      id = R.id.imv_applay_zimgs3;
      RoundedImageView imvApplayZimgs3 = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayZimgs3 == null) {
        break missingId;
      }

      id = R.id.imv_applay_zimgs4;
      RoundedImageView imvApplayZimgs4 = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayZimgs4 == null) {
        break missingId;
      }

      id = R.id.jjlxtel;
      MyInputItem jjlxtel = ViewBindings.findChildViewById(rootView, id);
      if (jjlxtel == null) {
        break missingId;
      }

      id = R.id.sfhe;
      MyInputItem sfhe = ViewBindings.findChildViewById(rootView, id);
      if (sfhe == null) {
        break missingId;
      }

      id = R.id.sscj;
      // sscj is looked up as a plain EditText, unlike the other input fields, so a layout change
      // to its type must be mirrored here.
      EditText sscj = ViewBindings.findChildViewById(rootView, id);
      if (sscj == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityShsaishiBinding((LinearLayout) rootView, button, etCard, etChima, etEmail,
          etJijiu, etJjlx, etKjadress, etName, etPhone, etSex, etWx, etZb, imvApplayZimgs1,
          imvApplayZimgs2, imvApplayZimgs3, imvApplayZimgs4, jjlxtel, sfhe, sscj);
    }
    // The ID left from the last attempted lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the resource name, so a mismatch between the layout and this
    // class shows which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
