/*
 * Binds the dialog_common layout, a RelativeLayout root with five TextViews: cancel, confirm,
 * content, lin and title. inflate builds the tree and passes it to bind. bind resolves the five
 * children by ID, breaking out on the first one absent to throw with its resource name. rlYy is
 * the root itself, obtained by a cast rather than a lookup.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCommonCancel;

  @NonNull
  public final TextView dialogCommonConfirm;

  @NonNull
  public final TextView dialogCommonContent;

  @NonNull
  public final TextView dialogCommonLin;

  @NonNull
  public final TextView dialogCommonTitle;

  @NonNull
  public final RelativeLayout rlYy;

  private DialogCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCommonCancel, @NonNull TextView dialogCommonConfirm,
      @NonNull TextView dialogCommonContent, @NonNull TextView dialogCommonLin,
      @NonNull TextView dialogCommonTitle, @NonNull RelativeLayout rlYy) {
    this.rootView = rootView;
    this.dialogCommonCancel = dialogCommonCancel;
    this.dialogCommonConfirm = dialogCommonConfirm;
    this.dialogCommonContent = dialogCommonContent;
    this.dialogCommonLin = dialogCommonLin;
    this.dialogCommonTitle = dialogCommonTitle;
    this.rlYy = rlYy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the explicit addView below attaches
    // only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, confirm, content, lin, title; id always holds the ID being tried, so if
    // both content and title were missing the message would name dialogCommon_content, the earlier
    // of the two.
    missingId: {
      id = R.id.dialogCommon_cancel;
      TextView dialogCommonCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonCancel == null) {
        break missingId;
      }

      id = R.id.dialogCommon_confirm;
      TextView dialogCommonConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonConfirm == null) {
        break missingId;
      }

      id = R.id.dialogCommon_content;
      TextView dialogCommonContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonContent == null) {
        break missingId;
      }

      id = R.id.dialogCommon_lin;
      // dialogCommonLin is cast to TextView, so the layout's view with this ID must be a TextView
      // or a subclass, or ClassCastException is thrown here rather than the missing-ID exception.
      TextView dialogCommonLin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonLin == null) {
        break missingId;
      }

      id = R.id.dialogCommon_title;
      TextView dialogCommonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonTitle == null) {
        break missingId;
      }

      // rlYy is cast only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException and only when every child exists; rlYy and rootView end up as the same
      // object.
      RelativeLayout rlYy = (RelativeLayout) rootView;

      return new DialogCommonBinding((RelativeLayout) rootView, dialogCommonCancel,
          dialogCommonConfirm, dialogCommonContent, dialogCommonLin, dialogCommonTitle, rlYy);
    }
    // Reached only by a break, which happens only after a null lookup result, so id is always the
    // ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
