/*
 * Binds the activity_invite_friend_list layout, which holds a RecyclerView and an included layout
 * wrapped in its own LayoutEmtryNullBinding. bind finds the include by id and hands it to
 * LayoutEmtryNullBinding.bind. It then finds ry_invited, throwing with the first missing id's
 * name.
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

/**
 * {@link  android.viewbinding.ViewBinding} over layout {@code activity_invite_friend_list.xml}
 */
public final class ActivityInviteFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw View, built in bind from the view found under
   * layout_emtry_null.
   */
  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final RecyclerView ryInvited;

  private ActivityInviteFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull RecyclerView ryInvited) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.ryInvited = ryInvited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityInviteFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      // Looked up as a plain View, since only the nested binding works with its concrete type.
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // The nested bind runs before ry_invited is looked up, so it runs even when ry_invited later
      // turns out to be absent and this method throws.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.ry_invited;
      RecyclerView ryInvited = ViewBindings.findChildViewById(rootView, id);
      if (ryInvited == null) {
        break missingId;
      }

      return new ActivityInviteFriendListBinding((LinearLayout) rootView, binding_layoutEmtryNull,
          ryInvited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
