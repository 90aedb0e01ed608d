/*
 * Binds the activity_my_certificate layout, giving typed access to a LinearLayout at ll_addCert
 * and a RecyclerView under a LinearLayout root. Callers either use inflate, which hands the new
 * tree to bind, or call bind on a tree they already have. bind returns a binding only when both
 * ids resolve.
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
import android.widget.LinearLayout;

public final class ActivityMyCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCert;

  @NonNull
  public final RecyclerView ryCertificate;

  private ActivityMyCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddCert, @NonNull RecyclerView ryCertificate) {
    this.rootView = rootView;
    this.llAddCert = llAddCert;
    this.ryCertificate = ryCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the inflated view. The parent still
    // supplies layout parameters, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id keeps its mixed case, ll_addCert, as declared in R.id. If the lookup returns null,
      // id stays set so the message after the block can name it.
      id = R.id.ll_addCert;
      LinearLayout llAddCert = ViewBindings.findChildViewById(rootView, id);
      if (llAddCert == null) {
        break missingId;
      }

      id = R.id.ry_certificate;
      RecyclerView ryCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ryCertificate == null) {
        break missingId;
      }

      return new ActivityMyCertificateBinding((LinearLayout) rootView, llAddCert, ryCertificate);
    }
    // Runs only after a break; with ll_addCert missing, ry_certificate is never searched and the
    // message names ll_addCert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
