/*
 * Binds the activity_zi_xun layout to four LinearLayout fields, llCopyAddress, llCopyEmail,
 * llCopyPhone and llCopyWWW, under a LinearLayout root. inflate creates the tree and defers to
 * bind. bind resolves the four ids in order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException whose message names the first absent id.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

public final class ActivityZiXunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyAddress;

  @NonNull
  public final LinearLayout llCopyEmail;

  @NonNull
  public final LinearLayout llCopyPhone;

  @NonNull
  public final LinearLayout llCopyWWW;

  private ActivityZiXunBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyAddress, @NonNull LinearLayout llCopyEmail,
      @NonNull LinearLayout llCopyPhone, @NonNull LinearLayout llCopyWWW) {
    this.rootView = rootView;
    this.llCopyAddress = llCopyAddress;
    this.llCopyEmail = llCopyEmail;
    this.llCopyPhone = llCopyPhone;
    this.llCopyWWW = llCopyWWW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attachment happens separately; passing
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_zi_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_copyAddress, ll_copyEmail, ll_copyPhone, ll_copyWWW. The id is recorded
    // before each one, so if, say, ll_copyPhone is absent, the message names it and ll_copyWWW is
    // skipped.
    missingId: {
      id = R.id.ll_copyAddress;
      LinearLayout llCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCopyAddress == null) {
        break missingId;
      }

      id = R.id.ll_copyEmail;
      LinearLayout llCopyEmail = ViewBindings.findChildViewById(rootView, id);
      if (llCopyEmail == null) {
        break missingId;
      }

      id = R.id.ll_copyPhone;
      LinearLayout llCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCopyPhone == null) {
        break missingId;
      }

      id = R.id.ll_copyWWW;
      LinearLayout llCopyWWW = ViewBindings.findChildViewById(rootView, id);
      if (llCopyWWW == null) {
        break missingId;
      }

      // Views go to the constructor in lookup order, and the root cast requires a LinearLayout.
      return new ActivityZiXunBinding((LinearLayout) rootView, llCopyAddress, llCopyEmail,
          llCopyPhone, llCopyWWW);
    }
    // Only reachable through a break, so id is always the id of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
