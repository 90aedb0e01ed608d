/*
 * Gives typed access to the form views of layout activity_dishui_hu: a Button, eight MyInputItem
 * rows, one MyEditItem and a RoundedImageView under a LinearLayout root. inflate builds the view
 * tree and passes its root to bind. bind fetches the eleven children by id, one after another, and
 * constructs the binding only when none is missing. Callers then read fields such as etName or
 * button directly instead of calling findViewById each time. The only state is the final view
 * references set once in the constructor.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.tool.MyEditItem;
import nordevel.md.com.utils.tool.MyInputItem;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityDishuiHuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final MyInputItem etAge;

  @NonNull
  public final MyInputItem etCard;

  @NonNull
  public final MyInputItem etKhh;

  @NonNull
  public final MyInputItem etName;

  @NonNull
  public final MyInputItem etPhone;

  @NonNull
  public final MyInputItem etSex;

  @NonNull
  public final MyInputItem etWx;

  @NonNull
  public final MyInputItem etYhkh;

  @NonNull
  public final MyEditItem etZhengshu;

  @NonNull
  public final RoundedImageView imvApplayZimgs1;

  /**
   * The constructor is private; bind is the only caller and passes views it has already checked
   * for null.
   */
  private ActivityDishuiHuBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull MyInputItem etAge, @NonNull MyInputItem etCard, @NonNull MyInputItem etKhh,
      @NonNull MyInputItem etName, @NonNull MyInputItem etPhone, @NonNull MyInputItem etSex,
      @NonNull MyInputItem etWx, @NonNull MyInputItem etYhkh, @NonNull MyEditItem etZhengshu,
      @NonNull RoundedImageView imvApplayZimgs1) {
    this.rootView = rootView;
    this.button = button;
    this.etAge = etAge;
    this.etCard = etCard;
    this.etKhh = etKhh;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.etWx = etWx;
    this.etYhkh = etYhkh;
    this.etZhengshu = etZhengshu;
    this.imvApplayZimgs1 = imvApplayZimgs1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishuiHuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is detached and gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishuiHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The optional addView below is the only place the
    // root joins the parent, which keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_dishui_hu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishuiHuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: the first null lookup breaks out with id still set
    // to that view's id, skipping all later lookups and the constructor.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_age;
      MyInputItem etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_card;
      MyInputItem etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_khh;
      MyInputItem etKhh = ViewBindings.findChildViewById(rootView, id);
      if (etKhh == null) {
        break missingId;
      }

      id = R.id.et_name;
      MyInputItem etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyInputItem etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sex;
      MyInputItem etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_wx;
      MyInputItem etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.et_yhkh;
      MyInputItem etYhkh = ViewBindings.findChildViewById(rootView, id);
      if (etYhkh == null) {
        break missingId;
      }

      id = R.id.et_zhengshu;
      // Unlike the other et_ fields, this one is typed MyEditItem, so the layout must declare that
      // class at et_zhengshu.
      MyEditItem etZhengshu = ViewBindings.findChildViewById(rootView, id);
      if (etZhengshu == null) {
        break missingId;
      }

      id = R.id.imv_applay_zimgs1;
      RoundedImageView imvApplayZimgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imvApplayZimgs1 == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root passed to bind to be that type; a different root
      // view fails with a ClassCastException.
      return new ActivityDishuiHuBinding((LinearLayout) rootView, button, etAge, etCard, etKhh,
          etName, etPhone, etSex, etWx, etYhkh, etZhengshu, imvApplayZimgs1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so if et_phone is
    // absent the exception names et_phone rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
