/*
 * Binds the activity_main2 layout, whose CoordinatorLayout root holds two RelativeLayouts, a
 * LinearLayout, a RecyclerView, three TextViews and a plain View. inflate produces the tree, and
 * bind resolves the eight child ids in order and builds the object only when all are present. The
 * root is used twice: getRoot returns it, and it is also stored in the public field
 * bottomSheetCoordinatorLayout, so both refer to one object.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than looking it up by id,
   * so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final RelativeLayout designBottomSheetBar;

  @NonNull
  public final RelativeLayout fraBottomSheet;

  @NonNull
  public final LinearLayout llGoldSearchBg;

  @NonNull
  public final RecyclerView rvGoldMineList;

  @NonNull
  public final TextView tvGoldDownMore;

  @NonNull
  public final TextView tvGoldSearchContent;

  @NonNull
  public final TextView tvRcy;

  /**
   * Typed as a plain View and named after the id R.id.view. It is still a required child, so bind
   * fails if it is absent.
   */
  @NonNull
  public final View view;

  private ActivityMain2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetCoordinatorLayout,
      @NonNull RelativeLayout designBottomSheetBar, @NonNull RelativeLayout fraBottomSheet,
      @NonNull LinearLayout llGoldSearchBg, @NonNull RecyclerView rvGoldMineList,
      @NonNull TextView tvGoldDownMore, @NonNull TextView tvGoldSearchContent,
      @NonNull TextView tvRcy, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.designBottomSheetBar = designBottomSheetBar;
    this.fraBottomSheet = fraBottomSheet;
    this.llGoldSearchBg = llGoldSearchBg;
    this.rvGoldMineList = rvGoldMineList;
    this.tvGoldDownMore = tvGoldDownMore;
    this.tvGoldSearchContent = tvGoldSearchContent;
    this.tvRcy = tvRcy;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a supplied parent gives only layout parameters. The view is
    // added next, and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails at once
      // with ClassCastException, before a missing child could be reported. id is still unassigned
      // here, which is fine because no break comes before its first assignment.
      CoordinatorLayout bottomSheetCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.design_bottom_sheet_bar;
      RelativeLayout designBottomSheetBar = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheetBar == null) {
        break missingId;
      }

      id = R.id.fra_bottom_sheet;
      RelativeLayout fraBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (fraBottomSheet == null) {
        break missingId;
      }

      id = R.id.ll_gold_search_bg;
      LinearLayout llGoldSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llGoldSearchBg == null) {
        break missingId;
      }

      id = R.id.rv_gold_mine_list;
      RecyclerView rvGoldMineList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldMineList == null) {
        break missingId;
      }

      id = R.id.tv_gold_down_more;
      TextView tvGoldDownMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldDownMore == null) {
        break missingId;
      }

      id = R.id.tv_gold_search_content;
      TextView tvGoldSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_rcy;
      TextView tvRcy = ViewBindings.findChildViewById(rootView, id);
      if (tvRcy == null) {
        break missingId;
      }

      // The last lookup. If only this one fails, the message reports the name of R.id.view even
      // though seven other views were already found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as the already cast
      // bottomSheetCoordinatorLayout, so the two fields are the same instance.
      return new ActivityMain2Binding((CoordinatorLayout) rootView, bottomSheetCoordinatorLayout,
          designBottomSheetBar, fraBottomSheet, llGoldSearchBg, rvGoldMineList, tvGoldDownMore,
          tvGoldSearchContent, tvRcy, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
