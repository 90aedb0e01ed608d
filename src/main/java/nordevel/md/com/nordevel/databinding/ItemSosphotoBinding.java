/*
 * Wraps item_sosphoto, a LinearLayout root with one ImageView, which bind finds and keeps as the
 * igPhoto field. inflate creates the view and passes it to bind; bind on its own binds an existing
 * view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSosphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igPhoto;

  private ItemSosphotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView igPhoto) {
    this.rootView = rootView;
    this.igPhoto = igPhoto;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attaching is a separate step and
   * requires a non-null parent.
   */
  @NonNull
  public static ItemSosphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sosphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosphotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ig_photo;
      // A view under this ID that is not an ImageView throws ClassCastException at this
      // assignment. A missing view sends control to the throw with id set to R.id.ig_photo.
      ImageView igPhoto = ViewBindings.findChildViewById(rootView, id);
      if (igPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemSosphotoBinding((LinearLayout) rootView, igPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
