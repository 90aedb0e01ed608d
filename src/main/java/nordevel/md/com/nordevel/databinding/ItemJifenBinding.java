/*
 * Binds item_jifen, a LinearLayout root holding a RoundedImageView img_jifen and a TextView
 * tv_jifentitle. inflate builds the tree and hands it to bind. bind finds both children, the image
 * first, and throws with the missing id's name if either is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemJifenBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as RoundedImageView from the makeramen library, so the layout must use that class
     * under img_jifen or the cast in bind fails.
     */
    public final RoundedImageView imgJifen;

    public final TextView tvJifentitle;

    private ItemJifenBinding(LinearLayout rootView, RoundedImageView imgJifen,
            TextView tvJifentitle) {
        this.rootView = rootView;
        this.imgJifen = imgJifen;
        this.tvJifentitle = tvJifentitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemJifenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemJifenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params at this point. The view is added to it below
        // when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_jifen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJifenBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_jifen;
            RoundedImageView imgJifen = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgJifen == null) {
                break missingId;
            }

            id = R.id.tv_jifentitle;
            TextView tvJifentitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJifentitle == null) {
                break missingId;
            }

            return new ItemJifenBinding((LinearLayout) rootView, imgJifen, tvJifentitle);
        }
        // If img_jifen is absent, the lookup for tv_jifentitle is never made and id still names
        // img_jifen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
