/*
 * Binds the huodong_sheying layout. inflate builds the view tree and passes it to bind. bind looks
 * up four child views by id and keeps them, with the root LinearLayout, in final fields that
 * callers read directly. If any view is absent, binding stops with an exception that names its id,
 * so a partly filled binding is never returned.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.tool.MyEditItem;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

public final class HuodongSheyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditItem etPssb;

  @NonNull
  public final MyEditItem etPssy;

  @NonNull
  public final LinearLayout llSheying;

  @NonNull
  public final RecyclerView ryUpsheying;

  private HuodongSheyingBinding(@NonNull LinearLayout rootView, @NonNull MyEditItem etPssb,
      @NonNull MyEditItem etPssy, @NonNull LinearLayout llSheying,
      @NonNull RecyclerView ryUpsheying) {
    this.rootView = rootView;
    this.etPssb = etPssb;
    this.etPssy = etPssy;
    this.llSheying = llSheying;
    this.ryUpsheying = ryUpsheying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuodongSheyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuodongSheyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new root, so the
    // parent is used only for layout params and the root is attached by hand below. That means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.huodong_sheying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuodongSheyingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the lookups run in field order, so after a break it holds
    // the id of the first view that was not found.
    missingId: {
      id = R.id.et_pssb;
      MyEditItem etPssb = ViewBindings.findChildViewById(rootView, id);
      if (etPssb == null) {
        break missingId;
      }

      id = R.id.et_pssy;
      MyEditItem etPssy = ViewBindings.findChildViewById(rootView, id);
      if (etPssy == null) {
        break missingId;
      }

      id = R.id.ll_sheying;
      LinearLayout llSheying = ViewBindings.findChildViewById(rootView, id);
      if (llSheying == null) {
        break missingId;
      }

      id = R.id.ry_Upsheying;
      RecyclerView ryUpsheying = ViewBindings.findChildViewById(rootView, id);
      if (ryUpsheying == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new HuodongSheyingBinding((LinearLayout) rootView, etPssb, etPssy, llSheying,
          ryUpsheying);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
