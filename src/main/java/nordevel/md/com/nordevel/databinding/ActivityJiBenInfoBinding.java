/*
 * Binds the activity_ji_ben_info layout's eight required children to typed fields beside its
 * LinearLayout root: two EditTexts, a RoundedImageView, two LinearLayouts and three TextViews.
 * inflate builds the layout and hands its root to bind, or a caller binds an existing view
 * directly. bind looks up each child by id in a fixed order and stops at the first one not found,
 * throwing an exception that names that id. A returned binding therefore has every field set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * {@link  android.viewbinding.ViewBinding} over layout {@code activity_ji_ben_info.xml}
 */
public final class ActivityJiBenInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the layout may use a TextView or any subclass of it, Button included,
   * for btn_commit.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etXuanyan;

  @NonNull
  public final EditText etYx;

  @NonNull
  public final RoundedImageView igHead;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llUpdateHead;

  @NonNull
  public final TextView tvChangeHead;

  @NonNull
  public final TextView tvTurnzyz;

  /**
   * Called only from bind, after bind has confirmed that each argument is non-null.
   */
  private ActivityJiBenInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull EditText etXuanyan, @NonNull EditText etYx, @NonNull RoundedImageView igHead,
      @NonNull LinearLayout llCommit, @NonNull LinearLayout llUpdateHead,
      @NonNull TextView tvChangeHead, @NonNull TextView tvTurnzyz) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etXuanyan = etXuanyan;
    this.etYx = etYx;
    this.igHead = igHead;
    this.llCommit = llCommit;
    this.llUpdateHead = llUpdateHead;
    this.tvChangeHead = tvChangeHead;
    this.tvTurnzyz = tvTurnzyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiBenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater, but attachToRoot stays false. Attaching is done here with
   * addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityJiBenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ji_ben_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiBenInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block early and falls through to the throw, with id naming the view
    // whose lookup returned null.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_xuanyan;
      EditText etXuanyan = ViewBindings.findChildViewById(rootView, id);
      if (etXuanyan == null) {
        break missingId;
      }

      id = R.id.et_yx;
      EditText etYx = ViewBindings.findChildViewById(rootView, id);
      if (etYx == null) {
        break missingId;
      }

      // For example, if ig_head is absent, the three lookups before it succeed and id becomes
      // R.id.ig_head. The break skips the remaining four lookups, and the exception reports
      // ig_head.
      id = R.id.ig_head;
      RoundedImageView igHead = ViewBindings.findChildViewById(rootView, id);
      if (igHead == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_updateHead;
      LinearLayout llUpdateHead = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateHead == null) {
        break missingId;
      }

      id = R.id.tv_changeHead;
      TextView tvChangeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHead == null) {
        break missingId;
      }

      id = R.id.tv_turnzyz;
      TextView tvTurnzyz = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnzyz == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. Casting rootView to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityJiBenInfoBinding((LinearLayout) rootView, btnCommit, etXuanyan, etYx,
          igHead, llCommit, llUpdateHead, tvChangeHead, tvTurnzyz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
