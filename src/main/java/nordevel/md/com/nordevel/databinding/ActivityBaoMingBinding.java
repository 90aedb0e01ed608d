/*
 * Binds a Button, a ProgressBar and a WebView from the activity_bao_ming layout under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds the three ids in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

public final class ActivityBaoMingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  public final ProgressBar progressBar;

  public final WebView webView;

  private ActivityBaoMingBinding(ConstraintLayout rootView, Button button,
      ProgressBar progressBar, WebView webView) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBaoMingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaoMingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and addView does that step when requested. A true flag
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_bao_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaoMingBinding bind(View rootView) {
    // Holds the id of the current lookup so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three views are found, so a different root
      // type fails here with a ClassCastException.
      return new ActivityBaoMingBinding((ConstraintLayout) rootView, button, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
