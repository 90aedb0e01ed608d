/*
 * Binds the item_opentime layout, whose RelativeLayout root also carries the rl_time id, to an
 * ImageView and a TextView. inflate builds the layout and passes the root to bind. bind searches
 * for img_open and then tv_opentime, and takes rlTime directly from the root without a lookup. A
 * missing child throws NullPointerException naming its id.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemOpentimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvOpentime;

  private ItemOpentimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOpen,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvOpentime) {
    this.rootView = rootView;
    this.imgOpen = imgOpen;
    this.rlTime = rlTime;
    this.tvOpentime = tvOpentime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpentimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only shapes the layout params. Attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_opentime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpentimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so if img_open and tv_opentime are both missing, the message names
      // img_open.
      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      // The root layout itself is the rl_time view.
      RelativeLayout rlTime = (RelativeLayout) rootView;

      id = R.id.tv_opentime;
      TextView tvOpentime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpentime == null) {
        break missingId;
      }

      // rlTime and the first argument are the same object, so getRoot() and rlTime return one
      // view.
      return new ItemOpentimeBinding((RelativeLayout) rootView, imgOpen, rlTime, tvOpentime);
    }
    // id holds whichever lookup broke out, and the rl_time cast never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
