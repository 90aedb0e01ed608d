/*
 * Binds the popu_thanks layout: a LinearLayout root with two ImageViews and one TextView as
 * required children. inflate creates the tree and bind resolves the children in a fixed order,
 * then builds the binding. Because bind throws instead of returning a partial result, callers can
 * use every field without null checks.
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
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuThanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgThanksCancel;

  @NonNull
  public final TextView tvContent;

  private PopuThanksBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
      @NonNull ImageView imgThanksCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgThanksCancel = imgThanksCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if given, only
    // supplies layout params until the explicit addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuThanksBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_content;
      // img_thanks_cancel and tv_content are also looked up by PopuTipshangchuanBinding; each
      // search runs only inside its own root, so the shared IDs do not clash.
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_thanks_cancel;
      ImageView imgThanksCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgThanksCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new PopuThanksBinding((LinearLayout) rootView, imgContent, imgThanksCancel, tvContent);
    }
    // For example, if img_content exists but img_thanks_cancel does not, id holds
    // img_thanks_cancel, tv_content is not tried, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
