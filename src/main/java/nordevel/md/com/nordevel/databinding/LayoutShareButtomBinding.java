/*
 * Binds layout_share_buttom, a LinearLayout root with five required TextViews whose IDs are
 * tv_share_copy, tv_share_friend, tv_share_qq, tv_share_wb and tv_share_wx. The inflate overloads
 * build the view and hand it to bind. bind resolves the five children one after another and stops
 * at the first absent one, throwing NullPointerException with that ID's resource name. A binding
 * that bind returns therefore has all five fields set.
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

public final class LayoutShareButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other TextView fields, this is assigned once by the private constructor, which only
   * bind calls after every lookup has succeeded.
   */
  @NonNull
  public final TextView tvShareCopy;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWb;

  @NonNull
  public final TextView tvShareWx;

  private LayoutShareButtomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShareCopy,
      @NonNull TextView tvShareFriend, @NonNull TextView tvShareQq, @NonNull TextView tvShareWb,
      @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.tvShareCopy = tvShareCopy;
    this.tvShareFriend = tvShareFriend;
    this.tvShareQq = tvShareQq;
    this.tvShareWb = tvShareWb;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters. The manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The lookups follow field order, and only the first missing ID is reported, even when later
      // ones are also absent.
      id = R.id.tv_share_copy;
      TextView tvShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_friend;
      TextView tvShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_wb;
      TextView tvShareWb = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWb == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all five lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new LayoutShareButtomBinding((LinearLayout) rootView, tvShareCopy, tvShareFriend,
          tvShareQq, tvShareWb, tvShareWx);
    }
    // Example: if tv_share_copy and tv_share_friend are found but tv_share_qq is not, the message
    // names tv_share_qq, even if tv_share_wb and tv_share_wx are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
