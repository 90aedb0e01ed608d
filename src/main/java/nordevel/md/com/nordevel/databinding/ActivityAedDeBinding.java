/*
 * Binds the views of layout activity_aed_de to typed final fields, so a screen can reach them
 * without its own findViewById calls. inflate builds the view tree and passes its root to bind.
 * bind looks up each required id in a fixed order, then either returns a binding that holds all of
 * them or throws NullPointerException naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it as one.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityAedDeBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; getRoot hands it out so a caller can attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igFinish;

  @NonNull
  public final ImageView imgQzl;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llQx1;

  @NonNull
  public final LinearLayout llQx2;

  @NonNull
  public final LinearLayout llQx3;

  @NonNull
  public final LinearLayout llQx4;

  /**
   * Comes directly after llQx4: the binding has no field for an ll_qx_5 id, so code cannot reach
   * such a view through it.
   */
  @NonNull
  public final LinearLayout llQx6;

  /**
   * The layout's ry_photo view must be the support library RecyclerView class, or the cast in bind
   * fails.
   */
  @NonNull
  public final RecyclerView ryPhoto;

  @NonNull
  public final TextView tvAedAddress;

  @NonNull
  public final TextView tvAedDistance;

  @NonNull
  public final TextView tvAedId;

  @NonNull
  public final TextView tvAedStatus;

  @NonNull
  public final TextView tvDianchitime;

  @NonNull
  public final TextView tvJiguiId;

  @NonNull
  public final TextView tvJiuError;

  @NonNull
  public final TextView tvJjpeizhi;

  @NonNull
  public final TextView tvKfTime;

  @NonNull
  public final TextView tvMantime;

  @NonNull
  public final TextView tvRyxky;

  @NonNull
  public final TextView tvXjTime;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityAedDeBinding(@NonNull LinearLayout rootView, @NonNull ImageView igFinish,
      @NonNull ImageView imgQzl, @NonNull LinearLayout llChild, @NonNull LinearLayout llMan,
      @NonNull LinearLayout llQx1, @NonNull LinearLayout llQx2, @NonNull LinearLayout llQx3,
      @NonNull LinearLayout llQx4, @NonNull LinearLayout llQx6, @NonNull RecyclerView ryPhoto,
      @NonNull TextView tvAedAddress, @NonNull TextView tvAedDistance, @NonNull TextView tvAedId,
      @NonNull TextView tvAedStatus, @NonNull TextView tvDianchitime, @NonNull TextView tvJiguiId,
      @NonNull TextView tvJiuError, @NonNull TextView tvJjpeizhi, @NonNull TextView tvKfTime,
      @NonNull TextView tvMantime, @NonNull TextView tvRyxky, @NonNull TextView tvXjTime) {
    this.rootView = rootView;
    this.igFinish = igFinish;
    this.imgQzl = imgQzl;
    this.llChild = llChild;
    this.llMan = llMan;
    this.llQx1 = llQx1;
    this.llQx2 = llQx2;
    this.llQx3 = llQx3;
    this.llQx4 = llQx4;
    this.llQx6 = llQx6;
    this.ryPhoto = ryPhoto;
    this.tvAedAddress = tvAedAddress;
    this.tvAedDistance = tvAedDistance;
    this.tvAedId = tvAedId;
    this.tvAedStatus = tvAedStatus;
    this.tvDianchitime = tvDianchitime;
    this.tvJiguiId = tvJiguiId;
    this.tvJiuError = tvJiuError;
    this.tvJjpeizhi = tvJjpeizhi;
    this.tvKfTime = tvKfTime;
    this.tvMantime = tvMantime;
    this.tvRyxky = tvRyxky;
    this.tvXjTime = tvXjTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAedDeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes have no parent to turn them into layout
    // params, and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAedDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent build the root's layout
    // params; the view is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_aed_de, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAedDeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block works as an early exit. Each break jumps straight to the error after the
    // block, and only a full pass reaches the return.
    missingId: {
      id = R.id.ig_finish;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // local's type, so a view of the wrong class throws ClassCastException here.
      ImageView igFinish = ViewBindings.findChildViewById(rootView, id);
      if (igFinish == null) {
        break missingId;
      }

      id = R.id.img_qzl;
      ImageView imgQzl = ViewBindings.findChildViewById(rootView, id);
      if (imgQzl == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_qx_1;
      LinearLayout llQx1 = ViewBindings.findChildViewById(rootView, id);
      if (llQx1 == null) {
        break missingId;
      }

      id = R.id.ll_qx_2;
      LinearLayout llQx2 = ViewBindings.findChildViewById(rootView, id);
      if (llQx2 == null) {
        break missingId;
      }

      id = R.id.ll_qx_3;
      LinearLayout llQx3 = ViewBindings.findChildViewById(rootView, id);
      if (llQx3 == null) {
        break missingId;
      }

      id = R.id.ll_qx_4;
      LinearLayout llQx4 = ViewBindings.findChildViewById(rootView, id);
      if (llQx4 == null) {
        break missingId;
      }

      id = R.id.ll_qx_6;
      LinearLayout llQx6 = ViewBindings.findChildViewById(rootView, id);
      if (llQx6 == null) {
        break missingId;
      }

      id = R.id.ry_photo;
      RecyclerView ryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ryPhoto == null) {
        break missingId;
      }

      id = R.id.tv_aed_address;
      TextView tvAedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAedAddress == null) {
        break missingId;
      }

      id = R.id.tv_aed_distance;
      TextView tvAedDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAedDistance == null) {
        break missingId;
      }

      id = R.id.tv_aed_id;
      TextView tvAedId = ViewBindings.findChildViewById(rootView, id);
      if (tvAedId == null) {
        break missingId;
      }

      id = R.id.tv_aed_status;
      TextView tvAedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAedStatus == null) {
        break missingId;
      }

      id = R.id.tv_dianchitime;
      TextView tvDianchitime = ViewBindings.findChildViewById(rootView, id);
      if (tvDianchitime == null) {
        break missingId;
      }

      // The checks run in a fixed order: if both tv_jiguiId and tv_JiuError are missing, the error
      // names tv_jiguiId.
      id = R.id.tv_jiguiId;
      TextView tvJiguiId = ViewBindings.findChildViewById(rootView, id);
      if (tvJiguiId == null) {
        break missingId;
      }

      id = R.id.tv_JiuError;
      TextView tvJiuError = ViewBindings.findChildViewById(rootView, id);
      if (tvJiuError == null) {
        break missingId;
      }

      id = R.id.tv_jjpeizhi;
      TextView tvJjpeizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJjpeizhi == null) {
        break missingId;
      }

      id = R.id.tv_kf_time;
      TextView tvKfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKfTime == null) {
        break missingId;
      }

      id = R.id.tv_mantime;
      TextView tvMantime = ViewBindings.findChildViewById(rootView, id);
      if (tvMantime == null) {
        break missingId;
      }

      id = R.id.tv_ryxky;
      TextView tvRyxky = ViewBindings.findChildViewById(rootView, id);
      if (tvRyxky == null) {
        break missingId;
      }

      id = R.id.tv_xj_time;
      TextView tvXjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXjTime == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAedDeBinding((LinearLayout) rootView, igFinish, imgQzl, llChild, llMan,
          llQx1, llQx2, llQx3, llQx4, llQx6, ryPhoto, tvAedAddress, tvAedDistance, tvAedId,
          tvAedStatus, tvDianchitime, tvJiguiId, tvJiuError, tvJjpeizhi, tvKfTime, tvMantime,
          tvRyxky, tvXjTime);
    }
    // getResourceName returns the full name, for example package:id/tv_xj_time when tv_xj_time is
    // missing, and that text ends the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
