/*
 * Inflates or wraps the popu_aedinfo layout and exposes its LinearLayout root and seven required
 * children: an image view, a list view, two nested LinearLayouts and three text views. Both
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * call bind. Bind looks up each child by id under the root in a fixed order and builds the binding
 * only when all seven are present. Otherwise it throws a NullPointerException naming the first id
 * that is missing. The private constructor makes bind the single way to create an instance.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuAedinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfoCancel;

  @NonNull
  public final ListView listAedinfomap;

  /**
   * Nested container found by id under the root, separate from the root LinearLayout held in
   * rootView.
   */
  @NonNull
  public final LinearLayout llInfo;

  /**
   * Second nested container; like llInfo, it must exist in the layout or bind throws.
   */
  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvAedinfoadd;

  @NonNull
  public final TextView tvAedinfocontact;

  @NonNull
  public final TextView tvAedinfophone;

  private PopuAedinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInfoCancel,
      @NonNull ListView listAedinfomap, @NonNull LinearLayout llInfo, @NonNull LinearLayout llPic,
      @NonNull TextView tvAedinfoadd, @NonNull TextView tvAedinfocontact,
      @NonNull TextView tvAedinfophone) {
    this.rootView = rootView;
    this.imgInfoCancel = imgInfoCancel;
    this.listAedinfomap = listAedinfomap;
    this.llInfo = llInfo;
    this.llPic = llPic;
    this.tvAedinfoadd = tvAedinfoadd;
    this.tvAedinfocontact = tvAedinfocontact;
    this.tvAedinfophone = tvAedinfophone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuAedinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuAedinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.popu_aedinfo, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuAedinfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Order is img_info_cancel, list_aedinfomap, ll_info, ll_pic, tv_aedinfoadd,
    // tv_aedinfocontact, tv_aedinfophone; for example, if ll_pic and tv_aedinfophone are both
    // missing, only ll_pic is reported.
    missingId: {
      id = R.id.img_info_cancel;
      ImageView imgInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoCancel == null) {
        break missingId;
      }

      id = R.id.list_aedinfomap;
      ListView listAedinfomap = ViewBindings.findChildViewById(rootView, id);
      if (listAedinfomap == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.tv_aedinfoadd;
      TextView tvAedinfoadd = ViewBindings.findChildViewById(rootView, id);
      if (tvAedinfoadd == null) {
        break missingId;
      }

      id = R.id.tv_aedinfocontact;
      TextView tvAedinfocontact = ViewBindings.findChildViewById(rootView, id);
      if (tvAedinfocontact == null) {
        break missingId;
      }

      id = R.id.tv_aedinfophone;
      TextView tvAedinfophone = ViewBindings.findChildViewById(rootView, id);
      if (tvAedinfophone == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new PopuAedinfoBinding((LinearLayout) rootView, imgInfoCancel, listAedinfomap, llInfo,
          llPic, tvAedinfoadd, tvAedinfocontact, tvAedinfophone);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
