/*
 * Wraps the single WebView of the activity_webview layout in a binding whose root is a
 * LinearLayout. inflate builds the tree and forwards to bind, which either returns the binding or
 * throws a NullPointerException naming htmlwebview when that view is absent.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView htmlwebview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView htmlwebview) {
    this.rootView = rootView;
    this.htmlwebview = htmlwebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, any break here means htmlwebview was not found.
    missingId: {
      id = R.id.htmlwebview;
      WebView htmlwebview = ViewBindings.findChildViewById(rootView, id);
      if (htmlwebview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, htmlwebview);
    }
    // Converts the id to its resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
