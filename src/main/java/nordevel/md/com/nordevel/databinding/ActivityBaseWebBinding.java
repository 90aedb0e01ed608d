/*
 * Binds a WebView and a ProgressBar from the activity_base_web_ layout under a LinearLayout root.
 * inflate always finishes in bind, which requires both ids and reports the first missing one
 * through a NullPointerException.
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
import android.widget.ProgressBar;

public final class ActivityBaseWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView htmlwebview;

  public final ProgressBar progressBar;

  private ActivityBaseWebBinding(LinearLayout rootView, WebView htmlwebview,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.htmlwebview = htmlwebview;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView below does that step only on request. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_base_web_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseWebBinding bind(View rootView) {
    int id;
    // A break from this block skips the constructor. Because id already names the failed lookup,
    // htmlwebview is reported before progressBar when both are missing.
    missingId: {
      id = R.id.htmlwebview;
      WebView htmlwebview = ViewBindings.findChildViewById(rootView, id);
      if (htmlwebview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new ActivityBaseWebBinding((LinearLayout) rootView, htmlwebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
