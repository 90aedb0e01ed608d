/*
 * Provides typed fields for the eleven id'd views of the activity_complete_des layout, including a
 * MapView, a RoundedImageView, two RecyclerViews and several TextViews. inflate produces the
 * layout root without attaching it through the inflater, adds it to the parent when asked, and
 * hands it to bind. bind looks up each required view in declaration order and throws at the first
 * one that is absent. Because the constructor is private and reached only after every lookup
 * succeeds, no field of a returned binding is null. getRoot exposes the LinearLayout root.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCompleteDesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MapView detailmapView;

  public final RoundedImageView igHjhead;

  public final ImageView imgQiujiulocation;

  public final ImageView imgct;

  public final RecyclerView ryQuaed;

  public final RecyclerView ryQuxc;

  public final TextView tvHjname;

  public final TextView tvHjphone;

  public final TextView tvHjtime;

  public final TextView tvXqAddress;

  public final TextView tvXqTime;

  /**
   * The arguments follow the same order as the lookups in bind, and each is stored unchanged in
   * its matching final field.
   */
  private ActivityCompleteDesBinding(LinearLayout rootView, MapView detailmapView,
      RoundedImageView igHjhead, ImageView imgQiujiulocation, ImageView imgct, RecyclerView ryQuaed,
      RecyclerView ryQuxc, TextView tvHjname, TextView tvHjphone, TextView tvHjtime,
      TextView tvXqAddress, TextView tvXqTime) {
    this.rootView = rootView;
    this.detailmapView = detailmapView;
    this.igHjhead = igHjhead;
    this.imgQiujiulocation = imgQiujiulocation;
    this.imgct = imgct;
    this.ryQuaed = ryQuaed;
    this.ryQuxc = ryQuxc;
    this.tvHjname = tvHjname;
    this.tvHjphone = tvHjphone;
    this.tvHjtime = tvHjtime;
    this.tvXqAddress = tvXqAddress;
    this.tvXqTime = tvXqTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCompleteDesBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityCompleteDesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root instead of parent, so bind
    // always receives this layout's own root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_complete_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompleteDesBinding bind(View rootView) {
    int id;
    // Each step assigns id before looking it up. Any null result breaks out with id naming that
    // step's view, so later views are never searched once one is missing.
    missingId: {
      id = R.id.detailmapView;
      MapView detailmapView = ViewBindings.findChildViewById(rootView, id);
      if (detailmapView == null) {
        break missingId;
      }

      id = R.id.ig_hjhead;
      RoundedImageView igHjhead = ViewBindings.findChildViewById(rootView, id);
      if (igHjhead == null) {
        break missingId;
      }

      id = R.id.img_qiujiulocation;
      ImageView imgQiujiulocation = ViewBindings.findChildViewById(rootView, id);
      if (imgQiujiulocation == null) {
        break missingId;
      }

      id = R.id.imgct;
      ImageView imgct = ViewBindings.findChildViewById(rootView, id);
      if (imgct == null) {
        break missingId;
      }

      id = R.id.ry_quaed;
      // ry_quaed and ry_quxc are distinct ids, and each must exist independently for bind to
      // succeed.
      RecyclerView ryQuaed = ViewBindings.findChildViewById(rootView, id);
      if (ryQuaed == null) {
        break missingId;
      }

      id = R.id.ry_quxc;
      RecyclerView ryQuxc = ViewBindings.findChildViewById(rootView, id);
      if (ryQuxc == null) {
        break missingId;
      }

      id = R.id.tv_hjname;
      TextView tvHjname = ViewBindings.findChildViewById(rootView, id);
      if (tvHjname == null) {
        break missingId;
      }

      id = R.id.tv_hjphone;
      TextView tvHjphone = ViewBindings.findChildViewById(rootView, id);
      if (tvHjphone == null) {
        break missingId;
      }

      id = R.id.tv_hjtime;
      TextView tvHjtime = ViewBindings.findChildViewById(rootView, id);
      if (tvHjtime == null) {
        break missingId;
      }

      id = R.id.tv_xq_address;
      TextView tvXqAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvXqAddress == null) {
        break missingId;
      }

      id = R.id.tv_xq_time;
      TextView tvXqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXqTime == null) {
        break missingId;
      }

      // Constructed only when all eleven lookups returned views. The cast requires the layout root
      // to be a LinearLayout.
      return new ActivityCompleteDesBinding((LinearLayout) rootView, detailmapView, igHjhead,
          imgQiujiulocation, imgct, ryQuaed, ryQuxc, tvHjname, tvHjphone, tvHjtime, tvXqAddress,
          tvXqTime);
    }
    // getResourceName produces the package:type/entry form of the failed id, so the thrown message
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
