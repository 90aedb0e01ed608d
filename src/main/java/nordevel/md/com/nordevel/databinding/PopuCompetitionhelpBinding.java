/*
 * Inflates or wraps the popu_competitionhelp layout and exposes its LinearLayout root and one
 * required text view. The inflate overloads inflate without attaching, attach on request, and call
 * bind. Bind finds the text view by id, or throws a NullPointerException naming that id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuCompetitionhelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHelpcontent;

  private PopuCompetitionhelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHelpcontent) {
    this.rootView = rootView;
    this.tvHelpcontent = tvHelpcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCompetitionhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCompetitionhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.popu_competitionhelp, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCompetitionhelpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_helpcontent;
      TextView tvHelpcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpcontent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopuCompetitionhelpBinding((LinearLayout) rootView, tvHelpcontent);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
