/*
 * Inflates or wraps the popu_aed layout, exposing only its LinearLayout root, because this binding
 * declares no child views. The inflate overloads inflate without attaching, attach on request, and
 * pass the root to bind, which checks only for null before casting.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuAedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopuAedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuAedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuAedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching follows only when
    // requested.
    View root = inflater.inflate(R.layout.popu_aed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuAedBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects null, because casting
    // null to LinearLayout would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PopuAedBinding((LinearLayout) rootView);
  }
}
