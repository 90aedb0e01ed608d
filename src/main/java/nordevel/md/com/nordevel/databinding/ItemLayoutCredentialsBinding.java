/*
 * Binds item_layout_credentials, whose root is a support ConstraintLayout holding a
 * RoundedImageView iv_img, a TextView tv_name and a plain View v_view. inflate makes the tree and
 * calls bind. bind resolves the three ids in that order and throws with the first missing id's
 * name.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemLayoutCredentialsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView ivImg;

    public final TextView tvName;

    /**
     * Kept as a plain View, so any view class under v_view is accepted and bind applies no cast to
     * it.
     */
    public final View vView;

    private ItemLayoutCredentialsBinding(ConstraintLayout rootView, RoundedImageView ivImg,
            TextView tvName, View vView) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.vView = vView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutCredentialsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLayoutCredentialsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the root's layout attributes be resolved
        // against it. Attaching is done below only on request, and then the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_layout_credentials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutCredentialsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_img;
            RoundedImageView ivImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_view;
            // Only presence is checked for v_view. A null result still counts as missing and leads
            // to the exception below.
            View vView = ViewBindings.findChildViewById(rootView, id);
            if (vView == null) {
                break missingId;
            }

            return new ItemLayoutCredentialsBinding((ConstraintLayout) rootView, ivImg, tvName, vView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
