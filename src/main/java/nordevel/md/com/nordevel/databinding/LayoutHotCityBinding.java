/*
 * Binds the layout_hot_city view, a LinearLayout root holding a TextView and a RecyclerView, into
 * final fields. The inflate overloads create the view and hand it to bind. bind looks up the two
 * children by ID in order and throws NullPointerException with the resource name of the first one
 * it does not find.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotCityAllcity;

  @NonNull
  public final RecyclerView hotRecycler;

  private LayoutHotCityBinding(@NonNull LinearLayout rootView, @NonNull TextView hotCityAllcity,
      @NonNull RecyclerView hotRecycler) {
    this.rootView = rootView;
    this.hotCityAllcity = hotCityAllcity;
    this.hotRecycler = hotRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters because attachToRoot is false. The
    // explicit addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.hotCity_allcity;
      TextView hotCityAllcity = ViewBindings.findChildViewById(rootView, id);
      if (hotCityAllcity == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a missing child is
      // reported before a wrong root type causes ClassCastException.
      return new LayoutHotCityBinding((LinearLayout) rootView, hotCityAllcity, hotRecycler);
    }
    // Example: if hotCity_allcity is found but hotRecycler is not, id equals R.id.hotRecycler and
    // that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
