/*
 * Inflates or wraps the pop_thankjoin layout and exposes its LinearLayout root and three text
 * views. Each inflate path inflates without attaching, adds the root to the parent only when
 * requested, and then calls bind. Bind finds the children by id under the root and builds the
 * binding only when all three exist; otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class PopThankjoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHurtmessContent;

  @NonNull
  public final TextView tvPopBack;

  @NonNull
  public final TextView tvPopMark;

  private PopThankjoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHurtmessContent, @NonNull TextView tvPopBack,
      @NonNull TextView tvPopMark) {
    this.rootView = rootView;
    this.tvHurtmessContent = tvHurtmessContent;
    this.tvPopBack = tvPopBack;
    this.tvPopMark = tvPopMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopThankjoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopThankjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.pop_thankjoin, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopThankjoinBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Order of checks is tv_hurtmess_content, tv_pop_back, tv_pop_mark; only the first missing one
    // appears in the exception.
    missingId: {
      id = R.id.tv_hurtmess_content;
      TextView tvHurtmessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHurtmessContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_back;
      TextView tvPopBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPopBack == null) {
        break missingId;
      }

      id = R.id.tv_pop_mark;
      TextView tvPopMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPopMark == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout and throws
      // ClassCastException otherwise.
      return new PopThankjoinBinding((LinearLayout) rootView, tvHurtmessContent, tvPopBack,
          tvPopMark);
    }
    // The numeric id is resolved to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
