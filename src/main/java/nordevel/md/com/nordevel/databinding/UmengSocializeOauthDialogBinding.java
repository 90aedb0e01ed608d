/*
 * Binds the umeng_socialize_oauth_dialog layout, a RelativeLayout root whose eight required
 * children are four RelativeLayouts, two TextViews, a CheckBox and a WebView. The inflate
 * overloads create the tree and always pass it to bind, which resolves the children by id in a
 * fixed order. The private constructor only stores them in public final fields. Any absent child
 * stops binding with a NullPointerException naming its resource, so a returned binding never
 * carries a null view.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout progressBarParent;

  public final RelativeLayout umengBack;

  public final TextView umengShareBtn;

  public final RelativeLayout umengSocializeFollow;

  public final CheckBox umengSocializeFollowCheck;

  public final RelativeLayout umengSocializeTitlebar;

  public final TextView umengTitle;

  /**
   * Typed as android.webkit.WebView. The element with id webView must be that class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  public final WebView webView;

  private UmengSocializeOauthDialogBinding(RelativeLayout rootView,
      RelativeLayout progressBarParent, RelativeLayout umengBack,
      TextView umengShareBtn, RelativeLayout umengSocializeFollow,
      CheckBox umengSocializeFollowCheck, RelativeLayout umengSocializeTitlebar,
      TextView umengTitle, WebView webView) {
    this.rootView = rootView;
    this.progressBarParent = progressBarParent;
    this.umengBack = umengBack;
    this.umengShareBtn = umengShareBtn;
    this.umengSocializeFollow = umengSocializeFollow;
    this.umengSocializeFollowCheck = umengSocializeFollowCheck;
    this.umengSocializeTitlebar = umengSocializeTitlebar;
    this.umengTitle = umengTitle;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UmengSocializeOauthDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView runs only when attachToParent is true, and parent is
   * still passed so layout params can be built from it. Calling this with attachToParent true and
   * a null parent fails at addView.
   */
  public static UmengSocializeOauthDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from progress_bar_parent first to webView last. If several children are missing,
   * the exception names the earliest in that order; for example, with both umeng_back and
   * umeng_title absent, it reports umeng_back.
   */
  public static UmengSocializeOauthDialogBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_bar_parent;
      RelativeLayout progressBarParent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParent == null) {
        break missingId;
      }

      id = R.id.umeng_back;
      RelativeLayout umengBack = ViewBindings.findChildViewById(rootView, id);
      if (umengBack == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView umengShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (umengShareBtn == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow;
      RelativeLayout umengSocializeFollow = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeFollow == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow_check;
      CheckBox umengSocializeFollowCheck = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeFollowCheck == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_titlebar;
      RelativeLayout umengSocializeTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitlebar == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView umengTitle = ViewBindings.findChildViewById(rootView, id);
      if (umengTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found. A root other than a
      // RelativeLayout throws ClassCastException here.
      return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView, progressBarParent,
          umengBack, umengShareBtn, umengSocializeFollow, umengSocializeFollowCheck,
          umengSocializeTitlebar, umengTitle, webView);
    }
    // getResourceName converts the failing id into its resource name for the message. The
    // exception is thrown as a NullPointerException, though no null reference is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
