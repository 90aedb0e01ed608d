/*
 * Binds the fragment_near_recue_frg layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and an included block that has its own binding class. bind finds the included view
 * and binds it through LayoutEmtryNullBinding.bind, then finds the list. It uses the root itself
 * as the swipeRefresh field.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

public final class FragmentNearRecueFrgBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds a nested binding object, built by binding the included view, rather than the View
   * itself.
   */
  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * The same object as rootView and getRoot, since bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNearRecueFrgBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull RecyclerView recycleList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearRecueFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearRecueFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_near_recue_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearRecueFrgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // Runs before recycle_list is checked, so a failure inside the nested bind surfaces first,
      // with whatever exception that class throws.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view; findChildViewById would not find
      // the root anyway.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentNearRecueFrgBinding((SwipeRefreshLayout) rootView, binding_layoutEmtryNull,
          recycleList, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
