/*
 * Binds the layout activity_my_zhi_yuan_info, whose root is a LinearLayout, to typed references
 * for two RecyclerViews, two LinearLayouts and a nested binding for an included layout. inflate
 * hands the inflated root to bind. bind resolves each id in order, wraps the included view by
 * passing it to LayoutEmtryNullBinding.bind, and then builds the instance through the private
 * constructor. A lookup that finds nothing aborts with an exception naming the id, so no partly
 * filled binding is returned.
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

public final class ActivityMyZhiYuanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding object rather than a View, so the included layout's own views are reached
   * through this field.
   */
  @NonNull
  public final LayoutEmtryNullBinding layoutEmtryNull;

  @NonNull
  public final LinearLayout llAddCert;

  @NonNull
  public final LinearLayout llJingLi;

  @NonNull
  public final RecyclerView ryCertificate;

  @NonNull
  public final RecyclerView ryCjlist;

  private ActivityMyZhiYuanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmtryNullBinding layoutEmtryNull, @NonNull LinearLayout llAddCert,
      @NonNull LinearLayout llJingLi, @NonNull RecyclerView ryCertificate,
      @NonNull RecyclerView ryCjlist) {
    this.rootView = rootView;
    this.layoutEmtryNull = layoutEmtryNull;
    this.llAddCert = llAddCert;
    this.llJingLi = llJingLi;
    this.ryCertificate = ryCertificate;
    this.ryCjlist = ryCjlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyZhiYuanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyZhiYuanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_zhi_yuan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyZhiYuanInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_emtry_null;
      // Looked up as a plain View because its children are bound by the nested binding below, not
      // here.
      View layoutEmtryNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtryNull == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown while binding the included layout
      // surfaces before ll_addCert and the later ids are checked.
      LayoutEmtryNullBinding binding_layoutEmtryNull = LayoutEmtryNullBinding.bind(layoutEmtryNull);

      id = R.id.ll_addCert;
      LinearLayout llAddCert = ViewBindings.findChildViewById(rootView, id);
      if (llAddCert == null) {
        break missingId;
      }

      id = R.id.ll_jingLi;
      LinearLayout llJingLi = ViewBindings.findChildViewById(rootView, id);
      if (llJingLi == null) {
        break missingId;
      }

      id = R.id.ry_certificate;
      RecyclerView ryCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ryCertificate == null) {
        break missingId;
      }

      id = R.id.ry_cjlist;
      RecyclerView ryCjlist = ViewBindings.findChildViewById(rootView, id);
      if (ryCjlist == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The nested binding is passed in place of the raw
      // included view.
      return new ActivityMyZhiYuanInfoBinding((LinearLayout) rootView, binding_layoutEmtryNull,
          llAddCert, llJingLi, ryCertificate, ryCjlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
