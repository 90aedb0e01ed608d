package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

/** A view binding for the {@code item_img} layout resource file. */
@SuppressWarnings("unused")
public final class ItemImgBinding implements ViewBinding {
  /**
   * Root of item_img. bind casts the view it receives to LinearLayout, so any other root type is
   * rejected.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code itimg} view ID. */
  @NonNull public final RoundedImageView itimg;

  /**
   * Private, so instances come only from bind, after itimg has been found.
   */
  private ItemImgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView itimg) {
    this.rootView = rootView;
    this.itimg = itimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemImgBinding} for the layout file {@code item_img.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no LayoutParams until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemImgBinding} for the layout file {@code item_img.xml}.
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
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always inflates detached so the returned view is the layout's root. Attaching manually
    // requires a non-null root.
    View rootView = inflater.inflate(R.layout.item_img, root, false);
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
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itimg;
      // The view with this ID must be a RoundedImageView. Another type fails with
      // ClassCastException at this assignment.
      RoundedImageView itimg = ViewBindings.findChildViewById(rootView, id);
      if (itimg == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new ItemImgBinding((LinearLayout) rootView, itimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
