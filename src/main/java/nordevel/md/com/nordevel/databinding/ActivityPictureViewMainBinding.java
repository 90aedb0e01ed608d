/*
 * Binds the layout activity_picture_view_main, a ConstraintLayout root with one PhotoView, to a
 * typed field. inflate builds the view tree and hands its root to bind. bind looks up the image
 * view by id and either builds the binding or throws a NullPointerException naming the missing id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

import com.bm.library.PhotoView;

public final class ActivityPictureViewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView pvImg;

  private ActivityPictureViewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView pvImg) {
    this.rootView = rootView;
    this.pvImg = pvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, skipping
    // the return. Reaching the code below therefore always means a view was missing.
    missingId: {
      id = R.id.pv_img;
      PhotoView pvImg = ViewBindings.findChildViewById(rootView, id);
      if (pvImg == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; any other type fails here with
      // ClassCastException.
      return new ActivityPictureViewMainBinding((ConstraintLayout) rootView, pvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
