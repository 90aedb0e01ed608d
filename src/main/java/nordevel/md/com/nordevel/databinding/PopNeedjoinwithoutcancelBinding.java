/*
 * Binds the pop_needjoinwithoutcancel layout, a LinearLayout root with two text views, to a holder
 * object. inflate creates the views and hands the root to bind. bind looks up tv and then
 * tv_pop_ok, and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class PopNeedjoinwithoutcancelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tv;

  public final TextView tvPopOk;

  private PopNeedjoinwithoutcancelBinding(LinearLayout rootView, TextView tv,
      TextView tvPopOk) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvPopOk = tvPopOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopNeedjoinwithoutcancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopNeedjoinwithoutcancelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root, not the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_needjoinwithoutcancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopNeedjoinwithoutcancelBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Looked up first, so when both ids are absent the exception names tv, not tv_pop_ok.
      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_pop_ok;
      TextView tvPopOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopOk == null) {
        break missingId;
      }

      // Reached only with both views found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new PopNeedjoinwithoutcancelBinding((LinearLayout) rootView, tv, tvPopOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
