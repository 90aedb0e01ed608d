/*
 * Wraps an item layout whose LinearLayout root contains a single RoundedImageView, which bind
 * resolves from the view inflated out of item_volunteerimg. Callers either inflate through this
 * class, optionally attaching the result to a parent, or bind a view they inflated themselves.
 */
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

public final class ItemVolunteerimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imvApplayZimgs;

  private ItemVolunteerimgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imvApplayZimgs) {
    this.rootView = rootView;
    this.imvApplayZimgs = imvApplayZimgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_volunteerimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imv_applay_zimgs;
      RoundedImageView imvApplayZimgs = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayZimgs == null) {
        break missingId;
      }

      return new ItemVolunteerimgBinding((LinearLayout) rootView, imvApplayZimgs);
    }
    // With only one lookup, this line runs only when imv_applay_zimgs is absent, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
