/*
 * Binds the popu_turnscene layout, the largest here: a LinearLayout root with six required
 * children, namely two ImageViews, a ListView, a nested LinearLayout and two TextViews. inflate
 * builds the view tree and hands it to bind. bind looks the children up in the order the
 * constructor takes them and fails on the first one absent. It returns the binding only after all
 * six are found, so every field is non-null.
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

public final class PopuTurnsceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igCall;

  @NonNull
  public final ImageView imgTurnCancel;

  @NonNull
  public final ListView listTurnmap;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvTurnadd;

  @NonNull
  public final TextView tvTurnphone;

  private PopuTurnsceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView igCall,
      @NonNull ImageView imgTurnCancel, @NonNull ListView listTurnmap,
      @NonNull LinearLayout llPic, @NonNull TextView tvTurnadd, @NonNull TextView tvTurnphone) {
    this.rootView = rootView;
    this.igCall = igCall;
    this.imgTurnCancel = imgTurnCancel;
    this.listTurnmap = listTurnmap;
    this.llPic = llPic;
    this.tvTurnadd = tvTurnadd;
    this.tvTurnphone = tvTurnphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuTurnsceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent: the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuTurnsceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and a non-null parent only
    // supplies layout params. Attaching is left to the addView below, which needs that parent.
    View root = inflater.inflate(R.layout.popu_turnscene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuTurnsceneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ig_call;
      ImageView igCall = ViewBindings.findChildViewById(rootView, id);
      if (igCall == null) {
        break missingId;
      }

      id = R.id.img_turn_cancel;
      ImageView imgTurnCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgTurnCancel == null) {
        break missingId;
      }

      id = R.id.list_turnmap;
      ListView listTurnmap = ViewBindings.findChildViewById(rootView, id);
      if (listTurnmap == null) {
        break missingId;
      }

      // ll_pic is also looked up by PopuNearbyaedBinding; lookups are scoped to this root's
      // descendants, so the reuse is harmless.
      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.tv_turnadd;
      TextView tvTurnadd = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnadd == null) {
        break missingId;
      }

      id = R.id.tv_turnphone;
      TextView tvTurnphone = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnphone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new PopuTurnsceneBinding((LinearLayout) rootView, igCall, imgTurnCancel, listTurnmap,
          llPic, tvTurnadd, tvTurnphone);
    }
    // Only a failed lookup gets here. For example, a missing list_turnmap means ig_call and
    // img_turn_cancel were found, the remaining three are never tried, and list_turnmap is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
