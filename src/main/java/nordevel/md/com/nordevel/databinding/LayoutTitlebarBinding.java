/*
 * Wraps the title-bar layout, whose root is a RelativeLayout holding back, option and title text
 * views. The inflate overloads build the tree from R.layout.layout_titlebar and delegate to bind.
 * bind resolves the three children in the order btn_back, btn_option, txt_title and fails on the
 * first one that is absent. Otherwise it hands all three to the private constructor, and the
 * fields then stay fixed.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutTitlebarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnBack;

  public final TextView btnOption;

  public final TextView txtTitle;

  private LayoutTitlebarBinding(RelativeLayout rootView, TextView btnBack,
      TextView btnOption, TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOption = btnOption;
    this.txtTitle = txtTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutTitlebarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitlebarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; when attachToParent is true it must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTitlebarBinding bind(View rootView) {
    int id;
    // The first null lookup exits this block with id still set to that view's id. For example, if
    // btn_option is missing, txt_title is never searched and the error names btn_option.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_option;
      TextView btnOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new LayoutTitlebarBinding((RelativeLayout) rootView, btnBack, btnOption, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
