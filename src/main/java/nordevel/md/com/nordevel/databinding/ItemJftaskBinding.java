/*
 * Binds the item_jftask layout, a RelativeLayout holding one ImageView (ig_over) and three
 * TextViews (tv_describe, tv_signgo, tv_signtxt). The inflate overloads create the views and call
 * bind. bind looks up each id in that order, keeps the last id it tried, and turns a missing one
 * into an exception naming it.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressWarnings("unused")
public final class ItemJftaskBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Typed as ImageView, so bind casts the view found under ig_over to that type. If the layout
     * uses another class there, the cast fails with ClassCastException.
     */
    public final ImageView igOver;

    public final TextView tvDescribe;

    public final TextView tvSigngo;

    public final TextView tvSigntxt;

    private ItemJftaskBinding(RelativeLayout rootView, ImageView igOver,
            TextView tvDescribe, TextView tvSigngo, TextView tvSigntxt) {
        this.rootView = rootView;
        this.igOver = igOver;
        this.tvDescribe = tvDescribe;
        this.tvSigngo = tvSigngo;
        this.tvSigntxt = tvSigntxt;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemJftaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemJftaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_jftask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJftaskBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ig_over;
            ImageView igOver = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (igOver == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_signgo;
            TextView tvSigngo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSigngo == null) {
                break missingId;
            }

            id = R.id.tv_signtxt;
            TextView tvSigntxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSigntxt == null) {
                break missingId;
            }

            return new ItemJftaskBinding((RelativeLayout) rootView, igOver, tvDescribe, tvSigngo, tvSigntxt);
        }
        // Example: if ig_over and tv_describe exist but tv_signgo does not, the lookup for
        // tv_signtxt is never tried and the message names tv_signgo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
