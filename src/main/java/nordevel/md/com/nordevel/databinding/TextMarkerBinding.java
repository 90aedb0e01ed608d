/*
 * Binds the text_marker layout, a LinearLayout holding an ImageView and a TextView, into public
 * final fields. inflate creates the tree and always hands it to bind. bind finds both children by
 * id, throws a NullPointerException naming the first missing one, and otherwise returns a binding
 * whose getRoot is that LinearLayout.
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

public final class TextMarkerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imvMarker;

  public final TextView tvMarker;

  private TextMarkerBinding(LinearLayout rootView, ImageView imvMarker,
      TextView tvMarker) {
    this.rootView = rootView;
    this.imvMarker = imvMarker;
    this.tvMarker = tvMarker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static TextMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextMarkerBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_marker;
      ImageView imvMarker = ViewBindings.findChildViewById(rootView, id);
      if (imvMarker == null) {
        break missingId;
      }

      id = R.id.tv_marker;
      TextView tvMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvMarker == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after both children have been found.
      return new TextMarkerBinding((LinearLayout) rootView, imvMarker, tvMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
