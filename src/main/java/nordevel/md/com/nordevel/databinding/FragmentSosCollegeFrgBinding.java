/*
 * Wraps the fragment_sos_college_frg layout: a LinearLayout root plus six descendant views, among
 * them a Banner, a GridView, a RecyclerView, a NestedScrollView and a SwipeRefreshLayout. Callers
 * create it through inflate or bind. bind resolves the six ids in order and returns a binding only
 * when all of them are present.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

public final class FragmentSosCollegeFrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final GridView gvTy;

  @NonNull
  public final RecyclerView recycleListc;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSoscity;

  private FragmentSosCollegeFrgBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull GridView gvTy, @NonNull RecyclerView recycleListc,
      @NonNull NestedScrollView scrollview, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvSoscity) {
    this.rootView = rootView;
    this.banner = banner;
    this.gvTy = gvTy;
    this.recycleListc = recycleListc;
    this.scrollview = scrollview;
    this.swipeRefresh = swipeRefresh;
    this.tvSoscity = tvSoscity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosCollegeFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosCollegeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. If attachToParent is true and parent
    // is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sos_college_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosCollegeFrgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so that the throw after the block can name it. For
    // example, with no view under gv_ty, the banner lookup succeeds, break fires on the second
    // lookup, and the message names gv_ty.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gv_ty;
      GridView gvTy = ViewBindings.findChildViewById(rootView, id);
      if (gvTy == null) {
        break missingId;
      }

      id = R.id.recycle_listc;
      RecyclerView recycleListc = ViewBindings.findChildViewById(rootView, id);
      if (recycleListc == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // Here the SwipeRefreshLayout is not the root. It is looked up by id like the other
      // children, while the root is the LinearLayout.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_soscity;
      TextView tvSoscity = ViewBindings.findChildViewById(rootView, id);
      if (tvSoscity == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all six lookups pass, so a missing id is
      // reported before a wrong root class would be.
      return new FragmentSosCollegeFrgBinding((LinearLayout) rootView, banner, gvTy, recycleListc,
          scrollview, swipeRefresh, tvSoscity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
