/*
 * Binds the fragment_not_exist layout, a LinearLayout root with a Button and a RecyclerView,
 * checking both IDs in bind and throwing with the resource name of the first one missing.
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
import android.widget.Button;
import android.widget.LinearLayout;

public final class FragmentNotExistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Only located here; any adapter or layout manager for it has to be set by the code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView ryUpPhoto;

  private FragmentNotExistBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull RecyclerView ryUpPhoto) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ryUpPhoto = ryUpPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams because attachToRoot is false; addView below
    // attaches the root if asked.
    View root = inflater.inflate(R.layout.fragment_not_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotExistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ry_UpPhoto;
      RecyclerView ryUpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ryUpPhoto == null) {
        break missingId;
      }

      // Example: if btn_commit is found but ry_UpPhoto is not, id equals R.id.ry_UpPhoto at the
      // break and the message ends in id/ry_UpPhoto.
      return new FragmentNotExistBinding((LinearLayout) rootView, btnCommit, ryUpPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
