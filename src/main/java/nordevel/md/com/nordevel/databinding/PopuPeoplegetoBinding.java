/*
 * Binds the popu_peoplegeto layout, whose LinearLayout root has a single required ImageView child.
 * inflate builds the view tree and bind checks that child before constructing the binding, so the
 * field is never null.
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

public final class PopuPeoplegetoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGettominder;

  private PopuPeoplegetoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGettominder) {
    this.rootView = rootView;
    this.imgGettominder = imgGettominder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPeoplegetoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPeoplegetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout root; attaching happens separately below,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popu_peoplegeto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPeoplegetoBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_gettominder;
      ImageView imgGettominder = ViewBindings.findChildViewById(rootView, id);
      if (imgGettominder == null) {
        break missingId;
      }

      return new PopuPeoplegetoBinding((LinearLayout) rootView, imgGettominder);
    }
    // Only reached when img_gettominder is not found under the root, since that is the only lookup
    // that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
