/*
 * Ties the twenty-four child views of the activity_sai_shi_des layout to typed final fields under
 * a RelativeLayout root. Both inflate overloads produce the root and hand it to bind. bind checks
 * each id in a fixed sequence, and the first absent view ends the search with a
 * NullPointerException naming that id. When all twenty-four are found, the private constructor
 * stores them with the root, and from then on the object only returns those references.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.WrappingSlidingDrawer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final, so re-inflating the layout means calling bind again for a new instance.
 */
public final class ActivitySaiShiDesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be the AMap MapView class in the layout, since bind assigns the lookup result to this
   * type.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final TextView btOverhelp;

  @NonNull
  public final TextView btnHujiu;

  /**
   * content and handle are found by the same search as every other view, so both must sit under
   * the root with these exact ids.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etXqaddress;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final RoundedImageView imvAidsaed1;

  @NonNull
  public final RoundedImageView imvAidsaed2;

  @NonNull
  public final RoundedImageView imvAidsaed3;

  @NonNull
  public final LinearLayout llCt;

  @NonNull
  public final LinearLayout llEasyReport;

  /**
   * Unlike the other ll fields, this one is typed RelativeLayout, so the layout must declare this
   * id as a RelativeLayout or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout llJijiao;

  @NonNull
  public final LinearLayout llPhoneBook;

  @NonNull
  public final LinearLayout llSelectadd;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTijiao;

  /**
   * Typed as the support-library v7 RecyclerView, so the layout must use that class for this id.
   */
  @NonNull
  public final RecyclerView ryZyzList;

  /**
   * Typed as the WrappingSlidingDrawer class from nordevel.md.com.view; this binding only looks
   * the view up and keeps the reference.
   */
  @NonNull
  public final WrappingSlidingDrawer slidingDrawe;

  @NonNull
  public final TextView tvDaogangSign;

  @NonNull
  public final TextView tvDqlocation;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvShangqings;

  /**
   * Reached only from bind, once all twenty-four lookups have returned non-null, which is why
   * every argument is marked NonNull.
   */
  private ActivitySaiShiDesBinding(@NonNull RelativeLayout rootView, @NonNull MapView bmapView,
      @NonNull TextView btOverhelp, @NonNull TextView btnHujiu, @NonNull LinearLayout content,
      @NonNull EditText etXqaddress, @NonNull LinearLayout handle, @NonNull ImageView imgCenter,
      @NonNull RoundedImageView imvAidsaed1, @NonNull RoundedImageView imvAidsaed2,
      @NonNull RoundedImageView imvAidsaed3, @NonNull LinearLayout llCt,
      @NonNull LinearLayout llEasyReport, @NonNull RelativeLayout llJijiao,
      @NonNull LinearLayout llPhoneBook, @NonNull LinearLayout llSelectadd,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTijiao,
      @NonNull RecyclerView ryZyzList, @NonNull WrappingSlidingDrawer slidingDrawe,
      @NonNull TextView tvDaogangSign, @NonNull TextView tvDqlocation, @NonNull TextView tvEnd,
      @NonNull TextView tvHelp, @NonNull TextView tvShangqings) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btOverhelp = btOverhelp;
    this.btnHujiu = btnHujiu;
    this.content = content;
    this.etXqaddress = etXqaddress;
    this.handle = handle;
    this.imgCenter = imgCenter;
    this.imvAidsaed1 = imvAidsaed1;
    this.imvAidsaed2 = imvAidsaed2;
    this.imvAidsaed3 = imvAidsaed3;
    this.llCt = llCt;
    this.llEasyReport = llEasyReport;
    this.llJijiao = llJijiao;
    this.llPhoneBook = llPhoneBook;
    this.llSelectadd = llSelectadd;
    this.llTab = llTab;
    this.llTijiao = llTijiao;
    this.ryZyzList = ryZyzList;
    this.slidingDrawe = slidingDrawe;
    this.tvDaogangSign = tvDaogangSign;
    this.tvDqlocation = tvDqlocation;
    this.tvEnd = tvEnd;
    this.tvHelp = tvHelp;
    this.tvShangqings = tvShangqings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the RelativeLayout root captured in bind, which is the view to place in a window
    // or container.
    return rootView;
  }

  @NonNull
  public static ActivitySaiShiDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaiShiDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while attachment is
    // done by hand below. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sai_shi_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind means a tree from either inflate path goes through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivitySaiShiDesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the single throw
    // after it.
    missingId: {
      // id is stored before each lookup, so on a break it identifies the failing view. If bmapView
      // is present but bt_overhelp is absent, the second check breaks with id equal to
      // R.id.bt_overhelp.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.bt_overhelp;
      TextView btOverhelp = ViewBindings.findChildViewById(rootView, id);
      if (btOverhelp == null) {
        break missingId;
      }

      id = R.id.btn_hujiu;
      TextView btnHujiu = ViewBindings.findChildViewById(rootView, id);
      if (btnHujiu == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The call-help binding looks up the same R.id.et_xqaddress constant, but each bind searches
      // only under its own root, so the two lookups do not interfere.
      id = R.id.et_xqaddress;
      EditText etXqaddress = ViewBindings.findChildViewById(rootView, id);
      if (etXqaddress == null) {
        break missingId;
      }

      id = R.id.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed1;
      RoundedImageView imvAidsaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed1 == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed2;
      RoundedImageView imvAidsaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed2 == null) {
        break missingId;
      }

      id = R.id.imv_aidsaed3;
      RoundedImageView imvAidsaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAidsaed3 == null) {
        break missingId;
      }

      id = R.id.ll_ct;
      LinearLayout llCt = ViewBindings.findChildViewById(rootView, id);
      if (llCt == null) {
        break missingId;
      }

      id = R.id.ll_easyReport;
      LinearLayout llEasyReport = ViewBindings.findChildViewById(rootView, id);
      if (llEasyReport == null) {
        break missingId;
      }

      id = R.id.ll_jijiao;
      RelativeLayout llJijiao = ViewBindings.findChildViewById(rootView, id);
      if (llJijiao == null) {
        break missingId;
      }

      id = R.id.ll_phoneBook;
      LinearLayout llPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneBook == null) {
        break missingId;
      }

      id = R.id.ll_selectadd;
      LinearLayout llSelectadd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectadd == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tijiao;
      LinearLayout llTijiao = ViewBindings.findChildViewById(rootView, id);
      if (llTijiao == null) {
        break missingId;
      }

      id = R.id.ry_zyzList;
      RecyclerView ryZyzList = ViewBindings.findChildViewById(rootView, id);
      if (ryZyzList == null) {
        break missingId;
      }

      // A later view that is missing is reported only if every earlier lookup succeeded, because
      // the first failure always ends the search.
      id = R.id.slidingDrawe;
      WrappingSlidingDrawer slidingDrawe = ViewBindings.findChildViewById(rootView, id);
      if (slidingDrawe == null) {
        break missingId;
      }

      id = R.id.tv_daogangSign;
      TextView tvDaogangSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDaogangSign == null) {
        break missingId;
      }

      id = R.id.tv_dqlocation;
      TextView tvDqlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDqlocation == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_shangqings;
      TextView tvShangqings = ViewBindings.findChildViewById(rootView, id);
      if (tvShangqings == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast here is where a root of a
      // non-RelativeLayout type would fail.
      return new ActivitySaiShiDesBinding((RelativeLayout) rootView, bmapView, btOverhelp, btnHujiu,
          content, etXqaddress, handle, imgCenter, imvAidsaed1, imvAidsaed2, imvAidsaed3, llCt,
          llEasyReport, llJijiao, llPhoneBook, llSelectadd, llTab, llTijiao, ryZyzList,
          slidingDrawe, tvDaogangSign, tvDqlocation, tvEnd, tvHelp, tvShangqings);
    }
    // Converts the failing integer id into a package:id/name string for the exception message, for
    // example package:id/tv_end when tv_end is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
