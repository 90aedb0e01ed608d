/*
 * Binds the views of layout activity_aed_des to typed final fields, including a map view and one
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required id in a fixed order, then either returns a binding that holds all of them or throws
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout,
 * because bind casts it and getRoot returns it as one.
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

import com.amap.api.maps.MapView;

public final class ActivityAedDesBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; getRoot hands it out so a caller can attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MapView from com.amap.api.maps. bind only finds it and stores it, checking it for null like
   * every other view.
   */
  @NonNull
  public final MapView aedmapView;

  @NonNull
  public final ImageView igAedType;

  @NonNull
  public final LinearLayout llAedDes;

  @NonNull
  public final LinearLayout llNearbyaed;

  @NonNull
  public final LinearLayout llQx1;

  @NonNull
  public final LinearLayout llQx2;

  /**
   * Unlike llQx1 and llQx2, this slot is a RelativeLayout with id rl_qx_3, so its element in the
   * layout must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlQx3;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAed;

  @NonNull
  public final TextView tvAedOpen;

  @NonNull
  public final TextView tvAedStatus;

  @NonNull
  public final TextView tvAedserial;

  @NonNull
  public final TextView tvDaohang;

  @NonNull
  public final TextView tvInstance;

  @NonNull
  public final TextView tvIssosPack;

  @NonNull
  public final TextView tvJiguiId;

  @NonNull
  public final TextView tvMantime;

  @NonNull
  public final TextView tvRyxjy;

  @NonNull
  public final TextView tvXjButton;

  @NonNull
  public final TextView tvXunjiantime;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityAedDesBinding(@NonNull LinearLayout rootView, @NonNull MapView aedmapView,
      @NonNull ImageView igAedType, @NonNull LinearLayout llAedDes,
      @NonNull LinearLayout llNearbyaed, @NonNull LinearLayout llQx1, @NonNull LinearLayout llQx2,
      @NonNull RelativeLayout rlQx3, @NonNull TextView tvAdress, @NonNull TextView tvAed,
      @NonNull TextView tvAedOpen, @NonNull TextView tvAedStatus, @NonNull TextView tvAedserial,
      @NonNull TextView tvDaohang, @NonNull TextView tvInstance, @NonNull TextView tvIssosPack,
      @NonNull TextView tvJiguiId, @NonNull TextView tvMantime, @NonNull TextView tvRyxjy,
      @NonNull TextView tvXjButton, @NonNull TextView tvXunjiantime) {
    this.rootView = rootView;
    this.aedmapView = aedmapView;
    this.igAedType = igAedType;
    this.llAedDes = llAedDes;
    this.llNearbyaed = llNearbyaed;
    this.llQx1 = llQx1;
    this.llQx2 = llQx2;
    this.rlQx3 = rlQx3;
    this.tvAdress = tvAdress;
    this.tvAed = tvAed;
    this.tvAedOpen = tvAedOpen;
    this.tvAedStatus = tvAedStatus;
    this.tvAedserial = tvAedserial;
    this.tvDaohang = tvDaohang;
    this.tvInstance = tvInstance;
    this.tvIssosPack = tvIssosPack;
    this.tvJiguiId = tvJiguiId;
    this.tvMantime = tvMantime;
    this.tvRyxjy = tvRyxjy;
    this.tvXjButton = tvXjButton;
    this.tvXunjiantime = tvXunjiantime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAedDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes have no parent to turn them into layout
    // params, and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAedDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent build the root's layout
    // params; the view is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_aed_des, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAedDesBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block works as an early exit. Each break jumps straight to the error after the
    // block, and only a full pass reaches the return.
    missingId: {
      id = R.id.aedmapView;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // local's type, so a view of another class throws ClassCastException here.
      MapView aedmapView = ViewBindings.findChildViewById(rootView, id);
      if (aedmapView == null) {
        break missingId;
      }

      id = R.id.ig_aedType;
      ImageView igAedType = ViewBindings.findChildViewById(rootView, id);
      if (igAedType == null) {
        break missingId;
      }

      id = R.id.ll_aedDes;
      LinearLayout llAedDes = ViewBindings.findChildViewById(rootView, id);
      if (llAedDes == null) {
        break missingId;
      }

      id = R.id.ll_nearbyaed;
      LinearLayout llNearbyaed = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyaed == null) {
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

      id = R.id.rl_qx_3;
      RelativeLayout rlQx3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQx3 == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_aed;
      TextView tvAed = ViewBindings.findChildViewById(rootView, id);
      if (tvAed == null) {
        break missingId;
      }

      id = R.id.tv_aedOpen;
      TextView tvAedOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAedOpen == null) {
        break missingId;
      }

      // Several ids, such as tv_aed_status, tv_jiguiId, tv_mantime and ll_qx_1, also appear in
      // activity_aed_de. R.id values are shared, but each lookup searches only under this root, so
      // the two bindings never pick up each other's views.
      id = R.id.tv_aed_status;
      TextView tvAedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAedStatus == null) {
        break missingId;
      }

      id = R.id.tv_aedserial;
      TextView tvAedserial = ViewBindings.findChildViewById(rootView, id);
      if (tvAedserial == null) {
        break missingId;
      }

      id = R.id.tv_daohang;
      TextView tvDaohang = ViewBindings.findChildViewById(rootView, id);
      if (tvDaohang == null) {
        break missingId;
      }

      id = R.id.tv_instance;
      TextView tvInstance = ViewBindings.findChildViewById(rootView, id);
      if (tvInstance == null) {
        break missingId;
      }

      id = R.id.tv_IssosPack;
      TextView tvIssosPack = ViewBindings.findChildViewById(rootView, id);
      if (tvIssosPack == null) {
        break missingId;
      }

      id = R.id.tv_jiguiId;
      TextView tvJiguiId = ViewBindings.findChildViewById(rootView, id);
      if (tvJiguiId == null) {
        break missingId;
      }

      id = R.id.tv_mantime;
      TextView tvMantime = ViewBindings.findChildViewById(rootView, id);
      if (tvMantime == null) {
        break missingId;
      }

      id = R.id.tv_ryxjy;
      TextView tvRyxjy = ViewBindings.findChildViewById(rootView, id);
      if (tvRyxjy == null) {
        break missingId;
      }

      id = R.id.tv_xj_button;
      TextView tvXjButton = ViewBindings.findChildViewById(rootView, id);
      if (tvXjButton == null) {
        break missingId;
      }

      id = R.id.tv_xunjiantime;
      TextView tvXunjiantime = ViewBindings.findChildViewById(rootView, id);
      if (tvXunjiantime == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAedDesBinding((LinearLayout) rootView, aedmapView, igAedType, llAedDes,
          llNearbyaed, llQx1, llQx2, rlQx3, tvAdress, tvAed, tvAedOpen, tvAedStatus, tvAedserial,
          tvDaohang, tvInstance, tvIssosPack, tvJiguiId, tvMantime, tvRyxjy, tvXjButton,
          tvXunjiantime);
    }
    // getResourceName returns the full name, for example package:id/tv_xunjiantime when that view
    // is missing, and that text ends the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
