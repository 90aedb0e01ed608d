/*
 * Binds the activity_hurt_detailstwo layout to typed view references. inflate builds the view tree
 * from that layout resource and hands its root to bind. bind looks up each child by id and, only
 * when every lookup succeeds, passes them all to the private constructor. Callers then read the
 * children from public final fields and the LinearLayout root from getRoot. bind can also be
 * called directly on a root inflated elsewhere, provided that root is a LinearLayout containing
 * all the ids.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.AlwaysMarqueeTextView;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;

/**
 * The constructor is private, so the only way to get an instance is through bind. Because bind
 * returns only after every lookup is non-null, no field of a returned instance is ever null.
 */
public final class ActivityHurtDetailstwoBinding implements ViewBinding {
  /**
   * The declared type makes bind require a LinearLayout root, and getRoot returns it with that
   * narrower type instead of plain View.
   */
  private final LinearLayout rootView;

  public final MapView aidapView;

  public final LinearLayout aidcontent;

  public final LinearLayout aidhandle;

  public final Button btAidoverhelp;

  public final ImageView igCall;

  public final ImageView igZw;

  public final ImageView imgMlocation;

  public final LinearLayout ivBuxigndaohang;

  public final LinearLayout ivQixingdaohagn;

  public final LinearLayout llAidct;

  public final LinearLayout llBt;

  public final LinearLayout llIsAedPeo;

  public final LinearLayout llSosTab;

  public final LinearLayout llTime;

  public final LinearLayout llTjijiao;

  public final RecyclerView recycleview;

  public final RecyclerView rySosPhoto;

  public final RecyclerView ryVolun;

  public final LinearLayout slidingaidDrawe;

  public final TextView tvAleryAed;

  public final TextView tvInfoAidtime;

  public final TextView tvLine;

  public final TextView tvNoZhaoAed;

