/*
 * Wraps the item_jgmsg layout, a LinearLayout root with the TextViews tv_msg_content, tv_msg_time
 * and tv_msg_tittle. inflate produces the view tree and passes it to bind, which resolves the
 * three ids in that order before creating the binding with final fields.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unused")
public final class ItemJgmsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvMsgContent;

    public final TextView tvMsgTime;

    public final TextView tvMsgTittle;

    /**
     * Private, so instances come only from bind, which passes every field only after checking it
     * is non-null.
     */
    private ItemJgmsgBinding(LinearLayout rootView, TextView tvMsgContent,
            TextView tvMsgTime, TextView tvMsgTittle) {
        this.rootView = rootView;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTittle = tvMsgTittle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied.
     */
    public static ItemJgmsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemJgmsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jgmsg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJgmsgBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_msg_content;
            TextView tvMsgContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_time;
            TextView tvMsgTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTime == null) {
                break missingId;
            }

            id = R.id.tv_msg_tittle;
            TextView tvMsgTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTittle == null) {
                break missingId;
            }

            return new ItemJgmsgBinding((LinearLayout) rootView, tvMsgContent, tvMsgTime, tvMsgTittle);
        }
        // If tv_msg_content and tv_msg_time are found but tv_msg_tittle is not, id holds
        // R.id.tv_msg_tittle here and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
