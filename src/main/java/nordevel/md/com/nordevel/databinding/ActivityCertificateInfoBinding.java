/*
 * Gives typed access to a RecyclerView and two TextViews in the activity_certificate_info layout.
 * inflate creates the layout without attaching it through the inflater, optionally adds it to a
 * parent, and then defers to bind. bind resolves the three views in order and builds the binding
 * only if every one exists.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityCertificateInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView ryCertifiPic;

  public final TextView tvCertDate;

  public final TextView tvCertificate;

  private ActivityCertificateInfoBinding(LinearLayout rootView, RecyclerView ryCertifiPic,
      TextView tvCertDate, TextView tvCertificate) {
    this.rootView = rootView;
    this.ryCertifiPic = ryCertifiPic;
    this.tvCertDate = tvCertDate;
    this.tvCertificate = tvCertificate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCertificateInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCertificateInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent. Attaching happens
    // through addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCertificateInfoBinding bind(View rootView) {
    int id;
    // The id variable tracks the last lookup tried, so a break here leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.ry_certifiPic;
      RecyclerView ryCertifiPic = ViewBindings.findChildViewById(rootView, id);
      if (ryCertifiPic == null) {
        break missingId;
      }

      id = R.id.tv_certDate;
      TextView tvCertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertDate == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout for this
      // cast to hold.
      return new ActivityCertificateInfoBinding((LinearLayout) rootView, ryCertifiPic, tvCertDate,
          tvCertificate);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
