/*
 * Binds the activity_search layout, whose root is a ConstraintLayout, to typed fields for its 13
 * child views. inflate turns the layout resource into views and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the binding through the private constructor,
 * so every field is non-null once an instance exists. The first absent id stops the process with a
 * NullPointerException carrying that id's resource name.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings. getRoot
   * returns that type, and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * TagFlowLayout comes from the zhy flowlayout library. The layout must use that class under this
   * id, or the typed lookup in bind fails at run time.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llQuxiao;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchJieguo;

  /**
   * The four radio buttons and their RadioGroup are looked up separately by id. Callers can reach
   * each button directly without going through the group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbKc;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbZx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgGroup;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivDelete, @NonNull LinearLayout ll,
      @NonNull LinearLayout llQuxiao, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchJieguo, @NonNull RadioButton rbAll, @NonNull RadioButton rbKc,
      @NonNull RadioButton rbSp, @NonNull RadioButton rbZx, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgGroup) {
    this.rootView = rootView;
    this.editText = editText;
    this.flowlayout = flowlayout;
    this.ivDelete = ivDelete;
    this.ll = ll;
    this.llQuxiao = llQuxiao;
    this.llSearch = llSearch;
    this.llSearchJieguo = llSearchJieguo;
    this.rbAll = rbAll;
    this.rbKc = rbKc;
    this.rbSp = rbSp;
    this.rbZx = rbZx;
    this.recyclerView = recyclerView;
    this.rgGroup = rgGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. It is also the container only when
   * attachToParent is true, so in that case parent must not be null.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The addView call below is the only place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null. So after a break, id names the
    // view that stopped the binding, and any views found earlier are discarded.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_jieguo;
      LinearLayout llSearchJieguo = ViewBindings.findChildViewById(rootView, id);
      if (llSearchJieguo == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_kc;
      RadioButton rbKc = ViewBindings.findChildViewById(rootView, id);
      if (rbKc == null) {
        break missingId;
      }

      id = R.id.rb_sp;
      RadioButton rbSp = ViewBindings.findChildViewById(rootView, id);
      if (rbSp == null) {
        break missingId;
      }

      id = R.id.rb_zx;
      RadioButton rbZx = ViewBindings.findChildViewById(rootView, id);
      if (rbZx == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have returned non-null views. The cast then needs the
      // root to be a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, editText, flowlayout, ivDelete,
          ll, llQuxiao, llSearch, llSearchJieguo, rbAll, rbKc, rbSp, rbZx, recyclerView, rgGroup);
    }
    // getResourceName yields the full package:type/entry name for the failed id. That name goes
    // into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
