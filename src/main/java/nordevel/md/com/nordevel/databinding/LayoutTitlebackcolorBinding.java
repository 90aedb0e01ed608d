/*
 * Binds the back-navigation title layout. inflate creates the tree from
 * R.layout.layout_titlebackcolor, and bind fetches the back-button container and the title text by
 * id. It then stores them, together with the root, in a binding whose fields never change. The
 * FrameLayout root also serves as layoutTitle, and a missing child makes bind throw with that
 * child's resource name.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutTitlebackcolorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout ivNavbackBack;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by lookup.
   */
  public final FrameLayout layoutTitle;

  public final TextView tvNavbackTitle;

  private LayoutTitlebackcolorBinding(FrameLayout rootView,
      LinearLayout ivNavbackBack, FrameLayout layoutTitle,
      TextView tvNavbackTitle) {
    this.rootView = rootView;
    this.ivNavbackBack = ivNavbackBack;
    this.layoutTitle = layoutTitle;
    this.tvNavbackTitle = tvNavbackTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutTitlebackcolorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitlebackcolorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the returned view is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.layout_titlebackcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTitlebackcolorBinding bind(View rootView) {
    int id;
    // id tracks the current lookup; a null result breaks out of the block and leaves id on the
    // missing view for the message below.
    missingId: {
      id = R.id.iv_navback_back;
      LinearLayout ivNavbackBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivNavbackBack == null) {
        break missingId;
      }

      // The root itself, not a child, so there is no lookup and no null check.
      FrameLayout layoutTitle = (FrameLayout) rootView;

      id = R.id.tv_navback_title;
      TextView tvNavbackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavbackTitle == null) {
        break missingId;
      }

      return new LayoutTitlebackcolorBinding((FrameLayout) rootView, ivNavbackBack, layoutTitle,
          tvNavbackTitle);
    }
    // Converts the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
