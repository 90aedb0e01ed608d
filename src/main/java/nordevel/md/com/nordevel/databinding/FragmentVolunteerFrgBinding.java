/*
 * Wraps the fragment_volunteer_frg layout: a RelativeLayout root over an AMap TextureMapView, a
 * CoordinatorLayout with a LinearLayout bottom sheet, an included layout bound as
 * FrgSyVolunteerBinding, and a set of image, layout and text views. bind resolves 24 ids under the
 * root in a fixed order. It binds the include as soon as its view is found and builds the instance
 * only when every lookup has succeeded. Both inflate overloads end in bind. The binding only holds
 * references and calls nothing on bmapView.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.AlwaysMarqueeTextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentVolunteerFrgBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). It is the view passed to bind, cast to RelativeLayout, and
   * it is not among the 24 looked-up fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextureMapView bmapView;

  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final LinearLayout fraBottomSheet;

  /**
   * Holds a binding object, not a View. Views inside the included layout are reached through this
   * object.
   */
  @NonNull
  public final FrgSyVolunteerBinding frgSyVolunteer;

  @NonNull
  public final ImageView igLocation;

  @NonNull
  public final ImageView igLocation1;

  @NonNull
  public final RoundedImageView igVback;

  @NonNull
  public final RoundedImageView igVback1;

  @NonNull
  public final LinearLayout llAcitvi1;

  @NonNull
  public final LinearLayout llJjtab;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Typed RelativeLayout, while llStart2 is a LinearLayout, and the same holds for llTime1 and
   * llTime2. The layout must use these exact classes, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llStart1;

  @NonNull
  public final LinearLayout llStart2;

  @NonNull
  public final RelativeLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final TextView tvAedcity;

  /**
   * Despite its tv prefix, the code types this as a LinearLayout, so it has no setText and works
   * as a container.
   */
  @NonNull
  public final LinearLayout tvGoldDownMore;

  @NonNull
  public final TextView tvMLStime;

  @NonNull
  public final TextView tvMLStime1;

  @NonNull
  public final TextView tvMarathon;

  @NonNull
  public final TextView tvMarathon1;

  /**
   * The three message fields are typed as AlwaysMarqueeTextView, so a plain TextView under these
   * ids fails the cast in bind.
   */
  @NonNull
  public final AlwaysMarqueeTextView tvMessage;

  @NonNull
  public final AlwaysMarqueeTextView tvMessage1;

  @NonNull
  public final AlwaysMarqueeTextView tvMessage2;

  private FragmentVolunteerFrgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureMapView bmapView,
      @NonNull CoordinatorLayout bottomSheetCoordinatorLayout,
      @NonNull LinearLayout fraBottomSheet, @NonNull FrgSyVolunteerBinding frgSyVolunteer,
      @NonNull ImageView igLocation, @NonNull ImageView igLocation1,
      @NonNull RoundedImageView igVback, @NonNull RoundedImageView igVback1,
      @NonNull LinearLayout llAcitvi1, @NonNull LinearLayout llJjtab,
      @NonNull LinearLayout llMessage, @NonNull RelativeLayout llStart1,
      @NonNull LinearLayout llStart2, @NonNull RelativeLayout llTime1,
      @NonNull LinearLayout llTime2, @NonNull TextView tvAedcity,
      @NonNull LinearLayout tvGoldDownMore, @NonNull TextView tvMLStime,
      @NonNull TextView tvMLStime1, @NonNull TextView tvMarathon, @NonNull TextView tvMarathon1,
      @NonNull AlwaysMarqueeTextView tvMessage, @NonNull AlwaysMarqueeTextView tvMessage1,
      @NonNull AlwaysMarqueeTextView tvMessage2) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.fraBottomSheet = fraBottomSheet;
    this.frgSyVolunteer = frgSyVolunteer;
    this.igLocation = igLocation;
    this.igLocation1 = igLocation1;
    this.igVback = igVback;
    this.igVback1 = igVback1;
    this.llAcitvi1 = llAcitvi1;
    this.llJjtab = llJjtab;
    this.llMessage = llMessage;
    this.llStart1 = llStart1;
    this.llStart2 = llStart2;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.tvAedcity = tvAedcity;
    this.tvGoldDownMore = tvGoldDownMore;
    this.tvMLStime = tvMLStime;
    this.tvMLStime1 = tvMLStime1;
    this.tvMarathon = tvMarathon;
    this.tvMarathon1 = tvMarathon1;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root RelativeLayout are not applied as
    // LayoutParams. Prefer the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the RelativeLayout itself. Attaching
    // then happens through addView, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_volunteer_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerFrgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. Each step assigns it before searching, and a null result
    // breaks out with it unchanged, so the message after the block names the first absent id in
    // this order.
    missingId: {
      id = R.id.bmapView;
      // findChildViewById searches the views under rootView. Its generic result is cast on
      // assignment, so an id on a view of another class throws ClassCastException here instead of
      // being reported as missing.
      TextureMapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_coordinatorLayout;
      CoordinatorLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fra_bottom_sheet;
      LinearLayout fraBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (fraBottomSheet == null) {
        break missingId;
      }

      id = R.id.frg_sy_volunteer;
      // The include is found as a plain View and only then bound. Anything
      // FrgSyVolunteerBinding.bind throws propagates from here before ig_location or any later id
      // is checked.
      View frgSyVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (frgSyVolunteer == null) {
        break missingId;
      }
      FrgSyVolunteerBinding binding_frgSyVolunteer = FrgSyVolunteerBinding.bind(frgSyVolunteer);

      id = R.id.ig_location;
      ImageView igLocation = ViewBindings.findChildViewById(rootView, id);
      if (igLocation == null) {
        break missingId;
      }

      id = R.id.ig_location1;
      ImageView igLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (igLocation1 == null) {
        break missingId;
      }

      id = R.id.ig_vback;
      RoundedImageView igVback = ViewBindings.findChildViewById(rootView, id);
      if (igVback == null) {
        break missingId;
      }

      id = R.id.ig_vback1;
      RoundedImageView igVback1 = ViewBindings.findChildViewById(rootView, id);
      if (igVback1 == null) {
        break missingId;
      }

      id = R.id.ll_acitvi1;
      LinearLayout llAcitvi1 = ViewBindings.findChildViewById(rootView, id);
      if (llAcitvi1 == null) {
        break missingId;
      }

      id = R.id.ll_jjtab;
      LinearLayout llJjtab = ViewBindings.findChildViewById(rootView, id);
      if (llJjtab == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_start1;
      RelativeLayout llStart1 = ViewBindings.findChildViewById(rootView, id);
      if (llStart1 == null) {
        break missingId;
      }

      id = R.id.ll_start2;
      LinearLayout llStart2 = ViewBindings.findChildViewById(rootView, id);
      if (llStart2 == null) {
        break missingId;
      }

      id = R.id.ll_time1;
      RelativeLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llTime1 == null) {
        break missingId;
      }

      id = R.id.ll_time2;
      LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llTime2 == null) {
        break missingId;
      }

      id = R.id.tv_aedcity;
      TextView tvAedcity = ViewBindings.findChildViewById(rootView, id);
      if (tvAedcity == null) {
        break missingId;
      }

      id = R.id.tv_gold_down_more;
      LinearLayout tvGoldDownMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldDownMore == null) {
        break missingId;
      }

      // Worked case: if tv_MLStime is absent, the seventeen lookups before it succeed, this one
      // breaks, and the exception message ends with id/tv_MLStime.
      id = R.id.tv_MLStime;
      TextView tvMLStime = ViewBindings.findChildViewById(rootView, id);
      if (tvMLStime == null) {
        break missingId;
      }

      id = R.id.tv_MLStime1;
      TextView tvMLStime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMLStime1 == null) {
        break missingId;
      }

      id = R.id.tv_marathon;
      TextView tvMarathon = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathon == null) {
        break missingId;
      }

      id = R.id.tv_marathon1;
      TextView tvMarathon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathon1 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AlwaysMarqueeTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      AlwaysMarqueeTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      AlwaysMarqueeTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The RelativeLayout cast of rootView comes last,
      // so a wrong root class shows up only once every child id is present.
      return new FragmentVolunteerFrgBinding((RelativeLayout) rootView, bmapView,
          bottomSheetCoordinatorLayout, fraBottomSheet, binding_frgSyVolunteer, igLocation,
          igLocation1, igVback, igVback1, llAcitvi1, llJjtab, llMessage, llStart1, llStart2,
          llTime1, llTime2, tvAedcity, tvGoldDownMore, tvMLStime, tvMLStime1, tvMarathon,
          tvMarathon1, tvMessage, tvMessage1, tvMessage2);
    }
    // Reached only via break. getResourceName gives the package:type/name form of id, and throws
    // Resources.NotFoundException instead if these resources do not know id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind therefore get either a complete binding with every field set or
    // this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
