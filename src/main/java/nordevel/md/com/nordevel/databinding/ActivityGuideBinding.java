/*
 * Binds layout activity_guide, a LinearLayout root with an ImageView, four TextViews and a
 * ViewPager, to one final field per view. Both inflate overloads end in bind, which resolves the
 * six ids in order. It returns a binding only when every view is present, and otherwise throws
 * with the missing view's resource name. Fields are fixed at construction, so the binding stays
 * tied to the tree it was made from.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igJump;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSurekong;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is
   * non-null.
   */
  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView igJump,
      @NonNull TextView tvSkip, @NonNull TextView tvSure, @NonNull TextView tvSurekong,
      @NonNull TextView tvXieyi, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.igJump = igJump;
    this.tvSkip = tvSkip;
    this.tvSure = tvSure;
    this.tvSurekong = tvSurekong;
    this.tvXieyi = tvXieyi;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // When attachToParent is true, parent must not be null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first absent id, leaving id set to it and skipping the rest.
    missingId: {
      id = R.id.ig_jump;
      ImageView igJump = ViewBindings.findChildViewById(rootView, id);
      if (igJump == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_surekong;
      TextView tvSurekong = ViewBindings.findChildViewById(rootView, id);
      if (tvSurekong == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      // The ViewPager is looked up last, so it is reported only when all five earlier views exist.
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise a ClassCastException is thrown instead of
      // the missing-view error.
      return new ActivityGuideBinding((LinearLayout) rootView, igJump, tvSkip, tvSure, tvSurekong,
          tvXieyi, vpGuide);
    }
    // Turns id into its resource name, for example tv_xieyi, so the exception identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
