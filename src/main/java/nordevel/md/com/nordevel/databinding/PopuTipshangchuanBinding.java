/*
 * Binds the popu_tipshangchuan layout: a LinearLayout root with one ImageView and two TextViews as
 * required children. inflate produces the tree and bind resolves the children, casts the root and
 * builds the binding. Fields are final and only set by bind, so each one belongs to the same
 * inflated tree.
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
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuTipshangchuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThanksCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSup;

  private PopuTipshangchuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgThanksCancel, @NonNull TextView tvContent, @NonNull TextView tvSup) {
    this.rootView = rootView;
    this.imgThanksCancel = imgThanksCancel;
    this.tvContent = tvContent;
    this.tvSup = tvSup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuTipshangchuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuTipshangchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root rather than the parent. The addView below
    // does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_tipshangchuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuTipshangchuanBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_thanks_cancel;
      // Uses the same IDs as PopuThanksBinding for its cancel image and content text. The lookup
      // is limited to this root's tree, so the two bindings never see each other's views.
      ImageView imgThanksCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgThanksCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sup;
      TextView tvSup = ViewBindings.findChildViewById(rootView, id);
      if (tvSup == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout's root is not a LinearLayout.
      return new PopuTipshangchuanBinding((LinearLayout) rootView, imgThanksCancel, tvContent,
          tvSup);
    }
    // id holds the first lookup that failed. For example, if tv_content is missing,
    // img_thanks_cancel was found, tv_sup is skipped, and tv_content is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
