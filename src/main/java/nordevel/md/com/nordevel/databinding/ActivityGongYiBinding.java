/*
 * Binds layout activity_gong_yi, a LinearLayout root with a RecyclerView and an included layout
 * that is wrapped in its own LayoutEmtryNullBinding. bind finds the included view by id, binds it
 * through LayoutEmtryNullBinding.bind, then finds the list. The outer binding is built only when
 * both steps succeed.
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

public final class ActivityGongYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through layoutEmtryNull's own fields.
   */
  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final RecyclerView ryGongyi;

  private ActivityGongYiBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull RecyclerView ryGongyi) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.ryGongyi = ryGongyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_gong_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongYiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      // The included layout is fetched as a plain View because its concrete type is decided by the
      // included layout, not here.
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // Any exception thrown by LayoutEmtryNullBinding.bind surfaces before ry_gongyi is looked
      // up.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.ry_gongyi;
      RecyclerView ryGongyi = ViewBindings.findChildViewById(rootView, id);
      if (ryGongyi == null) {
        break missingId;
      }

      return new ActivityGongYiBinding((LinearLayout) rootView, binding_layoutEmtryNull, ryGongyi);
    }
    // Reached only when one of the two ids was not found; the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
