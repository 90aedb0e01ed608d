/*
 * Binds the views of the activity_injury_upload layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either calls inflate, which builds the layout and hands
 * its root to bind, or calls bind directly on a view it already holds. bind looks up each required
 * child by id in a fixed order. If any child is absent, bind stops at that id and throws rather
 * than returning a partly filled binding. The layout root must be a LinearLayout, since bind casts
 * it to that type.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.labels.LabelsView;
import nordevel.md.com.utils.labels.LabelsViews;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * {@link  android.viewbinding.ViewBinding} over layout {@code activity_injury_upload.xml}
 */
public final class ActivityInjuryUploadBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. It is the same object that layout_2 holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomEmptyView;

  @NonNull
  public final CheckBox ckZno;

  @NonNull
  public final CheckBox ckZyes;

  @NonNull
  public final EditText etHeightDesc;

  @NonNull
  public final EditText etHurtId;

  @NonNull
  public final EditText etLightDesc;

  @NonNull
  public final EditText etWeizhi;

  @NonNull
  public final RoundedImageView imvFtaed1;

  @NonNull
  public final RoundedImageView imvFtaed2;

  @NonNull
  public final RoundedImageView imvFtaed3;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llLyHeight;

  @NonNull
  public final LinearLayout llLyLight;

  /**
   * Typed as LabelsViews, unlike the two LabelsView fields below. The view under lv_qsLabels must
   * be of that class, or the assignment in bind fails its cast.
   */
  @NonNull
  public final LabelsViews lvQsLabels;

  @NonNull
  public final LabelsView lvZsLabels;

  @NonNull
  public final LabelsView lvZschuzhi;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextView tvCmtTj;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvLongClick;

  @NonNull
  public final TextView tvNumSq;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores the references.
   */
  private ActivityInjuryUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomEmptyView, @NonNull CheckBox ckZno, @NonNull CheckBox ckZyes,
      @NonNull EditText etHeightDesc, @NonNull EditText etHurtId, @NonNull EditText etLightDesc,
      @NonNull EditText etWeizhi, @NonNull RoundedImageView imvFtaed1,
      @NonNull RoundedImageView imvFtaed2, @NonNull RoundedImageView imvFtaed3,
      @NonNull LinearLayout layout2, @NonNull LinearLayout llLyHeight,
      @NonNull LinearLayout llLyLight, @NonNull LabelsViews lvQsLabels,
      @NonNull LabelsView lvZsLabels, @NonNull LabelsView lvZschuzhi,
      @NonNull LinearLayout scrollLayout, @NonNull TextView tvCmtTj, @NonNull TextView tvJilu,
      @NonNull TextView tvLongClick, @NonNull TextView tvNumSq) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.ckZno = ckZno;
    this.ckZyes = ckZyes;
    this.etHeightDesc = etHeightDesc;
    this.etHurtId = etHurtId;
    this.etLightDesc = etLightDesc;
    this.etWeizhi = etWeizhi;
    this.imvFtaed1 = imvFtaed1;
    this.imvFtaed2 = imvFtaed2;
    this.imvFtaed3 = imvFtaed3;
    this.layout_2 = layout2;
    this.llLyHeight = llLyHeight;
    this.llLyLight = llLyLight;
    this.lvQsLabels = lvQsLabels;
    this.lvZsLabels = lvZsLabels;
    this.lvZschuzhi = lvZschuzhi;
    this.scrollLayout = scrollLayout;
    this.tvCmtTj = tvCmtTj;
    this.tvJilu = tvJilu;
    this.tvLongClick = tvLongClick;
    this.tvNumSq = tvNumSq;
  }

  /**
   * Returns the root captured by bind. The return type narrows View to LinearLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the inflated root gets no layout parameters from
   * a parent and stays detached.
   */
  @NonNull
  public static ActivityInjuryUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when attachToParent is true,
   * so the returned binding wraps the inflated layout and not the parent. Passing parent still
   * lets the inflater build layout parameters for the root. parent must be non-null whenever
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityInjuryUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_injury_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks views up and inflates nothing, so rootView must already contain the layout's
   * children.
   */
  @NonNull
  public static ActivityInjuryUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps out of this block past the return and lands on the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.bottomEmptyView;
      LinearLayout bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.ck_zno;
      CheckBox ckZno = ViewBindings.findChildViewById(rootView, id);
      if (ckZno == null) {
        break missingId;
      }

      // For example, if ck_zyes is absent, the two lookups before it succeed and id is
      // R.id.ck_zyes when the break runs. Every later lookup is skipped, and the exception names
      // ck_zyes.
      id = R.id.ck_zyes;
      CheckBox ckZyes = ViewBindings.findChildViewById(rootView, id);
      if (ckZyes == null) {
        break missingId;
      }

      id = R.id.et_height_desc;
      EditText etHeightDesc = ViewBindings.findChildViewById(rootView, id);
      if (etHeightDesc == null) {
        break missingId;
      }

      id = R.id.et_hurtId;
      EditText etHurtId = ViewBindings.findChildViewById(rootView, id);
      if (etHurtId == null) {
        break missingId;
      }

      id = R.id.et_light_desc;
      EditText etLightDesc = ViewBindings.findChildViewById(rootView, id);
      if (etLightDesc == null) {
        break missingId;
      }

      id = R.id.et_weizhi;
      EditText etWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (etWeizhi == null) {
        break missingId;
      }

      id = R.id.imv_ftaed1;
      RoundedImageView imvFtaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvFtaed1 == null) {
        break missingId;
      }

      id = R.id.imv_ftaed2;
      RoundedImageView imvFtaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvFtaed2 == null) {
        break missingId;
      }

      id = R.id.imv_ftaed3;
      RoundedImageView imvFtaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvFtaed3 == null) {
        break missingId;
      }

      // The root stands in for layout_2 instead of a lookup, so no id assignment or null check is
      // needed. id keeps its previous value, which is harmless because nothing can break before it
      // is reassigned.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.ll_ly_height;
      LinearLayout llLyHeight = ViewBindings.findChildViewById(rootView, id);
      if (llLyHeight == null) {
        break missingId;
      }

      id = R.id.ll_ly_light;
      LinearLayout llLyLight = ViewBindings.findChildViewById(rootView, id);
      if (llLyLight == null) {
        break missingId;
      }

      id = R.id.lv_qsLabels;
      LabelsViews lvQsLabels = ViewBindings.findChildViewById(rootView, id);
      if (lvQsLabels == null) {
        break missingId;
      }

      id = R.id.lv_zsLabels;
      LabelsView lvZsLabels = ViewBindings.findChildViewById(rootView, id);
      if (lvZsLabels == null) {
        break missingId;
      }

      id = R.id.lv_zschuzhi;
      LabelsView lvZschuzhi = ViewBindings.findChildViewById(rootView, id);
      if (lvZschuzhi == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_cmt_tj;
      TextView tvCmtTj = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtTj == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_longClick;
      TextView tvLongClick = ViewBindings.findChildViewById(rootView, id);
      if (tvLongClick == null) {
        break missingId;
      }

      id = R.id.tv_num_sq;
      TextView tvNumSq = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSq == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Casting rootView to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityInjuryUploadBinding((LinearLayout) rootView, bottomEmptyView, ckZno,
          ckZyes, etHeightDesc, etHurtId, etLightDesc, etWeizhi, imvFtaed1, imvFtaed2, imvFtaed3,
          layout2, llLyHeight, llLyLight, lvQsLabels, lvZsLabels, lvZschuzhi, scrollLayout,
          tvCmtTj, tvJilu, tvLongClick, tvNumSq);
    }
    // Turns the numeric id into its resource name, so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
