/*
 * Binds item_tian: a LinearLayout root with an EditText under et_answer and a TextView under
 * tv_tian. inflate creates the tree and hands it to bind. bind fetches both views by ID, et_answer
 * first, and keeps them as final fields.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the layout must declare an EditText, or a subclass of it, under
   * et_answer for bind to succeed.
   */
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final TextView tvTian;

  private ItemTianBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnswer,
      @NonNull TextView tvTian) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tvTian = tvTian;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; attaching is a separate addView call, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemTianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_answer;
      // Because it is looked up first, when both views are missing the exception names et_answer.
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if item_tian's root is not a LinearLayout.
      return new ItemTianBinding((LinearLayout) rootView, etAnswer, tvTian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
