/*
 * Binds the popu_xuzhi layout: a LinearLayout root with an ImageView, two TextViews and a WebView
 * as required children. inflate creates the tree, including the WebView, and bind resolves all
 * four children before building the binding. An exception means no binding is returned, so callers
 * never see a partly filled instance.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuXuzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDaodadCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPoptext;

  @NonNull
  public final WebView webview;

  private PopuXuzhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDaodadCancel,
      @NonNull TextView tvClose, @NonNull TextView tvPoptext, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgDaodadCancel = imgDaodadCancel;
    this.tvClose = tvClose;
    this.tvPoptext = tvPoptext;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuXuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The WebView is constructed during this
    // inflation whether or not the root is attached. Attaching uses the addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.popu_xuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuXuzhiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_daodad_cancel;
      ImageView imgDaodadCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgDaodadCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_poptext;
      TextView tvPoptext = ViewBindings.findChildViewById(rootView, id);
      if (tvPoptext == null) {
        break missingId;
      }

      id = R.id.webview;
      // findChildViewById is generic, so the result is typed from this declaration; a view with
      // this ID that is not a WebView would fail with ClassCastException.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PopuXuzhiBinding((LinearLayout) rootView, imgDaodadCancel, tvClose, tvPoptext,
          webview);
    }
    // For example, if only webview is absent, the first three lookups succeeded and webview is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
