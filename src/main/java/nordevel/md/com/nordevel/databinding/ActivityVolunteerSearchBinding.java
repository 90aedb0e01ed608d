/*
 * Binds the activity_volunteer_search layout, a LinearLayout root holding an EditText, two nested
 * LinearLayouts and a RecyclerView, to typed fields. The inflate overloads create the tree and
 * pass its root to bind. bind searches for each required id in order and returns a binding only
 * when all four are present; otherwise it throws a NullPointerException carrying the resource name
 * of the first absent view.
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

public final class ActivityVolunteerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llQuxiao;

  @NonNull
  public final RecyclerView rySearch;

  private ActivityVolunteerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayout ll, @NonNull LinearLayout llQuxiao,
      @NonNull RecyclerView rySearch) {
    this.rootView = rootView;
    this.editText = editText;
    this.ll = ll;
    this.llQuxiao = llQuxiao;
    this.rySearch = rySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the attachment below is the only one; calling with
    // attachToParent true and a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_volunteer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerSearchBinding bind(@NonNull View rootView) {
    int id;
    // The search order is editText, ll, ll_quxiao, ry_search. Since id is set before every lookup,
    // breaking out reports exactly the view that failed, and later views are not searched.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_quxiao;
      LinearLayout llQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (llQuxiao == null) {
        break missingId;
      }

      id = R.id.ry_search;
      RecyclerView rySearch = ViewBindings.findChildViewById(rootView, id);
      if (rySearch == null) {
        break missingId;
      }

      // The constructor receives views in lookup order, and the root cast requires a LinearLayout,
      // otherwise a ClassCastException is thrown.
      return new ActivityVolunteerSearchBinding((LinearLayout) rootView, editText, ll, llQuxiao,
          rySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
