/*
 * Binds the item_notresult layout, a LinearLayout root holding one TextView with id tv_Aed.
 * inflate builds the layout and calls bind, which returns the binding when that view is found and
 * throws NullPointerException naming the id when it is not.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemNotresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAed;

  private ItemNotresultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAed) {
    this.rootView = rootView;
    this.tvAed = tvAed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params. addView then attaches
    // the root when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_notresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotresultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any break here means tv_Aed was absent, and the error names it.
      id = R.id.tv_Aed;
      TextView tvAed = ViewBindings.findChildViewById(rootView, id);
      if (tvAed == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemNotresultBinding((LinearLayout) rootView, tvAed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
