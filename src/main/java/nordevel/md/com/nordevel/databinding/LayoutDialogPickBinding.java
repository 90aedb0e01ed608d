/*
 * Binds the single-wheel pick dialog layout: a LinearLayout root with the cancel, ok and title
 * text views and one WheelView named picker. inflate creates the layout and gives its root to
 * bind. bind resolves each of the four ids and throws on the first missing one.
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

import com.contrarywind.view.WheelView;

/**
 * 更多选择
 */
public final class LayoutDialogPickBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView ok;

  public final WheelView picker;

  public final TextView title;

  /**
   * Private; reached only from bind after every view is found.
   */
  private LayoutDialogPickBinding(LinearLayout rootView, TextView cancel,
      TextView ok, WheelView picker, TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.picker = picker;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogPickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogPickBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the new root. Attaching is a separate, optional
    // step.
    View root = inflater.inflate(R.layout.layout_dialog_pick, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogPickBinding bind(View rootView) {
    int id;
    // id always holds the id just looked up, so a break reports the view that was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.picker;
      WheelView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogPickBinding((LinearLayout) rootView, cancel, ok, picker, title);
    }
    // Example: if cancel and ok resolve but picker does not, id is R.id.picker. The message then
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
