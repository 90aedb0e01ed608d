/*
 * Binds the no-data layout: a LinearLayout root exposed as llNoData, with one tvNotext text view
 * inside. inflate creates the layout and passes its root to bind. bind requires only tvNotext.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutEmtryNullBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  public final LinearLayout llNoData;

  public final TextView tvNotext;

  private LayoutEmtryNullBinding(LinearLayout rootView, LinearLayout llNoData,
      TextView tvNotext) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tvNotext = tvNotext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEmtryNullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmtryNullBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root comes back, not parent.
    View root = inflater.inflate(R.layout.layout_emtry_null, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmtryNullBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than looked up, so it cannot be reported missing. If the
      // root is not a LinearLayout, this cast throws ClassCastException first.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_notext;
      TextView tvNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvNotext == null) {
        break missingId;
      }

      return new LayoutEmtryNullBinding((LinearLayout) rootView, llNoData, tvNotext);
    }
    // id is only ever set to R.id.tv_notext, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
