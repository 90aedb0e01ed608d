/*
 * Holds typed references to the views of the fragment_aed_map_frg layout. That layout is a
 * RelativeLayout root containing a TextureMapView, a RelativeLayout, eight LinearLayouts and a
 * TextView. inflate builds the tree and passes its root to bind. bind looks up the eleven views by
 * id in declaration order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found. The binding calls no methods on the map
 * view; it only stores the reference.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.TextureMapView;

public final class FragmentAedMapFrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so if the map view is absent the error names aedmapViews even when
   * other views are missing as well.
   */
  @NonNull
  public final TextureMapView aedmapViews;

  @NonNull
  public final RelativeLayout liMap;

  @NonNull
  public final LinearLayout liMapLocation;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddAed;

  @NonNull
  public final LinearLayout llAedXW;

  @NonNull
  public final LinearLayout llFindAed;

  @NonNull
  public final LinearLayout llNearbyaed;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWhatAed;

  @NonNull
  public final TextView tvAedcity;

  /**
   * Private; only bind constructs it, once every argument has been checked for null.
   */
  private FragmentAedMapFrgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureMapView aedmapViews, @NonNull RelativeLayout liMap,
      @NonNull LinearLayout liMapLocation, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAddAed, @NonNull LinearLayout llAedXW,
      @NonNull LinearLayout llFindAed, @NonNull LinearLayout llNearbyaed,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llWhatAed, @NonNull TextView tvAedcity) {
    this.rootView = rootView;
    this.aedmapViews = aedmapViews;
    this.liMap = liMap;
    this.liMapLocation = liMapLocation;
    this.ll = ll;
    this.llAddAed = llAddAed;
    this.llAedXW = llAedXW;
    this.llFindAed = llFindAed;
    this.llNearbyaed = llNearbyaed;
    this.llTab = llTab;
    this.llWhatAed = llWhatAed;
    this.tvAedcity = tvAedcity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAedMapFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAedMapFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating this layout creates the TextureMapView along with the rest of the tree.
    // attachToRoot is false, so the RelativeLayout root is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_aed_map_frg, parent, false);
    // When true, this requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAedMapFrgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in a fixed order from aedmapViews to tv_aedcity, and id is set before
    // each one, so a break carries the id of the first view not found. For example, with ll_tab
    // and tv_aedcity missing, lookups one to eight succeed, the ninth sets id to R.id.ll_tab and
    // gets null, and the exception names ll_tab.
    missingId: {
      id = R.id.aedmapViews;
      TextureMapView aedmapViews = ViewBindings.findChildViewById(rootView, id);
      if (aedmapViews == null) {
        break missingId;
      }

      id = R.id.li_map;
      RelativeLayout liMap = ViewBindings.findChildViewById(rootView, id);
      if (liMap == null) {
        break missingId;
      }

      id = R.id.li_map_location;
      // If the view under li_map_location is not a LinearLayout, this assignment fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout liMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (liMapLocation == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_AddAed;
      LinearLayout llAddAed = ViewBindings.findChildViewById(rootView, id);
      if (llAddAed == null) {
        break missingId;
      }

      id = R.id.ll_AedXW;
      LinearLayout llAedXW = ViewBindings.findChildViewById(rootView, id);
      if (llAedXW == null) {
        break missingId;
      }

      id = R.id.ll_findAed;
      LinearLayout llFindAed = ViewBindings.findChildViewById(rootView, id);
      if (llFindAed == null) {
        break missingId;
      }

      id = R.id.ll_nearbyaed;
      LinearLayout llNearbyaed = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyaed == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_whatAed;
      LinearLayout llWhatAed = ViewBindings.findChildViewById(rootView, id);
      if (llWhatAed == null) {
        break missingId;
      }

      id = R.id.tv_aedcity;
      TextView tvAedcity = ViewBindings.findChildViewById(rootView, id);
      if (tvAedcity == null) {
        break missingId;
      }

      // Reached only after all eleven views were found. The root is cast to RelativeLayout, so a
      // layout with any other root type fails here.
      return new FragmentAedMapFrgBinding((RelativeLayout) rootView, aedmapViews, liMap,
          liMapLocation, ll, llAddAed, llAedXW, llFindAed, llNearbyaed, llTab, llWhatAed,
          tvAedcity);
    }
    // Converts the failing id to its resource name for the message; in the example above, the name
    // ends in id/ll_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
