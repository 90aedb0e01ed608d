/*
 * Binds the activity_sai_shi_list_ layout, whose one required child is a RecyclerView under a
 * LinearLayout root. inflate builds the tree and calls bind. bind either returns the binding or
 * throws a NullPointerException naming the missing id.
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
import android.widget.LinearLayout;

public final class ActivitySaiShiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rySaiShiList;

  private ActivitySaiShiListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rySaiShiList) {
    this.rootView = rootView;
    this.rySaiShiList = rySaiShiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaiShiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaiShiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.activity_sai_shi_list_ with its trailing underscore. Attachment is done by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sai_shi_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaiShiListBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; a missing view throws right here.
    int id = R.id.ry_SaiShiList;
    RecyclerView rySaiShiList = ViewBindings.findChildViewById(rootView, id);
    if (rySaiShiList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
    return new ActivitySaiShiListBinding((LinearLayout) rootView, rySaiShiList);
  }
}
