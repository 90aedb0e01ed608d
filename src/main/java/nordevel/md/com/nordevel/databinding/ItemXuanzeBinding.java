/*
 * Binds an item layout whose LinearLayout root holds four CheckBoxes, ck_checkA through ck_checkD,
 * and a TextView, tv_timu. The inflate overloads create the tree from item_xuanze and pass its
 * root to bind. bind resolves the five views in declaration order and fails on the first one not
 * found.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemXuanzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckCheckA;

  @NonNull
  public final CheckBox ckCheckB;

  @NonNull
  public final CheckBox ckCheckC;

  @NonNull
  public final CheckBox ckCheckD;

  @NonNull
  public final TextView tvTimu;

  /**
   * The constructor is private, so instances come only from bind after every view is found, and
   * the final fields are never null.
   */
  private ItemXuanzeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckCheckA,
      @NonNull CheckBox ckCheckB, @NonNull CheckBox ckCheckC, @NonNull CheckBox ckCheckD,
      @NonNull TextView tvTimu) {
    this.rootView = rootView;
    this.ckCheckA = ckCheckA;
    this.ckCheckB = ckCheckB;
    this.ckCheckC = ckCheckC;
    this.ckCheckD = ckCheckD;
    this.tvTimu = tvTimu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation by addView, so the inflater returns the item root rather
    // than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_xuanze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXuanzeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The CheckBox lookups run A, B, C, D. If ck_checkC and ck_checkD are both missing, id is
      // left at ck_checkC and only that name is reported.
      id = R.id.ck_checkA;
      CheckBox ckCheckA = ViewBindings.findChildViewById(rootView, id);
      if (ckCheckA == null) {
        break missingId;
      }

      id = R.id.ck_checkB;
      CheckBox ckCheckB = ViewBindings.findChildViewById(rootView, id);
      if (ckCheckB == null) {
        break missingId;
      }

      id = R.id.ck_checkC;
      CheckBox ckCheckC = ViewBindings.findChildViewById(rootView, id);
      if (ckCheckC == null) {
        break missingId;
      }

      id = R.id.ck_checkD;
      CheckBox ckCheckD = ViewBindings.findChildViewById(rootView, id);
      if (ckCheckD == null) {
        break missingId;
      }

      id = R.id.tv_timu;
      TextView tvTimu = ViewBindings.findChildViewById(rootView, id);
      if (tvTimu == null) {
        break missingId;
      }

      // The root cast assumes item_xuanze's top element is a LinearLayout. Otherwise a
      // ClassCastException follows, even after all five lookups succeed.
      return new ItemXuanzeBinding((LinearLayout) rootView, ckCheckA, ckCheckB, ckCheckC, ckCheckD,
          tvTimu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