  /**
   * This field is typed as the app's AlwaysMarqueeTextView, so the view with id tv_peoplestatus
   * must be that class or a subclass. Otherwise the assignment in bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  public final AlwaysMarqueeTextView tvPeoplestatus;

  public final TextView tvTittle1;

  public final TextView tvTittle2;

  public final TextView tvTittle3;

  public final TextView tvTittle3Name;

  public final TextView tvUserTypeName;

  /**
   * The parameters arrive in exactly the order bind passes them. Adding or removing a view
   * therefore means changing the field, this signature and the call in bind together.
   */
  private ActivityHurtDetailstwoBinding(LinearLayout rootView, MapView aidapView,
      LinearLayout aidcontent, LinearLayout aidhandle,
      Button btAidoverhelp, ImageView igCall, ImageView igZw,
      ImageView imgMlocation, LinearLayout ivBuxigndaohang,
      LinearLayout ivQixingdaohagn, LinearLayout llAidct,
      LinearLayout llBt, LinearLayout llIsAedPeo,
      LinearLayout llSosTab, LinearLayout llTime, LinearLayout llTjijiao,
      RecyclerView recycleview, RecyclerView rySosPhoto,
      RecyclerView ryVolun, LinearLayout slidingaidDrawe,
      TextView tvAleryAed, TextView tvInfoAidtime, TextView tvLine,
      TextView tvNoZhaoAed, AlwaysMarqueeTextView tvPeoplestatus,
      TextView tvTittle1, TextView tvTittle2, TextView tvTittle3,
      TextView tvTittle3Name, TextView tvUserTypeName) {
    this.rootView = rootView;
    this.aidapView = aidapView;
    this.aidcontent = aidcontent;
    this.aidhandle = aidhandle;
    this.btAidoverhelp = btAidoverhelp;
    this.igCall = igCall;
    this.igZw = igZw;
    this.imgMlocation = imgMlocation;
    this.ivBuxigndaohang = ivBuxigndaohang;
    this.ivQixingdaohagn = ivQixingdaohagn;
    this.llAidct = llAidct;
    this.llBt = llBt;
    this.llIsAedPeo = llIsAedPeo;
    this.llSosTab = llSosTab;
    this.llTime = llTime;
    this.llTjijiao = llTjijiao;
    this.recycleview = recycleview;
    this.rySosPhoto = rySosPhoto;
    this.ryVolun = ryVolun;
    this.slidingaidDrawe = slidingaidDrawe;
    this.tvAleryAed = tvAleryAed;
    this.tvInfoAidtime = tvInfoAidtime;
    this.tvLine = tvLine;
    this.tvNoZhaoAed = tvNoZhaoAed;
    this.tvPeoplestatus = tvPeoplestatus;
    this.tvTittle1 = tvTittle1;
    this.tvTittle2 = tvTittle2;
    this.tvTittle3 = tvTittle3;
    this.tvTittle3Name = tvTittle3Name;
    this.tvUserTypeName = tvUserTypeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to generate layout params for the
   * root. The root's own layout_ attributes are therefore not applied until something places it in
   * a container.
   */
  public static ActivityHurtDetailstwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHurtDetailstwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the attach is done by hand below. This makes inflate
    // return the layout's own root rather than parent, which is what bind needs. parent is still
    // passed so that layout params are generated for the root.
    View root = inflater.inflate(R.layout.activity_hurt_detailstwo, parent, false);
    // Passing attachToParent as true with a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if aidapView is found but nothing carries id aidcontent, id still holds
   * R.id.aidcontent when the block is left, so the exception names that resource. The views after
   * it are never looked up.
   */
  public static ActivityHurtDetailstwoBinding bind(View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // The return at the end is the only normal way out of this block. Reaching the code after it
    // therefore means one of the lookups came back null.
    missingId: {
      id = R.id.aidapView;
      // ViewBindings.findChildViewById searches below rootView. The result is assigned through a
      // generic cast, so a view of the wrong class fails with ClassCastException here.
      MapView aidapView = ViewBindings.findChildViewById(rootView, id);
      if (aidapView == null) {
        break missingId;
      }

      id = R.id.aidcontent;
      LinearLayout aidcontent = ViewBindings.findChildViewById(rootView, id);
      if (aidcontent == null) {
        break missingId;
      }

      id = R.id.aidhandle;
      LinearLayout aidhandle = ViewBindings.findChildViewById(rootView, id);
      if (aidhandle == null) {
        break missingId;
      }

      id = R.id.bt_aidoverhelp;
      Button btAidoverhelp = ViewBindings.findChildViewById(rootView, id);
      if (btAidoverhelp == null) {
        break missingId;
      }

      id = R.id.ig_call;
      ImageView igCall = ViewBindings.findChildViewById(rootView, id);
      if (igCall == null) {
        break missingId;
      }

      id = R.id.ig_zw;
      ImageView igZw = ViewBindings.findChildViewById(rootView, id);
      if (igZw == null) {
        break missingId;
      }

      id = R.id.img_mlocation;
      ImageView imgMlocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMlocation == null) {
        break missingId;
      }

      id = R.id.iv_buxigndaohang;
      LinearLayout ivBuxigndaohang = ViewBindings.findChildViewById(rootView, id);
      if (ivBuxigndaohang == null) {
        break missingId;
      }

      id = R.id.iv_qixingdaohagn;
      LinearLayout ivQixingdaohagn = ViewBindings.findChildViewById(rootView, id);
      if (ivQixingdaohagn == null) {
        break missingId;
      }

      id = R.id.ll_aidct;
      LinearLayout llAidct = ViewBindings.findChildViewById(rootView, id);
      if (llAidct == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_isAedPeo;
      LinearLayout llIsAedPeo = ViewBindings.findChildViewById(rootView, id);
      if (llIsAedPeo == null) {
        break missingId;
      }

      id = R.id.ll_sosTab;
      LinearLayout llSosTab = ViewBindings.findChildViewById(rootView, id);
      if (llSosTab == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_tjijiao;
      LinearLayout llTjijiao = ViewBindings.findChildViewById(rootView, id);
      if (llTjijiao == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.ry_sosPhoto;
      RecyclerView rySosPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rySosPhoto == null) {
        break missingId;
      }

      id = R.id.ry_volun;
      RecyclerView ryVolun = ViewBindings.findChildViewById(rootView, id);
      if (ryVolun == null) {
        break missingId;
      }

      id = R.id.slidingaidDrawe;
      LinearLayout slidingaidDrawe = ViewBindings.findChildViewById(rootView, id);
      if (slidingaidDrawe == null) {
        break missingId;
      }

      id = R.id.tv_aleryAed;
      TextView tvAleryAed = ViewBindings.findChildViewById(rootView, id);
      if (tvAleryAed == null) {
        break missingId;
      }

      id = R.id.tv_info_aidtime;
      TextView tvInfoAidtime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAidtime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_noZhaoAed;
      TextView tvNoZhaoAed = ViewBindings.findChildViewById(rootView, id);
      if (tvNoZhaoAed == null) {
        break missingId;
      }

      id = R.id.tv_peoplestatus;
      AlwaysMarqueeTextView tvPeoplestatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoplestatus == null) {
        break missingId;
      }

      id = R.id.tv_tittle1;
      TextView tvTittle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle1 == null) {
        break missingId;
      }

      id = R.id.tv_tittle2;
      TextView tvTittle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle2 == null) {
        break missingId;
      }

      id = R.id.tv_tittle3;
      TextView tvTittle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle3 == null) {
        break missingId;
      }

      id = R.id.tv_tittle3_name;
      TextView tvTittle3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle3Name == null) {
        break missingId;
      }

      id = R.id.tv_userTypeName;
      TextView tvUserTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A root of any other type fails
      // here with ClassCastException, even after every lookup has succeeded.
      return new ActivityHurtDetailstwoBinding((LinearLayout) rootView, aidapView, aidcontent,
          aidhandle, btAidoverhelp, igCall, igZw, imgMlocation, ivBuxigndaohang, ivQixingdaohagn,
          llAidct, llBt, llIsAedPeo, llSosTab, llTime, llTjijiao, recycleview, rySosPhoto, ryVolun,
          slidingaidDrawe, tvAleryAed, tvInfoAidtime, tvLine, tvNoZhaoAed, tvPeoplestatus,
          tvTittle1, tvTittle2, tvTittle3, tvTittle3Name, tvUserTypeName);
    }
    // getResourceName turns the missing id into its full package:type/name form for the message,
    // so the log shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException. Callers that want to handle a layout
    // missing one of these ids must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
