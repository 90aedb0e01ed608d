/*
 * Binds the activity_setting_activity layout to one Button, five LinearLayouts and two TextViews
 * under a LinearLayout root. inflate builds the view tree and hands the root to bind. bind looks
 * up all eight ids in declaration order and constructs the binding only if each is found,
 * otherwise it throws a NullPointerException naming the first missing id.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivitySettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOutlogin;

  @NonNull
  public final LinearLayout liSetAboutus;

  @NonNull
  public final LinearLayout liSetClear;

  @NonNull
  public final LinearLayout liSetVersion;

  @NonNull
  public final LinearLayout liSetXyi;

  @NonNull
  public final LinearLayout liSetZc;

  @NonNull
  public final TextView tvSetCache;

  @NonNull
  public final TextView tvSetVersion;

  /**
   * Private, so instances exist only after bind has confirmed all eight views. Each field is
   * assigned once here and never changes.
   */
  private ActivitySettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btOutlogin, @NonNull LinearLayout liSetAboutus,
      @NonNull LinearLayout liSetClear, @NonNull LinearLayout liSetVersion,
      @NonNull LinearLayout liSetXyi, @NonNull LinearLayout liSetZc,
      @NonNull TextView tvSetCache, @NonNull TextView tvSetVersion) {
    this.rootView = rootView;
    this.btOutlogin = btOutlogin;
    this.liSetAboutus = liSetAboutus;
    this.liSetClear = liSetClear;
    this.liSetVersion = liSetVersion;
    this.liSetXyi = liSetXyi;
    this.liSetZc = liSetZc;
    this.tvSetCache = tvSetCache;
    this.tvSetVersion = tvSetVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The returned root has no
   * parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActivitySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a layout missing an id throws even when the root has
    // already been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The break exits with id still holding the failed lookup's id. For example, if li_set_zc is
    // absent, the first five lookups succeed and the exception names li_set_zc.
    missingId: {
      id = R.id.bt_outlogin;
      Button btOutlogin = ViewBindings.findChildViewById(rootView, id);
      if (btOutlogin == null) {
        break missingId;
      }

      id = R.id.li_set_aboutus;
      LinearLayout liSetAboutus = ViewBindings.findChildViewById(rootView, id);
      if (liSetAboutus == null) {
        break missingId;
      }

      id = R.id.li_set_clear;
      LinearLayout liSetClear = ViewBindings.findChildViewById(rootView, id);
      if (liSetClear == null) {
        break missingId;
      }

      id = R.id.li_set_version;
      LinearLayout liSetVersion = ViewBindings.findChildViewById(rootView, id);
      if (liSetVersion == null) {
        break missingId;
      }

      id = R.id.li_set_xyi;
      LinearLayout liSetXyi = ViewBindings.findChildViewById(rootView, id);
      if (liSetXyi == null) {
        break missingId;
      }

      id = R.id.li_set_zc;
      LinearLayout liSetZc = ViewBindings.findChildViewById(rootView, id);
      if (liSetZc == null) {
        break missingId;
      }

      id = R.id.tv_set_cache;
      TextView tvSetCache = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCache == null) {
        break missingId;
      }

      id = R.id.tv_set_version;
      TextView tvSetVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSetVersion == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout. Another root class makes this cast throw even when
      // all eight views were found.
      return new ActivitySettingActivityBinding((LinearLayout) rootView, btOutlogin, liSetAboutus,
          liSetClear, liSetVersion, liSetXyi, liSetZc, tvSetCache, tvSetVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
