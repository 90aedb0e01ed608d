/*
 * Holds typed references to the views of layout activity_dao_ji_shi: a ConstraintLayout root with
 * a FrameLayout, a LinearLayout, a ProgressBarView2 and four TextViews. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up every child id in a fixed order
 * and builds the object only once all seven are found. The fields are final and set once in the
 * private constructor, so a binding always points at the views of the one tree it was bound to.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.ProgressBarView2;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityDaoJiShiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llJishi;

  @NonNull
  public final LinearLayout llQuxiao;

  @NonNull
  public final ProgressBarView2 progressBar;

  @NonNull
  public final TextView tvCurrentHelp;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityDaoJiShiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout llJishi, @NonNull LinearLayout llQuxiao,
      @NonNull ProgressBarView2 progressBar, @NonNull TextView tvCurrentHelp,
      @NonNull TextView tvHintText, @NonNull TextView tvTimes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llJishi = llJishi;
    this.llQuxiao = llQuxiao;
    this.progressBar = progressBar;
    this.tvCurrentHelp = tvCurrentHelp;
    this.tvHintText = tvHintText;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaoJiShiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaoJiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout parameters without adding it yet. Attachment happens below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dao_ji_shi, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaoJiShiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first id that
    // was not found. The lookups stop at the first miss.
    missingId: {
      id = R.id.ll_jishi;
      FrameLayout llJishi = ViewBindings.findChildViewById(rootView, id);
      if (llJishi == null) {
        break missingId;
      }

      id = R.id.ll_quxiao;
      LinearLayout llQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (llQuxiao == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView2 progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_currentHelp;
      TextView tvCurrentHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHelp == null) {
        break missingId;
      }

      id = R.id.tv_hintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityDaoJiShiBinding((ConstraintLayout) rootView, llJishi, llQuxiao,
          progressBar, tvCurrentHelp, tvHintText, tvTimes, tvTitle);
    }
    // Reached only through a break. It converts the failing id to its resource name, so a missing
    // tv_times, for example, is reported by that name and the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
