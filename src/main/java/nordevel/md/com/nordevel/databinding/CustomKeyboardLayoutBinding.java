/*
 * Holds typed references to the custom_keyboard_layout view tree: a LinearLayout root holding
 * eighteen Buttons. Ten keys are named 0 to 9, six are named A to F, and the remaining two are
 * keyBoardBn and keyBoardDeleteBn. inflate creates the tree and bind resolves every button by ID
 * in a fixed order. A missing button stops binding with an exception naming it, so an instance
 * exists only when all eighteen were found. The fields are final and the constructor is private,
 * so the set of keys is fixed once bind returns.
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

public final class CustomKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button keyBoard0Bn;

  @NonNull
  public final Button keyBoard1Bn;

  @NonNull
  public final Button keyBoard2Bn;

  @NonNull
  public final Button keyBoard3Bn;

  @NonNull
  public final Button keyBoard4Bn;

  @NonNull
  public final Button keyBoard5Bn;

  @NonNull
  public final Button keyBoard6Bn;

  @NonNull
  public final Button keyBoard7Bn;

  @NonNull
  public final Button keyBoard8Bn;

  @NonNull
  public final Button keyBoard9Bn;

  @NonNull
  public final Button keyBoardABn;

  @NonNull
  public final Button keyBoardBBn;

  /**
   * Filled from the layout ID keyBoard_Bn, not an ID spelled like the field, so renaming that ID
   * in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final Button keyBoardBn;

  @NonNull
  public final Button keyBoardCBn;

  @NonNull
  public final Button keyBoardDBn;

  @NonNull
  public final Button keyBoardDeleteBn;

  @NonNull
  public final Button keyBoardEBn;

  @NonNull
  public final Button keyBoardFBn;

  /**
   * Only bind calls this, after every lookup has succeeded. All parameters share the type Button,
   * so a swapped pair in the call would still compile and silently attach the wrong key to a
   * field.
   */
  private CustomKeyboardLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button keyBoard0Bn,
      @NonNull Button keyBoard1Bn, @NonNull Button keyBoard2Bn, @NonNull Button keyBoard3Bn,
      @NonNull Button keyBoard4Bn, @NonNull Button keyBoard5Bn, @NonNull Button keyBoard6Bn,
      @NonNull Button keyBoard7Bn, @NonNull Button keyBoard8Bn, @NonNull Button keyBoard9Bn,
      @NonNull Button keyBoardABn, @NonNull Button keyBoardBBn, @NonNull Button keyBoardBn,
      @NonNull Button keyBoardCBn, @NonNull Button keyBoardDBn, @NonNull Button keyBoardDeleteBn,
      @NonNull Button keyBoardEBn, @NonNull Button keyBoardFBn) {
    this.rootView = rootView;
    this.keyBoard0Bn = keyBoard0Bn;
    this.keyBoard1Bn = keyBoard1Bn;
    this.keyBoard2Bn = keyBoard2Bn;
    this.keyBoard3Bn = keyBoard3Bn;
    this.keyBoard4Bn = keyBoard4Bn;
    this.keyBoard5Bn = keyBoard5Bn;
    this.keyBoard6Bn = keyBoard6Bn;
    this.keyBoard7Bn = keyBoard7Bn;
    this.keyBoard8Bn = keyBoard8Bn;
    this.keyBoard9Bn = keyBoard9Bn;
    this.keyBoardABn = keyBoardABn;
    this.keyBoardBBn = keyBoardBBn;
    this.keyBoardBn = keyBoardBn;
    this.keyBoardCBn = keyBoardCBn;
    this.keyBoardDBn = keyBoardDBn;
    this.keyBoardDeleteBn = keyBoardDeleteBn;
    this.keyBoardEBn = keyBoardEBn;
    this.keyBoardFBn = keyBoardFBn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKeyboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a null result breaks out with id
    // naming the absent key. Lookups run from keyBoard0Bn through keyBoardFBn in the order below,
    // and the first absent one is the one reported: if keyBoardABn and keyBoardFBn were both
    // missing, the message would name keyBoardABn.
    missingId: {
      id = R.id.keyBoard0Bn;
      Button keyBoard0Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard0Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard1Bn;
      Button keyBoard1Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard1Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard2Bn;
      Button keyBoard2Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard2Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard3Bn;
      Button keyBoard3Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard3Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard4Bn;
      Button keyBoard4Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard4Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard5Bn;
      Button keyBoard5Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard5Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard6Bn;
      Button keyBoard6Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard6Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard7Bn;
      Button keyBoard7Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard7Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard8Bn;
      Button keyBoard8Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard8Bn == null) {
        break missingId;
      }

      id = R.id.keyBoard9Bn;
      Button keyBoard9Bn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoard9Bn == null) {
        break missingId;
      }

      id = R.id.keyBoardABn;
      Button keyBoardABn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardABn == null) {
        break missingId;
      }

      id = R.id.keyBoardBBn;
      Button keyBoardBBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardBBn == null) {
        break missingId;
      }

      // This is the only lookup whose ID differs from the field name: the ID keyBoard_Bn feeds the
      // field keyBoardBn.
      id = R.id.keyBoard_Bn;
      Button keyBoardBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardBn == null) {
        break missingId;
      }

      id = R.id.keyBoardCBn;
      Button keyBoardCBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardCBn == null) {
        break missingId;
      }

      id = R.id.keyBoardDBn;
      Button keyBoardDBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardDBn == null) {
        break missingId;
      }

      id = R.id.keyBoardDeleteBn;
      Button keyBoardDeleteBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardDeleteBn == null) {
        break missingId;
      }

      id = R.id.keyBoardEBn;
      Button keyBoardEBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardEBn == null) {
        break missingId;
      }

      id = R.id.keyBoardFBn;
      Button keyBoardFBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyBoardFBn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new CustomKeyboardLayoutBinding((LinearLayout) rootView, keyBoard0Bn, keyBoard1Bn,
          keyBoard2Bn, keyBoard3Bn, keyBoard4Bn, keyBoard5Bn, keyBoard6Bn, keyBoard7Bn, keyBoard8Bn,
          keyBoard9Bn, keyBoardABn, keyBoardBBn, keyBoardBn, keyBoardCBn, keyBoardDBn,
          keyBoardDeleteBn, keyBoardEBn, keyBoardFBn);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
