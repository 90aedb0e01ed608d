/*
 * Binds the dialog_notice layout: a RelativeLayout root with a single TextView tvDiss. inflate
 * builds the tree and hands it to bind, which finds tvDiss by ID. bind throws naming the ID if it
 * is absent, so an instance always holds both views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiss;

  private DialogNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDiss) {
    this.rootView = rootView;
    this.tvDiss = tvDiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; addView below attaches only
    // when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvDiss is missing, id already holds its ID when the break leaves the block, so the
      // exception below can name it.
      id = R.id.tv_diss;
      TextView tvDiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if dialog_notice's root is not a RelativeLayout.
      return new DialogNoticeBinding((RelativeLayout) rootView, tvDiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
