/*
 * Binds the search_kecheng layout, whose LinearLayout root holds a RecyclerView, two TextViews and
 * a plain View, resolving each child by id into a public final field. Both inflate overloads route
 * through bind, so a returned binding never holds a null child.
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

public final class SearchKechengBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerViewItem;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  public final View vView;

  private SearchKechengBinding(LinearLayout rootView,
      RecyclerView recyclerViewItem, TextView tvMore, TextView tvTitle,
      View vView) {
    this.rootView = rootView;
    this.recyclerViewItem = recyclerViewItem;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchKechengBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the view to parent by hand only when asked, which still lets parent
   * supply layout params. If attachToParent is true and parent is null, this fails at addView.
   */
  public static SearchKechengBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_kecheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four children in field order and builds the binding only if all are found. A root
   * that is not a LinearLayout fails the cast with ClassCastException.
   */
  public static SearchKechengBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      return new SearchKechengBinding((LinearLayout) rootView, recyclerViewItem, tvMore, tvTitle,
          vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
