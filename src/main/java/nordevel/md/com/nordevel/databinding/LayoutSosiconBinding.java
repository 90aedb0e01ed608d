/*
 * Wraps layout_sosicon, a RelativeLayout with no children bound by ID, so the binding holds just
 * its root. inflate creates the view and optionally attaches it, and bind null-checks and casts
 * it.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

public final class LayoutSosiconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutSosiconBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSosiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSosiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view because attachToRoot is false. addView does that below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sosicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSosiconBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is turned into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RelativeLayout.
    return new LayoutSosiconBinding((RelativeLayout) rootView);
  }
}
