/*
 * Gives typed access to the views of one search_kecheng_item layout: a LinearLayout root
 * containing a RoundedImageView, a RelativeLayout and four TextViews. Callers get an instance from
 * inflate, which always ends in bind, or call bind directly on an existing view. bind resolves the
 * six children by id, and the private constructor only stores them. A missing child stops binding
 * with a NullPointerException that names that child's resource.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class SearchKechengItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The iv_img element in the layout must be a RoundedImageView or a subclass of it; otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  public final RoundedImageView ivImg;

  public final RelativeLayout rlItem;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvTitle;

  private SearchKechengItemBinding(LinearLayout rootView,
      RoundedImageView ivImg, RelativeLayout rlItem, TextView tvContent,
      TextView tvName, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchKechengItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches only on request, so a caller can pass the parent for
   * layout params without having the view added. A null parent with attachToParent true fails at
   * addView.
   */
  public static SearchKechengItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_kecheng_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched only under rootView, so reusing tv_title or iv_img in other layouts causes
   * no clash. The first absent child ends the search.
   */
  public static SearchKechengItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchKechengItemBinding((LinearLayout) rootView, ivImg, rlItem, tvContent, tvName,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
