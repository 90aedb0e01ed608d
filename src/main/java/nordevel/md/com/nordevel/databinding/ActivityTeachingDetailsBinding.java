/*
 * Binds the activity_teaching_details layout, whose root is a ConstraintLayout, to a holder with a
 * GridView and a LinearLayout. inflate creates the tree and hands its root to bind. bind finds
 * both children by ID, in that order. If either is missing, bind throws a NullPointerException
 * naming the resource.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.GridView;
import android.widget.LinearLayout;

public final class ActivityTeachingDetailsBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, unlike the LinearLayout roots of similar bindings,
   * because bind casts it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gvTy;

  @NonNull
  public final LinearLayout llNodata;

  private ActivityTeachingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvTy, @NonNull LinearLayout llNodata) {
    this.rootView = rootView;
    this.gvTy = gvTy;
    this.llNodata = llNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. A true value instead leads to addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teaching_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachingDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // gv_ty is checked first, so if both views are missing the error names gv_ty.
    missingId: {
      id = R.id.gv_ty;
      GridView gvTy = ViewBindings.findChildViewById(rootView, id);
      if (gvTy == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new ActivityTeachingDetailsBinding((ConstraintLayout) rootView, gvTy, llNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
