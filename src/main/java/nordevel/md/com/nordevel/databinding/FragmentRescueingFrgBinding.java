/*
 * Wraps the fragment_rescueing_frg layout, whose root is a SwipeRefreshLayout, and exposes a
 * RecyclerView and a nested LayoutEmtryNullBinding for an included layout. Both inflate overloads
 * delegate to bind. bind looks up two ids and throws on the first one it cannot find.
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

public final class FragmentRescueingFrgBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final RecyclerView recycleLists;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentRescueingFrgBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull RecyclerView recycleLists,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.recycleLists = recycleLists;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescueingFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescueingFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rescueing_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescueingFrgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The include is found as a plain View by its include id and then handed to
      // LayoutEmtryNullBinding.bind. Whatever that call throws propagates before recycle_lists is
      // even checked.
      id = R.id.layout_emtry_null;
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.recycle_lists;
      RecyclerView recycleLists = ViewBindings.findChildViewById(rootView, id);
      if (recycleLists == null) {
        break missingId;
      }

      // No lookup is done for swipeRefresh: it is rootView itself, cast. So swipeRefresh and
      // getRoot() return the same object, and a root of another class throws ClassCastException
      // here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentRescueingFrgBinding((SwipeRefreshLayout) rootView, binding_layoutEmtryNull,
          recycleLists, swipeRefresh);
    }
    // Reached only through break, with id then holding either layout_emtry_null or recycle_lists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
