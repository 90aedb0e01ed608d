/*
 * Holds typed references to the five required child views of the activity_add_ji_gui layout and to
 * its LinearLayout root. Both inflate overloads build the view tree and pass it to bind. Bind
 * looks each view up by id in a fixed order and constructs the holder only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing view.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityAddJiGuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAddaedId;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llJguitype;

  @NonNull
  public final TextView tvAddaedType;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private ActivityAddJiGuiBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etAddaedId, @NonNull LinearLayout llCommit, @NonNull LinearLayout llJguitype,
      @NonNull TextView tvAddaedType) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAddaedId = etAddaedId;
    this.llCommit = llCommit;
    this.llJguitype = llJguitype;
    this.tvAddaedType = tvAddaedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJiGuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while attach stays false. The root is then added by
   * hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityAddJiGuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_ji_gui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJiGuiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_addaed_id;
      EditText etAddaedId = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedId == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_jguitype;
      LinearLayout llJguitype = ViewBindings.findChildViewById(rootView, id);
      if (llJguitype == null) {
        break missingId;
      }

      id = R.id.tv_addaed_type;
      TextView tvAddaedType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedType == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityAddJiGuiBinding((LinearLayout) rootView, btnCommit, etAddaedId, llCommit,
          llJguitype, tvAddaedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
