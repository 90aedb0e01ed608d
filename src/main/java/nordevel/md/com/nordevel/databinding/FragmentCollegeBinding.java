/*
 * Inflates or binds the fragment_college layout and holds typed references to twelve of its child
 * views, so callers look each view up once instead of calling findViewById repeatedly. Both
 * inflate overloads end in bind, which can also be called directly on a root that is already
 * inflated. bind looks up the views in a fixed order and stops at the first one it cannot find,
 * throwing an error that names that id. An instance therefore exists only when every view was
 * found, and the root must be a RelativeLayout because bind casts it.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

public final class FragmentCollegeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the public fields it is not found by an id
   * lookup.
   */
  private final RelativeLayout rootView;

  public final Banner banner;

  public final View emptyView;

  public final GridView gvTy;

  public final ImageView ivHelp;

  public final LinearLayout liInfo;

  public final LinearLayout llSheach;

  public final RecyclerView recycleListc;

  public final RecyclerView rlZx;

  public final NestedScrollView scrollview;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvJx;

  public final TextView tvTytitle;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentCollegeBinding(RelativeLayout rootView, Banner banner,
      View emptyView, GridView gvTy, ImageView ivHelp,
      LinearLayout liInfo, LinearLayout llSheach,
      RecyclerView recycleListc, RecyclerView rlZx,
      NestedScrollView scrollview, SwipeRefreshLayout swipeRefresh,
      TextView tvJx, TextView tvTytitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyView = emptyView;
    this.gvTy = gvTy;
    this.ivHelp = ivHelp;
    this.liInfo = liInfo;
    this.llSheach = llSheach;
    this.recycleListc = recycleListc;
    this.rlZx = rlZx;
    this.scrollview = scrollview;
    this.swipeRefresh = swipeRefresh;
    this.tvJx = tvJx;
    this.tvTytitle = tvTytitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCollegeBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentCollegeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so inflate returns the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_college, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCollegeBinding bind(View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the missing
    // view's id; for example, if gv_ty is absent, banner and emptyView pass and the error names
    // gv_ty.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gv_ty;
      GridView gvTy = ViewBindings.findChildViewById(rootView, id);
      if (gvTy == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.li_info;
      LinearLayout liInfo = ViewBindings.findChildViewById(rootView, id);
      if (liInfo == null) {
        break missingId;
      }

      id = R.id.ll_sheach;
      LinearLayout llSheach = ViewBindings.findChildViewById(rootView, id);
      if (llSheach == null) {
        break missingId;
      }

      id = R.id.recycle_listc;
      RecyclerView recycleListc = ViewBindings.findChildViewById(rootView, id);
      if (recycleListc == null) {
        break missingId;
      }

      id = R.id.rl_zx;
      RecyclerView rlZx = ViewBindings.findChildViewById(rootView, id);
      if (rlZx == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_jx;
      TextView tvJx = ViewBindings.findChildViewById(rootView, id);
      if (tvJx == null) {
        break missingId;
      }

      id = R.id.tv_tytitle;
      TextView tvTytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTytitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentCollegeBinding((RelativeLayout) rootView, banner, emptyView, gvTy, ivHelp,
          liInfo, llSheach, recycleListc, rlZx, scrollview, swipeRefresh, tvJx, tvTytitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
