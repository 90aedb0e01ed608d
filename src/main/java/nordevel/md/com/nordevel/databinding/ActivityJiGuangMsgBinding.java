/*
 * Holds typed references to the views of the activity_ji_guang_msg layout: a LinearLayout root and
 * a RecyclerView with id ry_msg. Both inflate overloads build the view tree and then call bind,
 * and a caller that already has the inflated root can call bind directly. bind looks up the child
 * once, and the object keeps those references for its lifetime.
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

public final class ActivityJiGuangMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryMsg;

  private ActivityJiGuangMsgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ryMsg) {
    this.rootView = rootView;
    this.ryMsg = ryMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiGuangMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiGuangMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a supplied parent provide layout parameters without
    // adding the view. The view is added by hand below only when asked, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ji_guang_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiGuangMsgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ry_msg;
      RecyclerView ryMsg = ViewBindings.findChildViewById(rootView, id);
      if (ryMsg == null) {
        break missingId;
      }

      // Reached only when the lookup returned non-null, which is why ryMsg can be declared
      // non-null. The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException.
      return new ActivityJiGuangMsgBinding((LinearLayout) rootView, ryMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
