/*
 * Wraps the layout_header view, whose root is an AppBarLayout, and exposes its divider, its
 * toolbar and a nested title binding as final fields. Both inflate overloads build the view and
 * pass it to bind. Callers may also call bind on a view they inflated themselves. bind looks up
 * each required child in a fixed order and throws NullPointerException naming the first ID it
 * cannot find, so a returned binding never holds a null view.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  /**
   * Built by passing the layout_title child to LayoutTitleBinding.bind, so the header keeps that
   * inner binding rather than the raw view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final Toolbar toolbar;

  private LayoutHeaderBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View divider, @NonNull LayoutTitleBinding layoutTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.layoutTitle = layoutTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters, and the view
    // is added by hand below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not an AppBarLayout.
    AppBarLayout appBar = (AppBarLayout) rootView;

    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the toolbar check, so the inner title binding is still built when bind later
      // fails on a missing toolbar.
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((AppBarLayout) rootView, appBar, divider, binding_layoutTitle,
          toolbar);
    }
    // Example: if divider is found and layout_title is not, id still holds R.id.layout_title here,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
