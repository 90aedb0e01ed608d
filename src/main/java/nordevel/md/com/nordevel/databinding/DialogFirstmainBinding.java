/*
 * Binds the dialog_firstmain layout: a RelativeLayout root with ImageViews igClose and igWatch and
 * a LinearLayout llWatch. inflate builds the tree and forwards it to bind. bind resolves the three
 * children by ID in that order and throws if any is absent, so no field of a returned instance is
 * null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class DialogFirstmainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igClose;

  @NonNull
  public final ImageView igWatch;

  @NonNull
  public final LinearLayout llWatch;

  /**
   * Private, and called only from bind once all three lookups succeed; igClose and igWatch share a
   * type, so their order in the call is not checked by the compiler.
   */
  private DialogFirstmainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView igClose,
      @NonNull ImageView igWatch, @NonNull LinearLayout llWatch) {
    this.rootView = rootView;
    this.igClose = igClose;
    this.igWatch = igWatch;
    this.llWatch = llWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the explicit addView below
    // attaches only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_firstmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstmainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up so that a null result, which breaks out of this block,
    // reports that exact view; the order igClose, igWatch, llWatch decides which name appears when
    // several are missing.
    missingId: {
      id = R.id.ig_close;
      ImageView igClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (igClose == null) {
        break missingId;
      }

      id = R.id.ig_watch;
      ImageView igWatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (igWatch == null) {
        break missingId;
      }

      id = R.id.ll_watch;
      LinearLayout llWatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWatch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException only after all three children were found.
      return new DialogFirstmainBinding((RelativeLayout) rootView, igClose, igWatch, llWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
