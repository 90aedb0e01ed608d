/*
 * Gives typed access to the five child views of the item_bygroup layout, one rounded image and
 * four text views under a RelativeLayout root. The inflate overloads create the tree and hand it
 * to bind, which resolves each child by id in a fixed order. bind either returns a complete
 * binding or throws a NullPointerException naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding never holds a partial set of views.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBygroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView igSignuser;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignId;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignPhone;

  private ItemBygroupBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView igSignuser,
      @NonNull TextView tvSign, @NonNull TextView tvSignId, @NonNull TextView tvSignName,
      @NonNull TextView tvSignPhone) {
    this.rootView = rootView;
    this.igSignuser = igSignuser;
    this.tvSign = tvSign;
    this.tvSignId = tvSignId;
    this.tvSignName = tvSignName;
    this.tvSignPhone = tvSignPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBygroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result stays outside any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBygroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and addView
    // below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bygroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBygroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // findChildViewById is generic, so the RoundedImageView type is enforced by a cast at this
      // assignment; a view of another class with this id throws ClassCastException.
      RoundedImageView igSignuser = ViewBindings.findChildViewById(rootView, R.id.ig_signuser);
      if (igSignuser == null) {
        id = R.id.ig_signuser;
        break missingId;
      }

      // Lookups run in field order. If ig_signuser is found but both tv_sign and tv_signId are
      // missing, the error names only tv_sign.
      TextView tvSign = ViewBindings.findChildViewById(rootView, R.id.tv_sign);
      if (tvSign == null) {
        id = R.id.tv_sign;
        break missingId;
      }

      TextView tvSignId = ViewBindings.findChildViewById(rootView, R.id.tv_signId);
      if (tvSignId == null) {
        id = R.id.tv_signId;
        break missingId;
      }

      TextView tvSignName = ViewBindings.findChildViewById(rootView, R.id.tv_signName);
      if (tvSignName == null) {
        id = R.id.tv_signName;
        break missingId;
      }

      TextView tvSignPhone = ViewBindings.findChildViewById(rootView, R.id.tv_signPhone);
      if (tvSignPhone == null) {
        id = R.id.tv_signPhone;
        break missingId;
      }

      return new ItemBygroupBinding((RelativeLayout) rootView, igSignuser, tvSign, tvSignId,
          tvSignName, tvSignPhone);
    }
    // getResourceName turns the int id into its package:id/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
