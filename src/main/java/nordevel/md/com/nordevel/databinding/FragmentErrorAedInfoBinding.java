/*
 * Holds typed references to the views with ids in the fragment_error_aed_info layout, built either
 * from a LayoutInflater or from a view that is already inflated. Both inflate overloads end in
 * bind, which looks up each id under the root in a fixed order. At the first id it cannot find,
 * bind stops and throws a NullPointerException naming that id. Only when every lookup succeeds
 * does bind call the private constructor, which stores each view in a final field, so a returned
 * binding never holds a null view. getRoot returns the root LinearLayout that the lookups started
 * from.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.TextureMapView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once, so each binding is tied to one inflated view tree. To
 * re-inflate the layout, get a new binding from inflate or bind; an old binding keeps pointing at
 * the old views.
 */
public final class FragmentErrorAedInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root to that type when it builds the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids turned into camel case, e.g. ll_addJIGui becomes llAddJIGui
   * and et_BeiZhu becomes etBeiZhu. This map view comes from the com.amap library and is held as
   * its concrete type, so its own methods need no cast.
   */
  @NonNull
  public final TextureMapView aedmaperro;

  @NonNull
  public final Button btnCommit;

  /**
   * The four CheckBox fields are separate views, and this class does not link ckJGno to ckJGyes or
   * ckJJno to ckJJyes. If they must act as pairs, that logic belongs to the code that uses the
   * binding.
   */
  @NonNull
  public final CheckBox ckJGno;

  @NonNull
  public final CheckBox ckJGyes;

  @NonNull
  public final CheckBox ckJJno;

  @NonNull
  public final CheckBox ckJJyes;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final EditText etAddaedJiguinum;

  /**
   * Declared as TextView, unlike the EditText fields beside it, so callers see only the TextView
   * API here. That includes getText returning a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etAddaedJtplace;

  @NonNull
  public final EditText etAddaedLocation;

  @NonNull
  public final EditText etAddaedNumber;

  @NonNull
  public final EditText etAddaedPinpai;

  @NonNull
  public final EditText etAddaedTime;

  @NonNull
  public final EditText etAddaedUser;

  @NonNull
  public final EditText etAddaedUserp;

  @NonNull
  public final EditText etBeiZhu;

  @NonNull
  public final EditText etGzBeiZhu;

  /**
   * The three image fields are RoundedImageView views from the makeramen library, found under the
   * ids imv_aederro1 to imv_aederro3.
   */
  @NonNull
  public final RoundedImageView imvAederro1;

  @NonNull
  public final RoundedImageView imvAederro2;

  @NonNull
  public final RoundedImageView imvAederro3;

  /**
   * Uses the li prefix rather than ll because its id is li_myaedlocation; the field name copies
   * the id's prefix as it stands.
   */
  @NonNull
  public final LinearLayout liMyaedlocation;

  @NonNull
  public final LinearLayout llAddJIGui;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llGztype;

  @NonNull
  public final LinearLayout llJigui;

  @NonNull
  public final LinearLayout llJiguiType;

  @NonNull
  public final LinearLayout llJiucuo;

  @NonNull
  public final LinearLayout llJjPackType;

  @NonNull
  public final LinearLayout llJjpack;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llXuantiankg;

  @NonNull
  public final LinearLayout llXulie;

  @NonNull
  public final LinearLayout llXun;

  /**
   * The id mapLayout is already camel case, so the field name matches the id exactly.
   */
  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView tvAddaedChildtime;

  @NonNull
  public final TextView tvAddaedDaoqitime;

  @NonNull
  public final TextView tvAddaedDjdaoqitime;

  @NonNull
  public final TextView tvBxAn;

  @NonNull
  public final TextView tvBxBai;

  @NonNull
  public final TextView tvBxJi;

  @NonNull
  public final TextView tvBxJijiu;

  @NonNull
  public final TextView tvBxKai;

  @NonNull
  public final TextView tvBxQi;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvInspect;

  @NonNull
  public final TextView tvJgTypeName;

  @NonNull
  public final TextView tvJjpackName;

  @NonNull
  public final TextView tvSource;

  /**
   * tvTime1, tvTime2 and tvTime3 are separate TextView fields matching the ids tv_time1 to
   * tv_time3. This class sets no text on any of them.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * Private, so instances come only from bind, after every view has been found. The argument order
   * must match the call in bind: many parameters share a type, so swapping two TextView arguments
   * would still compile but would put the wrong view in a field.
   */
  private FragmentErrorAedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView aedmaperro, @NonNull Button btnCommit, @NonNull CheckBox ckJGno,
      @NonNull CheckBox ckJGyes, @NonNull CheckBox ckJJno, @NonNull CheckBox ckJJyes,
      @NonNull ImageView close, @NonNull ImageView close1, @NonNull EditText etAddaedJiguinum,
      @NonNull TextView etAddaedJtplace, @NonNull EditText etAddaedLocation,
      @NonNull EditText etAddaedNumber, @NonNull EditText etAddaedPinpai,
      @NonNull EditText etAddaedTime, @NonNull EditText etAddaedUser, @NonNull EditText etAddaedUserp,
      @NonNull EditText etBeiZhu, @NonNull EditText etGzBeiZhu,
      @NonNull RoundedImageView imvAederro1, @NonNull RoundedImageView imvAederro2,
      @NonNull RoundedImageView imvAederro3, @NonNull LinearLayout liMyaedlocation,
      @NonNull LinearLayout llAddJIGui, @NonNull LinearLayout llCommit, @NonNull LinearLayout llGz,
      @NonNull LinearLayout llGztype, @NonNull LinearLayout llJigui,
      @NonNull LinearLayout llJiguiType, @NonNull LinearLayout llJiucuo,
      @NonNull LinearLayout llJjPackType, @NonNull LinearLayout llJjpack,
      @NonNull LinearLayout llPinpai, @NonNull LinearLayout llSource,
      @NonNull LinearLayout llXuantiankg, @NonNull LinearLayout llXulie, @NonNull LinearLayout llXun,
      @NonNull RelativeLayout mapLayout, @NonNull TextView tvAddaedChildtime,
      @NonNull TextView tvAddaedDaoqitime, @NonNull TextView tvAddaedDjdaoqitime,
      @NonNull TextView tvBxAn, @NonNull TextView tvBxBai, @NonNull TextView tvBxJi,
      @NonNull TextView tvBxJijiu, @NonNull TextView tvBxKai, @NonNull TextView tvBxQi,
      @NonNull TextView tvFault, @NonNull TextView tvInspect, @NonNull TextView tvJgTypeName,
      @NonNull TextView tvJjpackName, @NonNull TextView tvSource, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    // Plain assignments with no checks; the non-null guarantee comes from the lookups done in bind
    // before this constructor is called.
    this.rootView = rootView;
    this.aedmaperro = aedmaperro;
    this.btnCommit = btnCommit;
    this.ckJGno = ckJGno;
    this.ckJGyes = ckJGyes;
    this.ckJJno = ckJJno;
    this.ckJJyes = ckJJyes;
    this.close = close;
    this.close1 = close1;
    this.etAddaedJiguinum = etAddaedJiguinum;
    this.etAddaedJtplace = etAddaedJtplace;
    this.etAddaedLocation = etAddaedLocation;
    this.etAddaedNumber = etAddaedNumber;
    this.etAddaedPinpai = etAddaedPinpai;
    this.etAddaedTime = etAddaedTime;
    this.etAddaedUser = etAddaedUser;
    this.etAddaedUserp = etAddaedUserp;
    this.etBeiZhu = etBeiZhu;
    this.etGzBeiZhu = etGzBeiZhu;
    this.imvAederro1 = imvAederro1;
    this.imvAederro2 = imvAederro2;
    this.imvAederro3 = imvAederro3;
    this.liMyaedlocation = liMyaedlocation;
    this.llAddJIGui = llAddJIGui;
    this.llCommit = llCommit;
    this.llGz = llGz;
    this.llGztype = llGztype;
    this.llJigui = llJigui;
    this.llJiguiType = llJiguiType;
    this.llJiucuo = llJiucuo;
    this.llJjPackType = llJjPackType;
    this.llJjpack = llJjpack;
    this.llPinpai = llPinpai;
    this.llSource = llSource;
    this.llXuantiankg = llXuantiankg;
    this.llXulie = llXulie;
    this.llXun = llXun;
    this.mapLayout = mapLayout;
    this.tvAddaedChildtime = tvAddaedChildtime;
    this.tvAddaedDaoqitime = tvAddaedDaoqitime;
    this.tvAddaedDjdaoqitime = tvAddaedDjdaoqitime;
    this.tvBxAn = tvBxAn;
    this.tvBxBai = tvBxBai;
    this.tvBxJi = tvBxJi;
    this.tvBxJijiu = tvBxJijiu;
    this.tvBxKai = tvBxKai;
    this.tvBxQi = tvBxQi;
    this.tvFault = tvFault;
    this.tvInspect = tvInspect;
    this.tvJgTypeName = tvJgTypeName;
    this.tvJjpackName = tvJjpackName;
    this.tvSource = tvSource;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type from View to LinearLayout, so
   * callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, which is the root of the inflated
    // layout.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static FragmentErrorAedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes in the XML are not turned into params until something adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls addView on
   * it.
   */
  @NonNull
  public static FragmentErrorAedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // cast and search the wrong view. Passing the parent still lets the inflater build layout
    // params that fit it.
    View root = inflater.inflate(R.layout.fragment_error_aed_info, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent set to true
    // fails here with a NullPointerException, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Always binds the inflated layout root, never the parent.
    return bind(root);
  }

  /**
   * Works for any view whose subtree holds every required id. The root itself must also be a
   * LinearLayout: the cast runs only after all lookups pass, so a root missing an id throws
   * NullPointerException, while a complete root of another type throws ClassCastException.
   */
  @NonNull
  public static FragmentErrorAedInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the id that failed.
    missingId: {
      // Lookups run in the order written. If both tv_fault and tv_time3 were missing, only
      // tv_fault would be reported, because its lookup comes first.
      id = R.id.aedmaperro;
      // findChildViewById is generic and takes its result type from the variable it is assigned
      // to. A view with this id but of another class fails with ClassCastException at the
      // assignment, not with the missing-id error.
      TextureMapView aedmaperro = ViewBindings.findChildViewById(rootView, id);
      if (aedmaperro == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ck_JGno;
      CheckBox ckJGno = ViewBindings.findChildViewById(rootView, id);
      if (ckJGno == null) {
        break missingId;
      }

      id = R.id.ck_JGyes;
      CheckBox ckJGyes = ViewBindings.findChildViewById(rootView, id);
      if (ckJGyes == null) {
        break missingId;
      }

      id = R.id.ck_JJno;
      CheckBox ckJJno = ViewBindings.findChildViewById(rootView, id);
      if (ckJJno == null) {
        break missingId;
      }

      id = R.id.ck_JJyes;
      CheckBox ckJJyes = ViewBindings.findChildViewById(rootView, id);
      if (ckJJyes == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      // Fields typed EditText need a view of that class or a subclass under this id; a plain
      // TextView in the XML would fail the cast described above.
      id = R.id.et_addaed_jiguinum;
      EditText etAddaedJiguinum = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedJiguinum == null) {
        break missingId;
      }

      // Typed TextView, so the layout may put either a TextView or an EditText under this id,
      // since EditText extends TextView.
      id = R.id.et_addaed_jtplace;
      TextView etAddaedJtplace = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedJtplace == null) {
        break missingId;
      }

      id = R.id.et_addaed_location;
      EditText etAddaedLocation = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedLocation == null) {
        break missingId;
      }

      id = R.id.et_addaed_number;
      EditText etAddaedNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedNumber == null) {
        break missingId;
      }

      id = R.id.et_addaed_pinpai;
      EditText etAddaedPinpai = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedPinpai == null) {
        break missingId;
      }

      id = R.id.et_addaed_time;
      EditText etAddaedTime = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedTime == null) {
        break missingId;
      }

      id = R.id.et_addaed_user;
      EditText etAddaedUser = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedUser == null) {
        break missingId;
      }

      id = R.id.et_addaed_userp;
      EditText etAddaedUserp = ViewBindings.findChildViewById(rootView, id);
      if (etAddaedUserp == null) {
        break missingId;
      }

      id = R.id.et_BeiZhu;
      EditText etBeiZhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.et_gzBeiZhu;
      EditText etGzBeiZhu = ViewBindings.findChildViewById(rootView, id);
      if (etGzBeiZhu == null) {
        break missingId;
      }

      id = R.id.imv_aederro1;
      RoundedImageView imvAederro1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAederro1 == null) {
        break missingId;
      }

      id = R.id.imv_aederro2;
      RoundedImageView imvAederro2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAederro2 == null) {
        break missingId;
      }

      id = R.id.imv_aederro3;
      RoundedImageView imvAederro3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAederro3 == null) {
        break missingId;
      }

      // The li_ prefix is part of the id resource name, so renaming it in the XML means changing
      // the R.id reference here and the field name together.
      id = R.id.li_myaedlocation;
      LinearLayout liMyaedlocation = ViewBindings.findChildViewById(rootView, id);
      if (liMyaedlocation == null) {
        break missingId;
      }

      id = R.id.ll_addJIGui;
      LinearLayout llAddJIGui = ViewBindings.findChildViewById(rootView, id);
      if (llAddJIGui == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_gz;
      LinearLayout llGz = ViewBindings.findChildViewById(rootView, id);
      if (llGz == null) {
        break missingId;
      }

      id = R.id.ll_gztype;
      LinearLayout llGztype = ViewBindings.findChildViewById(rootView, id);
      if (llGztype == null) {
        break missingId;
      }

      id = R.id.ll_jigui;
      LinearLayout llJigui = ViewBindings.findChildViewById(rootView, id);
      if (llJigui == null) {
        break missingId;
      }

      id = R.id.ll_jiguiType;
      LinearLayout llJiguiType = ViewBindings.findChildViewById(rootView, id);
      if (llJiguiType == null) {
        break missingId;
      }

      id = R.id.ll_jiucuo;
      LinearLayout llJiucuo = ViewBindings.findChildViewById(rootView, id);
      if (llJiucuo == null) {
        break missingId;
      }

      id = R.id.ll_jjPackType;
      LinearLayout llJjPackType = ViewBindings.findChildViewById(rootView, id);
      if (llJjPackType == null) {
        break missingId;
      }

      id = R.id.ll_jjpack;
      LinearLayout llJjpack = ViewBindings.findChildViewById(rootView, id);
      if (llJjpack == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = ViewBindings.findChildViewById(rootView, id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.ll_xuantiankg;
      LinearLayout llXuantiankg = ViewBindings.findChildViewById(rootView, id);
      if (llXuantiankg == null) {
        break missingId;
      }

      id = R.id.ll_xulie;
      LinearLayout llXulie = ViewBindings.findChildViewById(rootView, id);
      if (llXulie == null) {
        break missingId;
      }

      id = R.id.ll_xun;
      LinearLayout llXun = ViewBindings.findChildViewById(rootView, id);
      if (llXun == null) {
        break missingId;
      }

      // The map container is looked up separately from the map view itself, so both ids must be
      // present even though they are related in the layout.
      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.tv_addaed_childtime;
      TextView tvAddaedChildtime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedChildtime == null) {
        break missingId;
      }

      id = R.id.tv_addaed_daoqitime;
      TextView tvAddaedDaoqitime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedDaoqitime == null) {
        break missingId;
      }

      id = R.id.tv_addaed_djdaoqitime;
      TextView tvAddaedDjdaoqitime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaedDjdaoqitime == null) {
        break missingId;
      }

      id = R.id.tv_bx_an;
      TextView tvBxAn = ViewBindings.findChildViewById(rootView, id);
      if (tvBxAn == null) {
        break missingId;
      }

      id = R.id.tv_bx_bai;
      TextView tvBxBai = ViewBindings.findChildViewById(rootView, id);
      if (tvBxBai == null) {
        break missingId;
      }

      id = R.id.tv_bx_ji;
      TextView tvBxJi = ViewBindings.findChildViewById(rootView, id);
      if (tvBxJi == null) {
        break missingId;
      }

      id = R.id.tv_bx_jijiu;
      TextView tvBxJijiu = ViewBindings.findChildViewById(rootView, id);
      if (tvBxJijiu == null) {
        break missingId;
      }

      id = R.id.tv_bx_kai;
      TextView tvBxKai = ViewBindings.findChildViewById(rootView, id);
      if (tvBxKai == null) {
        break missingId;
      }

      id = R.id.tv_bx_qi;
      TextView tvBxQi = ViewBindings.findChildViewById(rootView, id);
      if (tvBxQi == null) {
        break missingId;
      }

      // The lookup order here follows the field order and the constructor's parameter order.
      // Keeping the three in step makes it easier to confirm that each local is passed to the
      // right parameter.
      id = R.id.tv_fault;
      TextView tvFault = ViewBindings.findChildViewById(rootView, id);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tv_inspect;
      TextView tvInspect = ViewBindings.findChildViewById(rootView, id);
      if (tvInspect == null) {
        break missingId;
      }

      id = R.id.tv_jgTypeName;
      TextView tvJgTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvJgTypeName == null) {
        break missingId;
      }

      id = R.id.tv_jjpackName;
      TextView tvJjpackName = ViewBindings.findChildViewById(rootView, id);
      if (tvJjpackName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required id resolved to a
      // view.
      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only here, after all lookups, which gives the failure order
      // described for bind.
      return new FragmentErrorAedInfoBinding((LinearLayout) rootView, aedmaperro, btnCommit,
          ckJGno, ckJGyes, ckJJno, ckJJyes, close, close1, etAddaedJiguinum, etAddaedJtplace,
          etAddaedLocation, etAddaedNumber, etAddaedPinpai, etAddaedTime, etAddaedUser,
          etAddaedUserp, etBeiZhu, etGzBeiZhu, imvAederro1, imvAederro2, imvAederro3,
          liMyaedlocation, llAddJIGui, llCommit, llGz, llGztype, llJigui, llJiguiType, llJiucuo,
          llJjPackType, llJjpack, llPinpai, llSource, llXuantiankg, llXulie, llXun, mapLayout,
          tvAddaedChildtime, tvAddaedDaoqitime, tvAddaedDjdaoqitime, tvBxAn, tvBxBai, tvBxJi,
          tvBxJijiu, tvBxKai, tvBxQi, tvFault, tvInspect, tvJgTypeName, tvJjpackName, tvSource,
          tvTime1, tvTime2, tvTime3);
    }
    // getResourceName gives the full name in the form package:type/entry, e.g. ending in
    // id/tv_time3, which is more readable than the raw integer id. The id always comes from R, so
    // it can be resolved to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly built binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
