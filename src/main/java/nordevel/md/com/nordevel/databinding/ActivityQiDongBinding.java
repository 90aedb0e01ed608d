/*
 * Binds the layout activity_qi_dong, a FrameLayout root holding a BGABanner and a TextView, to
 * typed fields. inflate creates the view tree and passes it to bind, which looks the two views up
 * in turn. Only when both exist does bind call the private constructor, so both fields of any
 * instance are non-null.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

public final class ActivityQiDongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner banners;

  @NonNull
  public final TextView tvSkips;

  private ActivityQiDongBinding(@NonNull FrameLayout rootView, @NonNull BGABanner banners,
      @NonNull TextView tvSkips) {
    this.rootView = rootView;
    this.banners = banners;
    this.tvSkips = tvSkips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qi_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiDongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.banners;
      BGABanner banners = ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the message accurate: if banners is found but
      // tv_skips is not, id now holds R.id.tv_skips and the exception names tv_skips. If banners
      // is missing too, the break above fires first and tv_skips is never searched.
      id = R.id.tv_skips;
      TextView tvSkips = ViewBindings.findChildViewById(rootView, id);
      if (tvSkips == null) {
        break missingId;
      }

      return new ActivityQiDongBinding((FrameLayout) rootView, banners, tvSkips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
