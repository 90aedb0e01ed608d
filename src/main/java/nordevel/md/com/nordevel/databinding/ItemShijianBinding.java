/*
 * Binds item_shijian: the LinearLayout root, also exposed as liLplist, a MyListview and three
 * TextViews. bind casts the root, then finds listjuese, tv_listname, tv_listtime and tv_listtitle
 * in that order. It reports the first missing one by its resource name. inflate builds the tree
 * and passes it to bind.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.MyListview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemShijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, assigned by a cast in bind, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout liLplist;

  /**
   * Typed as MyListview, so the layout must declare that class under R.id.listjuese or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyListview listjuese;

  @NonNull
  public final TextView tvListname;

  @NonNull
  public final TextView tvListtime;

  @NonNull
  public final TextView tvListtitle;

  private ItemShijianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liLplist,
      @NonNull MyListview listjuese, @NonNull TextView tvListname, @NonNull TextView tvListtime,
      @NonNull TextView tvListtitle) {
    this.rootView = rootView;
    this.liLplist = liLplist;
    this.listjuese = listjuese;
    this.tvListname = tvListname;
    this.tvListtime = tvListtime;
    this.tvListtitle = tvListtitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params, but the returned object always wraps the inflated item. A
   * true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static ItemShijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShijianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      LinearLayout liLplist = (LinearLayout) rootView;

      id = R.id.listjuese;
      // The type is inferred from the assignment. If the view is absent, control leaves the block
      // with id still set to R.id.listjuese.
      MyListview listjuese = ViewBindings.findChildViewById(rootView, id);
      if (listjuese == null) {
        break missingId;
      }

      id = R.id.tv_listname;
      TextView tvListname = ViewBindings.findChildViewById(rootView, id);
      if (tvListname == null) {
        break missingId;
      }

      id = R.id.tv_listtime;
      TextView tvListtime = ViewBindings.findChildViewById(rootView, id);
      if (tvListtime == null) {
        break missingId;
      }

      id = R.id.tv_listtitle;
      TextView tvListtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListtitle == null) {
        break missingId;
      }

      return new ItemShijianBinding((LinearLayout) rootView, liLplist, listjuese, tvListname,
          tvListtime, tvListtitle);
    }
    // For example, if only tv_listtime is missing, the first two lookups succeed, id equals
    // R.id.tv_listtime, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
