/*
 * Binds the fragment_home_test layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which finds a banner, two plain views, two RecyclerViews and
 * two TextViews by id and keeps them with the LinearLayout root. Once built, the binding holds
 * only final references, so callers read views from its fields instead of searching each time.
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

import com.youth.banner.Banner;

public final class FragmentHomeTestBinding implements ViewBinding {
  /**
   * Top of the inflated layout; getRoot returns it with its LinearLayout type so callers need no
   * cast.
   */
  private final LinearLayout rootView;

  public final Banner banner;

  public final View divider;

  public final View emptyView;

  public final RecyclerView recycleListc;

  public final RecyclerView rlZx;

  public final TextView tvJx;

  public final TextView tvTytitle;

  private FragmentHomeTestBinding(LinearLayout rootView, Banner banner,
      View divider, View emptyView, RecyclerView recycleListc,
      RecyclerView rlZx, TextView tvJx, TextView tvTytitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.divider = divider;
    this.emptyView = emptyView;
    this.recycleListc = recycleListc;
    this.rlZx = rlZx;
    this.tvJx = tvJx;
    this.tvTytitle = tvTytitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeTestBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and left
    // detached; callers must attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params while the add
    // is done separately below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_home_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeTestBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the whole labeled block with id still holding the id that failed, so
    // the code after it can name it; a block that runs to the end reaches the return instead.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycle_listc;
      RecyclerView recycleListc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleListc == null) {
        break missingId;
      }

      id = R.id.rl_zx;
      RecyclerView rlZx = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlZx == null) {
        break missingId;
      }

      id = R.id.tv_jx;
      TextView tvJx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJx == null) {
        break missingId;
      }

      id = R.id.tv_tytitle;
      TextView tvTytitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTytitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentHomeTestBinding((LinearLayout) rootView, banner, divider, emptyView,
          recycleListc, rlZx, tvJx, tvTytitle);
    }
    // getResourceName turns the numeric id into its resource name, so a layout lacking rl_zx
    // yields a message naming rl_zx rather than a raw integer; views after the first missing one
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
