/*
 * Wraps the pop_aed layout in a binding: a LinearLayout root holding a RoundedImageView and three
 * text views. inflate creates the views and passes the root to bind. bind looks up each child in a
 * fixed order and stops at the first one that is absent, so the exception names only that id. A
 * binding is returned only when all four children were found, and its fields never change
 * afterwards.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PopAedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedImageView imvAde;

  public final TextView tvAedAddress;

  public final TextView tvAedCancel;

  public final TextView tvAedData;

  private PopAedBinding(LinearLayout rootView, RoundedImageView imvAde,
      TextView tvAedAddress, TextView tvAedCancel, TextView tvAedData) {
    this.rootView = rootView;
    this.imvAde = imvAde;
    this.tvAedAddress = tvAedAddress;
    this.tvAedCancel = tvAedCancel;
    this.tvAedData = tvAedData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopAedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopAedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while still returning
    // the layout's own root. Attaching then happens explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_aed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated pop_aed root. If it is not a LinearLayout, the cast below throws
   * ClassCastException, but only after all four lookups have succeeded.
   */
  public static PopAedBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_ade;
      // When the view with this id is not a RoundedImageView, the cast throws ClassCastException
      // instead of the missing-view exception.
      RoundedImageView imvAde = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvAde == null) {
        break missingId;
      }

      id = R.id.tv_aed_address;
      TextView tvAedAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAedAddress == null) {
        break missingId;
      }

      id = R.id.tv_aed_cancel;
      TextView tvAedCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAedCancel == null) {
        break missingId;
      }

      id = R.id.tv_aed_data;
      TextView tvAedData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAedData == null) {
        break missingId;
      }

      return new PopAedBinding((LinearLayout) rootView, imvAde, tvAedAddress, tvAedCancel,
          tvAedData);
    }
    // Resolves the absent id to its resource name. For example, a layout lacking tv_aed_data
    // produces a message ending in id/tv_aed_data rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
