/*
 * Holds typed references to the views of the activity_sign layout: an image, two RecyclerViews,
 * four TextViews and the root. inflate builds the tree and hands the root to bind. bind fetches
 * each child by ID and throws, naming the first ID that is absent. One field, layout_2, is not
 * looked up at all: it is the root view itself, cast to LinearLayout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igSign;

  /**
   * layout_2 refers to the same object as rootView, so changes made through either one affect the
   * same view.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView ryJftask;

  @NonNull
  public final RecyclerView rySignIn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvJfnum;

  @NonNull
  public final TextView tvLianxu;

  @NonNull
  public final TextView tvTask;

  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull ImageView igSign,
      @NonNull LinearLayout layout_2, @NonNull RecyclerView ryJftask,
      @NonNull RecyclerView rySignIn, @NonNull TextView tvDay, @NonNull TextView tvJfnum,
      @NonNull TextView tvLianxu, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.igSign = igSign;
    this.layout_2 = layout_2;
    this.ryJftask = ryJftask;
    this.rySignIn = rySignIn;
    this.tvDay = tvDay;
    this.tvJfnum = tvJfnum;
    this.tvLianxu = tvLianxu;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attaching is requested, addView below does
    // it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.ig_sign;
      ImageView igSign = ViewBindings.findChildViewById(rootView, id);
      if (igSign == null) {
        break missingId;
      }

      // The root is reused directly with no lookup or null check, and id is not updated, so this
      // step can never be the one reported missing.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.ry_jftask;
      RecyclerView ryJftask = ViewBindings.findChildViewById(rootView, id);
      if (ryJftask == null) {
        break missingId;
      }

      id = R.id.ry_SignIn;
      RecyclerView rySignIn = ViewBindings.findChildViewById(rootView, id);
      if (rySignIn == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_jfnum;
      TextView tvJfnum = ViewBindings.findChildViewById(rootView, id);
      if (tvJfnum == null) {
        break missingId;
      }

      id = R.id.tv_lianxu;
      TextView tvLianxu = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxu == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, here and for layout_2, so a root of any other type
      // fails with a ClassCastException.
      return new ActivitySignBinding((LinearLayout) rootView, igSign, layout_2, ryJftask, rySignIn,
          tvDay, tvJfnum, tvLianxu, tvTask);
    }
    // The ID of the failed lookup becomes the readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
