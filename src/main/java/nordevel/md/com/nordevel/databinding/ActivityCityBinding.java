/*
 * Binds the activity_city layout's search field, current-city text, letter bar, expandable list
 * and location container to final fields. The flow is inflate, optional manual attach, then bind,
 * or bind alone on a view inflated elsewhere. bind checks the five required views one after
 * another and fails with the first missing id, so callers may use every field without null checks.
 * getRoot returns the LinearLayout root stored at construction.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.LetterBarView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityCityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView currCity;

  public final EditText etCitysearch;

  public final LetterBarView letterBar;

  public final ExpandableListView listView;

  public final LinearLayout locationView;

  private ActivityCityBinding(LinearLayout rootView, TextView currCity, EditText etCitysearch,
      LetterBarView letterBar, ExpandableListView listView, LinearLayout locationView) {
    this.rootView = rootView;
    this.currCity = currCity;
    this.etCitysearch = etCitysearch;
    this.letterBar = letterBar;
    this.listView = listView;
    this.locationView = locationView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCityBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root, which bind then searches. If
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCityBinding bind(View rootView) {
    int id;
    // Lookups run in field order. Because id is overwritten before each lookup, a break exits with
    // the id of exactly the view that was not found.
    missingId: {
      id = R.id.currCity;
      TextView currCity = ViewBindings.findChildViewById(rootView, id);
      if (currCity == null) {
        break missingId;
      }

      id = R.id.et_citysearch;
      EditText etCitysearch = ViewBindings.findChildViewById(rootView, id);
      if (etCitysearch == null) {
        break missingId;
      }

      id = R.id.letterBar;
      LetterBarView letterBar = ViewBindings.findChildViewById(rootView, id);
      if (letterBar == null) {
        break missingId;
      }

      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.locationView;
      LinearLayout locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      // Cast assumes the layout root is a LinearLayout.
      return new ActivityCityBinding((LinearLayout) rootView, currCity, etCitysearch, letterBar,
          listView, locationView);
    }
    // The resource name replaces the raw integer id in the message, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
