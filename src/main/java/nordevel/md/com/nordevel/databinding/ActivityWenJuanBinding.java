/*
 * Binds the activity_wen_juan layout, a LinearLayout root holding a RecyclerView and an included
 * layout, whose views are wrapped in a nested LayoutEmtryNullBinding. bind finds the included
 * layout's root and delegates to LayoutEmtryNullBinding.bind for its contents, then looks up
 * ry_list. It builds the binding only when both succeed.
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

public final class ActivityWenJuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, so the included layout's children are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final RecyclerView ryList;

  private ActivityWenJuanBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull RecyclerView ryList) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.ryList = ryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWenJuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wen_juan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWenJuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      // Looked up as a plain View because it is only the root handed on to the nested binding
      // below.
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates as that class's own exception, before
      // ry_list is checked.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.ry_list;
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      return new ActivityWenJuanBinding((LinearLayout) rootView, binding_layoutEmtryNull, ryList);
    }
    // Reached only when layout_emtry_null or ry_list is absent; id holds whichever was searched
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
