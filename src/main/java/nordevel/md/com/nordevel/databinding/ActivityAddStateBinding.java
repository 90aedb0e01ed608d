/*
 * Holds typed references to the views of the activity_add_state layout and its LinearLayout root:
 * thirteen checkboxes, three EditTexts, three RoundedImageView slots, a LabelsView, several
 * containers and TextViews. Both inflate overloads create the view tree and pass it to bind. Bind
 * resolves thirty views by id in a fixed order and builds the holder only if every one exists. The
 * root is stored twice, as rootView and as layout_2, so those two fields always reference the same
 * object. The first id not found stops binding with a NullPointerException carrying its resource
 * name.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.labels.LabelsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAddStateBinding implements ViewBinding {
  /**
   * The root LinearLayout given to bind and returned by getRoot; it is the same object as
   * layout_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomEmptyView;

  @NonNull
  public final TextView btMessAsave;

  @NonNull
  public final CheckBox ckAedno;

  @NonNull
  public final CheckBox ckAedyes;

  @NonNull
  public final CheckBox ckDefin;

  @NonNull
  public final CheckBox ckDefinum0;

  @NonNull
  public final CheckBox ckDefinum1;

  @NonNull
  public final CheckBox ckDefinum2;

  @NonNull
  public final CheckBox ckDefiy;

  @NonNull
  public final CheckBox ckMessAedisn;

  @NonNull
  public final CheckBox ckMessAedisy;

  @NonNull
  public final CheckBox ckVolunteern;

  @NonNull
  public final CheckBox ckVolunteery;

  @NonNull
  public final CheckBox ckZtno;

  @NonNull
  public final CheckBox ckZtyes;

  @NonNull
  public final EditText edMessAcontent;

  @NonNull
  public final EditText edMessRemark;

  @NonNull
  public final EditText etHurtId;

  @NonNull
  public final RoundedImageView imvTaed1;

  @NonNull
  public final RoundedImageView imvTaed2;

  @NonNull
  public final RoundedImageView imvTaed3;

  /**
   * Not looked up by id: bind fills it from the root itself, because findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout liMessApatientstate;

  @NonNull
  public final LinearLayout liMessAresult;

  /**
   * LabelsView is the project's own widget from the utils.labels package; bind requires it under
   * ll_label like any other view.
   */
  @NonNull
  public final LabelsView llLabel;

  @NonNull
  public final LinearLayout llMessAsave;

  @NonNull
  public final LinearLayout llZs;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextView tvMessApatientstate;

  @NonNull
  public final TextView tvMessAresult;

  @NonNull
  public final TextView tvShangqing;

  /**
   * Private, so instances only come from bind; layout2 arrives as the same reference as rootView.
   */
  private ActivityAddStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomEmptyView, @NonNull TextView btMessAsave, @NonNull CheckBox ckAedno,
      @NonNull CheckBox ckAedyes, @NonNull CheckBox ckDefin, @NonNull CheckBox ckDefinum0,
      @NonNull CheckBox ckDefinum1, @NonNull CheckBox ckDefinum2, @NonNull CheckBox ckDefiy,
      @NonNull CheckBox ckMessAedisn, @NonNull CheckBox ckMessAedisy,
      @NonNull CheckBox ckVolunteern, @NonNull CheckBox ckVolunteery, @NonNull CheckBox ckZtno,
      @NonNull CheckBox ckZtyes, @NonNull EditText edMessAcontent, @NonNull EditText edMessRemark,
      @NonNull EditText etHurtId, @NonNull RoundedImageView imvTaed1,
      @NonNull RoundedImageView imvTaed2, @NonNull RoundedImageView imvTaed3,
      @NonNull LinearLayout layout2, @NonNull LinearLayout liMessApatientstate,
      @NonNull LinearLayout liMessAresult, @NonNull LabelsView llLabel,
      @NonNull LinearLayout llMessAsave, @NonNull LinearLayout llZs,
      @NonNull LinearLayout scrollLayout, @NonNull TextView tvMessApatientstate,
      @NonNull TextView tvMessAresult, @NonNull TextView tvShangqing) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.btMessAsave = btMessAsave;
    this.ckAedno = ckAedno;
    this.ckAedyes = ckAedyes;
    this.ckDefin = ckDefin;
    this.ckDefinum0 = ckDefinum0;
    this.ckDefinum1 = ckDefinum1;
    this.ckDefinum2 = ckDefinum2;
    this.ckDefiy = ckDefiy;
    this.ckMessAedisn = ckMessAedisn;
    this.ckMessAedisy = ckMessAedisy;
    this.ckVolunteern = ckVolunteern;
    this.ckVolunteery = ckVolunteery;
    this.ckZtno = ckZtno;
    this.ckZtyes = ckZtyes;
    this.edMessAcontent = edMessAcontent;
    this.edMessRemark = edMessRemark;
    this.etHurtId = etHurtId;
    this.imvTaed1 = imvTaed1;
    this.imvTaed2 = imvTaed2;
    this.imvTaed3 = imvTaed3;
    this.layout_2 = layout2;
    this.liMessApatientstate = liMessApatientstate;
    this.liMessAresult = liMessAresult;
    this.llLabel = llLabel;
    this.llMessAsave = llMessAsave;
    this.llZs = llZs;
    this.scrollLayout = scrollLayout;
    this.tvMessApatientstate = tvMessApatientstate;
    this.tvMessAresult = tvMessAresult;
    this.tvShangqing = tvShangqing;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes have no container to be resolved
   * against.
   */
  @NonNull
  public static ActivityAddStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens separately below.
   */
  @NonNull
  public static ActivityAddStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_add_state, parent, false);
    // Manual attach after inflation; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. A break therefore leaves id on the first view not
    // found, and the views after it are never searched.
    missingId: {
      id = R.id.bottomEmptyView;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is assigned to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.bt_mess_asave;
      TextView btMessAsave = ViewBindings.findChildViewById(rootView, id);
      if (btMessAsave == null) {
        break missingId;
      }

      id = R.id.ck_aedno;
      CheckBox ckAedno = ViewBindings.findChildViewById(rootView, id);
      if (ckAedno == null) {
        break missingId;
      }

      id = R.id.ck_aedyes;
      CheckBox ckAedyes = ViewBindings.findChildViewById(rootView, id);
      if (ckAedyes == null) {
        break missingId;
      }

      id = R.id.ck_defin;
      CheckBox ckDefin = ViewBindings.findChildViewById(rootView, id);
      if (ckDefin == null) {
        break missingId;
      }

      id = R.id.ck_definum0;
      CheckBox ckDefinum0 = ViewBindings.findChildViewById(rootView, id);
      if (ckDefinum0 == null) {
        break missingId;
      }

      id = R.id.ck_definum1;
      CheckBox ckDefinum1 = ViewBindings.findChildViewById(rootView, id);
      if (ckDefinum1 == null) {
        break missingId;
      }

      id = R.id.ck_definum2;
      CheckBox ckDefinum2 = ViewBindings.findChildViewById(rootView, id);
      if (ckDefinum2 == null) {
        break missingId;
      }

      id = R.id.ck_defiy;
      CheckBox ckDefiy = ViewBindings.findChildViewById(rootView, id);
      if (ckDefiy == null) {
        break missingId;
      }

      id = R.id.ck_mess_aedisn;
      CheckBox ckMessAedisn = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAedisn == null) {
        break missingId;
      }

      id = R.id.ck_mess_aedisy;
      CheckBox ckMessAedisy = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAedisy == null) {
        break missingId;
      }

      id = R.id.ck_volunteern;
      CheckBox ckVolunteern = ViewBindings.findChildViewById(rootView, id);
      if (ckVolunteern == null) {
        break missingId;
      }

      id = R.id.ck_volunteery;
      CheckBox ckVolunteery = ViewBindings.findChildViewById(rootView, id);
      if (ckVolunteery == null) {
        break missingId;
      }

      id = R.id.ck_ztno;
      CheckBox ckZtno = ViewBindings.findChildViewById(rootView, id);
      if (ckZtno == null) {
        break missingId;
      }

      id = R.id.ck_ztyes;
      CheckBox ckZtyes = ViewBindings.findChildViewById(rootView, id);
      if (ckZtyes == null) {
        break missingId;
      }

      id = R.id.ed_mess_acontent;
      EditText edMessAcontent = ViewBindings.findChildViewById(rootView, id);
      if (edMessAcontent == null) {
        break missingId;
      }

      id = R.id.ed_mess_remark;
      EditText edMessRemark = ViewBindings.findChildViewById(rootView, id);
      if (edMessRemark == null) {
        break missingId;
      }

      // The id et_hurtId mixes underscore and camel case; the lookup uses that exact spelling.
      id = R.id.et_hurtId;
      EditText etHurtId = ViewBindings.findChildViewById(rootView, id);
      if (etHurtId == null) {
        break missingId;
      }

      id = R.id.imv_taed1;
      RoundedImageView imvTaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvTaed1 == null) {
        break missingId;
      }

      id = R.id.imv_taed2;
      RoundedImageView imvTaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvTaed2 == null) {
        break missingId;
      }

      id = R.id.imv_taed3;
      RoundedImageView imvTaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvTaed3 == null) {
        break missingId;
      }

      // The root is the LinearLayout that layout_2 names, so it is cast directly instead of
      // searched. This cast and the one in the constructor call both need the root to be a
      // LinearLayout.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.li_mess_apatientstate;
      LinearLayout liMessApatientstate = ViewBindings.findChildViewById(rootView, id);
      if (liMessApatientstate == null) {
        break missingId;
      }

      id = R.id.li_mess_aresult;
      LinearLayout liMessAresult = ViewBindings.findChildViewById(rootView, id);
      if (liMessAresult == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LabelsView llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // The id has a double underscore, ll__mess_asave, unlike the field name llMessAsave; the
      // lookup depends on that exact id.
      id = R.id.ll__mess_asave;
      LinearLayout llMessAsave = ViewBindings.findChildViewById(rootView, id);
      if (llMessAsave == null) {
        break missingId;
      }

      id = R.id.ll_zs;
      LinearLayout llZs = ViewBindings.findChildViewById(rootView, id);
      if (llZs == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_mess_apatientstate;
      TextView tvMessApatientstate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessApatientstate == null) {
        break missingId;
      }

      id = R.id.tv_mess_aresult;
      TextView tvMessAresult = ViewBindings.findChildViewById(rootView, id);
      if (tvMessAresult == null) {
        break missingId;
      }

      id = R.id.tv_shangqing;
      TextView tvShangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvShangqing == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed, so every @NonNull field receives a real
      // view.
      return new ActivityAddStateBinding((LinearLayout) rootView, bottomEmptyView, btMessAsave,
          ckAedno, ckAedyes, ckDefin, ckDefinum0, ckDefinum1, ckDefinum2, ckDefiy, ckMessAedisn,
          ckMessAedisy, ckVolunteern, ckVolunteery, ckZtno, ckZtyes, edMessAcontent, edMessRemark,
          etHurtId, imvTaed1, imvTaed2, imvTaed3, layout2, liMessApatientstate, liMessAresult,
          llLabel, llMessAsave, llZs, scrollLayout, tvMessApatientstate, tvMessAresult,
          tvShangqing);
    }
    // Example: if the layout lacks both ck_ztno and tv_shangqing, ck_ztno is checked first, so the
    // message names only ck_ztno. Restoring it lets the next run reach and report tv_shangqing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so the failure propagates out of inflate or bind without
    // any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
