/*
 * Binds the views of the activity_setting layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either calls inflate, which inflates the layout and
 * passes the new root to bind, or calls bind on a root it already has. bind looks up all fourteen
 * child IDs in a fixed order and builds the object only if every lookup succeeds; otherwise it
 * throws and names the first ID it could not find.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * All fields are final and are set once by the private constructor, so the view references never
 * change after bind returns.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is typed as LinearLayout because bind casts the root to that type, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout liSetClear;

  @NonNull
  public final LinearLayout liSetVersion;

  @NonNull
  public final LinearLayout liSetXyi;

  @NonNull
  public final LinearLayout liSetZc;

  @NonNull
  public final LinearLayout llUpcert;

  @NonNull
  public final LinearLayout messageNotice;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final FrameLayout notificationSwitchFrame;

  @NonNull
  public final LinearLayout pushNotice;

  @NonNull
  public final Switch pushNoticeSwitch;

  @NonNull
  public final FrameLayout pushNoticeSwitchFrame;

  @NonNull
  public final TextView tvSetCache;

  @NonNull
  public final TextView tvSetVersion;

  /**
   * The constructor is private so that only bind, after checking every lookup, can create an
   * instance.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull LinearLayout liSetClear, @NonNull LinearLayout liSetVersion,
      @NonNull LinearLayout liSetXyi, @NonNull LinearLayout liSetZc,
      @NonNull LinearLayout llUpcert, @NonNull LinearLayout messageNotice,
      @NonNull Switch notificationSwitch, @NonNull FrameLayout notificationSwitchFrame,
      @NonNull LinearLayout pushNotice, @NonNull Switch pushNoticeSwitch,
      @NonNull FrameLayout pushNoticeSwitchFrame, @NonNull TextView tvSetCache,
      @NonNull TextView tvSetVersion) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.liSetClear = liSetClear;
    this.liSetVersion = liSetVersion;
    this.liSetXyi = liSetXyi;
    this.liSetZc = liSetZc;
    this.llUpcert = llUpcert;
    this.messageNotice = messageNotice;
    this.notificationSwitch = notificationSwitch;
    this.notificationSwitchFrame = notificationSwitchFrame;
    this.pushNotice = pushNotice;
    this.pushNoticeSwitch = pushNoticeSwitch;
    this.pushNoticeSwitchFrame = pushNoticeSwitchFrame;
    this.tvSetCache = tvSetCache;
    this.tvSetVersion = tvSetVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so a given parent only supplies layout parameters, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent is marked nullable, but passing true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes only after the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call while id
    // still holds the ID being sought. For example, if li_set_version is absent, btn_commit and
    // li_set_clear pass and the error names li_set_version.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      id = R.id.messageNotice;
      LinearLayout messageNotice = ViewBindings.findChildViewById(rootView, id);
      if (messageNotice == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      Switch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.notificationSwitchFrame;
      FrameLayout notificationSwitchFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchFrame == null) {
        break missingId;
      }

      id = R.id.pushNotice;
      LinearLayout pushNotice = ViewBindings.findChildViewById(rootView, id);
      if (pushNotice == null) {
        break missingId;
      }

      id = R.id.pushNoticeSwitch;
      Switch pushNoticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.pushNoticeSwitchFrame;
      FrameLayout pushNoticeSwitchFrame = ViewBindings.findChildViewById(rootView, id);
      if (pushNoticeSwitchFrame == null) {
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

      // This is reached only when all lookups succeed, and the cast needs the root passed to bind
      // to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnCommit, liSetClear,
          liSetVersion, liSetXyi, liSetZc, llUpcert, messageNotice, notificationSwitch,
          notificationSwitchFrame, pushNotice, pushNoticeSwitch, pushNoticeSwitchFrame, tvSetCache,
          tvSetVersion);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
