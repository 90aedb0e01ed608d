/*
 * Binds item_lishisaishi, a LinearLayout root with five TextViews: tv_lishisaishiadd,
 * tv_lishisaishitime, tv_lssaishititle, tv_myjizhu and tv_pj. The root is also exposed as
 * llSaishi. inflate builds the tree and calls bind, which checks the five ids in that order and
 * throws for the first one missing.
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
public final class ItemLishisaishiBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same object that getRoot returns, not a separate child, because bind assigns
     * rootView to it.
     */
    public final LinearLayout llSaishi;

    public final TextView tvLishisaishiadd;

    public final TextView tvLishisaishitime;

    public final TextView tvLssaishititle;

    public final TextView tvMyjizhu;

    public final TextView tvPj;

    private ItemLishisaishiBinding(LinearLayout rootView, LinearLayout llSaishi,
            TextView tvLishisaishiadd, TextView tvLishisaishitime,
            TextView tvLssaishititle, TextView tvMyjizhu, TextView tvPj) {
        this.rootView = rootView;
        this.llSaishi = llSaishi;
        this.tvLishisaishiadd = tvLishisaishiadd;
        this.tvLishisaishitime = tvLishisaishitime;
        this.tvLssaishititle = tvLssaishititle;
        this.tvMyjizhu = tvMyjizhu;
        this.tvPj = tvPj;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLishisaishiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLishisaishiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build layout params. Attaching is a
        // separate step below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_lishisaishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLishisaishiBinding bind(View rootView) {
        int id;
        missingId: {
            // Taken from rootView itself rather than looked up, so it can never be missing. A root
            // that is not a LinearLayout fails here with ClassCastException before any child
            // lookup.
            LinearLayout llSaishi = (LinearLayout) rootView;

            id = R.id.tv_lishisaishiadd;
            TextView tvLishisaishiadd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLishisaishiadd == null) {
                break missingId;
            }

            id = R.id.tv_lishisaishitime;
            TextView tvLishisaishitime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLishisaishitime == null) {
                break missingId;
            }

            id = R.id.tv_lssaishititle;
            TextView tvLssaishititle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLssaishititle == null) {
                break missingId;
            }

            id = R.id.tv_myjizhu;
            TextView tvMyjizhu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMyjizhu == null) {
                break missingId;
            }

            id = R.id.tv_pj;
            TextView tvPj = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPj == null) {
                break missingId;
            }

            return new ItemLishisaishiBinding((LinearLayout) rootView, llSaishi, tvLishisaishiadd, tvLishisaishitime,
                    tvLssaishititle, tvMyjizhu, tvPj);
        }
        // Example: if the first four TextViews are present but tv_pj is absent, id holds
        // R.id.tv_pj and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
