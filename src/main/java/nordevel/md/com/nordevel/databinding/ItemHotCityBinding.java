package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A view binding for the {@code item_hot_city} layout resource file. */
@SuppressWarnings("unused")
public final class ItemHotCityBinding implements ViewBinding {
  /**
   * Root of item_hot_city. bind casts the view it is given to LinearLayout, so any other root type
   * is rejected there.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code hotCity} view ID. */
  @NonNull public final TextView hotCity;

  private ItemHotCityBinding(@NonNull LinearLayout rootView, @NonNull TextView hotCity) {
    this.rootView = rootView;
    this.hotCity = hotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHotCityBinding} for the layout file {@code item_hot_city.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML produce no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHotCityBinding} for the layout file {@code item_hot_city.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param root The optional parent ViewGroup for the layout.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated detached so the layout's root is returned. Attaching happens below only when
    // requested, and that requires a non-null root.
    View rootView = inflater.inflate(R.layout.item_hot_city, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Creates a new instance of binding of the layout resource file.
   *
   * @param rootView The view hierarchy of the layout file.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the missing ID.
    missingId: {
      id = R.id.hotCity;
      TextView hotCity = ViewBindings.findChildViewById(rootView, id);
      if (hotCity == null) {
        break missingId;
      }

      // Casting a non-LinearLayout root throws ClassCastException instead of the missing-view
      // exception.
      return new ItemHotCityBinding((LinearLayout) rootView, hotCity);
    }
    // Turns the numeric ID into its resource name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
