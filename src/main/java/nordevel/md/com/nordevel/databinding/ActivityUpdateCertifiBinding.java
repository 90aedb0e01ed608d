/*
 * Holds typed references to the views of the activity_update_certifi layout, which is rooted in a
 * LinearLayout: a TextView, three MyEditItem fields, a nested LinearLayout and a RecyclerView.
 * Both inflate overloads feed into bind. bind resolves every view by id in a fixed order and
 * passes them all to the private constructor at once. If any lookup returns null, no binding is
 * built and a NullPointerException naming that id is thrown, so fields are never null on a
 * returned object.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.tool.MyEditItem;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityUpdateCertifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final MyEditItem etCertType;

  @NonNull
  public final MyEditItem etEndCert;

  @NonNull
  public final MyEditItem etSendCert;

  @NonNull
  public final LinearLayout llUpcert;

  @NonNull
  public final RecyclerView ryUpPhoto;

  private ActivityUpdateCertifiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull MyEditItem etCertType, @NonNull MyEditItem etEndCert,
      @NonNull MyEditItem etSendCert, @NonNull LinearLayout llUpcert,
      @NonNull RecyclerView ryUpPhoto) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCertType = etCertType;
    this.etEndCert = etEndCert;
    this.etSendCert = etSendCert;
    this.llUpcert = llUpcert;
    this.ryUpPhoto = ryUpPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCertifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCertifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching is done separately so bind
    // receives the same root either way; passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_update_certifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCertifiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_commit, et_certType, et_endCert, et_sendCert, ll_upcert,
    // ry_UpPhoto. Only the first absent view is reported, because the break skips the remaining
    // checks.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_certType;
      MyEditItem etCertType = ViewBindings.findChildViewById(rootView, id);
      if (etCertType == null) {
        break missingId;
      }

      id = R.id.et_endCert;
      MyEditItem etEndCert = ViewBindings.findChildViewById(rootView, id);
      if (etEndCert == null) {
        break missingId;
      }

      id = R.id.et_sendCert;
      MyEditItem etSendCert = ViewBindings.findChildViewById(rootView, id);
      if (etSendCert == null) {
        break missingId;
      }

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      id = R.id.ry_UpPhoto;
      RecyclerView ryUpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ryUpPhoto == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; any other root type
      // raises ClassCastException here.
      return new ActivityUpdateCertifiBinding((LinearLayout) rootView, btnCommit, etCertType,
          etEndCert, etSendCert, llUpcert, ryUpPhoto);
    }
    // getResourceName turns the numeric id held in id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
