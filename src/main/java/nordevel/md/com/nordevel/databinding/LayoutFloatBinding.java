/*
 * Binds a small floating window layout: a FrameLayout root, also exposed as smallWindowLayout,
 * holding an ivCloseNotify image and a percent text view. inflate creates the layout and sends its
 * root to bind. bind checks both children and throws, naming the first one missing.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class LayoutFloatBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivCloseNotify;

  public final TextView percent;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  public final FrameLayout smallWindowLayout;

  private LayoutFloatBinding(FrameLayout rootView, ImageView ivCloseNotify,
      TextView percent, FrameLayout smallWindowLayout) {
    this.rootView = rootView;
    this.ivCloseNotify = ivCloseNotify;
    this.percent = percent;
    this.smallWindowLayout = smallWindowLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutFloatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFloatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the new root; it is attached below only on
    // request.
    View root = inflater.inflate(R.layout.layout_float, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFloatBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_notify;
      ImageView ivCloseNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotify == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so this field is never missing. Only the two
      // children can cause the error below.
      FrameLayout smallWindowLayout = (FrameLayout) rootView;

      return new LayoutFloatBinding((FrameLayout) rootView, ivCloseNotify, percent,
          smallWindowLayout);
    }
    // Example: if iv_close_notify resolves but percent does not, id is R.id.percent, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
