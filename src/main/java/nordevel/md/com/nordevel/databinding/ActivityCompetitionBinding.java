/*
 * Wraps the activity_competition layout: a button, a location row with its text, and a
 * RecyclerView inside a SwipeRefreshLayout. Instances come from inflate, which inflates
 * unattached, adds the root to the parent when requested, and forwards it to bind. bind is the
 * only path to the private constructor. It fetches five views in fixed order and either returns a
 * fully populated binding or throws naming the first view not found.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityCompetitionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btComein;

  public final LinearLayout liMianLocation;

  public final RecyclerView recycleListmain;

  public final SwipeRefreshLayout swipeRefreshmian;

  public final TextView tvLocation;

  private ActivityCompetitionBinding(LinearLayout rootView, Button btComein,
      LinearLayout liMianLocation, RecyclerView recycleListmain,
      SwipeRefreshLayout swipeRefreshmian, TextView tvLocation) {
    this.rootView = rootView;
    this.btComein = btComein;
    this.liMianLocation = liMianLocation;
    this.recycleListmain = recycleListmain;
    this.swipeRefreshmian = swipeRefreshmian;
    this.tvLocation = tvLocation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCompetitionBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityCompetitionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, not parent, for bind
    // to search. Adding to parent is then an explicit step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompetitionBinding bind(View rootView) {
    int id;
    // On any null lookup the code breaks out of this labeled block. id then still holds the failed
    // view's id, which the message after the block reports.
    missingId: {
      id = R.id.bt_comein;
      Button btComein = ViewBindings.findChildViewById(rootView, id);
      if (btComein == null) {
        break missingId;
      }

      id = R.id.li_mian_location;
      LinearLayout liMianLocation = ViewBindings.findChildViewById(rootView, id);
      if (liMianLocation == null) {
        break missingId;
      }

      id = R.id.recycle_listmain;
      RecyclerView recycleListmain = ViewBindings.findChildViewById(rootView, id);
      if (recycleListmain == null) {
        break missingId;
      }

      id = R.id.swipe_refreshmian;
      SwipeRefreshLayout swipeRefreshmian = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshmian == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all five views resolved. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityCompetitionBinding((LinearLayout) rootView, btComein, liMianLocation,
          recycleListmain, swipeRefreshmian, tvLocation);
    }
    // Converts the id to its full resource name. For example, a missing tv_location yields a
    // message ending in its package:id/tv_location name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
