/*
 * Gives typed access to the views of the push_notification layout. Both inflate overloads build
 * the view tree and always finish in bind, which looks up eight child views by id in a fixed
 * order. The private constructor only stores the results in public final fields, and bind is its
 * only caller, so every returned binding holds non-null references. The root is not looked up but
 * cast, and both getRoot and pushRootView return that same RelativeLayout.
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

public final class PushNotificationBinding implements ViewBinding {
  /**
   * The root of the bound tree, which getRoot returns with the narrower RelativeLayout type; it is
   * the same object that bind also stores in pushRootView.
   */
  private final RelativeLayout rootView;

  public final ImageView pushNotificationBg;

  public final ImageView pushNotificationBigIcon;

  public final TextView pushNotificationContent;

  public final TextView pushNotificationDate;

  public final TextView pushNotificationDot;

  public final LinearLayout pushNotificationLayoutLefttop;

  public final ImageView pushNotificationSmallIcon;

  public final TextView pushNotificationTitle;

  /**
   * Holds the root itself rather than a child, because bind fills it by casting rootView instead
   * of searching for an id.
   */
  public final RelativeLayout pushRootView;

  private PushNotificationBinding(RelativeLayout rootView,
      ImageView pushNotificationBg, ImageView pushNotificationBigIcon,
      TextView pushNotificationContent, TextView pushNotificationDate,
      TextView pushNotificationDot, LinearLayout pushNotificationLayoutLefttop,
      ImageView pushNotificationSmallIcon, TextView pushNotificationTitle,
      RelativeLayout pushRootView) {
    this.rootView = rootView;
    this.pushNotificationBg = pushNotificationBg;
    this.pushNotificationBigIcon = pushNotificationBigIcon;
    this.pushNotificationContent = pushNotificationContent;
    this.pushNotificationDate = pushNotificationDate;
    this.pushNotificationDot = pushNotificationDot;
    this.pushNotificationLayoutLefttop = pushNotificationLayoutLefttop;
    this.pushNotificationSmallIcon = pushNotificationSmallIcon;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushRootView = pushRootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  public static PushNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView runs only when attachToParent is true.
   * The parent is still passed so the inflater can build layout params from it. Calling this with
   * attachToParent true and a null parent fails at addView.
   */
  public static PushNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view. For example, if both the date and the title were missing, only
   * the date's name would appear in the exception, because its lookup comes first. If the root is
   * not a RelativeLayout, the casts throw ClassCastException, but only after all lookups have
   * succeeded.
   */
  public static PushNotificationBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.push_notification_bg;
      ImageView pushNotificationBg = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBg == null) {
        break missingId;
      }

      id = R.id.push_notification_big_icon;
      ImageView pushNotificationBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBigIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_content;
      TextView pushNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationContent == null) {
        break missingId;
      }

      id = R.id.push_notification_date;
      TextView pushNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDate == null) {
        break missingId;
      }

      id = R.id.push_notification_dot;
      TextView pushNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDot == null) {
        break missingId;
      }

      id = R.id.push_notification_layout_lefttop;
      LinearLayout pushNotificationLayoutLefttop = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationLayoutLefttop == null) {
        break missingId;
      }

      id = R.id.push_notification_small_icon;
      ImageView pushNotificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_title;
      TextView pushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      RelativeLayout pushRootView = (RelativeLayout) rootView;

      return new PushNotificationBinding((RelativeLayout) rootView, pushNotificationBg,
          pushNotificationBigIcon, pushNotificationContent, pushNotificationDate,
          pushNotificationDot, pushNotificationLayoutLefttop, pushNotificationSmallIcon,
          pushNotificationTitle, pushRootView);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
