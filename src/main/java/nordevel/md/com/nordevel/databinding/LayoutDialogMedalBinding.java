/*
 * Binds the medal dialog layout: a LinearLayout root containing the igMedal image, the llMedal
 * container and the tvMedal and tvTvMedalDes text views. inflate creates the layout and sends its
 * root to bind. bind resolves the four ids in turn and stops at the first one that is absent.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 勋章弹窗
 */
public final class LayoutDialogMedalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView igMedal;

  public final LinearLayout llMedal;

  public final TextView tvMedal;

  public final TextView tvTvMedalDes;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private LayoutDialogMedalBinding(LinearLayout rootView, ImageView igMedal,
      LinearLayout llMedal, TextView tvMedal, TextView tvTvMedalDes) {
    this.rootView = rootView;
    this.igMedal = igMedal;
    this.llMedal = llMedal;
    this.tvMedal = tvMedal;
    this.tvTvMedalDes = tvTvMedalDes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogMedalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogMedalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it is returned directly, and it is attached afterwards only
    // on request.
    View root = inflater.inflate(R.layout.layout_dialog_medal, parent, false);
    // parent must not be null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogMedalBinding bind(View rootView) {
    int id;
    // The break leaves id naming the lookup that failed. Later ids are not checked once one fails.
    missingId: {
      id = R.id.ig_medal;
      ImageView igMedal = ViewBindings.findChildViewById(rootView, id);
      if (igMedal == null) {
        break missingId;
      }

      id = R.id.ll_medal;
      LinearLayout llMedal = ViewBindings.findChildViewById(rootView, id);
      if (llMedal == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      TextView tvMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_tv_medal_des;
      TextView tvTvMedalDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTvMedalDes == null) {
        break missingId;
      }

      // The root cast happens last. A non-LinearLayout root throws ClassCastException rather than
      // the missing-view error.
      return new LayoutDialogMedalBinding((LinearLayout) rootView, igMedal, llMedal, tvMedal,
          tvTvMedalDes);
    }
    // Example: if ig_medal and ll_medal resolve but tv_medal does not, id is R.id.tv_medal, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
