/*
 * Binds the item_rescueing layout, a LinearLayout root with four TextViews, to final fields.
 * inflate builds the layout and passes its root to bind. bind searches tv_hurt_adress,
 * tv_hurt_result, tv_hurt_time and tv_joinHurt in that order. It builds the binding only when all
 * four are found, and otherwise throws NullPointerException naming the first missing id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRescueingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHurtAdress;

  @NonNull
  public final TextView tvHurtResult;

  @NonNull
  public final TextView tvHurtTime;

  @NonNull
  public final TextView tvJoinHurt;

  private ItemRescueingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHurtAdress,
      @NonNull TextView tvHurtResult, @NonNull TextView tvHurtTime, @NonNull TextView tvJoinHurt) {
    this.rootView = rootView;
    this.tvHurtAdress = tvHurtAdress;
    this.tvHurtResult = tvHurtResult;
    this.tvHurtTime = tvHurtTime;
    this.tvJoinHurt = tvJoinHurt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRescueingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRescueingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // following addView attaches the root when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rescueing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRescueingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so whichever view is missing first determines the error message
      // and later views are not searched.
      id = R.id.tv_hurt_adress;
      TextView tvHurtAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvHurtAdress == null) {
        break missingId;
      }

      id = R.id.tv_hurt_result;
      TextView tvHurtResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHurtResult == null) {
        break missingId;
      }

      id = R.id.tv_hurt_time;
      TextView tvHurtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHurtTime == null) {
        break missingId;
      }

      // Last lookup; if only tv_joinHurt is missing, the three earlier views are found and then
      // discarded by the break.
      id = R.id.tv_joinHurt;
      TextView tvJoinHurt = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHurt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type raises
      // ClassCastException.
      return new ItemRescueingBinding((LinearLayout) rootView, tvHurtAdress, tvHurtResult,
          tvHurtTime, tvJoinHurt);
    }
    // Converting id to its resource name makes the exception text identify the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
