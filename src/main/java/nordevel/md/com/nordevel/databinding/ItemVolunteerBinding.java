/*
 * Binds an item layout with a LinearLayout root containing a CustomGridView and two TextViews.
 * inflate builds the tree from item_volunteer, optionally adds it to a parent, and passes the root
 * to bind. bind resolves gv_pic, tv_volunteertitle and tv_voluntertime in that order and stops at
 * the first one that is missing, naming it in a NullPointerException.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.CustomGridView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvPic;

  @NonNull
  public final TextView tvVolunteertitle;

  @NonNull
  public final TextView tvVoluntertime;

  private ItemVolunteerBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvPic,
      @NonNull TextView tvVolunteertitle, @NonNull TextView tvVoluntertime) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.tvVolunteertitle = tvVolunteertitle;
    this.tvVoluntertime = tvVoluntertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_pic;
      CustomGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.tv_volunteertitle;
      TextView tvVolunteertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteertitle == null) {
        break missingId;
      }

      id = R.id.tv_voluntertime;
      TextView tvVoluntertime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoluntertime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new ItemVolunteerBinding((LinearLayout) rootView, gvPic, tvVolunteertitle,
          tvVoluntertime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
