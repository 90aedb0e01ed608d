/*
 * Binds layout activity_feedback, a LinearLayout root with two EditTexts, a nested LinearLayout, a
 * RecyclerView and two TextViews, to final public fields. inflate produces the tree and forwards
 * its root to bind. bind looks up the six ids in declaration order and constructs the binding only
 * if all are found. A missing view is reported by resource name through a NullPointerException, so
 * a layout edit that drops an id fails at bind time rather than later on field access.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFkinfo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llFankui;

  @NonNull
  public final RecyclerView ryUpPhoto;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFanTxt;

  /**
   * Private constructor; every argument has already passed bind's null checks.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFkinfo,
      @NonNull EditText etPhone, @NonNull LinearLayout llFankui, @NonNull RecyclerView ryUpPhoto,
      @NonNull TextView tvCommit, @NonNull TextView tvFanTxt) {
    this.rootView = rootView;
    this.etFkinfo = etFkinfo;
    this.etPhone = etPhone;
    this.llFankui = llFankui;
    this.ryUpPhoto = ryUpPhoto;
    this.tvCommit = tvCommit;
    this.tvFanTxt = tvFanTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the root itself; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out with id set to that view, so
    // et_fkinfo is checked first and tv_fan_txt last.
    missingId: {
      id = R.id.et_fkinfo;
      EditText etFkinfo = ViewBindings.findChildViewById(rootView, id);
      if (etFkinfo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_fankui;
      LinearLayout llFankui = ViewBindings.findChildViewById(rootView, id);
      if (llFankui == null) {
        break missingId;
      }

      // The resource name ry_UpPhoto keeps its capital letters, so renaming it in the layout also
      // requires changing R.id.ry_UpPhoto here.
      id = R.id.ry_UpPhoto;
      RecyclerView ryUpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ryUpPhoto == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_fan_txt;
      TextView tvFanTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFanTxt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFkinfo, etPhone, llFankui,
          ryUpPhoto, tvCommit, tvFanTxt);
    }
    // getResourceName maps the failing id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
