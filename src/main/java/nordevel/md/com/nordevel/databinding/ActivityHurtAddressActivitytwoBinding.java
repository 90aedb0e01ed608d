/*
 * Inflates or binds the activity_hurt_address_activitytwo layout and exposes typed references to
 * its map view, text input, images and containers. Inflation goes through bind, which finds each
 * required child by id under the root and throws a NullPointerException naming the first one it
 * cannot find. One field, layout_2, is not looked up at all: bind fills it with the root view
 * itself, so it and getRoot return the same object. All fields are final and assigned once in the
 * private constructor.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding; any instance returned by bind has every field non-null.
 */
public final class ActivityHurtAddressActivitytwoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found like any other view; the binding only stores the reference and makes no calls on the
   * map.
   */
  public final MapView addapView;

  public final TextView btnCommit;

  public final EditText etXqaddress;

  public final ImageView imgct;

  public final RoundedImageView imvAidsaed1;

  public final RoundedImageView imvAidsaed2;

  public final RoundedImageView imvAidsaed3;

  /**
   * Refers to the root LinearLayout itself, the same object as rootView, because bind assigns the
   * cast root instead of searching for a child.
   */
  public final LinearLayout layout_2;

  public final LinearLayout liMylocation;

  public final LinearLayout llClick;

  public final LinearLayout llSelectadd;

  public final LinearLayout llTijiao;

  public final TextView tvDqlocation;

  public final TextView tvGuanxi;

  public final TextView tvShangqing;

  public final ImageView tvTapBtn;

  /**
   * Private so instances come only from bind, after all lookups have succeeded.
   */
  private ActivityHurtAddressActivitytwoBinding(LinearLayout rootView,
      MapView addapView, TextView btnCommit, EditText etXqaddress,
      ImageView imgct, RoundedImageView imvAidsaed1,
      RoundedImageView imvAidsaed2, RoundedImageView imvAidsaed3,
      LinearLayout layout_2, LinearLayout liMylocation,
      LinearLayout llClick, LinearLayout llSelectadd,
      LinearLayout llTijiao, TextView tvDqlocation, TextView tvGuanxi,
      TextView tvShangqing, ImageView tvTapBtn) {
    this.rootView = rootView;
    this.addapView = addapView;
    this.btnCommit = btnCommit;
    this.etXqaddress = etXqaddress;
    this.imgct = imgct;
    this.imvAidsaed1 = imvAidsaed1;
    this.imvAidsaed2 = imvAidsaed2;
    this.imvAidsaed3 = imvAidsaed3;
    this.layout_2 = layout_2;
    this.liMylocation = liMylocation;
    this.llClick = llClick;
    this.llSelectadd = llSelectadd;
    this.llTijiao = llTijiao;
    this.tvDqlocation = tvDqlocation;
    this.tvGuanxi = tvGuanxi;
    this.tvShangqing = tvShangqing;
    this.tvTapBtn = tvTapBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHurtAddressActivitytwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent afterwards when attachToParent is
   * true; parent must then be non-null, since addView is called on it.
   */
  public static ActivityHurtAddressActivitytwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hurt_address_activitytwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast both for layout2 and for the constructor's
   * first argument.
   */
  public static ActivityHurtAddressActivitytwoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported. For example, if addapView and tv_guanxi are both
      // missing, the block breaks at this first step and only addapView is named.
      id = R.id.addapView;
      MapView addapView = ViewBindings.findChildViewById(rootView, id);
      if (addapView == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_xqaddress;
      EditText etXqaddress = ViewBindings.findChildViewById(rootView, id);
      if (etXqaddress == null) {
        break missingId;
      }

      id = R.id.imgct;
      ImageView imgct = ViewBindings.findChildViewById(rootView, id);
      if (imgct == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed1;
      RoundedImageView imvAidsaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed1 == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed2;
      RoundedImageView imvAidsaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed2 == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed3;
      RoundedImageView imvAidsaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed3 == null) {
        break missingId;
      }

      // This cast sits partway through the lookups. Once the first seven lookups succeed, a root
      // that is not a LinearLayout throws ClassCastException here, before li_mylocation or any
      // later id is searched.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.li_mylocation;
      LinearLayout liMylocation = ViewBindings.findChildViewById(rootView, id);
      if (liMylocation == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_selectadd;
      LinearLayout llSelectadd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectadd == null) {
        break missingId;
      }

      id = R.id.ll_tijiao;
      LinearLayout llTijiao = ViewBindings.findChildViewById(rootView, id);
      if (llTijiao == null) {
        break missingId;
      }

      id = R.id.tv_dqlocation;
      TextView tvDqlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDqlocation == null) {
        break missingId;
      }

      id = R.id.tv_guanxi;
      TextView tvGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanxi == null) {
        break missingId;
      }

      id = R.id.tv_shangqing;
      TextView tvShangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvShangqing == null) {
        break missingId;
      }

      id = R.id.tv_tapBtn;
      ImageView tvTapBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTapBtn == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; layout2 and the cast rootView passed
      // here are the same object.
      return new ActivityHurtAddressActivitytwoBinding((LinearLayout) rootView, addapView, btnCommit,
          etXqaddress, imgct, imvAidsaed1, imvAidsaed2, imvAidsaed3, layout2, liMylocation,
          llClick, llSelectadd, llTijiao, tvDqlocation, tvGuanxi, tvShangqing, tvTapBtn);
    }
    // Runs only after a break; getResourceName turns the id kept from the failed lookup into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
