/*
 * Binds the twelve required child views of the activity_bao_ming_biao_dan layout, whose root is a
 * LinearLayout, to public final fields. Both inflate overloads create the view tree and always end
 * in bind. bind looks each id up in declaration order and constructs the binding only when all of
 * them are found. The first absent id ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public final class ActivityBaoMingBiaoDanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after all twelve lookups
   * succeed.
   */
  private final LinearLayout rootView;

  public final Button button;

  public final TextView csData;

  public final EditText etAddr;

  public final EditText etEmail;

  public final EditText etName;

  public final EditText etPhone;

  public final LinearLayout llDidian;

  public final NestedScrollView nestedScrollView;

  /**
   * The only RadioButton field. bind checks only that the view with this id exists, not its
   * checked state.
   */
  public final RadioButton rbSexNan;

  public final TextView tvCity;

  public final TextView tvShangkedizhi;

  public final TextView tvTime;

  private ActivityBaoMingBiaoDanBinding(LinearLayout rootView, Button button,
      TextView csData, EditText etAddr, EditText etEmail,
      EditText etName, EditText etPhone, LinearLayout llDidian,
      NestedScrollView nestedScrollView, RadioButton rbSexNan,
      TextView tvCity, TextView tvShangkedizhi, TextView tvTime) {
    this.rootView = rootView;
    this.button = button;
    this.csData = csData;
    this.etAddr = etAddr;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llDidian = llDidian;
    this.nestedScrollView = nestedScrollView;
    this.rbSexNan = rbSexNan;
    this.tvCity = tvCity;
    this.tvShangkedizhi = tvShangkedizhi;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBaoMingBiaoDanBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityBaoMingBiaoDanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent is only used for layout params. Attaching is
    // done explicitly below, so the view passed to bind is always this layout's root. Passing true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_bao_ming_biao_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaoMingBiaoDanBinding bind(View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was not found.
    int id;
    // Leaving this labeled block by break skips the return and goes straight to the error. For
    // example, if tv_city is missing, the nine earlier lookups succeed and id ends as
    // R.id.tv_city.
    missingId: {
      // The search is confined to rootView's subtree, so a view with this common id elsewhere in
      // the window is never picked up.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cs_data;
      TextView csData = ViewBindings.findChildViewById(rootView, id);
      if (csData == null) {
        break missingId;
      }

      id = R.id.et_addr;
      EditText etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_didian;
      LinearLayout llDidian = ViewBindings.findChildViewById(rootView, id);
      if (llDidian == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rb_sex_nan;
      RadioButton rbSexNan = ViewBindings.findChildViewById(rootView, id);
      if (rbSexNan == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_shangkedizhi;
      TextView tvShangkedizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvShangkedizhi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only with every local non-null, which gives the constructor's fields the same
      // guarantee.
      return new ActivityBaoMingBiaoDanBinding((LinearLayout) rootView, button, csData, etAddr,
          etEmail, etName, etPhone, llDidian, nestedScrollView, rbSexNan, tvCity, tvShangkedizhi,
          tvTime);
    }
    // Converts the failing id into its package:type/name string; an id unknown to these resources
    // makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
