/*
 * Binds the activity_answer layout, a LinearLayout root holding a TextView, a LinearLayout and a
 * RecyclerView, to typed fields. inflate creates the tree and passes its root to bind. bind finds
 * the three children by id in order and throws a NullPointerException naming the first absent one;
 * only a full set reaches the private constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with id btn_commit must be a TextView or a subclass of it,
   * or bind fails with a ClassCastException when assigning it.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout llUpcert;

  @NonNull
  public final RecyclerView ryTimu;

  private ActivityAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull LinearLayout llUpcert, @NonNull RecyclerView ryTimu) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.llUpcert = llUpcert;
    this.ryTimu = ryTimu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; attaching is done by hand so the
    // returned root is the layout's own view, not parent.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      // Last lookup; with ry_timu missing, btn_commit and ll_upcert have already been found but
      // are discarded, and the message names ry_timu.
      id = R.id.ry_timu;
      RecyclerView ryTimu = ViewBindings.findChildViewById(rootView, id);
      if (ryTimu == null) {
        break missingId;
      }

      return new ActivityAnswerBinding((LinearLayout) rootView, btnCommit, llUpcert, ryTimu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
