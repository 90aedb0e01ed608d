/*
 * Binds the layout activity_not_get_aed_result, whose root is a LinearLayout, to typed references
 * for an EditText, a RecyclerView and a TextView. inflate inflates the layout and passes its root
 * to bind. bind resolves the three ids in order and only then calls the private constructor. An
 * absent id stops bind with an exception naming it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityNotGetAedResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFkinfo;

  @NonNull
  public final RecyclerView ryNotResult;

  @NonNull
  public final TextView tvCommit;

  private ActivityNotGetAedResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFkinfo, @NonNull RecyclerView ryNotResult, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etFkinfo = etFkinfo;
    this.ryNotResult = ryNotResult;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotGetAedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotGetAedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does that when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_not_get_aed_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotGetAedResultBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The order is et_fkinfo, ry_notResult, tv_commit. For example, if ry_notResult is absent,
    // et_fkinfo has resolved, id holds R.id.ry_notResult at the break, and tv_commit is not
    // checked.
    missingId: {
      id = R.id.et_fkinfo;
      EditText etFkinfo = ViewBindings.findChildViewById(rootView, id);
      if (etFkinfo == null) {
        break missingId;
      }

      id = R.id.ry_notResult;
      RecyclerView ryNotResult = ViewBindings.findChildViewById(rootView, id);
      if (ryNotResult == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNotGetAedResultBinding((LinearLayout) rootView, etFkinfo, ryNotResult,
          tvCommit);
    }
    // The resource name, rather than the raw integer id, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
