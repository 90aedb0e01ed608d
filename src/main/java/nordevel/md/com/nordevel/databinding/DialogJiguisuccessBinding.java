/*
 * Binds the dialog_jiguisuccess layout: a RelativeLayout root with one LinearLayout child,
 * btnCommit. bind looks that child up by ID and throws with its resource name if absent, otherwise
 * it wraps root and child.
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
import android.widget.RelativeLayout;

public final class DialogJiguisuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCommit;

  private DialogJiguisuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCommit) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiguisuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiguisuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachToParent true adds the view explicitly and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jiguisuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiguisuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID btn_commit is also bound in the dialog_aedphoto layout, where it is a TextView;
      // here it must be a LinearLayout, since the cast follows this layout and not the ID.
      id = R.id.btn_commit;
      LinearLayout btnCommit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      return new DialogJiguisuccessBinding((RelativeLayout) rootView, btnCommit);
    }
    // Only reachable by the break above, so id is btn_commit and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
