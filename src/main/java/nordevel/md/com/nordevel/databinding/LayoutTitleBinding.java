/*
 * Binds the title-bar layout to typed view fields. The inflate overloads build the view tree from
 * R.layout.layout_title and hand its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. Callers then read the views through the public final
 * fields and the root through getRoot; these references are fixed once the binding is built. If
 * any required child is absent, bind throws instead of returning a partly filled binding.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutTitleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; the same object is also exposed as layoutTitle.
   */
  private final FrameLayout rootView;

  public final TextView btnRight;

  public final ImageView imgTitleBack;

  public final ImageView imv;

  public final LinearLayout ivNavBack;

  public final RelativeLayout ivNavMess;

  public final LinearLayout ivNavMine;

  public final ImageView ivNavShare;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is always the same instance as
   * rootView.
   */
  public final FrameLayout layoutTitle;

  public final TextView tvNavLefttitle;

  public final TextView tvNavMess;

  public final TextView tvNavRight;

  public final TextView tvNavTitle;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * view.
   */
  private LayoutTitleBinding(FrameLayout rootView, TextView btnRight,
      ImageView imgTitleBack, ImageView imv, LinearLayout ivNavBack,
      RelativeLayout ivNavMess, LinearLayout ivNavMine,
      ImageView ivNavShare, FrameLayout layoutTitle,
      TextView tvNavLefttitle, TextView tvNavMess, TextView tvNavRight,
      TextView tvNavTitle) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.imgTitleBack = imgTitleBack;
    this.imv = imv;
    this.ivNavBack = ivNavBack;
    this.ivNavMess = ivNavMess;
    this.ivNavMine = ivNavMine;
    this.ivNavShare = ivNavShare;
    this.layoutTitle = layoutTitle;
    this.tvNavLefttitle = tvNavLefttitle;
    this.tvNavMess = tvNavMess;
    this.tvNavRight = tvNavRight;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static LayoutTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the inflated root rather than the
    // parent, and that root is what gets bound. A non-null parent still supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root; a root of another type fails at the casts
   * below.
   */
  public static LayoutTitleBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and any null result breaks out of this
    // labelled block. After the block, id therefore names the first missing view in lookup order.
    // For example, if btn_right is found but img_title_back is not, the exception names
    // img_title_back and the later ids are never searched.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.img_title_back;
      ImageView imgTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      LinearLayout ivNavBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.iv_nav_mess;
      RelativeLayout ivNavMess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivNavMess == null) {
        break missingId;
      }

      id = R.id.iv_nav_mine;
      LinearLayout ivNavMine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivNavMine == null) {
        break missingId;
      }

      id = R.id.iv_nav_share;
      ImageView ivNavShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavShare == null) {
        break missingId;
      }

      // The root itself, so it needs no lookup or null check.
      FrameLayout layoutTitle = (FrameLayout) rootView;

      id = R.id.tv_nav_lefttitle;
      TextView tvNavLefttitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavLefttitle == null) {
        break missingId;
      }

      id = R.id.tv_nav_mess;
      TextView tvNavMess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavMess == null) {
        break missingId;
      }

      id = R.id.tv_nav_right;
      TextView tvNavRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavRight == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      return new LayoutTitleBinding((FrameLayout) rootView, btnRight, imgTitleBack, imv, ivNavBack,
          ivNavMess, ivNavMine, ivNavShare, layoutTitle, tvNavLefttitle, tvNavMess, tvNavRight,
          tvNavTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
