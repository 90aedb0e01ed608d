/*
 * Binds the socialize_share_menu_item layout, exposing an icon of type SocializeImageView from the
 * com.umeng.socialize.shareboard package and a label TextView. bind looks up both under the root
 * and builds the binding only when both exist. Otherwise it throws a NullPointerException naming
 * the missing id.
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

import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The socialize_image_view element must be a SocializeImageView or a subclass; otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  public final SocializeImageView socializeImageView;

  public final TextView socializeTextView;

  private SocializeShareMenuItemBinding(LinearLayout rootView,
      SocializeImageView socializeImageView, TextView socializeTextView) {
    this.rootView = rootView;
    this.socializeImageView = socializeImageView;
    this.socializeTextView = socializeTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SocializeShareMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view manually only when attachToParent is true. A null
   * parent in that case fails at addView.
   */
  public static SocializeShareMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matters only for the error report: if both children are missing, the image
   * view's id is the one named.
   */
  public static SocializeShareMenuItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.socialize_image_view;
      SocializeImageView socializeImageView = ViewBindings.findChildViewById(rootView, id);
      if (socializeImageView == null) {
        break missingId;
      }

      id = R.id.socialize_text_view;
      TextView socializeTextView = ViewBindings.findChildViewById(rootView, id);
      if (socializeTextView == null) {
        break missingId;
      }

      return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
          socializeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
