/*
 * Binds the activity_main layout: a LinearLayout root containing a FrameLayout, another
 * LinearLayout, a RadioGroup and four RadioButtons. bind resolves seven child ids in a fixed order
 * and throws on the first one that is missing, so every field is set on any instance. The root is
 * kept privately for getRoot but is also published as the public drawerLayout field, so both name
 * the same object.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout liMainHelp;

  @NonNull
  public final RadioButton rbCollege;

  @NonNull
  public final RadioButton rbIndex;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgMainCheck;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout liMainHelp,
      @NonNull RadioButton rbCollege, @NonNull RadioButton rbIndex, @NonNull RadioButton rbMap,
      @NonNull RadioButton rbMine, @NonNull RadioGroup rgMainCheck) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.liMainHelp = liMainHelp;
    this.rbCollege = rbCollege;
    this.rbIndex = rbIndex;
    this.rbMap = rbMap;
    this.rbMine = rbMine;
    this.rgMainCheck = rgMainCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only provides layout parameters. A true flag with a
    // null parent throws on the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException first. The
      // second cast at construction therefore cannot fail.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.li_main_help;
      LinearLayout liMainHelp = ViewBindings.findChildViewById(rootView, id);
      if (liMainHelp == null) {
        break missingId;
      }

      // The four radio buttons are found through the root, not through rgMainCheck. rg_main_check
      // is looked up only after them, so a missing button is reported ahead of a missing group.
      id = R.id.rb_college;
      RadioButton rbCollege = ViewBindings.findChildViewById(rootView, id);
      if (rbCollege == null) {
        break missingId;
      }

      id = R.id.rb_index;
      RadioButton rbIndex = ViewBindings.findChildViewById(rootView, id);
      if (rbIndex == null) {
        break missingId;
      }

      id = R.id.rb_map;
      RadioButton rbMap = ViewBindings.findChildViewById(rootView, id);
      if (rbMap == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rg_main_check;
      RadioGroup rgMainCheck = ViewBindings.findChildViewById(rootView, id);
      if (rgMainCheck == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, drawerLayout, fragmentContainer,
          liMainHelp, rbCollege, rbIndex, rbMap, rbMine, rgMainCheck);
    }
    // For example, if rb_map is absent, id holds R.id.rb_map at the break and the message ends
    // with its resource name. rb_mine and rg_main_check are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
