/*
 * Binds the popu_tipdaoda layout: a LinearLayout root whose two required children are an ImageView
 * and a ListView. inflate creates the view tree and passes it to bind. bind finds both children
 * before constructing the binding, so a returned instance always has both fields set.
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
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuTipdaodaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDaodadCancel;

  @NonNull
  public final ListView listDaoda;

  private PopuTipdaodaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDaodadCancel, @NonNull ListView listDaoda) {
    this.rootView = rootView;
    this.imgDaodadCancel = imgDaodadCancel;
    this.listDaoda = listDaoda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuTipdaodaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuTipdaodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching, when asked, is the separate
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popu_tipdaoda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuTipdaodaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_daodad_cancel;
      // img_daodad_cancel is also looked up by PopuXuzhiBinding, but only this root's descendants
      // are searched here.
      ImageView imgDaodadCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgDaodadCancel == null) {
        break missingId;
      }

      id = R.id.list_daoda;
      ListView listDaoda = ViewBindings.findChildViewById(rootView, id);
      if (listDaoda == null) {
        break missingId;
      }

      // A root element other than LinearLayout makes this cast throw ClassCastException.
      return new PopuTipdaodaBinding((LinearLayout) rootView, imgDaodadCancel, listDaoda);
    }
    // If img_daodad_cancel is missing, id still holds it and list_daoda is never looked up. If
    // only list_daoda is missing, that ID is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
