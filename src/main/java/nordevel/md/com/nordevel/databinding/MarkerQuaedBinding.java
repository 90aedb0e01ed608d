/*
 * Binds the marker_quaed layout: a LinearLayout root with an image view and a text view found by
 * the ids ig_zyz and tv_zyz. inflate loads the layout and calls bind, which looks them up in that
 * order. If either is absent, bind throws naming the first one missing instead of returning a
 * partial binding.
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

public final class MarkerQuaedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView igZyz;

  public final TextView tvZyz;

  private MarkerQuaedBinding(LinearLayout rootView, ImageView igZyz,
      TextView tvZyz) {
    this.rootView = rootView;
    this.igZyz = igZyz;
    this.tvZyz = tvZyz;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MarkerQuaedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarkerQuaedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the marker root; a non-null parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.marker_quaed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarkerQuaedBinding bind(View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the missing view; if ig_zyz is
    // absent, tv_zyz is never searched.
    missingId: {
      id = R.id.ig_zyz;
      ImageView igZyz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (igZyz == null) {
        break missingId;
      }

      id = R.id.tv_zyz;
      TextView tvZyz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZyz == null) {
        break missingId;
      }

      return new MarkerQuaedBinding((LinearLayout) rootView, igZyz, tvZyz);
    }
    // Reached only by break; the resource name makes the error identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
