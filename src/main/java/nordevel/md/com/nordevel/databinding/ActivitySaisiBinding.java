/*
 * Binds a form layout to typed references so callers can read and set its views without looking up
 * ids themselves. Callers get an instance only through bind, or through the inflate overloads,
 * which turn activity_saisi into a view tree and then call bind. bind looks up all 34 child views
 * in a fixed order and passes them with the root to the private constructor. If any view is
 * absent, no instance is made and a NullPointerException names the first missing id. The fields
 * are final, so a binding always refers to the one view tree it was built from.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field holds one view found under the root by its id. The field's declared type must
 * match the view's class in the layout, because findChildViewById returns it already typed as the
 * field type.
 */
public final class ActivitySaisiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view passed in to LinearLayout
   * before storing it, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Despite sharing the et prefix with the EditText fields, this view is typed as a TextView. Code
   * using it gets only TextView methods.
   */
  @NonNull
  public final TextView etBmgw;

  @NonNull
  public final EditText etCs;

  @NonNull
  public final EditText etElsesm;

  @NonNull
  public final EditText etGj;

  @NonNull
  public final EditText etJjlx1;

  @NonNull
  public final EditText etJjlx1tel;

  @NonNull
  public final EditText etJjlx2;

  @NonNull
  public final EditText etJjlx2tel;

  @NonNull
  public final EditText etJjlx3;

  @NonNull
  public final EditText etJjlx3tel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etSf;

  @NonNull
  public final EditText etSg;

  @NonNull
  public final EditText etSjh;

  @NonNull
  public final EditText etSshy;

  @NonNull
  public final EditText etSwjj;

  @NonNull
  public final EditText etTz;

  @NonNull
  public final EditText etWxh;

  @NonNull
  public final EditText etXx;

  @NonNull
  public final EditText etXxdz;

  @NonNull
  public final EditText etYfcm;

  @NonNull
  public final EditText etYwbs;

  @NonNull
  public final EditText etYwjj;

  @NonNull
  public final EditText etYx;

  @NonNull
  public final EditText etZc;

  @NonNull
  public final EditText etZjhm;

  @NonNull
  public final EditText etZjlx;

  @NonNull
  public final EditText etZyfw;

  /**
   * Both image fields use the RoundedImageView class from the makeramen library rather than a
   * plain ImageView. The layout must declare that class for these lookups to type-check at run
   * time.
   */
  @NonNull
  public final RoundedImageView imvApplayFimgs1;

  @NonNull
  public final RoundedImageView imvApplayZimgs1;

  @NonNull
  public final LinearLayout llBmgw;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private ActivitySaisiBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView etBmgw, @NonNull EditText etCs, @NonNull EditText etElsesm,
      @NonNull EditText etGj, @NonNull EditText etJjlx1, @NonNull EditText etJjlx1tel,
      @NonNull EditText etJjlx2, @NonNull EditText etJjlx2tel, @NonNull EditText etJjlx3,
      @NonNull EditText etJjlx3tel, @NonNull EditText etName, @NonNull EditText etSex,
      @NonNull EditText etSf, @NonNull EditText etSg, @NonNull EditText etSjh,
      @NonNull EditText etSshy, @NonNull EditText etSwjj, @NonNull EditText etTz,
      @NonNull EditText etWxh, @NonNull EditText etXx, @NonNull EditText etXxdz,
      @NonNull EditText etYfcm, @NonNull EditText etYwbs, @NonNull EditText etYwjj,
      @NonNull EditText etYx, @NonNull EditText etZc, @NonNull EditText etZjhm,
      @NonNull EditText etZjlx, @NonNull EditText etZyfw,
      @NonNull RoundedImageView imvApplayFimgs1, @NonNull RoundedImageView imvApplayZimgs1,
      @NonNull LinearLayout llBmgw, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.button = button;
    this.etBmgw = etBmgw;
    this.etCs = etCs;
    this.etElsesm = etElsesm;
    this.etGj = etGj;
    this.etJjlx1 = etJjlx1;
    this.etJjlx1tel = etJjlx1tel;
    this.etJjlx2 = etJjlx2;
    this.etJjlx2tel = etJjlx2tel;
    this.etJjlx3 = etJjlx3;
    this.etJjlx3tel = etJjlx3tel;
    this.etName = etName;
    this.etSex = etSex;
    this.etSf = etSf;
    this.etSg = etSg;
    this.etSjh = etSjh;
    this.etSshy = etSshy;
    this.etSwjj = etSwjj;
    this.etTz = etTz;
    this.etWxh = etWxh;
    this.etXx = etXx;
    this.etXxdz = etXxdz;
    this.etYfcm = etYfcm;
    this.etYwbs = etYwbs;
    this.etYwjj = etYwjj;
    this.etYx = etYx;
    this.etZc = etZc;
    this.etZjhm = etZjhm;
    this.etZjlx = etZjlx;
    this.etZyfw = etZyfw;
    this.imvApplayFimgs1 = imvApplayFimgs1;
    this.imvApplayZimgs1 = imvApplayZimgs1;
    this.llBmgw = llBmgw;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent until someone adds it to a container.
   */
  @NonNull
  public static ActivitySaisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. The parent is used for layout params and, if
   * attachToParent is true, also as the container. Because parent.addView is called only in that
   * case, parent must be non-null whenever attachToParent is true, or the call fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySaisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attaching is always
    // deferred here. This lets the explicit addView below be the single place where attachment
    // happens.
    View root = inflater.inflate(R.layout.activity_saisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn and returns a binding only when all are present. It works on
   * any view tree whose root is a LinearLayout, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static ActivitySaisiBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup currently in progress. After a break it is exactly the id
    // that was not found, which the error message needs.
    int id;
    // Leaving this labelled block by break skips the return and drops to the error path. Finishing
    // it normally always ends in the return statement.
    missingId: {
      // Lookups run in this fixed order, and the first missing view stops the search. If several
      // ids are absent, only the earliest in this order is reported.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_bmgw;
      TextView etBmgw = ViewBindings.findChildViewById(rootView, id);
      if (etBmgw == null) {
        break missingId;
      }

      id = R.id.et_cs;
      EditText etCs = ViewBindings.findChildViewById(rootView, id);
      if (etCs == null) {
        break missingId;
      }

      id = R.id.et_elsesm;
      EditText etElsesm = ViewBindings.findChildViewById(rootView, id);
      if (etElsesm == null) {
        break missingId;
      }

      id = R.id.et_gj;
      EditText etGj = ViewBindings.findChildViewById(rootView, id);
      if (etGj == null) {
        break missingId;
      }

      id = R.id.et_jjlx1;
      EditText etJjlx1 = ViewBindings.findChildViewById(rootView, id);
      if (etJjlx1 == null) {
        break missingId;
      }

      id = R.id.et_jjlx1tel;
      EditText etJjlx1tel = ViewBindings.findChildViewById(rootView, id);
      if (etJjlx1tel == null) {
        break missingId;
      }

      id = R.id.et_jjlx2;
      EditText etJjlx2 = ViewBindings.findChildViewById(rootView, id);
      if (etJjlx2 == null) {
        break missingId;
      }

      id = R.id.et_jjlx2tel;
      EditText etJjlx2tel = ViewBindings.findChildViewById(rootView, id);
      if (etJjlx2tel == null) {
        break missingId;
      }

      id = R.id.et_jjlx3;
      EditText etJjlx3 = ViewBindings.findChildViewById(rootView, id);
      if (etJjlx3 == null) {
        break missingId;
      }

      id = R.id.et_jjlx3tel;
      EditText etJjlx3tel = ViewBindings.findChildViewById(rootView, id);
      if (etJjlx3tel == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Example: if the layout has every id up to et_name but no et_sex, id is set to R.id.et_sex,
      // the lookup returns null and the break leaves the block. The exception then names et_sex,
      // and no later id is checked.
      id = R.id.et_sex;
      EditText etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_sf;
      EditText etSf = ViewBindings.findChildViewById(rootView, id);
      if (etSf == null) {
        break missingId;
      }

      id = R.id.et_sg;
      EditText etSg = ViewBindings.findChildViewById(rootView, id);
      if (etSg == null) {
        break missingId;
      }

      id = R.id.et_sjh;
      EditText etSjh = ViewBindings.findChildViewById(rootView, id);
      if (etSjh == null) {
        break missingId;
      }

      id = R.id.et_sshy;
      EditText etSshy = ViewBindings.findChildViewById(rootView, id);
      if (etSshy == null) {
        break missingId;
      }

      id = R.id.et_swjj;
      EditText etSwjj = ViewBindings.findChildViewById(rootView, id);
      if (etSwjj == null) {
        break missingId;
      }

      id = R.id.et_tz;
      EditText etTz = ViewBindings.findChildViewById(rootView, id);
      if (etTz == null) {
        break missingId;
      }

      id = R.id.et_wxh;
      EditText etWxh = ViewBindings.findChildViewById(rootView, id);
      if (etWxh == null) {
        break missingId;
      }

      id = R.id.et_xx;
      EditText etXx = ViewBindings.findChildViewById(rootView, id);
      if (etXx == null) {
        break missingId;
      }

      id = R.id.et_xxdz;
      EditText etXxdz = ViewBindings.findChildViewById(rootView, id);
      if (etXxdz == null) {
        break missingId;
      }

      id = R.id.et_yfcm;
      EditText etYfcm = ViewBindings.findChildViewById(rootView, id);
      if (etYfcm == null) {
        break missingId;
      }

      id = R.id.et_ywbs;
      EditText etYwbs = ViewBindings.findChildViewById(rootView, id);
      if (etYwbs == null) {
        break missingId;
      }

      id = R.id.et_ywjj;
      EditText etYwjj = ViewBindings.findChildViewById(rootView, id);
      if (etYwjj == null) {
        break missingId;
      }

      id = R.id.et_yx;
      EditText etYx = ViewBindings.findChildViewById(rootView, id);
      if (etYx == null) {
        break missingId;
      }

      id = R.id.et_zc;
      EditText etZc = ViewBindings.findChildViewById(rootView, id);
      if (etZc == null) {
        break missingId;
      }

      id = R.id.et_zjhm;
      EditText etZjhm = ViewBindings.findChildViewById(rootView, id);
      if (etZjhm == null) {
        break missingId;
      }

      id = R.id.et_zjlx;
      EditText etZjlx = ViewBindings.findChildViewById(rootView, id);
      if (etZjlx == null) {
        break missingId;
      }

      id = R.id.et_zyfw;
      EditText etZyfw = ViewBindings.findChildViewById(rootView, id);
      if (etZyfw == null) {
        break missingId;
      }

      id = R.id.imv_applay_fimgs1;
      RoundedImageView imvApplayFimgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayFimgs1 == null) {
        break missingId;
      }

      id = R.id.imv_applay_zimgs1;
      RoundedImageView imvApplayZimgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayZimgs1 == null) {
        break missingId;
      }

      id = R.id.ll_bmgw;
      LinearLayout llBmgw = ViewBindings.findChildViewById(rootView, id);
      if (llBmgw == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. If it is another class, the cast throws a
      // ClassCastException even though all child views were found.
      return new ActivitySaisiBinding((LinearLayout) rootView, button, etBmgw, etCs, etElsesm, etGj,
          etJjlx1, etJjlx1tel, etJjlx2, etJjlx2tel, etJjlx3, etJjlx3tel, etName, etSex, etSf, etSg,
          etSjh, etSshy, etSwjj, etTz, etWxh, etXx, etXxdz, etYfcm, etYwbs, etYwjj, etYx, etZc,
          etZjhm, etZjlx, etZyfw, imvApplayFimgs1, imvApplayZimgs1, llBmgw, nestedScrollView);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message is
    // readable. This local variable is separate from the block label of the same name, since Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
