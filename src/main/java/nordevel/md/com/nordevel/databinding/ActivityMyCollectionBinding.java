/*
 * Binds the activity_my_collection layout under a LinearLayout root: an included layout wrapped in
 * a LayoutEmtryNullBinding, a LinearLayout at ll_bottom, a RecyclerView and two TextViews. inflate
 * builds the tree and calls bind. bind resolves ids in field order and builds the binding only
 * when all five are present. Otherwise it throws a NullPointerException that names the first
 * missing id.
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
import android.widget.TextView;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The include is exposed as its own binding object, not as a View, so its children are reached
   * through this field.
   */
  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView ryCollction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView ryCollction, @NonNull TextView tvCancel, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.llBottom = llBottom;
    this.ryCollction = ryCollction;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is left to addView below, so root is the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      // Found as a plain View and only then wrapped by LayoutEmtryNullBinding.bind, which runs
      // before ll_bottom and the others are searched.
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ry_collction;
      RecyclerView ryCollction = ViewBindings.findChildViewById(rootView, id);
      if (ryCollction == null) {
        break missingId;
      }

      // tv_cancel comes before tv_del, so if both are missing the exception names tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      return new ActivityMyCollectionBinding((LinearLayout) rootView, binding_layoutEmtryNull,
          llBottom, ryCollction, tvCancel, tvDel);
    }
    // Reached only through a break, with id set to whichever of the five lookups came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
