/*
 * Wraps the views of the activity_aed_report layout in one object with typed fields, so callers
 * reach them without their own lookups. Every path ends in bind: the one-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands its root to bind. bind
 * finds each child by id in a fixed order before calling the private constructor. If any of the
 * eight children is absent, bind throws instead of returning, so an instance exists only once all
 * of them are found.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.FlowLayout;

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

public final class ActivityAedReportBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the passed view to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btInfosubmit;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final EditText etGongli;

  @NonNull
  public final EditText etUsernumber;

  @NonNull
  public final FlowLayout flMonth;

  @NonNull
  public final RoundedImageView imvAddinfo1;

  @NonNull
  public final RoundedImageView imvAddinfo2;

  @NonNull
  public final RoundedImageView imvAddinfo3;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to build
   * one.
   */
  private ActivityAedReportBinding(@NonNull LinearLayout rootView, @NonNull Button btInfosubmit,
      @NonNull EditText etBeizhu, @NonNull EditText etGongli, @NonNull EditText etUsernumber,
      @NonNull FlowLayout flMonth, @NonNull RoundedImageView imvAddinfo1,
      @NonNull RoundedImageView imvAddinfo2, @NonNull RoundedImageView imvAddinfo3) {
    this.rootView = rootView;
    this.btInfosubmit = btInfosubmit;
    this.etBeizhu = etBeizhu;
    this.etGongli = etGongli;
    this.etUsernumber = etUsernumber;
    this.flMonth = flMonth;
    this.imvAddinfo1 = imvAddinfo1;
    this.imvAddinfo2 = imvAddinfo2;
    this.imvAddinfo3 = imvAddinfo3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAedReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no layout params taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while the actual attach is left to the step below; the inflater then returns
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_aed_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAedReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bt_infosubmit;
      // Lookups run in this order and the first miss stops the rest; for example, with et_beizhu
      // absent, id holds R.id.et_beizhu when the block is left, and the six views after it are
      // never searched.
      Button btInfosubmit = ViewBindings.findChildViewById(rootView, id);
      if (btInfosubmit == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      EditText etBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.et_gongli;
      EditText etGongli = ViewBindings.findChildViewById(rootView, id);
      if (etGongli == null) {
        break missingId;
      }

      id = R.id.et_usernumber;
      EditText etUsernumber = ViewBindings.findChildViewById(rootView, id);
      if (etUsernumber == null) {
        break missingId;
      }

      id = R.id.fl_month;
      FlowLayout flMonth = ViewBindings.findChildViewById(rootView, id);
      if (flMonth == null) {
        break missingId;
      }

      id = R.id.imv_addinfo1;
      RoundedImageView imvAddinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAddinfo1 == null) {
        break missingId;
      }

      id = R.id.imv_addinfo2;
      RoundedImageView imvAddinfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAddinfo2 == null) {
        break missingId;
      }

      id = R.id.imv_addinfo3;
      RoundedImageView imvAddinfo3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAddinfo3 == null) {
        break missingId;
      }

      return new ActivityAedReportBinding((LinearLayout) rootView, btInfosubmit, etBeizhu, etGongli,
          etUsernumber, flMonth, imvAddinfo1, imvAddinfo2, imvAddinfo3);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the case above
    // the message ends in ":id/et_beizhu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
