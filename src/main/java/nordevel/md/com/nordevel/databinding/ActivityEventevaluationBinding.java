/*
 * Binds layout activity_eventevaluation, a LinearLayout with a Button, an EditText, a RatingBar
 * and a TextView, to final fields. Construction always goes through inflate and then bind: bind
 * resolves the four ids in order and stops at the first one that is absent. The RatingBar type
 * comes from com.hedgehog.ratingbar, so the view at ratingbar must be that class rather than the
 * platform widget of the same name.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;

public final class ActivityEventevaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPjSave;

  @NonNull
  public final EditText edMessYj;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvPerfectStartnum;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityEventevaluationBinding(@NonNull LinearLayout rootView, @NonNull Button btPjSave,
      @NonNull EditText edMessYj, @NonNull RatingBar ratingbar,
      @NonNull TextView tvPerfectStartnum) {
    this.rootView = rootView;
    this.btPjSave = btPjSave;
    this.edMessYj = edMessYj;
    this.ratingbar = ratingbar;
    this.tvPerfectStartnum = tvPerfectStartnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout parameters fit for that parent,
    // while the returned view is still the layout's root.
    View root = inflater.inflate(R.layout.activity_eventevaluation, parent, false);
    // Requires a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventevaluationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies the view that was
    // missing.
    missingId: {
      id = R.id.bt_pj_save;
      Button btPjSave = ViewBindings.findChildViewById(rootView, id);
      if (btPjSave == null) {
        break missingId;
      }

      id = R.id.ed_mess_yj;
      EditText edMessYj = ViewBindings.findChildViewById(rootView, id);
      if (edMessYj == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_perfect_startnum;
      TextView tvPerfectStartnum = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectStartnum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the layout's top element; a mismatched root
      // throws a ClassCastException.
      return new ActivityEventevaluationBinding((LinearLayout) rootView, btPjSave, edMessYj,
          ratingbar, tvPerfectStartnum);
    }
    // Builds the error text from the resource name of id, for example bt_pj_save if the first
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
