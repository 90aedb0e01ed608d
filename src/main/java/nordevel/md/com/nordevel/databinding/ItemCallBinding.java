/*
 * Binds the item_call layout, a LinearLayout root holding a rounded image, a nested LinearLayout,
 * an ImageView and three text views, into final public fields. inflate creates the tree and defers
 * to bind, which looks up each of the six children by id and builds the binding only after all are
 * found. The first lookup that returns null ends the search, and the id it was given is the one
 * reported in the NullPointerException, so the error names one view even when several are absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imvPbPic;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final ImageView pb;

  @NonNull
  public final TextView tvNamep;

  @NonNull
  public final TextView tvNamepb;

  @NonNull
  public final TextView tvPhone;

  private ItemCallBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imvPbPic,
      @NonNull LinearLayout llCall, @NonNull ImageView pb, @NonNull TextView tvNamep,
      @NonNull TextView tvNamepb, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imvPbPic = imvPbPic;
    this.llCall = llCall;
    this.pb = pb;
    this.tvNamep = tvNamep;
    this.tvNamepb = tvNamepb;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row is not attached and has no container to size its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      RoundedImageView imvPbPic = ViewBindings.findChildViewById(rootView, R.id.imv_pb_pic);
      if (imvPbPic == null) {
        id = R.id.imv_pb_pic;
        break missingId;
      }

      // ll_call is searched among the root's children like any other view, so it must be a
      // LinearLayout nested below the root, not the root itself.
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, R.id.ll_call);
      if (llCall == null) {
        id = R.id.ll_call;
        break missingId;
      }

      // pb is typed as a plain ImageView, so any ImageView subclass carrying this id passes the
      // implicit cast.
      ImageView pb = ViewBindings.findChildViewById(rootView, R.id.pb);
      if (pb == null) {
        id = R.id.pb;
        break missingId;
      }

      TextView tvNamep = ViewBindings.findChildViewById(rootView, R.id.tv_namep);
      if (tvNamep == null) {
        id = R.id.tv_namep;
        break missingId;
      }

      TextView tvNamepb = ViewBindings.findChildViewById(rootView, R.id.tv_namepb);
      if (tvNamepb == null) {
        id = R.id.tv_namepb;
        break missingId;
      }

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }

      // Casting the root requires the bound view to be a LinearLayout; a different root type
      // throws ClassCastException before the binding exists.
      return new ItemCallBinding((LinearLayout) rootView, imvPbPic, llCall, pb, tvNamep, tvNamepb,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
