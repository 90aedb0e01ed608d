/*
 * Binds the activity_uploadproof layout, a LinearLayout root holding a Button and four
 * RoundedImageView slots, to typed fields. inflate builds the view tree and always delegates to
 * bind, which checks each required id in turn. bind either returns an instance with every field
 * set or throws a NullPointerException naming the first id it could not find.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUploadproofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btupSave;

  @NonNull
  public final RoundedImageView imvUp1;

  @NonNull
  public final RoundedImageView imvUp2;

  @NonNull
  public final RoundedImageView imvUp3;

  @NonNull
  public final RoundedImageView imvUp4;

  private ActivityUploadproofBinding(@NonNull LinearLayout rootView, @NonNull Button btupSave,
      @NonNull RoundedImageView imvUp1, @NonNull RoundedImageView imvUp2,
      @NonNull RoundedImageView imvUp3, @NonNull RoundedImageView imvUp4) {
    this.rootView = rootView;
    this.btupSave = btupSave;
    this.imvUp1 = imvUp1;
    this.imvUp2 = imvUp2;
    this.imvUp3 = imvUp3;
    this.imvUp4 = imvUp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadproofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadproofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters without
    // attaching early; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_uploadproof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadproofBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each search so that a break out of this labeled block
    // carries the failing id to the error message below. If imv_up3 is absent, imv_up4 is never
    // searched.
    missingId: {
      id = R.id.btup_save;
      Button btupSave = ViewBindings.findChildViewById(rootView, id);
      if (btupSave == null) {
        break missingId;
      }

      id = R.id.imv_up1;
      RoundedImageView imvUp1 = ViewBindings.findChildViewById(rootView, id);
      if (imvUp1 == null) {
        break missingId;
      }

      id = R.id.imv_up2;
      RoundedImageView imvUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imvUp2 == null) {
        break missingId;
      }

      id = R.id.imv_up3;
      RoundedImageView imvUp3 = ViewBindings.findChildViewById(rootView, id);
      if (imvUp3 == null) {
        break missingId;
      }

      id = R.id.imv_up4;
      RoundedImageView imvUp4 = ViewBindings.findChildViewById(rootView, id);
      if (imvUp4 == null) {
        break missingId;
      }

      // The four image views are passed in the same order they were looked up, matching the
      // constructor's parameter order imvUp1 to imvUp4.
      return new ActivityUploadproofBinding((LinearLayout) rootView, btupSave, imvUp1, imvUp2,
          imvUp3, imvUp4);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
