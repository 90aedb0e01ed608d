/*
 * Holds direct references to the views of the dialog_permission layout, whose root is a
 * LinearLayout. A caller gets an instance either from inflate, which builds the layout and hands
 * its root to bind, or from bind on a view tree built elsewhere. bind looks up each of the
 * seventeen child views by id and throws if any is absent, so every public field is non-null once
 * an instance exists. Apart from these final references the instance keeps no state, and it
 * changes none of the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and exposed only through getRoot, and bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout callLayout;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final RelativeLayout chucunLayout;

  @NonNull
  public final ImageView igCall;

  @NonNull
  public final ImageView igCamera;

  @NonNull
  public final ImageView igChucun;

  @NonNull
  public final ImageView igLoc;

  @NonNull
  public final ImageView igRecording;

  @NonNull
  public final LinearLayout llDimis;

  @NonNull
  public final RelativeLayout locLayout;

  @NonNull
  public final RelativeLayout recordingLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChucun;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvXx;

  /**
   * Private, so instances come only from bind, and only after each view has been checked for null.
   * The argument order matches both the field order and the lookup order in bind.
   */
  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout callLayout, @NonNull RelativeLayout cameraLayout,
      @NonNull RelativeLayout chucunLayout, @NonNull ImageView igCall, @NonNull ImageView igCamera,
      @NonNull ImageView igChucun, @NonNull ImageView igLoc, @NonNull ImageView igRecording,
      @NonNull LinearLayout llDimis, @NonNull RelativeLayout locLayout,
      @NonNull RelativeLayout recordingLayout, @NonNull TextView tvCall, @NonNull TextView tvChucun,
      @NonNull TextView tvFinish, @NonNull TextView tvLoc, @NonNull TextView tvRecording,
      @NonNull TextView tvXx) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.cameraLayout = cameraLayout;
    this.chucunLayout = chucunLayout;
    this.igCall = igCall;
    this.igCamera = igCamera;
    this.igChucun = igChucun;
    this.igLoc = igLoc;
    this.igRecording = igRecording;
    this.llDimis = llDimis;
    this.locLayout = locLayout;
    this.recordingLayout = recordingLayout;
    this.tvCall = tvCall;
    this.tvChucun = tvChucun;
    this.tvFinish = tvFinish;
    this.tvLoc = tvLoc;
    this.tvRecording = tvRecording;
    this.tvXx = tvXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and the
    // caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout root itself rather
    // than the parent. The parent, when given, still supplies layout parameters for that root.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the resource id in id before the lookup, so on a break id names the view
    // that was not found. Lookups run in this fixed order, so when several views are missing only
    // the first of them is reported. For example, if ig_loc and tv_xx are both absent, the block
    // breaks at ig_loc and the message names ig_loc.
    missingId: {
      id = R.id.callLayout;
      RelativeLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.chucunLayout;
      RelativeLayout chucunLayout = ViewBindings.findChildViewById(rootView, id);
      if (chucunLayout == null) {
        break missingId;
      }

      id = R.id.ig_call;
      ImageView igCall = ViewBindings.findChildViewById(rootView, id);
      if (igCall == null) {
        break missingId;
      }

      id = R.id.ig_camera;
      ImageView igCamera = ViewBindings.findChildViewById(rootView, id);
      if (igCamera == null) {
        break missingId;
      }

      id = R.id.ig_chucun;
      ImageView igChucun = ViewBindings.findChildViewById(rootView, id);
      if (igChucun == null) {
        break missingId;
      }

      id = R.id.ig_loc;
      ImageView igLoc = ViewBindings.findChildViewById(rootView, id);
      if (igLoc == null) {
        break missingId;
      }

      id = R.id.ig_recording;
      ImageView igRecording = ViewBindings.findChildViewById(rootView, id);
      if (igRecording == null) {
        break missingId;
      }

      id = R.id.ll_dimis;
      LinearLayout llDimis = ViewBindings.findChildViewById(rootView, id);
      if (llDimis == null) {
        break missingId;
      }

      id = R.id.locLayout;
      RelativeLayout locLayout = ViewBindings.findChildViewById(rootView, id);
      if (locLayout == null) {
        break missingId;
      }

      id = R.id.recordingLayout;
      RelativeLayout recordingLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_chucun;
      TextView tvChucun = ViewBindings.findChildViewById(rootView, id);
      if (tvChucun == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = ViewBindings.findChildViewById(rootView, id);
      if (tvXx == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the root is a
      // LinearLayout; a root of any other type fails here with ClassCastException rather than with
      // the NullPointerException below.
      return new DialogPermissionBinding((LinearLayout) rootView, callLayout, cameraLayout,
          chucunLayout, igCall, igCamera, igChucun, igLoc, igRecording, llDimis, locLayout,
          recordingLayout, tvCall, tvChucun, tvFinish, tvLoc, tvRecording, tvXx);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, such as one
    // ending in id/tv_xx, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
