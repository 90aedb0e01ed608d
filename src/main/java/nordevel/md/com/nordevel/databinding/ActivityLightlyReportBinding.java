/*
 * Gives typed access to the activity_lightly_report layout: an EditText, a LabelsViews and two
 * TextViews under a LinearLayout root. Inflation always goes through bind, which resolves et_text,
 * lv_lLabels, tv_jilu and tv_longClick in that order and builds the object only when all four
 * exist. The root stays private behind getRoot, while the children are public final fields that
 * callers read directly.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.labels.LabelsViews;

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

public final class ActivityLightlyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LabelsViews lvLLabels;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvLongClick;

  private ActivityLightlyReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull LabelsViews lvLLabels, @NonNull TextView tvJilu, @NonNull TextView tvLongClick) {
    this.rootView = rootView;
    this.etText = etText;
    this.lvLLabels = lvLLabels;
    this.tvJilu = tvJilu;
    this.tvLongClick = tvLongClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lightly_report, parent, false);
    // Only a true flag adds the view, and in that case the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightlyReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.lv_lLabels;
      // findChildViewById is generic, so the cast to LabelsViews happens at this assignment. A
      // view with this id but of another class fails here with ClassCastException, not with the
      // missing-view error.
      LabelsViews lvLLabels = ViewBindings.findChildViewById(rootView, id);
      if (lvLLabels == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_longClick;
      TextView tvLongClick = ViewBindings.findChildViewById(rootView, id);
      if (tvLongClick == null) {
        break missingId;
      }

      return new ActivityLightlyReportBinding((LinearLayout) rootView, etText, lvLLabels, tvJilu,
          tvLongClick);
    }
    // getResourceName turns the numeric id into a readable name for the message. It is called only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
