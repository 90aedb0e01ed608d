/*
 * Binds the activity_hurt_history layout to typed view references. It uses the same
 * inflate-then-bind path: inflate builds the tree, and bind checks each child id in a fixed order
 * before building the instance. A missing id ends the lookups and is reported by name through a
 * NullPointerException.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.labels.LabelsViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An instance exists only through bind, so each public field is non-null once one is returned.
 */
public final class ActivityHurtHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnCommit;

  public final EditText etMiaoshu;

  public final EditText etWeizhi;

  public final ImageView igUp1;

  public final ImageView igUp2;

  public final ImageView igUp3;

  public final LinearLayout llHurtCmt;

  /**
   * Typed as the app's LabelsViews, so the view with id lv_lLabel must be that class or a
   * subclass, or bind fails with ClassCastException at this lookup.
   */
  public final LabelsViews lvLLabel;

  public final TextView tvNumber;

  private ActivityHurtHistoryBinding(LinearLayout rootView, TextView btnCommit,
      EditText etMiaoshu, EditText etWeizhi, ImageView igUp1,
      ImageView igUp2, ImageView igUp3, LinearLayout llHurtCmt,
      LabelsViews lvLLabel, TextView tvNumber) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etMiaoshu = etMiaoshu;
    this.etWeizhi = etWeizhi;
    this.igUp1 = igUp1;
    this.igUp2 = igUp2;
    this.igUp3 = igUp3;
    this.llHurtCmt = llHurtCmt;
    this.lvLLabel = lvLLabel;
    this.tvNumber = tvNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHurtHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHurtHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the layout root and not parent. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hurt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btn_commit and et_miaoshu are found but et_weizhi is not, id still holds
   * R.id.et_weizhi when the block breaks, and the message names et_weizhi.
   */
  public static ActivityHurtHistoryBinding bind(View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_miaoshu;
      EditText etMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (etMiaoshu == null) {
        break missingId;
      }

      id = R.id.et_weizhi;
      EditText etWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (etWeizhi == null) {
        break missingId;
      }

      id = R.id.ig_up1;
      ImageView igUp1 = ViewBindings.findChildViewById(rootView, id);
      if (igUp1 == null) {
        break missingId;
      }

      id = R.id.ig_up2;
      ImageView igUp2 = ViewBindings.findChildViewById(rootView, id);
      if (igUp2 == null) {
        break missingId;
      }

      id = R.id.ig_up3;
      ImageView igUp3 = ViewBindings.findChildViewById(rootView, id);
      if (igUp3 == null) {
        break missingId;
      }

      id = R.id.ll_hurtCmt;
      LinearLayout llHurtCmt = ViewBindings.findChildViewById(rootView, id);
      if (llHurtCmt == null) {
        break missingId;
      }

      id = R.id.lv_lLabel;
      LabelsViews lvLLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvLLabel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // nine lookups have succeeded.
      return new ActivityHurtHistoryBinding((LinearLayout) rootView, btnCommit, etMiaoshu,
          etWeizhi, igUp1, igUp2, igUp3, llHurtCmt, lvLLabel, tvNumber);
    }
    // Reached only through a break, when id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
