/*
 * Binds the layout activity_new_sai_shi_des, whose root is a LinearLayout, to typed references for
 * an AMap MapView, six LinearLayouts, an ImageView and three TextViews. inflate inflates the
 * layout and hands its root to bind. bind checks all eleven ids in a fixed order and constructs
 * the binding only when every one resolves. The binding only holds references; no MapView
 * lifecycle call is made anywhere in this class.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;

public final class ActivityNewSaiShiDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AMap map view from com.amap.api.maps, stored as found with no map setup done in this class.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout liMylocation;

  @NonNull
  public final LinearLayout llEasyReport;

  @NonNull
  public final LinearLayout llMyEvent;

  @NonNull
  public final LinearLayout llOpenVideo;

  @NonNull
  public final LinearLayout llPhoneBook;

  @NonNull
  public final LinearLayout llSaiTab;

  /**
   * Declared as an ImageView, and the lookup in bind assigns to that type, so a tv_help element of
   * an unrelated view type fails there with ClassCastException.
   */
  @NonNull
  public final ImageView tvHelp;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostId;

  @NonNull
  public final TextView tvZysign;

  private ActivityNewSaiShiDesBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView,
      @NonNull LinearLayout liMylocation, @NonNull LinearLayout llEasyReport,
      @NonNull LinearLayout llMyEvent, @NonNull LinearLayout llOpenVideo,
      @NonNull LinearLayout llPhoneBook, @NonNull LinearLayout llSaiTab, @NonNull ImageView tvHelp,
      @NonNull TextView tvPost, @NonNull TextView tvPostId, @NonNull TextView tvZysign) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.liMylocation = liMylocation;
    this.llEasyReport = llEasyReport;
    this.llMyEvent = llMyEvent;
    this.llOpenVideo = llOpenVideo;
    this.llPhoneBook = llPhoneBook;
    this.llSaiTab = llSaiTab;
    this.tvHelp = tvHelp;
    this.tvPost = tvPost;
    this.tvPostId = tvPostId;
    this.tvZysign = tvZysign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSaiShiDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSaiShiDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root's layout attributes be resolved against it
    // without attaching. addView does the attaching when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_sai_shi_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSaiShiDesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups follow field order from bmapView to tv_zysign, and the first one that returns null
    // breaks out with id on that entry. Example: if only tv_post is absent, the seven lookups
    // before it succeed, id is R.id.tv_post at the break, and tv_postId and tv_zysign are never
    // looked up.
    missingId: {
      id = R.id.bmapView;
      // The generic lookup is assigned straight to MapView, so a bmapView element of an unrelated
      // type fails here with ClassCastException rather than being reported as missing.
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.li_mylocation;
      LinearLayout liMylocation = ViewBindings.findChildViewById(rootView, id);
      if (liMylocation == null) {
        break missingId;
      }

      id = R.id.ll_easyReport;
      LinearLayout llEasyReport = ViewBindings.findChildViewById(rootView, id);
      if (llEasyReport == null) {
        break missingId;
      }

      id = R.id.ll_myEvent;
      LinearLayout llMyEvent = ViewBindings.findChildViewById(rootView, id);
      if (llMyEvent == null) {
        break missingId;
      }

      id = R.id.ll_openVideo;
      LinearLayout llOpenVideo = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVideo == null) {
        break missingId;
      }

      id = R.id.ll_phoneBook;
      LinearLayout llPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneBook == null) {
        break missingId;
      }

      id = R.id.ll_saiTab;
      LinearLayout llSaiTab = ViewBindings.findChildViewById(rootView, id);
      if (llSaiTab == null) {
        break missingId;
      }

      id = R.id.tv_help;
      ImageView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_postId;
      TextView tvPostId = ViewBindings.findChildViewById(rootView, id);
      if (tvPostId == null) {
        break missingId;
      }

      id = R.id.tv_zysign;
      TextView tvZysign = ViewBindings.findChildViewById(rootView, id);
      if (tvZysign == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      // The arguments follow the constructor's parameter order, so reordering one list without the
      // other would swap fields of the same type.
      return new ActivityNewSaiShiDesBinding((LinearLayout) rootView, bmapView, liMylocation,
          llEasyReport, llMyEvent, llOpenVideo, llPhoneBook, llSaiTab, tvHelp, tvPost, tvPostId,
          tvZysign);
    }
    // Reached only through a break, after which id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
