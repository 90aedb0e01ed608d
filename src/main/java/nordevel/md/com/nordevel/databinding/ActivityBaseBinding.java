/*
 * Binds the activity_base layout, whose root is a CoordinatorLayout. It combines plain views with
 * two nested bindings, built by LayoutHeaderBinding.bind and PopHurtmessBinding.bind on the
 * included views. bind works in field order: content_layout, the header, the popup view, then
 * view_top. The first missing id, here or inside a nested bind, aborts with a
 * NullPointerException.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

public final class ActivityBaseBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout contentLayout;

  /**
   * A nested binding rather than a view. Its own views are reached through this object's fields.
   */
  public final LayoutHeaderBinding layoutHeader;

  public final PopHurtmessBinding popHurtmess;

  public final CoordinatorLayout titleLayout;

  public final View viewTop;

  private ActivityBaseBinding(CoordinatorLayout rootView,
      LinearLayout contentLayout, LayoutHeaderBinding layoutHeader,
      PopHurtmessBinding popHurtmess, CoordinatorLayout titleLayout,
      View viewTop) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutHeader = layoutHeader;
    this.popHurtmess = popHurtmess;
    this.titleLayout = titleLayout;
    this.viewTop = viewTop;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header is bound immediately after it is found. A view missing inside the header throws
      // from LayoutHeaderBinding.bind before pop_hurtmess or view_top are looked up, and that
      // message names the header's inner id.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.pop_hurtmess;
      View popHurtmess = ViewBindings.findChildViewById(rootView, id);
      if (popHurtmess == null) {
        break missingId;
      }
      // Same pattern as the header: the nested bind runs before view_top is checked.
      PopHurtmessBinding binding_popHurtmess = PopHurtmessBinding.bind(popHurtmess);

      // Not looked up by id: titleLayout is the root itself, so titleLayout and getRoot() return
      // the same CoordinatorLayout.
      CoordinatorLayout titleLayout = (CoordinatorLayout) rootView;

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all three id lookups and both nested binds have succeeded.
      return new ActivityBaseBinding((CoordinatorLayout) rootView, contentLayout,
          binding_layoutHeader, binding_popHurtmess, titleLayout, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
