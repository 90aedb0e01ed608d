/*
 * Exposes the JzvdStd view and the WebView of the activity_video_play layout through a binding
 * rooted in a LinearLayout. Callers either inflate the layout through inflate or wrap an existing
 * root with bind. bind finds jzvdStd first and then webview, and either returns a complete binding
 * or throws a NullPointerException naming the absent id.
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

import cn.jzvd.JzvdStd;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStd jzvdStd;

  @NonNull
  public final WebView webview;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull JzvdStd jzvdStd,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.jzvdStd = jzvdStd;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; a true attachToParent with a null parent throws
    // a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Because the search order is jzvdStd then webview, a layout lacking both reports only
    // jzvdStd.
    missingId: {
      id = R.id.jzvdStd;
      JzvdStd jzvdStd = ViewBindings.findChildViewById(rootView, id);
      if (jzvdStd == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, jzvdStd, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
