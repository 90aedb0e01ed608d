/*
 * Binds the layout activity_phone_bookzuyuan, whose only bound view is its LinearLayout root, so
 * the binding offers nothing beyond getRoot. Both inflate overloads pass the new view to bind,
 * which checks it for null and casts it.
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

public final class ActivityPhoneBookzuyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPhoneBookzuyuanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBookzuyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBookzuyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_bookzuyuan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBookzuyuanBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the parameter name as the message, so bind never returns a
    // binding around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPhoneBookzuyuanBinding((LinearLayout) rootView);
  }
}
