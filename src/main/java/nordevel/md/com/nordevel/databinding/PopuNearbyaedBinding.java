/*
 * Binds the popu_nearbyaed layout: a LinearLayout root with five required children, each exposed
 * as a final typed field. Both inflate overloads end in bind, and bind is the only place an
 * instance is built, so every binding has passed the same child checks. Code that already holds an
 * inflated view can call bind directly. A binding only stores references, so it matches whatever
 * view tree it was bound to.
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
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuNearbyaedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDaodaCanceal;

  @NonNull
  public final TextView imgQudao;

  @NonNull
  public final TextView imgWeiqudao;

  @NonNull
  public final ListView listDaodaaed;

  @NonNull
  public final LinearLayout llPic;

  private PopuNearbyaedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDaodaCanceal, @NonNull TextView imgQudao,
      @NonNull TextView imgWeiqudao, @NonNull ListView listDaodaaed, @NonNull LinearLayout llPic) {
    this.rootView = rootView;
    this.imgDaodaCanceal = imgDaodaCanceal;
    this.imgQudao = imgQudao;
    this.imgWeiqudao = imgWeiqudao;
    this.listDaodaaed = listDaodaaed;
    this.llPic = llPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuNearbyaedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuNearbyaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent,
    // while a non-null parent still supplies the root's layout params. Attaching happens only in
    // the next step, and attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.popu_nearbyaed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuNearbyaedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_daoda_canceal;
      ImageView imgDaodaCanceal = ViewBindings.findChildViewById(rootView, id);
      if (imgDaodaCanceal == null) {
        break missingId;
      }

      id = R.id.img_qudao;
      TextView imgQudao = ViewBindings.findChildViewById(rootView, id);
      if (imgQudao == null) {
        break missingId;
      }

      id = R.id.img_weiqudao;
      TextView imgWeiqudao = ViewBindings.findChildViewById(rootView, id);
      if (imgWeiqudao == null) {
        break missingId;
      }

      id = R.id.list_daodaaed;
      ListView listDaodaaed = ViewBindings.findChildViewById(rootView, id);
      if (listDaodaaed == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new PopuNearbyaedBinding((LinearLayout) rootView, imgDaodaCanceal, imgQudao,
          imgWeiqudao, listDaodaaed, llPic);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // list_daodaaed is absent, three lookups have succeeded, ll_pic is never tried, and the
    // message names list_daodaaed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
