/*
 * Binds the huoshen_add layout, whose root is a LinearLayout. The layout holds two MyInputItem
 * fields, three MyEditItem fields, two LinearLayout containers and three RecyclerView lists.
 * inflate builds the tree and passes it to bind. bind finds each child by id in a fixed order and
 * calls the private constructor only when all ten are present, so every public field is non-null.
 * The first absent view ends binding with a NullPointerException that names it.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.tool.MyEditItem;
import nordevel.md.com.utils.tool.MyInputItem;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

public final class HuoshenAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyInputItem etBmcj;

  @NonNull
  public final MyEditItem etHefzrq;

  @NonNull
  public final MyEditItem etHeyxrq;

  @NonNull
  public final MyEditItem etHezs;

  @NonNull
  public final MyInputItem etQmcj;

  @NonNull
  public final LinearLayout llBmaqma;

  @NonNull
  public final LinearLayout llHeenfz;

  @NonNull
  public final RecyclerView ryBmCj;

  @NonNull
  public final RecyclerView ryUpCert;

  @NonNull
  public final RecyclerView ryUpqmCj;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private HuoshenAddBinding(@NonNull LinearLayout rootView, @NonNull MyInputItem etBmcj,
      @NonNull MyEditItem etHefzrq, @NonNull MyEditItem etHeyxrq, @NonNull MyEditItem etHezs,
      @NonNull MyInputItem etQmcj, @NonNull LinearLayout llBmaqma, @NonNull LinearLayout llHeenfz,
      @NonNull RecyclerView ryBmCj, @NonNull RecyclerView ryUpCert,
      @NonNull RecyclerView ryUpqmCj) {
    this.rootView = rootView;
    this.etBmcj = etBmcj;
    this.etHefzrq = etHefzrq;
    this.etHeyxrq = etHeyxrq;
    this.etHezs = etHezs;
    this.etQmcj = etQmcj;
    this.llBmaqma = llBmaqma;
    this.llHeenfz = llHeenfz;
    this.ryBmCj = ryBmCj;
    this.ryUpCert = ryUpCert;
    this.ryUpqmCj = ryUpqmCj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoshenAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoshenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so that the inflater
    // returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.huoshen_add, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating means bind always receives the inflated root. Because
      // addView is called on parent, parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuoshenAddBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id of the view that
    // was missing.
    missingId: {
      id = R.id.et_bmcj;
      MyInputItem etBmcj = ViewBindings.findChildViewById(rootView, id);
      if (etBmcj == null) {
        break missingId;
      }

      id = R.id.et_hefzrq;
      MyEditItem etHefzrq = ViewBindings.findChildViewById(rootView, id);
      if (etHefzrq == null) {
        break missingId;
      }

      id = R.id.et_heyxrq;
      MyEditItem etHeyxrq = ViewBindings.findChildViewById(rootView, id);
      if (etHeyxrq == null) {
        break missingId;
      }

      id = R.id.et_hezs;
      MyEditItem etHezs = ViewBindings.findChildViewById(rootView, id);
      if (etHezs == null) {
        break missingId;
      }

      id = R.id.et_qmcj;
      MyInputItem etQmcj = ViewBindings.findChildViewById(rootView, id);
      if (etQmcj == null) {
        break missingId;
      }

      id = R.id.ll_bmaqma;
      LinearLayout llBmaqma = ViewBindings.findChildViewById(rootView, id);
      if (llBmaqma == null) {
        break missingId;
      }

      id = R.id.ll_heenfz;
      LinearLayout llHeenfz = ViewBindings.findChildViewById(rootView, id);
      if (llHeenfz == null) {
        break missingId;
      }

      id = R.id.ry_BmCj;
      RecyclerView ryBmCj = ViewBindings.findChildViewById(rootView, id);
      if (ryBmCj == null) {
        break missingId;
      }

      id = R.id.ry_UpCert;
      RecyclerView ryUpCert = ViewBindings.findChildViewById(rootView, id);
      if (ryUpCert == null) {
        break missingId;
      }

      id = R.id.ry_UpqmCj;
      RecyclerView ryUpqmCj = ViewBindings.findChildViewById(rootView, id);
      if (ryUpqmCj == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new HuoshenAddBinding((LinearLayout) rootView, etBmcj, etHefzrq, etHeyxrq, etHezs,
          etQmcj, llBmaqma, llHeenfz, ryBmCj, ryUpCert, ryUpqmCj);
    }
    // Example: if ry_UpCert is absent, the first eight lookups pass, id is R.id.ry_UpCert at the
    // break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
