/*
 * Binds the medal screen layout, whose root is a RelativeLayout, to typed references for its ten
 * views so callers avoid repeated id lookups. Callers either call inflate, which inflates
 * activity_my_medal and hands the root to bind, or call bind directly on a view tree that is
 * already inflated. Both paths end in the private constructor, which only stores the references.
 * bind resolves every view before constructing anything, so a binding either holds all ten
 * non-null views or is not created. The fields are final and set once, so a binding stays tied to
 * the one view tree it was built from.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ActivityMyMedalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the layout's outer
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igBg;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final LinearLayout ivNavBacks;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView ryMedal;

  @NonNull
  public final TextView tvBac;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final TextView tvMyMedal;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityMyMedalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView igBg,
      @NonNull ImageView imgTitleBack, @NonNull LinearLayout ivNavBacks,
      @NonNull LinearLayout llMedal, @NonNull LinearLayout llTab, @NonNull RecyclerView ryMedal,
      @NonNull TextView tvBac, @NonNull TextView tvMedalNum, @NonNull TextView tvMyMedal,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.igBg = igBg;
    this.imgTitleBack = imgTitleBack;
    this.ivNavBacks = ivNavBacks;
    this.llMedal = llMedal;
    this.llTab = llTab;
    this.ryMedal = ryMedal;
    this.tvBac = tvBac;
    this.tvMedalNum = tvMedalNum;
    this.tvMyMedal = tvMyMedal;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is done with addView below. The parent
    // still lets the root's layout attributes be resolved against it. Either way bind receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_my_medal, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMedalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Labeled block: any failed lookup breaks past the return to the throw below, with id still
    // holding the id that failed. Lookups run in field order, so only the first absent view is
    // reported. Example: if ll_tab is absent, ig_bg through ll_medal resolve, id is R.id.ll_tab at
    // the break, and the later ids are never looked up.
    missingId: {
      id = R.id.ig_bg;
      ImageView igBg = ViewBindings.findChildViewById(rootView, id);
      if (igBg == null) {
        break missingId;
      }

      id = R.id.img_title_back;
      ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_nav_backs;
      LinearLayout ivNavBacks = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBacks == null) {
        break missingId;
      }

      id = R.id.ll_medal;
      LinearLayout llMedal = ViewBindings.findChildViewById(rootView, id);
      if (llMedal == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ry_medal;
      RecyclerView ryMedal = ViewBindings.findChildViewById(rootView, id);
      if (ryMedal == null) {
        break missingId;
      }

      id = R.id.tv_bac;
      TextView tvBac = ViewBindings.findChildViewById(rootView, id);
      if (tvBac == null) {
        break missingId;
      }

      id = R.id.tv_medalNum;
      TextView tvMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_myMedal;
      TextView tvMyMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMedal == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMyMedalBinding((RelativeLayout) rootView, igBg, imgTitleBack, ivNavBacks,
          llMedal, llTab, ryMedal, tvBac, tvMedalNum, tvMyMedal, tvNavTitle);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry, so the message
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
