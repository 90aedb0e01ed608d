/*
 * Wraps item_medal, a LinearLayout root holding an ImageView ig_medal and a TextView tv_xuntext.
 * The inflate overloads create the views and pass them to bind. bind locates ig_medal and then
 * tv_xuntext, and builds the binding only when both exist.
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
public final class ItemMedalBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView igMedal;

    public final TextView tvXuntext;

    private ItemMedalBinding(LinearLayout rootView, ImageView igMedal,
            TextView tvXuntext) {
        this.rootView = rootView;
        this.igMedal = igMedal;
        this.tvXuntext = tvXuntext;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMedalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMedalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without being attached to. Attachment follows only
        // when attachToParent is true, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMedalBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error path turns into a resource name.
        int id;
        missingId: {
            id = R.id.ig_medal;
            ImageView igMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (igMedal == null) {
                break missingId;
            }

            id = R.id.tv_xuntext;
            TextView tvXuntext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXuntext == null) {
                break missingId;
            }

            return new ItemMedalBinding((LinearLayout) rootView, igMedal, tvXuntext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
