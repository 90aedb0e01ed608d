/*
 * Binds the activity_webviewxy layout, a LinearLayout root holding the Button btTy and a WebView,
 * to typed fields. Both inflate overloads end in bind. bind looks up bt_ty and then htmlwebview,
 * and returns a binding only if both are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import android.widget.Button;
import android.widget.LinearLayout;

public final class ActivityWebviewxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTy;

  @NonNull
  public final WebView htmlwebview;

  private ActivityWebviewxyBinding(@NonNull LinearLayout rootView, @NonNull Button btTy,
      @NonNull WebView htmlwebview) {
    this.rootView = rootView;
    this.btTy = btTy;
    this.htmlwebview = htmlwebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the attachment below the only one; a true flag with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_webviewxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewxyBinding bind(@NonNull View rootView) {
    int id;
    // If bt_ty is absent, the block is left before htmlwebview is searched, so the message names
    // bt_ty alone.
    missingId: {
      id = R.id.bt_ty;
      Button btTy = ViewBindings.findChildViewById(rootView, id);
      if (btTy == null) {
        break missingId;
      }

      id = R.id.htmlwebview;
      WebView htmlwebview = ViewBindings.findChildViewById(rootView, id);
      if (htmlwebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWebviewxyBinding((LinearLayout) rootView, btTy, htmlwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
