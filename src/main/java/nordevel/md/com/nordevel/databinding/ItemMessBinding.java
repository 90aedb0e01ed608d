/*
 * Binds item_mess, a LinearLayout root with an ImageView imv_mess_red and the TextViews
 * tv_mess_contetn, tv_mess_time and tv_mess_title. The root is exposed a second time as liMess.
 * inflate makes the tree and calls bind, which resolves the ids in that order and throws for the
 * first one absent.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unused")
public final class ItemMessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imvMessRed;

    /**
     * Refers to the root itself, assigned from rootView in bind, so this field and getRoot return
     * the same object.
     */
    public final LinearLayout liMess;

    public final TextView tvMessContetn;

    public final TextView tvMessTime;

    public final TextView tvMessTitle;

    private ItemMessBinding(LinearLayout rootView, ImageView imvMessRed,
            LinearLayout liMess, TextView tvMessContetn, TextView tvMessTime,
            TextView tvMessTitle) {
        this.rootView = rootView;
        this.imvMessRed = imvMessRed;
        this.liMess = liMess;
        this.tvMessContetn = tvMessContetn;
        this.tvMessTime = tvMessTime;
        this.tvMessTitle = tvMessTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens next, on request, and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_mess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imv_mess_red;
            ImageView imvMessRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvMessRed == null) {
                break missingId;
            }

            // This cast runs after imv_mess_red is found. A root missing that id therefore ends in
            // NullPointerException, while a root that has it but is not a LinearLayout fails here
            // with ClassCastException.
            LinearLayout liMess = (LinearLayout) rootView;

            id = R.id.tv_mess_contetn;
            TextView tvMessContetn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessContetn == null) {
                break missingId;
            }

            id = R.id.tv_mess_time;
            TextView tvMessTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessTime == null) {
                break missingId;
            }

            id = R.id.tv_mess_title;
            TextView tvMessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessTitle == null) {
                break missingId;
            }

            return new ItemMessBinding((LinearLayout) rootView, imvMessRed, liMess, tvMessContetn, tvMessTime,
                    tvMessTitle);
        }
        // Example: with imv_mess_red and tv_mess_contetn present but tv_mess_time absent, id is
        // R.id.tv_mess_time here, so the message names it and tv_mess_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
