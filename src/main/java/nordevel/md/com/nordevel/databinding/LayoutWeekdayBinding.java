/*
 * Binds a LinearLayout layout holding title, cancel and ok text views and a support-library
 * RecyclerView list. inflate loads R.layout.layout_weekday and passes the root to bind. bind looks
 * up cancel, ok, ry_weeklist and title in that order and passes them to the private constructor.
 * That lookup order decides which id is reported when several views are missing.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutWeekdayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView ok;

  /**
   * The support-library RecyclerView class; the view with id ry_weeklist must be of this type for
   * the cast in bind to pass.
   */
  public final RecyclerView ryWeeklist;

  public final TextView title;

  private LayoutWeekdayBinding(LinearLayout rootView, TextView cancel,
      TextView ok, RecyclerView ryWeeklist, TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.ryWeeklist = ryWeeklist;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWeekdayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWeekdayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout parameters only; nothing is attached at this step.
    View root = inflater.inflate(R.layout.layout_weekday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWeekdayBinding bind(View rootView) {
    int id;
    // A missing view breaks out of the block with id left on it. For example, if both ok and title
    // are missing, only ok is named, because the search stops there.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.ry_weeklist;
      RecyclerView ryWeeklist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ryWeeklist == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutWeekdayBinding((LinearLayout) rootView, cancel, ok, ryWeeklist, title);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
