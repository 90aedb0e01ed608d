/*
 * Wraps the item_img_h layout, whose root is itself an ImageView, so one view is exposed both as
 * the root and as img. The inflate overloads build the view tree and pass it to bind, which checks
 * it for null and casts it.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

@SuppressWarnings("unused")
public final class ItemImgHBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView img;

    private ItemImgHBinding(ImageView rootView, ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ItemImgHBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImgHBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_img_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImgHBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the image itself, so no child lookup happens here; a root that is not an
        // ImageView fails at this cast with ClassCastException.
        ImageView img = (ImageView) rootView;

        return new ItemImgHBinding((ImageView) rootView, img);
    }
}
