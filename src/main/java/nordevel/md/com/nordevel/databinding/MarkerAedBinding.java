/*
 * Wraps the marker_aed layout, a LinearLayout with no child views bound by id, so the binding
 * exposes only its root through getRoot. inflate loads the layout and passes it straight to bind.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

public final class MarkerAedBinding implements ViewBinding {
  private final LinearLayout rootView;

  private MarkerAedBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MarkerAedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarkerAedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView below does that only on request, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.marker_aed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarkerAedBinding bind(View rootView) {
    // With no lookups that can fail, the only checks are this explicit null test and the
    // LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MarkerAedBinding((LinearLayout) rootView);
  }
}
