/*
 * Gives typed access to the views of the item_myevent layout. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up eleven child views by id and,
 * only if all of them are present, hands them with the root to the private constructor. Callers
 * then read the public final fields or getRoot(), and none of these change after construction. A
 * missing view ends bind at the first failed lookup and throws NullPointerException naming that
 * id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemMyeventBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddThing;

  @NonNull
  public final LinearLayout llHelpdes;

  @NonNull
  public final LinearLayout llNotadd;

  @NonNull
  public final LinearLayout llStauts;

  /**
   * Both RecyclerView fields use the support library v7 class, so the layout must declare that
   * class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RecyclerView ryHelpPeo;

  @NonNull
  public final RecyclerView ryThingsdesc;

  @NonNull
  public final TextView tvHang;

  @NonNull
  public final TextView tvHurtName;

  @NonNull
  public final TextView tvHurttype;

  @NonNull
  public final TextView tvJilikm;

  @NonNull
  public final TextView tvStatus;

  private ItemMyeventBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddThing,
      @NonNull LinearLayout llHelpdes, @NonNull LinearLayout llNotadd,
      @NonNull LinearLayout llStauts, @NonNull RecyclerView ryHelpPeo,
      @NonNull RecyclerView ryThingsdesc, @NonNull TextView tvHang, @NonNull TextView tvHurtName,
      @NonNull TextView tvHurttype, @NonNull TextView tvJilikm, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llAddThing = llAddThing;
    this.llHelpdes = llHelpdes;
    this.llNotadd = llNotadd;
    this.llStauts = llStauts;
    this.ryHelpPeo = ryHelpPeo;
    this.ryThingsdesc = ryThingsdesc;
    this.tvHang = tvHang;
    this.tvHurtName = tvHurtName;
    this.tvHurttype = tvHurttype;
    this.tvJilikm = tvJilikm;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // Attaching, when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyeventBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the block. For example, if
      // ll_addThing and ll_helpdes are found but ll_notadd is not, id is left at R.id.ll_notadd
      // and the remaining views are never searched.
      id = R.id.ll_addThing;
      LinearLayout llAddThing = ViewBindings.findChildViewById(rootView, id);
      if (llAddThing == null) {
        break missingId;
      }

      id = R.id.ll_helpdes;
      LinearLayout llHelpdes = ViewBindings.findChildViewById(rootView, id);
      if (llHelpdes == null) {
        break missingId;
      }

      id = R.id.ll_notadd;
      LinearLayout llNotadd = ViewBindings.findChildViewById(rootView, id);
      if (llNotadd == null) {
        break missingId;
      }

      id = R.id.ll_stauts;
      LinearLayout llStauts = ViewBindings.findChildViewById(rootView, id);
      if (llStauts == null) {
        break missingId;
      }

      id = R.id.ry_helpPeo;
      RecyclerView ryHelpPeo = ViewBindings.findChildViewById(rootView, id);
      if (ryHelpPeo == null) {
        break missingId;
      }

      id = R.id.ry_thingsdesc;
      RecyclerView ryThingsdesc = ViewBindings.findChildViewById(rootView, id);
      if (ryThingsdesc == null) {
        break missingId;
      }

      id = R.id.tv_hang;
      TextView tvHang = ViewBindings.findChildViewById(rootView, id);
      if (tvHang == null) {
        break missingId;
      }

      id = R.id.tv_hurtName;
      TextView tvHurtName = ViewBindings.findChildViewById(rootView, id);
      if (tvHurtName == null) {
        break missingId;
      }

      id = R.id.tv_hurttype;
      TextView tvHurttype = ViewBindings.findChildViewById(rootView, id);
      if (tvHurttype == null) {
        break missingId;
      }

      id = R.id.tv_jilikm;
      TextView tvJilikm = ViewBindings.findChildViewById(rootView, id);
      if (tvJilikm == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root raises ClassCastException rather than the missing-view error.
      return new ItemMyeventBinding((LinearLayout) rootView, llAddThing, llHelpdes, llNotadd,
          llStauts, ryHelpPeo, ryThingsdesc, tvHang, tvHurtName, tvHurttype, tvJilikm, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
