/*
 * Wraps the activity_huo_dong_des layout and exposes ten of its views, among them a RecyclerView
 * and a WebView, as typed final fields. inflate builds the view tree and hands it to bind. bind
 * can also be called on a tree inflated elsewhere; it finds each view by id in a fixed order and
 * builds the object only when all ten are present. The first id that is missing stops the search
 * and is reported by resource name in a NullPointerException.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHuoDongDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RoundedImageView igSaides;

  @NonNull
  public final LinearLayout llUpcert;

  @NonNull
  public final LinearLayout llZm;

  /**
   * The RecyclerView comes from the support library package, so the layout must declare that
   * class; a view of another class under this id would fail with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final RecyclerView ryGangwei;

  @NonNull
  public final TextView tvDesTime;

  @NonNull
  public final TextView tvHdAddress;

  @NonNull
  public final TextView tvHdTime;

  @NonNull
  public final TextView tvSaishiName;

  /**
   * The WebView is only looked up here; nothing in this class loads content into it or configures
   * it.
   */
  @NonNull
  public final WebView webTxt;

  private ActivityHuoDongDesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull RoundedImageView igSaides, @NonNull LinearLayout llUpcert,
      @NonNull LinearLayout llZm, @NonNull RecyclerView ryGangwei, @NonNull TextView tvDesTime,
      @NonNull TextView tvHdAddress, @NonNull TextView tvHdTime, @NonNull TextView tvSaishiName,
      @NonNull WebView webTxt) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.igSaides = igSaides;
    this.llUpcert = llUpcert;
    this.llZm = llZm;
    this.ryGangwei = ryGangwei;
    this.tvDesTime = tvDesTime;
    this.tvHdAddress = tvHdAddress;
    this.tvHdTime = tvHdTime;
    this.tvSaishiName = tvSaishiName;
    this.webTxt = webTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoDongDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoDongDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create layout parameters for the root, while the
    // false flag leaves attaching to the check below.
    View root = inflater.inflate(R.layout.activity_huo_dong_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHuoDongDesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor; id then holds the
    // failing id, for example R.id.ll_zm when the first three views were found and the fourth was
    // not.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ig_saides;
      RoundedImageView igSaides = ViewBindings.findChildViewById(rootView, id);
      if (igSaides == null) {
        break missingId;
      }

      id = R.id.ll_upcert;
      LinearLayout llUpcert = ViewBindings.findChildViewById(rootView, id);
      if (llUpcert == null) {
        break missingId;
      }

      id = R.id.ll_zm;
      LinearLayout llZm = ViewBindings.findChildViewById(rootView, id);
      if (llZm == null) {
        break missingId;
      }

      id = R.id.ry_gangwei;
      RecyclerView ryGangwei = ViewBindings.findChildViewById(rootView, id);
      if (ryGangwei == null) {
        break missingId;
      }

      id = R.id.tv_des_time;
      TextView tvDesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTime == null) {
        break missingId;
      }

      id = R.id.tv_hd_address;
      TextView tvHdAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHdAddress == null) {
        break missingId;
      }

      id = R.id.tv_hd_time;
      TextView tvHdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHdTime == null) {
        break missingId;
      }

      id = R.id.tv_saishi_name;
      TextView tvSaishiName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaishiName == null) {
        break missingId;
      }

      id = R.id.web_txt;
      WebView webTxt = ViewBindings.findChildViewById(rootView, id);
      if (webTxt == null) {
        break missingId;
      }

      // Only reached once all ten lookups have passed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityHuoDongDesBinding((LinearLayout) rootView, btnCommit, igSaides, llUpcert,
          llZm, ryGangwei, tvDesTime, tvHdAddress, tvHdTime, tvSaishiName, webTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
