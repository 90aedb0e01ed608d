/*
 * Binds the activity_aed_jiu_cuo layout to an object exposing its LinearLayout root, a
 * MagicIndicator from the app's own utils package and a ViewPager. The inflate overloads build the
 * tree and delegate to bind. bind looks up the two children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.magicindicator.MagicIndicator;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

public final class ActivityAedJiuCuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAedJiuCuoBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAedJiuCuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAedJiuCuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never lets the inflater attach, so the
    // returned root is always the new view; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_aed_jiu_cuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAedJiuCuoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // magic_indicator is checked before view_pager, so when both are missing the message names
      // magic_indicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a LinearLayout fails
      // on this cast.
      return new ActivityAedJiuCuoBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
