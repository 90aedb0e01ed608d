/*
 * Wraps the activity_historicalevents layout and exposes no child views, so the binding holds only
 * the root. Both inflate overloads end in bind, which checks for null and casts the root to
 * LinearLayout.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

public final class ActivityHistoricaleventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHistoricaleventsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricaleventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricaleventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historicalevents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricaleventsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time and casting null succeeds, so without
    // this check a null root would be stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHistoricaleventsBinding((LinearLayout) rootView);
  }
}
