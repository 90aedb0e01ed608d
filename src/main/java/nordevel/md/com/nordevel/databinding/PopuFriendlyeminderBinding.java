/*
 * Inflates or wraps the popu_friendlyeminder layout and exposes its LinearLayout root and one
 * required image view. The inflate overloads inflate without attaching, attach on request, and
 * call bind. Bind looks up the image by id under the root and throws a NullPointerException naming
 * that id if it is absent.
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

public final class PopuFriendlyeminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFriendlyreminder;

  private PopuFriendlyeminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFriendlyreminder) {
    this.rootView = rootView;
    this.imgFriendlyreminder = imgFriendlyreminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuFriendlyeminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuFriendlyeminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.popu_friendlyeminder, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuFriendlyeminderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Only one child is required, so the exception can only ever name img_friendlyreminder.
    missingId: {
      id = R.id.img_friendlyreminder;
      ImageView imgFriendlyreminder = ViewBindings.findChildViewById(rootView, id);
      if (imgFriendlyreminder == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new PopuFriendlyeminderBinding((LinearLayout) rootView, imgFriendlyreminder);
    }
    // Converts the id to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
