/*
 * Binds the dialog_unbind_jigui layout, a RelativeLayout root containing one LinearLayout and two
 * TextViews, to typed fields. inflate creates the tree and passes it to bind. bind checks
 * btn_commit, tv_cancel and tv_Unbind in that order and throws, naming the first id not found.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogUnbindJiguiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCommit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUnbind;

  private DialogUnbindJiguiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCommit, @NonNull TextView tvCancel, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.tvCancel = tvCancel;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindJiguiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindJiguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unbind_jigui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindJiguiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById returns its result as whatever type the variable declares. If the view
      // under btn_commit were not a LinearLayout, this assignment would fail with
      // ClassCastException instead of breaking out of the block.
      LinearLayout btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The id is tv_Unbind with a capital U. Resource ids are case-sensitive, so the layout must
      // use exactly this spelling for the lookup to succeed.
      id = R.id.tv_Unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      return new DialogUnbindJiguiBinding((RelativeLayout) rootView, btnCommit, tvCancel, tvUnbind);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
