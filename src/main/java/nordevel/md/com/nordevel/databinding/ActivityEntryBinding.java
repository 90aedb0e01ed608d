/*
 * Wraps layout activity_entry, whose LinearLayout root holds a RoundedImageView and a TextView, in
 * a binding with one final field per view. inflate creates the tree and calls bind, which looks up
 * both ids and either returns the binding or throws an exception naming the missing one.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgActivity;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Private, so instances exist only through bind or the inflate overloads that end in it.
   */
  private ActivityEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgActivity, @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // and bind can cast it.
    View root = inflater.inflate(R.layout.activity_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If img_activity is missing, the block exits here and tv_activity_title is never looked up.
      id = R.id.img_activity;
      RoundedImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      return new ActivityEntryBinding((LinearLayout) rootView, imgActivity, tvActivityTitle);
    }
    // Only the break path reaches this line, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
