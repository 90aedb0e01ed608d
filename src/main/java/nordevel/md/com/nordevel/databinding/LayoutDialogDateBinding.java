/*
 * Holds direct references to the views of the date dialog layout. The root is a LinearLayout. It
 * contains cancel, ok and title text views, the llDate and timepicker containers, and six
 * WheelView fields named year, month, day, hour, min and second. Both inflate overloads create the
 * layout and hand its root to bind. bind looks up every child by id and builds the object only
 * when all of them are found. All fields are final, so a binding stays tied to the single view
 * tree it was built from.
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

import com.contrarywind.view.WheelView;

/**
 * 日历
 */
public final class LayoutDialogDateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final WheelView day;

  public final WheelView hour;

  public final LinearLayout llDate;

  public final WheelView min;

  public final WheelView month;

  public final TextView ok;

  public final WheelView second;

  public final LinearLayout timepicker;

  public final TextView title;

  public final WheelView year;

  /**
   * Private, so bind is the only way to get an instance, and each field it receives has already
   * been checked for null.
   */
  private LayoutDialogDateBinding(LinearLayout rootView, TextView cancel,
      WheelView day, WheelView hour, LinearLayout llDate,
      WheelView min, WheelView month, TextView ok,
      WheelView second, LinearLayout timepicker, TextView title,
      WheelView year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.day = day;
    this.hour = hour;
    this.llDate = llDate;
    this.min = min;
    this.month = month;
    this.ok = ok;
    this.second = second;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets the new root take its
    // layout params from parent. Attaching here instead would make inflate return parent rather
    // than the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_dialog_date, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogDateBinding bind(View rootView) {
    int id;
    // id is set just before each lookup, so a break leaves it holding the first missing view's id.
    // Lookups run in the order written and stop at the first failure.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A layout whose root is not a
      // LinearLayout therefore fails here with ClassCastException.
      return new LayoutDialogDateBinding((LinearLayout) rootView, cancel, day, hour, llDate, min,
          month, ok, second, timepicker, title, year);
    }
    // For example, if cancel is found but day is not, id is R.id.day here and the message ends
    // with its full resource name, of the form package:id/day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
