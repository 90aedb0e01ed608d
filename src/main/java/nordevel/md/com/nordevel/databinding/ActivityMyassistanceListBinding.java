/*
 * Binds the layout activity_myassistance_list, whose root is a LinearLayout, to its two TextViews,
 * tv_nacb_lefts and tv_nacb_rights. Either inflate path ends in bind, which resolves both ids
 * before calling the private constructor, so a binding holds both views or is not made at all.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityMyassistanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNacbLefts;

  @NonNull
  public final TextView tvNacbRights;

  private ActivityMyassistanceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNacbLefts, @NonNull TextView tvNacbRights) {
    this.rootView = rootView;
    this.tvNacbLefts = tvNacbLefts;
    this.tvNacbRights = tvNacbRights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyassistanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params, so the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyassistanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below attaches when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_myassistance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyassistanceListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // tv_nacb_lefts is resolved first, so if both views are absent the exception names
    // tv_nacb_lefts. If only tv_nacb_rights is absent, id has moved on to it before the break.
    missingId: {
      id = R.id.tv_nacb_lefts;
      TextView tvNacbLefts = ViewBindings.findChildViewById(rootView, id);
      if (tvNacbLefts == null) {
        break missingId;
      }

      id = R.id.tv_nacb_rights;
      TextView tvNacbRights = ViewBindings.findChildViewById(rootView, id);
      if (tvNacbRights == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityMyassistanceListBinding((LinearLayout) rootView, tvNacbLefts,
          tvNacbRights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
