/*
 * Binds layout_buttontitle, whose root is a FrameLayout containing a LinearLayout and two
 * TextViews, to typed fields. inflate passes the inflated root to bind. bind resolves the three
 * children by id, in order, inside a labeled block and throws a NullPointerException naming the
 * first one that is missing.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutButtontitleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout ivNavbBack;

  /**
   * Same object as the root; it is taken by cast and never searched for by id.
   */
  public final FrameLayout layoutBtitle;

  public final TextView tvNacbLeft;

  public final TextView tvNacbRight;

  private LayoutButtontitleBinding(FrameLayout rootView, LinearLayout ivNavbBack,
      FrameLayout layoutBtitle, TextView tvNacbLeft,
      TextView tvNacbRight) {
    this.rootView = rootView;
    this.ivNavbBack = ivNavbBack;
    this.layoutBtitle = layoutBtitle;
    this.tvNacbLeft = tvNacbLeft;
    this.tvNacbRight = tvNacbRight;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutButtontitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutButtontitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_buttontitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutButtontitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_navb_back;
      LinearLayout ivNavbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbBack == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it can never take the missing-id path. It runs only after
      // iv_navb_back is found, and a root that is not a FrameLayout then fails with
      // ClassCastException.
      FrameLayout layoutBtitle = (FrameLayout) rootView;

      id = R.id.tv_nacb_left;
      TextView tvNacbLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNacbLeft == null) {
        break missingId;
      }

      id = R.id.tv_nacb_right;
      TextView tvNacbRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNacbRight == null) {
        break missingId;
      }

      return new LayoutButtontitleBinding((FrameLayout) rootView, ivNavbBack, layoutBtitle,
          tvNacbLeft, tvNacbRight);
    }
    // id holds the last id assigned before the break, for example R.id.tv_nacb_right if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
