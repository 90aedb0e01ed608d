/*
 * Binds the aedmarker layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate creates the tree and hands it to bind, which rejects a null root and
 * casts the rest.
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

public final class AedmarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AedmarkerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AedmarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AedmarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; a true flag with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.aedmarker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AedmarkerBinding bind(@NonNull View rootView) {
    // No child lookups exist to fail on, so this check alone turns a null root into an exception
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new AedmarkerBinding((LinearLayout) rootView);
  }
}
