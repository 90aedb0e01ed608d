/*
 * Wraps the jpush_popwin_layout layout, a LinearLayout root holding a WebView, and exposes its
 * views as final fields. Either inflate method inflates the layout and passes the root to bind.
 * bind looks up the WebView by id and builds the holder. bind can also be called directly on a
 * root that was inflated elsewhere.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class JpushPopwinLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same view as the root, taken by cast rather than by id lookup.
   */
  public final LinearLayout popLayoutId;

  public final WebView wvPopwin;

  private JpushPopwinLayoutBinding(LinearLayout rootView,
      LinearLayout popLayoutId, WebView wvPopwin) {
    this.rootView = rootView;
    this.popLayoutId = popLayoutId;
    this.wvPopwin = wvPopwin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JpushPopwinLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JpushPopwinLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching. The addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jpush_popwin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JpushPopwinLayoutBinding bind(View rootView) {
    LinearLayout rootView2 = (LinearLayout) rootView;

    int id = R.id.wvPopwin;
    WebView wvPopwin = ViewBindings.findChildViewById(rootView, id);
    if (wvPopwin == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JpushPopwinLayoutBinding((LinearLayout) rootView, rootView2, wvPopwin);
  }
}
