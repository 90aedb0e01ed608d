/*
 * Binds the rescue request dialog layout. Its LinearLayout root holds the btnHujiu and
 * tvDqlocation/tvShangqing text views, the etXqaddress input, three RoundedImageView slots and the
 * llSelectadd and llTijiao containers. inflate builds the layout and passes its root to bind. bind
 * resolves all nine children by id, in the order written, and constructs the binding only when
 * every one is present. Otherwise it throws with the name of the first missing id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 申请救助弹窗
 */
public final class LayoutDialogJjhelpBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView. Whatever widget the layout uses for this id must be a TextView or one of
   * its subclasses, or the assignment in bind fails with ClassCastException.
   */
  public final TextView btnHujiu;

  public final EditText etXqaddress;

  public final RoundedImageView imvAidsaed1;

  public final RoundedImageView imvAidsaed2;

  public final RoundedImageView imvAidsaed3;

  public final LinearLayout llSelectadd;

  public final LinearLayout llTijiao;

  public final TextView tvDqlocation;

  public final TextView tvShangqing;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private LayoutDialogJjhelpBinding(LinearLayout rootView, TextView btnHujiu,
      EditText etXqaddress, RoundedImageView imvAidsaed1,
      RoundedImageView imvAidsaed2, RoundedImageView imvAidsaed3,
      LinearLayout llSelectadd, LinearLayout llTijiao,
      TextView tvDqlocation, TextView tvShangqing) {
    this.rootView = rootView;
    this.btnHujiu = btnHujiu;
    this.etXqaddress = etXqaddress;
    this.imvAidsaed1 = imvAidsaed1;
    this.imvAidsaed2 = imvAidsaed2;
    this.imvAidsaed3 = imvAidsaed3;
    this.llSelectadd = llSelectadd;
    this.llTijiao = llTijiao;
    this.tvDqlocation = tvDqlocation;
    this.tvShangqing = tvShangqing;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogJjhelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogJjhelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. That way it returns the inflated root, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_jjhelp, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogJjhelpBinding bind(View rootView) {
    int id;
    // id is updated before every lookup. When a lookup returns null, the break leaves id at that
    // view's id for the message below.
    missingId: {
      id = R.id.btn_hujiu;
      TextView btnHujiu = ViewBindings.findChildViewById(rootView, id);
      if (btnHujiu == null) {
        break missingId;
      }

      id = R.id.et_xqaddress;
      EditText etXqaddress = ViewBindings.findChildViewById(rootView, id);
      if (etXqaddress == null) {
        break missingId;
      }

      // The three image slots are looked up one by one. Each is required, so a layout with only
      // two of them fails at the third.
      id = R.id.imv_aidsaed1;
      RoundedImageView imvAidsaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed1 == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed2;
      RoundedImageView imvAidsaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed2 == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed3;
      RoundedImageView imvAidsaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed3 == null) {
        break missingId;
      }

      id = R.id.ll_selectadd;
      LinearLayout llSelectadd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectadd == null) {
        break missingId;
      }

      id = R.id.ll_tijiao;
      LinearLayout llTijiao = ViewBindings.findChildViewById(rootView, id);
      if (llTijiao == null) {
        break missingId;
      }

      id = R.id.tv_dqlocation;
      TextView tvDqlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDqlocation == null) {
        break missingId;
      }

      id = R.id.tv_shangqing;
      TextView tvShangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvShangqing == null) {
        break missingId;
      }

      return new LayoutDialogJjhelpBinding((LinearLayout) rootView, btnHujiu, etXqaddress,
          imvAidsaed1, imvAidsaed2, imvAidsaed3, llSelectadd, llTijiao, tvDqlocation, tvShangqing);
    }
    // For example, if everything up to imv_aidsaed2 resolves but imv_aidsaed3 does not, id is
    // R.id.imv_aidsaed3. The exception text ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
