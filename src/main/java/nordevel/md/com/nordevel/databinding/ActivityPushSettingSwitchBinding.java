/*
 * Binds the push-setting layout, looking up the pushSwitch and pushSwitchFrame children by id once
 * so callers use typed fields instead of repeated lookups. inflate inflates detached, attaches
 * only on request, then hands the root to bind. bind checks the ids in field order and, if any
 * view is absent, fails fast, naming the first missing one.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPushSettingSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final FrameLayout pushSwitchFrame;

  private ActivityPushSettingSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull Switch pushSwitch, @NonNull FrameLayout pushSwitchFrame) {
    this.rootView = rootView;
    this.pushSwitch = pushSwitch;
    this.pushSwitchFrame = pushSwitchFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent would fail at addView, so callers
    // attaching must supply a parent.
    View root = inflater.inflate(R.layout.activity_push_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingSwitchBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block works as a forward jump: a failed lookup breaks out with id still holding
    // the failing view's id and skips the constructor return. For example, if pushSwitch is found
    // but pushSwitchFrame is not, id equals R.id.pushSwitchFrame when the exception is built.
    missingId: {
      id = R.id.pushSwitch;
      Switch pushSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.pushSwitchFrame;
      FrameLayout pushSwitchFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pushSwitchFrame == null) {
        break missingId;
      }

      return new ActivityPushSettingSwitchBinding((LinearLayout) rootView, pushSwitch,
          pushSwitchFrame);
    }
    // getResourceName turns the numeric id into its readable resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
