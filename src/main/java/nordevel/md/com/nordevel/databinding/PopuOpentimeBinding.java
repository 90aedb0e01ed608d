/*
 * Binds the popu_opentime layout: a LinearLayout root with one ListView and three TextViews as
 * required children. inflate creates the view tree and passes it to bind. bind finds every child,
 * casts the root and constructs the binding, so each field is non-null once an instance exists.
 * Any caller holding an already inflated popu_opentime view can skip inflate and call bind.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopuOpentimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTime;

  @NonNull
  public final TextView tvCanceltime;

  @NonNull
  public final TextView tvOktime;

  @NonNull
  public final TextView tvTimetitle;

  private PopuOpentimeBinding(@NonNull LinearLayout rootView, @NonNull ListView lvTime,
      @NonNull TextView tvCanceltime, @NonNull TextView tvOktime, @NonNull TextView tvTimetitle) {
    this.rootView = rootView;
    this.lvTime = lvTime;
    this.tvCanceltime = tvCanceltime;
    this.tvOktime = tvOktime;
    this.tvTimetitle = tvTimetitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuOpentimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params, because the overload below receives a
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuOpentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root itself. When attachToParent
    // is true, the addView step below attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_opentime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuOpentimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lv_time;
      ListView lvTime = ViewBindings.findChildViewById(rootView, id);
      if (lvTime == null) {
        break missingId;
      }

      id = R.id.tv_canceltime;
      TextView tvCanceltime = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceltime == null) {
        break missingId;
      }

      id = R.id.tv_oktime;
      TextView tvOktime = ViewBindings.findChildViewById(rootView, id);
      if (tvOktime == null) {
        break missingId;
      }

      id = R.id.tv_timetitle;
      TextView tvTimetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new PopuOpentimeBinding((LinearLayout) rootView, lvTime, tvCanceltime, tvOktime,
          tvTimetitle);
    }
    // id holds the lookup that returned null. For example, a missing tv_oktime means lv_time and
    // tv_canceltime were found, tv_timetitle is never looked up, and tv_oktime is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
