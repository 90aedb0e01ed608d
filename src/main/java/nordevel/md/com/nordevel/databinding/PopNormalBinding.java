/*
 * Turns the pop_normal layout into a binding that holds its LinearLayout root, one untyped view
 * and three text views. inflate builds the views from the layout resource and passes the root to
 * bind. bind searches for the four children in a fixed order and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException whose message carries the resource name
 * of the first id not found.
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

public final class PopNormalBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Plain View, since bind looks it up without casting, so any view class with id line is
   * accepted.
   */
  public final View line;

  public final TextView tvContent;

  public final TextView tvNormalCancel;

  public final TextView tvNormalOk;

  private PopNormalBinding(LinearLayout rootView, View line,
      TextView tvContent, TextView tvNormalCancel, TextView tvNormalOk) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
    this.tvNormalCancel = tvNormalCancel;
    this.tvNormalOk = tvNormalOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root. Attaching happens
    // only through the explicit addView below, which throws when attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.pop_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopNormalBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is line, tv_content, tv_normal_cancel, tv_normal_ok. With tv_content and
    // tv_normal_ok both absent, only tv_content is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_normal_cancel;
      TextView tvNormalCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCancel == null) {
        break missingId;
      }

      id = R.id.tv_normal_ok;
      TextView tvNormalOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNormalOk == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new PopNormalBinding((LinearLayout) rootView, line, tvContent, tvNormalCancel,
          tvNormalOk);
    }
    // id holds the last id assigned before the break. For example, a missing tv_normal_cancel
    // gives a message ending in id/tv_normal_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
