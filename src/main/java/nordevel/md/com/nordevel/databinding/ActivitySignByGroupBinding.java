/*
 * Binds the activity_sign_by_group layout, whose required children are a RecyclerView and an
 * included sub-layout. inflate creates the tree and calls bind. bind finds the included layout's
 * root view, wraps it in a LayoutEmtryNullBinding by calling that class's bind, then finds the
 * RecyclerView. If either ID is absent, it throws and names the ID.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

public final class ActivitySignByGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a raw view, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final RecyclerView rySign;

  private ActivitySignByGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull RecyclerView rySign) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.rySign = rySign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_by_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignByGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      // The included layout is fetched as a plain View because only its presence is checked here;
      // turning it into a binding happens on the next step.
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // This nested bind call runs outside the null checks, so any exception it throws propagates
      // unchanged out of this bind.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.ry_sign;
      RecyclerView rySign = ViewBindings.findChildViewById(rootView, id);
      if (rySign == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new ActivitySignByGroupBinding((LinearLayout) rootView, binding_layoutEmtryNull,
          rySign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
