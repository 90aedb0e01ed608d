/*
 * Binds the layout activity_register2 to public final fields: a LinearLayout root holding a
 * button, three radio buttons, a GridView, a RoundedImageView and four text views. inflate creates
 * the view tree and passes it to bind, which looks each view up in a fixed order. Only if all ten
 * are found does bind call the private constructor, so every field of an instance is non-null.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityRegister2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPer;

  @NonNull
  public final RadioButton ckAc1;

  @NonNull
  public final RadioButton ckAc2;

  @NonNull
  public final RadioButton ckAc3;

  @NonNull
  public final GridView gvGangwei;

  @NonNull
  public final RoundedImageView imgactivity;

  @NonNull
  public final TextView tvActivitytitle;

  @NonNull
  public final TextView tvSadd;

  @NonNull
  public final TextView tvSnum;

  @NonNull
  public final TextView tvStime;

  private ActivityRegister2Binding(@NonNull LinearLayout rootView, @NonNull Button btPer,
      @NonNull RadioButton ckAc1, @NonNull RadioButton ckAc2, @NonNull RadioButton ckAc3,
      @NonNull GridView gvGangwei, @NonNull RoundedImageView imgactivity,
      @NonNull TextView tvActivitytitle, @NonNull TextView tvSadd, @NonNull TextView tvSnum,
      @NonNull TextView tvStime) {
    this.rootView = rootView;
    this.btPer = btPer;
    this.ckAc1 = ckAc1;
    this.ckAc2 = ckAc2;
    this.ckAc3 = ckAc3;
    this.gvGangwei = gvGangwei;
    this.imgactivity = imgactivity;
    this.tvActivitytitle = tvActivitytitle;
    this.tvSadd = tvSadd;
    this.tvSnum = tvSnum;
    this.tvStime = tvStime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root rather than parent; parent,
    // when given, still provides the layout params.
    View root = inflater.inflate(R.layout.activity_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Ten lookups follow, and each stores its id first, then breaks out on null. The order decides
    // which id is reported. With ck_ac_2 and tv_sadd both absent, the checks pass bt_per and
    // ck_ac_1 and stop at ck_ac_2, so the message names ck_ac_2. tv_sadd is never looked up.
    missingId: {
      id = R.id.bt_per;
      Button btPer = ViewBindings.findChildViewById(rootView, id);
      if (btPer == null) {
        break missingId;
      }

      id = R.id.ck_ac_1;
      RadioButton ckAc1 = ViewBindings.findChildViewById(rootView, id);
      if (ckAc1 == null) {
        break missingId;
      }

      id = R.id.ck_ac_2;
      RadioButton ckAc2 = ViewBindings.findChildViewById(rootView, id);
      if (ckAc2 == null) {
        break missingId;
      }

      id = R.id.ck_ac_3;
      RadioButton ckAc3 = ViewBindings.findChildViewById(rootView, id);
      if (ckAc3 == null) {
        break missingId;
      }

      id = R.id.gv_gangwei;
      GridView gvGangwei = ViewBindings.findChildViewById(rootView, id);
      if (gvGangwei == null) {
        break missingId;
      }

      id = R.id.imgactivity;
      RoundedImageView imgactivity = ViewBindings.findChildViewById(rootView, id);
      if (imgactivity == null) {
        break missingId;
      }

      id = R.id.tv_activitytitle;
      TextView tvActivitytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitytitle == null) {
        break missingId;
      }

      id = R.id.tv_sadd;
      TextView tvSadd = ViewBindings.findChildViewById(rootView, id);
      if (tvSadd == null) {
        break missingId;
      }

      id = R.id.tv_snum;
      TextView tvSnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnum == null) {
        break missingId;
      }

      id = R.id.tv_stime;
      TextView tvStime = ViewBindings.findChildViewById(rootView, id);
      if (tvStime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The four TextViews share one
      // type, so swapping two of them, such as tvSadd and tvSnum, would still compile but bind
      // each field to the other view.
      return new ActivityRegister2Binding((LinearLayout) rootView, btPer, ckAc1, ckAc2, ckAc3,
          gvGangwei, imgactivity, tvActivitytitle, tvSadd, tvSnum, tvStime);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example one ending
    // in id/tv_stime when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
