/*
 * Binds layout activity_eventscenarios, a RelativeLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, so callers can reach both through fields. inflate creates the view tree and
 * bind checks both ids, returning the binding only when both views are present.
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
import android.widget.RelativeLayout;

public final class ActivityEventscenariosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleLists;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshs;

  /**
   * Private, so it is reached only from bind.
   */
  private ActivityEventscenariosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleLists, @NonNull SwipeRefreshLayout swipeRefreshs) {
    this.rootView = rootView;
    this.recycleLists = recycleLists;
    this.swipeRefreshs = swipeRefreshs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventscenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventscenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view returned is the RelativeLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_eventscenarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventscenariosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the refresh layout, so if both are absent only recycle_lists
      // is reported.
      id = R.id.recycle_lists;
      RecyclerView recycleLists = ViewBindings.findChildViewById(rootView, id);
      if (recycleLists == null) {
        break missingId;
      }

      id = R.id.swipe_refreshs;
      SwipeRefreshLayout swipeRefreshs = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshs == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout; otherwise the cast throws.
      return new ActivityEventscenariosBinding((RelativeLayout) rootView, recycleLists,
          swipeRefreshs);
    }
    // Reached only after a failed lookup, when id still holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
