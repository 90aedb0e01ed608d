/*
 * Binds the map marker layout: a LinearLayout root plus a nested container and two text views.
 * inflate loads R.layout.map_marker and hands the root to bind. bind takes the root as liMarker
 * without a lookup, then finds li_marker_tishi, tv_marker_tishi and tv_marker_tishitime in that
 * order. The binding is created only when all three are present; otherwise bind throws with the
 * first missing id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MapMarkerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind sets it from rootView.
   */
  public final LinearLayout liMarker;

  public final LinearLayout liMarkerTishi;

  public final TextView tvMarkerTishi;

  public final TextView tvMarkerTishitime;

  private MapMarkerBinding(LinearLayout rootView, LinearLayout liMarker,
      LinearLayout liMarkerTishi, TextView tvMarkerTishi,
      TextView tvMarkerTishitime) {
    this.rootView = rootView;
    this.liMarker = liMarker;
    this.liMarkerTishi = liMarkerTishi;
    this.tvMarkerTishi = tvMarkerTishi;
    this.tvMarkerTishitime = tvMarkerTishitime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MapMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the marker's own root is returned; addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapMarkerBinding bind(View rootView) {
    int id;
    missingId: {
      // Assigned before any lookup, so it needs no null check. A root that is not a LinearLayout
      // fails at this cast before any id is searched.
      LinearLayout liMarker = (LinearLayout) rootView;

      // From here on, each missing child breaks out with id set to it, and the message below names
      // that id.
      id = R.id.li_marker_tishi;
      LinearLayout liMarkerTishi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liMarkerTishi == null) {
        break missingId;
      }

      id = R.id.tv_marker_tishi;
      TextView tvMarkerTishi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTishi == null) {
        break missingId;
      }

      id = R.id.tv_marker_tishitime;
      TextView tvMarkerTishitime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTishitime == null) {
        break missingId;
      }

      return new MapMarkerBinding((LinearLayout) rootView, liMarker, liMarkerTishi, tvMarkerTishi,
          tvMarkerTishitime);
    }
    // Reached only by break; reports the first missing child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
