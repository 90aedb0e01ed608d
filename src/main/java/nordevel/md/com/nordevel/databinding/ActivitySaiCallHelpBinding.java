/*
 * Wraps the views of the activity_sai_call_help layout in one object, so callers reach each widget
 * through a typed final field instead of looking it up by id. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up all thirteen child views in a fixed order and
 * stops at the first one it cannot find. If every lookup succeeds, it hands the views and the root
 * to the private constructor, after which getRoot and the fields only return those captured
 * references.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and set once, so binding a freshly inflated tree yields a new instance
 * rather than updating this one.
 */
public final class ActivitySaiCallHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView addapView;

  @NonNull
  public final LinearLayout bottomEmptyView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etHurtId;

  @NonNull
  public final EditText etXqaddress;

  @NonNull
  public final ImageView imgct;

  /**
   * The three rounded image fields are separate lookups, and each must exist or bind fails on that
   * one.
   */
  @NonNull
  public final RoundedImageView imvAidsaed1;

  @NonNull
  public final RoundedImageView imvAidsaed2;

  @NonNull
  public final RoundedImageView imvAidsaed3;

  @NonNull
  public final LinearLayout liMylocation;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llTijiao;

  @NonNull
  public final TextView tvShangqing;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what lets every
   * parameter carry NonNull.
   */
  private ActivitySaiCallHelpBinding(@NonNull LinearLayout rootView, @NonNull MapView addapView,
      @NonNull LinearLayout bottomEmptyView, @NonNull TextView btnCommit,
      @NonNull EditText etHurtId, @NonNull EditText etXqaddress, @NonNull ImageView imgct,
      @NonNull RoundedImageView imvAidsaed1, @NonNull RoundedImageView imvAidsaed2,
      @NonNull RoundedImageView imvAidsaed3, @NonNull LinearLayout liMylocation,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llTijiao,
      @NonNull TextView tvShangqing) {
    this.rootView = rootView;
    this.addapView = addapView;
    this.bottomEmptyView = bottomEmptyView;
    this.btnCommit = btnCommit;
    this.etHurtId = etHurtId;
    this.etXqaddress = etXqaddress;
    this.imgct = imgct;
    this.imvAidsaed1 = imvAidsaed1;
    this.imvAidsaed2 = imvAidsaed2;
    this.imvAidsaed3 = imvAidsaed3;
    this.liMylocation = liMylocation;
    this.llClick = llClick;
    this.llTijiao = llTijiao;
    this.tvShangqing = tvShangqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that inflate produced or bind received; that is the view a caller adds
    // to a window or container.
    return rootView;
  }

  @NonNull
  public static ActivitySaiCallHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaiCallHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while attachment
    // waits for the next step. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sai_call_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing both overloads through bind gives them the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivitySaiCallHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw, so all thirteen views share one error path.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed.
      // If only bottomEmptyView is absent, the second check breaks with id holding
      // R.id.bottomEmptyView.
      id = R.id.addapView;
      MapView addapView = ViewBindings.findChildViewById(rootView, id);
      if (addapView == null) {
        break missingId;
      }

      id = R.id.bottomEmptyView;
      LinearLayout bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_hurtId;
      EditText etHurtId = ViewBindings.findChildViewById(rootView, id);
      if (etHurtId == null) {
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

      id = R.id.ll_tijiao;
      LinearLayout llTijiao = ViewBindings.findChildViewById(rootView, id);
      if (llTijiao == null) {
        break missingId;
      }

      id = R.id.tv_shangqing;
      TextView tvShangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvShangqing == null) {
        break missingId;
      }

      return new ActivitySaiCallHelpBinding((LinearLayout) rootView, addapView, bottomEmptyView,
          btnCommit, etHurtId, etXqaddress, imgct, imvAidsaed1, imvAidsaed2, imvAidsaed3,
          liMylocation, llClick, llTijiao, tvShangqing);
    }
    // getResourceName turns the integer id into a package:type/entry string, such as
    // package:id/btn_commit, so the message names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
