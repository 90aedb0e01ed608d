/*
 * Gives typed access to the callhelpmarker layout: a RelativeLayout root with the ImageView
 * imgcmark and the LinearLayout llVs inside it. inflate builds the view tree and hands it to bind.
 * bind looks up both children by ID and throws if either is absent, so a returned instance has
 * every field non-null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class CallhelpmarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgcmark;

  @NonNull
  public final LinearLayout llVs;

  private CallhelpmarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgcmark,
      @NonNull LinearLayout llVs) {
    this.rootView = rootView;
    this.imgcmark = imgcmark;
    this.llVs = llVs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallhelpmarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallhelpmarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is done explicitly below, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.callhelpmarker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallhelpmarkerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup returns null and breaks out of this
    // labeled block, id still holds the ID that was missing; imgcmark is checked first, so if both
    // are absent the error names imgcmark.
    missingId: {
      id = R.id.imgcmark;
      ImageView imgcmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgcmark == null) {
        break missingId;
      }

      id = R.id.ll_vs;
      LinearLayout llVs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVs == null) {
        break missingId;
      }

      return new CallhelpmarkerBinding((RelativeLayout) rootView, imgcmark, llVs);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
