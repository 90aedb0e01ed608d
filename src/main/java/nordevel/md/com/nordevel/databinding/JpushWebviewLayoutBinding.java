/*
 * Holds typed references to the views of jpush_webview_layout, whose root is a FullScreenView
 * containing a WebView, an ImageButton, an ImageView, a ProgressBar, a RelativeLayout and a
 * TextView. inflate inflates the layout and passes its root to bind. bind looks up each child by
 * id in a fixed order and builds the holder only if all six are found. The first missing id stops
 * binding with a NullPointerException naming that resource, so a partly filled binding is never
 * returned.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.ui.FullScreenView;

public final class JpushWebviewLayoutBinding implements ViewBinding {
  private final FullScreenView rootView;

  /**
   * Same object as the private root; bind fills it by casting rather than by searching for an id.
   */
  public final FullScreenView actionbarLayoutId;

  public final WebView fullWebView;

  public final ImageButton imgRichpushBtnBack;

  public final ImageView imgView;

  public final ProgressBar pushPrograssBar;

  public final RelativeLayout rlRichpushTitleBar;

  public final TextView tvRichpushTitle;

  private JpushWebviewLayoutBinding(FullScreenView rootView,
      FullScreenView actionbarLayoutId, WebView fullWebView,
      ImageButton imgRichpushBtnBack, ImageView imgView,
      ProgressBar pushPrograssBar, RelativeLayout rlRichpushTitleBar,
      TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.fullWebView = fullWebView;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.pushPrograssBar = pushPrograssBar;
    this.rlRichpushTitleBar = rlRichpushTitleBar;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  public FullScreenView getRoot() {
    return rootView;
  }

  public static JpushWebviewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JpushWebviewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below does the attaching,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JpushWebviewLayoutBinding bind(View rootView) {
    // Casting first means a root of any other type fails with ClassCastException before any child
    // lookup runs.
    FullScreenView rootView2 = (FullScreenView) rootView;

    // id is reassigned before each lookup so that the error branch reports the resource name of
    // the exact id that failed.
    int id = R.id.fullWebView;
    WebView fullWebView = ViewBindings.findChildViewById(rootView, id);
    if (fullWebView == null) {
      // getResourceName gives the qualified name, of the form package:id/entry, so the message
      // names the absent view directly.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.imgRichpushBtnBack;
    ImageButton imgRichpushBtnBack = ViewBindings.findChildViewById(rootView, id);
    if (imgRichpushBtnBack == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.imgView;
    ImageView imgView = ViewBindings.findChildViewById(rootView, id);
    if (imgView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.pushPrograssBar;
    ProgressBar pushPrograssBar = ViewBindings.findChildViewById(rootView, id);
    if (pushPrograssBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.rlRichpushTitleBar;
    RelativeLayout rlRichpushTitleBar = ViewBindings.findChildViewById(rootView, id);
    if (rlRichpushTitleBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvRichpushTitle;
    TextView tvRichpushTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvRichpushTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All six children have been found by this point. The root goes in twice: once as the private
    // root and once as the public actionbarLayoutId field.
    return new JpushWebviewLayoutBinding((FullScreenView) rootView, rootView2, fullWebView,
        imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar, tvRichpushTitle);
  }
}
