/*
 * Binds the frg_sy_volunteer layout to eleven typed fields under a LinearLayout root: three
 * TextView fields, an ImageView, six LinearLayout containers and a RecyclerView. inflate creates
 * the tree and defers to bind, which walks the IDs in declaration order. bind stops at the first
 * absent ID and throws a NullPointerException naming it; otherwise it casts the root and calls the
 * private constructor. A binding therefore only exists when all eleven views were found.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FrgSyVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout element under et_vt_search may be a TextView or any
   * subclass, but callers see only TextView methods unless they cast.
   */
  @NonNull
  public final TextView etVtSearch;

  @NonNull
  public final ImageView igXiaotiao;

  @NonNull
  public final LinearLayout llAddAed;

  @NonNull
  public final LinearLayout llAedXW;

  @NonNull
  public final LinearLayout llFindAed;

  @NonNull
  public final LinearLayout llVtBanSearch;

  @NonNull
  public final LinearLayout llVtSearch;

  @NonNull
  public final LinearLayout llWhatAed;

  /**
   * Only located here; the adapter and layout manager come from the code that owns the binding.
   */
  @NonNull
  public final RecyclerView ryVthuodong;

  @NonNull
  public final TextView tvRcy;

  @NonNull
  public final TextView tvZhiyuanzhe;

  /**
   * Parameters follow field order and several share the LinearLayout type, so the call by position
   * in bind must keep the same order or views are silently swapped.
   */
  private FrgSyVolunteerBinding(@NonNull LinearLayout rootView, @NonNull TextView etVtSearch,
      @NonNull ImageView igXiaotiao, @NonNull LinearLayout llAddAed, @NonNull LinearLayout llAedXW,
      @NonNull LinearLayout llFindAed, @NonNull LinearLayout llVtBanSearch,
      @NonNull LinearLayout llVtSearch, @NonNull LinearLayout llWhatAed,
      @NonNull RecyclerView ryVthuodong, @NonNull TextView tvRcy, @NonNull TextView tvZhiyuanzhe) {
    this.rootView = rootView;
    this.etVtSearch = etVtSearch;
    this.igXiaotiao = igXiaotiao;
    this.llAddAed = llAddAed;
    this.llAedXW = llAedXW;
    this.llFindAed = llFindAed;
    this.llVtBanSearch = llVtBanSearch;
    this.llVtSearch = llVtSearch;
    this.llWhatAed = llWhatAed;
    this.ryVthuodong = ryVthuodong;
    this.tvRcy = tvRcy;
    this.tvZhiyuanzhe = tvZhiyuanzhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned View as the layout root, which bind needs for its searches
    // and the final cast.
    View root = inflater.inflate(R.layout.frg_sy_volunteer, parent, false);
    // Requires a non-null parent when attachToParent is true; the single-argument overload always
    // passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSyVolunteerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_vt_search;
      TextView etVtSearch = ViewBindings.findChildViewById(rootView, id);
      if (etVtSearch == null) {
        break missingId;
      }

      id = R.id.ig_xiaotiao;
      ImageView igXiaotiao = ViewBindings.findChildViewById(rootView, id);
      if (igXiaotiao == null) {
        break missingId;
      }

      // The IDs ll_AddAed, ll_AedXW, ll_findAed and ll_whatAed keep their mixed case in R.id,
      // while every field capitalizes the letter after the prefix. Search the layout by ID
      // spelling, not by field name.
      id = R.id.ll_AddAed;
      LinearLayout llAddAed = ViewBindings.findChildViewById(rootView, id);
      if (llAddAed == null) {
        break missingId;
      }

      id = R.id.ll_AedXW;
      LinearLayout llAedXW = ViewBindings.findChildViewById(rootView, id);
      if (llAedXW == null) {
        break missingId;
      }

      id = R.id.ll_findAed;
      LinearLayout llFindAed = ViewBindings.findChildViewById(rootView, id);
      if (llFindAed == null) {
        break missingId;
      }

      id = R.id.ll_vt_ban_search;
      LinearLayout llVtBanSearch = ViewBindings.findChildViewById(rootView, id);
      if (llVtBanSearch == null) {
        break missingId;
      }

      id = R.id.ll_vt_search;
      LinearLayout llVtSearch = ViewBindings.findChildViewById(rootView, id);
      if (llVtSearch == null) {
        break missingId;
      }

      id = R.id.ll_whatAed;
      LinearLayout llWhatAed = ViewBindings.findChildViewById(rootView, id);
      if (llWhatAed == null) {
        break missingId;
      }

      id = R.id.ry_vthuodong;
      RecyclerView ryVthuodong = ViewBindings.findChildViewById(rootView, id);
      if (ryVthuodong == null) {
        break missingId;
      }

      id = R.id.tv_rcy;
      TextView tvRcy = ViewBindings.findChildViewById(rootView, id);
      if (tvRcy == null) {
        break missingId;
      }

      id = R.id.tv_zhiyuanzhe;
      TextView tvZhiyuanzhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiyuanzhe == null) {
        break missingId;
      }

      return new FrgSyVolunteerBinding((LinearLayout) rootView, etVtSearch, igXiaotiao, llAddAed,
          llAedXW, llFindAed, llVtBanSearch, llVtSearch, llWhatAed, ryVthuodong, tvRcy,
          tvZhiyuanzhe);
    }
    // Example: with the first eight views found and ry_vthuodong absent, id is R.id.ry_vthuodong
    // and the message ends in id/ry_vthuodong; tv_rcy and tv_zhiyuanzhe are never checked on that
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
