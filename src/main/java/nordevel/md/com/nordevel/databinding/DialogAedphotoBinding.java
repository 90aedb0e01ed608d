/*
 * Binds the dialog_aedphoto layout: a RelativeLayout root with a btnCommit TextView, a
 * RecyclerView ryAedPhoto and a TextView tvTypeCard. bind looks up these three children by ID in
 * that order and throws naming the first one that is absent. rlYy is not a child but the root
 * itself, so it needs no lookup and cannot cause a missing-ID failure.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DialogAedphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RelativeLayout rlYy;

  @NonNull
  public final RecyclerView ryAedPhoto;

  @NonNull
  public final TextView tvTypeCard;

  private DialogAedphotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCommit,
      @NonNull RelativeLayout rlYy, @NonNull RecyclerView ryAedPhoto,
      @NonNull TextView tvTypeCard) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.rlYy = rlYy;
    this.ryAedPhoto = ryAedPhoto;
    this.tvTypeCard = tvTypeCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAedphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAedphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the check below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_aedphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAedphotoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a null result, which breaks out of this block, leaves id
    // naming the view the layout lacks.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // rlYy is the same object as rootView. Because this cast runs before the ryAedPhoto lookup,
      // a root of the wrong type throws ClassCastException before any later missing child is
      // reported.
      RelativeLayout rlYy = (RelativeLayout) rootView;

      id = R.id.ry_aedPhoto;
      RecyclerView ryAedPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ryAedPhoto == null) {
        break missingId;
      }

      id = R.id.tv_typeCard;
      TextView tvTypeCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCard == null) {
        break missingId;
      }

      return new DialogAedphotoBinding((RelativeLayout) rootView, btnCommit, rlYy, ryAedPhoto,
          tvTypeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
