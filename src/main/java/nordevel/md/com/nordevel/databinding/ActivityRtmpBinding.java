/*
 * Wraps the activity_rtmp layout, whose root is a RelativeLayout, in typed references to its child
 * views. Both inflate methods end in bind, which checks each required id in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Built only by bind through the private constructor, so each view field is non-null in a returned
 * instance.
 */
public final class ActivityRtmpBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout close;

  public final LinearLayout close1;

  public final LinearLayout llHor;

  public final LinearLayout llVert;

  public final SurfaceView prewview;

  public final TextView tvTurnPhone;

  public final TextView tvTurnPhone1;

  private ActivityRtmpBinding(RelativeLayout rootView, LinearLayout close,
      LinearLayout close1, LinearLayout llHor, LinearLayout llVert,
      SurfaceView prewview, TextView tvTurnPhone,
      TextView tvTurnPhone1) {
    this.rootView = rootView;
    this.close = close;
    this.close1 = close1;
    this.llHor = llHor;
    this.llVert = llVert;
    this.prewview = prewview;
    this.tvTurnPhone = tvTurnPhone;
    this.tvTurnPhone1 = tvTurnPhone1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRtmpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRtmpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root. When attachment is
    // requested, it is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rtmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if both close1 and prewview are missing, the
   * exception names only close1.
   */
  public static ActivityRtmpBinding bind(View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close1;
      LinearLayout close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.ll_hor;
      LinearLayout llHor = ViewBindings.findChildViewById(rootView, id);
      if (llHor == null) {
        break missingId;
      }

      id = R.id.ll_vert;
      LinearLayout llVert = ViewBindings.findChildViewById(rootView, id);
      if (llVert == null) {
        break missingId;
      }

      id = R.id.prewview;
      // prewview is typed as SurfaceView, so a view with that id but another class fails at this
      // assignment with a ClassCastException.
      SurfaceView prewview = ViewBindings.findChildViewById(rootView, id);
      if (prewview == null) {
        break missingId;
      }

      id = R.id.tv_turnPhone;
      TextView tvTurnPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnPhone == null) {
        break missingId;
      }

      id = R.id.tv_turnPhone1;
      TextView tvTurnPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnPhone1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded.
      return new ActivityRtmpBinding((RelativeLayout) rootView, close, close1, llHor, llVert,
          prewview, tvTurnPhone, tvTurnPhone1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
