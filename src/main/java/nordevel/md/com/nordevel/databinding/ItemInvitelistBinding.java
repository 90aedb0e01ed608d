/*
 * Binds the item_invitelist layout, a RelativeLayout holding the TextViews tv_date and
 * tv_inviteUser, to typed fields. Either inflate overload builds the tree and passes it to bind,
 * which looks up each child in turn and stops at the first one missing.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressWarnings("unused")
public final class ItemInvitelistBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvDate;

    public final TextView tvInviteUser;

    private ItemInvitelistBinding(RelativeLayout rootView, TextView tvDate,
            TextView tvInviteUser) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvInviteUser = tvInviteUser;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemInvitelistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInvitelistBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_invitelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInvitelistBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the id that failed. Only a complete set of children reaches the return.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_inviteUser;
            TextView tvInviteUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInviteUser == null) {
                break missingId;
            }

            return new ItemInvitelistBinding((RelativeLayout) rootView, tvDate, tvInviteUser);
        }
        // Worked case: if tv_date is found but tv_inviteUser is not, id is R.id.tv_inviteUser at
        // this point, so the thrown message names that view and not tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
