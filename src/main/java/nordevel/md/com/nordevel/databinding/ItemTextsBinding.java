/*
 * Wraps item_texts, a LinearLayout root with one TextView, which bind finds once and stores as
 * tvTexts. inflate creates the layout and passes it to bind; bind alone binds an existing view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTextsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTexts;

  private ItemTextsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTexts) {
    this.rootView = rootView;
    this.tvTexts = tvTexts;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but attachment is done separately, so the
   * returned binding always wraps the item. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_texts;
      // This looks up tv_texts, which is a different ID from the tv_text used by ItemTextBinding.
      // A missing view leaves id set to R.id.tv_texts.
      TextView tvTexts = ViewBindings.findChildViewById(rootView, id);
      if (tvTexts == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTextsBinding((LinearLayout) rootView, tvTexts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
