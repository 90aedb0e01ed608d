/*
 * Binds layout_dialog_cmtsucess, a RelativeLayout with two TextViews, to typed fields. inflate
 * hands the inflated root to bind. bind looks up btn_commit and then tv_content, and builds the
 * holder or throws a NullPointerException naming the first id not found.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutDialogCmtsucessBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnCommit;

  public final TextView tvContent;

  private LayoutDialogCmtsucessBinding(RelativeLayout rootView,
      TextView btnCommit, TextView tvContent) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogCmtsucessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogCmtsucessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_cmtsucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogCmtsucessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; both children are non-null by this point.
      return new LayoutDialogCmtsucessBinding((RelativeLayout) rootView, btnCommit, tvContent);
    }
    // id holds the id whose lookup broke out of the block, so the message names exactly one
    // missing view even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
