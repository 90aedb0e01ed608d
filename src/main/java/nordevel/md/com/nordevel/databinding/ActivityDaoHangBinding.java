/*
 * Wraps the activity_dao_hang layout, where the binding holds no child views and carries only the
 * LinearLayout root. inflate and bind follow the same inflate, optional attach, then bind path as
 * a layout with views, but bind performs no lookups.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

public final class ActivityDaoHangBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityDaoHangBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDaoHangBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDaoHangBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the layout root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dao_hang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDaoHangBinding bind(View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDaoHangBinding((LinearLayout) rootView);
  }
}
