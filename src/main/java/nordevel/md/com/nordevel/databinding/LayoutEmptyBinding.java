/*
 * Binds the empty-state layout: a LinearLayout root with an emptyHint text view and an emptyImg
 * image. inflate builds the layout and passes its root to bind. bind looks up only the two
 * children. The emptyView field is the root itself rather than a looked-up child.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyHint;

  public final ImageView emptyImg;

  /**
   * Same object as rootView. It exposes the root under this name.
   */
  public final LinearLayout emptyView;

  private LayoutEmptyBinding(LinearLayout rootView, TextView emptyHint,
      ImageView emptyImg, LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.emptyView = emptyView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new root is returned; it is attached below only when asked.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_hint;
      TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it can never be missing. Only empty_hint
      // and empty_img can trigger the error below.
      LinearLayout emptyView = (LinearLayout) rootView;

      return new LayoutEmptyBinding((LinearLayout) rootView, emptyHint, emptyImg, emptyView);
    }
    // Example: if empty_hint resolves but empty_img does not, id is R.id.empty_img, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
