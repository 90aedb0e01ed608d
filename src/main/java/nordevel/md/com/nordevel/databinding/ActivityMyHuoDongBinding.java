/*
 * Binds the activity_my_huo_dong layout under a LinearLayout root, exposing an included layout
 * through a nested LayoutEmtryNullBinding and a RecyclerView at ry_huodong. The inflate overloads
 * create the tree and call bind. bind returns a binding only if both ids resolve; otherwise it
 * throws a NullPointerException naming the missing one.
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

public final class ActivityMyHuoDongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final RecyclerView ryHuodong;

  private ActivityMyHuoDongBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull RecyclerView ryHuodong) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.ryHuodong = ryHuodong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHuoDongBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without parent layout parameters and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated view itself; the check below adds
    // it to the parent only on request.
    View root = inflater.inflate(R.layout.activity_my_huo_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHuoDongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding is built before
      // ry_huodong is searched.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.ry_huodong;
      RecyclerView ryHuodong = ViewBindings.findChildViewById(rootView, id);
      if (ryHuodong == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after both children are confirmed.
      return new ActivityMyHuoDongBinding((LinearLayout) rootView, binding_layoutEmtryNull,
          ryHuodong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
