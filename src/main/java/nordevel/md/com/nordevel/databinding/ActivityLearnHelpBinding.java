/*
 * Wraps the activity_learn_help layout: a LinearLayout root containing a ProgressBar and a
 * WebView. Both inflate overloads lead into bind, which checks progressBar first and webview_aed
 * second. The first child not found aborts binding with a NullPointerException naming that id, and
 * no partly filled binding is ever returned.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class ActivityLearnHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webviewAed;

  private ActivityLearnHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webviewAed) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webviewAed = webviewAed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false keeps the parent's layout parameters on the
    // root without adding it. Attaching happens next, only on request.
    View root = inflater.inflate(R.layout.activity_learn_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview_aed;
      WebView webviewAed = ViewBindings.findChildViewById(rootView, id);
      if (webviewAed == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what allows the fields to be
      // marked non-null. The cast to LinearLayout depends on the layout's root type.
      return new ActivityLearnHelpBinding((LinearLayout) rootView, progressBar, webviewAed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
