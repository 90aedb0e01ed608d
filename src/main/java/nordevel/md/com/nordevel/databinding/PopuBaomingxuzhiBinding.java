/*
 * Inflates or wraps the popu_baomingxuzhi layout and exposes its LinearLayout root, an image view
 * and a WebView. The inflate overloads inflate without attaching, attach on request, and pass the
 * root to bind. Bind resolves both children by id and throws a NullPointerException naming the
 * first missing one.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuBaomingxuzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the id img_daoda_cancel, which the popu_daoda layout also uses; lookups stay within this
   * root, so the two do not interfere.
   */
  @NonNull
  public final ImageView imgDaodaCancel;

  @NonNull
  public final WebView webviewinfo;

  private PopuBaomingxuzhiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDaodaCancel, @NonNull WebView webviewinfo) {
    this.rootView = rootView;
    this.imgDaodaCancel = imgDaodaCancel;
    this.webviewinfo = webviewinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuBaomingxuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuBaomingxuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.popu_baomingxuzhi, parent, false);
    // Requires a non-null parent when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuBaomingxuzhiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Checks img_daoda_cancel before webviewinfo; if both are missing, only the first is named.
    missingId: {
      id = R.id.img_daoda_cancel;
      ImageView imgDaodaCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgDaodaCancel == null) {
        break missingId;
      }

      id = R.id.webviewinfo;
      WebView webviewinfo = ViewBindings.findChildViewById(rootView, id);
      if (webviewinfo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PopuBaomingxuzhiBinding((LinearLayout) rootView, imgDaodaCancel, webviewinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
