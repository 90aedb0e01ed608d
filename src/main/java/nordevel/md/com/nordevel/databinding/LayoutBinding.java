/*
 * Binds the layout resource named layout to typed fields: a LinearLayout row with a
 * RoundedImageView, a call ImageView, an inner LinearLayout and two TextViews. inflate feeds the
 * inflated root into bind. bind resolves the five children by id inside a labeled block and
 * returns the binding as soon as all of them are present. Any missing child exits the block early,
 * and the code after the block throws a NullPointerException naming that id.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedImageView aidimg1;

  public final ImageView igCall;

  public final LinearLayout llAidpeople1;

  public final TextView tvAidjuli1;

  public final TextView tvAidname1;

  private LayoutBinding(LinearLayout rootView, RoundedImageView aidimg1,
      ImageView igCall, LinearLayout llAidpeople1, TextView tvAidjuli1,
      TextView tvAidname1) {
    this.rootView = rootView;
    this.aidimg1 = aidimg1;
    this.igCall = igCall;
    this.llAidpeople1 = llAidpeople1;
    this.tvAidjuli1 = tvAidjuli1;
    this.tvAidname1 = tvAidname1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was not found.
    // For example, if aidimg1 and ig_call resolve but ll_aidpeople1 does not, id is
    // R.id.ll_aidpeople1 when the message below is built, and the last two ids are never looked
    // up.
    missingId: {
      id = R.id.aidimg1;
      RoundedImageView aidimg1 = ViewBindings.findChildViewById(rootView, id);
      if (aidimg1 == null) {
        break missingId;
      }

      id = R.id.ig_call;
      ImageView igCall = ViewBindings.findChildViewById(rootView, id);
      if (igCall == null) {
        break missingId;
      }

      id = R.id.ll_aidpeople1;
      LinearLayout llAidpeople1 = ViewBindings.findChildViewById(rootView, id);
      if (llAidpeople1 == null) {
        break missingId;
      }

      id = R.id.tv_aidjuli1;
      TextView tvAidjuli1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAidjuli1 == null) {
        break missingId;
      }

      id = R.id.tv_aidname1;
      TextView tvAidname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAidname1 == null) {
        break missingId;
      }

      return new LayoutBinding((LinearLayout) rootView, aidimg1, igCall, llAidpeople1, tvAidjuli1,
          tvAidname1);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
