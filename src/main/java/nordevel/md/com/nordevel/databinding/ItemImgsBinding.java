/*
 * Wraps the item_imgs layout, a LinearLayout root holding one ImageView with id itimg. inflate
 * creates the tree and calls bind, which finds that child and builds the binding, or throws an
 * exception naming the id that was missing.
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

@SuppressWarnings("unused")
public final class ItemImgsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView itimg;

    private ItemImgsBinding(LinearLayout rootView, ImageView itimg) {
        this.rootView = rootView;
        this.itimg = itimg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemImgsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImgsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build the root's
        // layout params from the parent. When attachToParent is true the view is then added here,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_imgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImgsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.itimg;
            ImageView itimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itimg == null) {
                break missingId;
            }

            return new ItemImgsBinding((LinearLayout) rootView, itimg);
        }
        // Only reached through the break above. getResourceName turns the int id into its full
        // resource name, ending in id/itimg, which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
