/*
 * Binds the activity_invite_friend layout, whose root is a RelativeLayout, to typed fields for its
 * CardViewPager and three TextViews. inflate builds the layout and passes its root to bind. bind
 * casts the root, then looks up recyclerview, tv_invite, tv_invitejl and tv_yqgze in that order.
 * It throws on the first one not found, naming its id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.invite.CardViewPager;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * {@link  android.viewbinding.ViewBinding} over layout {@code activity_invite_friend.xml}
 */
public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view itself, not by lookup, so it is the same RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layout_2;

  /**
   * The view under id recyclerview is assigned to a CardViewPager, so it must be that class or a
   * subclass.
   */
  @NonNull
  public final CardViewPager recyclerview;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvitejl;

  @NonNull
  public final TextView tvYqgze;

  private ActivityInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout2, @NonNull CardViewPager recyclerview,
      @NonNull TextView tvInvite, @NonNull TextView tvInvitejl, @NonNull TextView tvYqgze) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.recyclerview = recyclerview;
    this.tvInvite = tvInvite;
    this.tvInvitejl = tvInvitejl;
    this.tvYqgze = tvYqgze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs first. If the layout root is not a RelativeLayout, it throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      CardViewPager recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invitejl;
      TextView tvInvitejl = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitejl == null) {
        break missingId;
      }

      id = R.id.tv_yqgze;
      TextView tvYqgze = ViewBindings.findChildViewById(rootView, id);
      if (tvYqgze == null) {
        break missingId;
      }

      return new ActivityInviteFriendBinding((RelativeLayout) rootView, layout2, recyclerview,
          tvInvite, tvInvitejl, tvYqgze);
    }
    // id is whichever lookup broke out of the block, so only the first absent view is reported
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
