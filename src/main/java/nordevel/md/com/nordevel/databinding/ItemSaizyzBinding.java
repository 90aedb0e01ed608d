/*
 * Binds the item_saizyz layout: a LinearLayout root holding a rounded image, an ImageView, a
 * nested LinearLayout and two TextViews. inflate creates the view tree and delegates to bind. bind
 * resolves each child by ID in field order and stops at the first one that is absent. The returned
 * holder keeps these references so callers never search the tree again.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSaizyzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView aidimg1;

  @NonNull
  public final ImageView igCall;

  /**
   * Unlike llSaishi-style root aliases, this LinearLayout is a child found by its own ID, so it is
   * a different view from getRoot().
   */
  @NonNull
  public final LinearLayout llAidpeople1;

  @NonNull
  public final TextView tvAidjuli1;

  @NonNull
  public final TextView tvAidname1;

  private ItemSaizyzBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView aidimg1,
      @NonNull ImageView igCall, @NonNull LinearLayout llAidpeople1, @NonNull TextView tvAidjuli1,
      @NonNull TextView tvAidname1) {
    this.rootView = rootView;
    this.aidimg1 = aidimg1;
    this.igCall = igCall;
    this.llAidpeople1 = llAidpeople1;
    this.tvAidjuli1 = tvAidjuli1;
    this.tvAidname1 = tvAidname1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaizyzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching is a separate addView
   * call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemSaizyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saizyz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaizyzBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID gets reported. If aidimg1 and tv_aidname1 are both
      // missing, the exception names aidimg1.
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

      return new ItemSaizyzBinding((LinearLayout) rootView, aidimg1, igCall, llAidpeople1,
          tvAidjuli1, tvAidname1);
    }
    // This is reached only through a break, with id naming the failed lookup. getResourceName
    // turns it into the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
