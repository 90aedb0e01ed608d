/*
 * Wraps the marker_guzhang layout, a LinearLayout root with no child views bound by id. inflate
 * loads the layout and bind stores the root, which getRoot returns unchanged.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

public final class MarkerGuzhangBinding implements ViewBinding {
  private final LinearLayout rootView;

  private MarkerGuzhangBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MarkerGuzhangBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarkerGuzhangBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the flag is handled by the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_guzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarkerGuzhangBinding bind(View rootView) {
    // An explicit null check is the only validation, since no child ids are looked up; a
    // non-LinearLayout root fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MarkerGuzhangBinding((LinearLayout) rootView);
  }
}
