/*
 * Wraps the banner_image layout, whose root view is itself a RoundedImageView, so getRoot() and
 * the image field return the same object. Callers obtain an instance through inflate or bind. No
 * child lookup is made, so binding fails only on a null root or a root of another type.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  private BannerImageBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching the view; attachment is decided only by attachToParent, which requires a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // The cast below throws ClassCastException if the layout root is any view type other than
    // RoundedImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView image = (RoundedImageView) rootView;

    return new BannerImageBinding((RoundedImageView) rootView, image);
  }
}
