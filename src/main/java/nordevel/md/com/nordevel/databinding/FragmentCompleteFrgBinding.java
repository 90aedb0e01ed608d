/*
 * Inflates or binds the fragment_complete_frg layout, exposing a list view, a nested binding for
 * the included layout_emtry_null view, and the refresh container. The inflate overloads delegate
 * to bind, which throws with the missing id's name when a required child is absent. The root view
 * serves as both rootView and swipeRefresh.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

public final class FragmentCompleteFrgBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final LayoutEmtryNullBinding layoutEmtryNull;

  public final RecyclerView recycleListss;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCompleteFrgBinding(SwipeRefreshLayout rootView,
      LayoutEmtryNullBinding layoutEmtryNull, RecyclerView recycleListss,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.recycleListss = recycleListss;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentCompleteFrgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCompleteFrgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind requires; attaching is
    // done manually below.
    View root = inflater.inflate(R.layout.fragment_complete_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCompleteFrgBinding bind(View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // The included view is bound through its own binding class before recycle_listss is checked,
      // so a failure inside that bind happens first.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.recycle_listss;
      RecyclerView recycleListss = ViewBindings.findChildViewById(rootView, id);
      if (recycleListss == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this view has no break path; the cast fails if the
      // root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentCompleteFrgBinding((SwipeRefreshLayout) rootView, binding_layoutEmtryNull,
          recycleListss, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
