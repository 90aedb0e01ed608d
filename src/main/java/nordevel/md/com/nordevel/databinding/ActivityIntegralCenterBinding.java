/*
 * Binds the activity_integral_center layout's root and three children to typed fields, filled
 * either by inflate or by calling bind on an existing view. bind casts the root to LinearLayout,
 * then looks up ry_jftask, tv_fenNum and tv_usejf in that order. If any lookup returns null, bind
 * throws with that id's name.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * {@link  android.viewbinding.ViewBinding} over layout {@code activity_integral_center.xml}
 */
public final class ActivityIntegralCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind by casting the root rather than by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView ryJftask;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvUsejf;

  private ActivityIntegralCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout2, @NonNull RecyclerView ryJftask, @NonNull TextView tvFenNum,
      @NonNull TextView tvUsejf) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.ryJftask = ryJftask;
    this.tvFenNum = tvFenNum;
    this.tvUsejf = tvUsejf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added to it by hand after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The root cast runs before id is ever assigned, so only the three lookups below can reach the
    // throw, and each sets id first.
    missingId: {
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.ry_jftask;
      RecyclerView ryJftask = ViewBindings.findChildViewById(rootView, id);
      if (ryJftask == null) {
        break missingId;
      }

      id = R.id.tv_fenNum;
      TextView tvFenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFenNum == null) {
        break missingId;
      }

      id = R.id.tv_usejf;
      TextView tvUsejf = ViewBindings.findChildViewById(rootView, id);
      if (tvUsejf == null) {
        break missingId;
      }

      return new ActivityIntegralCenterBinding((LinearLayout) rootView, layout2, ryJftask,
          tvFenNum, tvUsejf);
    }
    // id holds the lookup that failed. For example, a missing tv_usejf gets here after the first
    // two lookups succeed, and the message names tv_usejf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
