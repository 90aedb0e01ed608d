/*
 * Binds layout_share_pop, a RelativeLayout root with eleven required children: two ImageViews, a
 * LinearLayout, a nested RelativeLayout and seven TextViews. The inflate overloads create the view
 * and delegate to bind. bind searches for the children one by one in the order the fields are
 * declared. If any child is absent, bind throws NullPointerException naming the first missing ID,
 * so no partially filled binding is ever returned.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutSharePopBinding implements ViewBinding {
  /**
   * The whole inflated RelativeLayout, returned by getRoot. It is a separate object from rlBitmap,
   * which bind finds as a child by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igShare;

  @NonNull
  public final ImageView igZxing;

  @NonNull
  public final LinearLayout llDis;

  /**
   * A child RelativeLayout found by the rl_bitmap ID, unlike rootView, which is the cast root.
   */
  @NonNull
  public final RelativeLayout rlBitmap;

  @NonNull
  public final TextView tvShareCircle;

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

  @NonNull
  public final TextView tvYqm;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private LayoutSharePopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView igShare,
      @NonNull ImageView igZxing, @NonNull LinearLayout llDis, @NonNull RelativeLayout rlBitmap,
      @NonNull TextView tvShareCircle, @NonNull TextView tvShareCopy,
      @NonNull TextView tvShareFriend, @NonNull TextView tvShareQq, @NonNull TextView tvShareWb,
      @NonNull TextView tvShareWx, @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.igShare = igShare;
    this.igZxing = igZxing;
    this.llDis = llDis;
    this.rlBitmap = rlBitmap;
    this.tvShareCircle = tvShareCircle;
    this.tvShareCopy = tvShareCopy;
    this.tvShareFriend = tvShareFriend;
    this.tvShareQq = tvShareQq;
    this.tvShareWb = tvShareWb;
    this.tvShareWx = tvShareWx;
    this.tvYqm = tvYqm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here. The addView below attaches the view and
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Every step first stores the ID it is about to search for. That way id always names the
      // lookup that failed when the block is left early.
      id = R.id.ig_share;
      ImageView igShare = ViewBindings.findChildViewById(rootView, id);
      if (igShare == null) {
        break missingId;
      }

      id = R.id.ig_zxing;
      ImageView igZxing = ViewBindings.findChildViewById(rootView, id);
      if (igZxing == null) {
        break missingId;
      }

      id = R.id.ll_dis;
      // The lookup result is typed as LinearLayout. A child with ll_dis of another type throws
      // ClassCastException here instead of reaching the missing-ID message.
      LinearLayout llDis = ViewBindings.findChildViewById(rootView, id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.rl_bitmap;
      RelativeLayout rlBitmap = ViewBindings.findChildViewById(rootView, id);
      if (rlBitmap == null) {
        break missingId;
      }

      id = R.id.tv_share_circle;
      TextView tvShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCircle == null) {
        break missingId;
      }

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

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs only after all eleven lookups succeed. A root of
      // another type then fails with ClassCastException.
      return new LayoutSharePopBinding((RelativeLayout) rootView, igShare, igZxing, llDis, rlBitmap,
          tvShareCircle, tvShareCopy, tvShareFriend, tvShareQq, tvShareWb, tvShareWx, tvYqm);
    }
    // Example: if ig_share, ig_zxing and ll_dis are found but rl_bitmap is not, id holds
    // R.id.rl_bitmap, and the message names it even if later IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
