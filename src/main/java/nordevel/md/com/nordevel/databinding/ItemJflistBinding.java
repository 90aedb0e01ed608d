/*
 * Gives typed access to the four TextViews of the item_jflist layout, which sit under a
 * RelativeLayout root. inflate builds the tree from the layout resource and hands it to bind. bind
 * resolves tv_interger_money, tv_interger_type, tv_line and tv_time in that order and throws on
 * the first one absent.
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
public final class ItemJflistBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvIntergerMoney;

    public final TextView tvIntergerType;

    public final TextView tvLine;

    public final TextView tvTime;

    private ItemJflistBinding(RelativeLayout rootView, TextView tvIntergerMoney,
            TextView tvIntergerType, TextView tvLine, TextView tvTime) {
        this.rootView = rootView;
        this.tvIntergerMoney = tvIntergerMoney;
        this.tvIntergerType = tvIntergerType;
        this.tvLine = tvLine;
        this.tvTime = tvTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemJflistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemJflistBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent with attach false lets the inflater apply the root's layout attributes
        // against that parent. Adding the view is left to the next step, and that step needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_jflist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a view inflated elsewhere, as long as its root is a RelativeLayout and all
     * four ids exist beneath it. Otherwise it throws ClassCastException or NullPointerException.
     */
    public static ItemJflistBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_interger_money;
            TextView tvIntergerMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntergerMoney == null) {
                break missingId;
            }

            id = R.id.tv_interger_type;
            TextView tvIntergerType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntergerType == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed, so a wrong root type
            // surfaces only once every child has been found.
            return new ItemJflistBinding((RelativeLayout) rootView, tvIntergerMoney, tvIntergerType, tvLine, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
