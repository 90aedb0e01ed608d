/*
 * Binds the activity_search_add layout, whose root is a LinearLayout, to four typed view fields.
 * Callers go through inflate or bind. bind checks the four ids in order and throws, naming the
 * first missing one, if any is absent.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivitySearchAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchcity;

  private ActivitySearchAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recycleList, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchcity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recycleList = recycleList;
    this.tvCancel = tvCancel;
    this.tvSearchcity = tvSearchcity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls parent.addView only when attachToParent is true, so a null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivitySearchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, the break leaves id set to the failed lookup. The code after the block
    // turns that id into a resource name for the exception.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_searchcity;
      TextView tvSearchcity = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchcity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all four
      // lookups have succeeded.
      return new ActivitySearchAddBinding((LinearLayout) rootView, etSearch, recycleList, tvCancel,
          tvSearchcity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
