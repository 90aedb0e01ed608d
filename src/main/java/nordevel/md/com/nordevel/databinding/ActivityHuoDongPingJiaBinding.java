/*
 * Wraps the activity_huo_dong_ping_jia layout, exposing a TextView, an EditText, a LinearLayout
 * and two RatingBar widgets from an external rating library as typed fields. Inflation goes
 * through inflate into bind, which finds the five views by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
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

import com.hedgehog.ratingbar.RatingBar;

public final class ActivityHuoDongPingJiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edMessYj;

  @NonNull
  public final LinearLayout llUpcert;

  /**
   * RatingBar here is the library class, not android.widget.RatingBar, so the layout must declare
   * that class under ratingbar1 and ratingbar2 or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  private ActivityHuoDongPingJiaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText edMessYj, @NonNull LinearLayout llUpcert,
      @NonNull RatingBar ratingbar1, @NonNull RatingBar ratingbar2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.edMessYj = edMessYj;
    this.llUpcert = llUpcert;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoDongPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoDongPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root while the false flag keeps the inflater
    // from attaching it, so attachment happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_huo_dong_ping_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoDongPingJiaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup skips the constructor call; with ed_mess_yj missing, btn_commit is found
    // first, the break fires with id set to R.id.ed_mess_yj, and the message carries that name.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ed_mess_yj;
      EditText edMessYj = ViewBindings.findChildViewById(rootView, id);
      if (edMessYj == null) {
        break missingId;
      }

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      id = R.id.ratingbar1;
      RatingBar ratingbar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar1 == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      RatingBar ratingbar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar2 == null) {
        break missingId;
      }

      return new ActivityHuoDongPingJiaBinding((LinearLayout) rootView, btnCommit, edMessYj,
          llUpcert, ratingbar1, ratingbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
