/*
 * Binds the item_quaed layout: a LinearLayout root with a RoundedImageView and three TextViews.
 * inflate builds the layout and passes the root to bind. bind looks up ig_helphead, tv_helpdate,
 * tv_helphone and tv_helpname in that order. The binding is created only if all four are found;
 * otherwise bind throws NullPointerException naming the first missing id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQuaedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView igHelphead;

  @NonNull
  public final TextView tvHelpdate;

  @NonNull
  public final TextView tvHelphone;

  @NonNull
  public final TextView tvHelpname;

  private ItemQuaedBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView igHelphead,
      @NonNull TextView tvHelpdate, @NonNull TextView tvHelphone, @NonNull TextView tvHelpname) {
    this.rootView = rootView;
    this.igHelphead = igHelphead;
    this.tvHelpdate = tvHelpdate;
    this.tvHelphone = tvHelphone;
    this.tvHelpname = tvHelpname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuaedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent affects only layout params. The explicit
    // addView attaches the root when requested and fails on a null parent.
    View root = inflater.inflate(R.layout.item_quaed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuaedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under ig_helphead must be a RoundedImageView for the typed assignment to succeed.
      // Because it is searched first, its absence is reported even if later views are also
      // missing.
      id = R.id.ig_helphead;
      RoundedImageView igHelphead = ViewBindings.findChildViewById(rootView, id);
      if (igHelphead == null) {
        break missingId;
      }

      id = R.id.tv_helpdate;
      TextView tvHelpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpdate == null) {
        break missingId;
      }

      id = R.id.tv_helphone;
      TextView tvHelphone = ViewBindings.findChildViewById(rootView, id);
      if (tvHelphone == null) {
        break missingId;
      }

      id = R.id.tv_helpname;
      TextView tvHelpname = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpname == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The layout root must be a
      // LinearLayout.
      return new ItemQuaedBinding((LinearLayout) rootView, igHelphead, tvHelpdate, tvHelphone,
          tvHelpname);
    }
    // id still holds the failed lookup's value. For example, if only tv_helpname is missing, the
    // message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
