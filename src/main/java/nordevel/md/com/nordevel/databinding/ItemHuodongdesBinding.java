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

/** A view binding for the {@code item_huodongdes} layout resource file. */
@SuppressWarnings("unused")
public final class ItemHuodongdesBinding implements ViewBinding {
  /**
   * Root of item_huodongdes. bind casts the view it is given to LinearLayout, so any other root
   * type is rejected.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code ck_ac} view ID. */
  @NonNull public final CheckBox ckAc;

  /** The view for the {@code tv_zyzeren} view ID. */
  @NonNull public final TextView tvZyzeren;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private ItemHuodongdesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckAc,
      @NonNull TextView tvZyzeren) {
    this.rootView = rootView;
    this.ckAc = ckAc;
    this.tvZyzeren = tvZyzeren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHuodongdesBinding} for the layout file {@code item_huodongdes.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHuodongdesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes produce no LayoutParams until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHuodongdesBinding} for the layout file {@code item_huodongdes.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param root The optional parent ViewGroup for the layout.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter? If false, root is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHuodongdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated detached so the returned view is the layout's root. Attaching is done manually and
    // needs a non-null root.
    View rootView = inflater.inflate(R.layout.item_huodongdes, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Creates a new instance of binding of the layout resource file.
   *
   * @param rootView The view hierarchy of the layout file.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHuodongdesBinding bind(@NonNull View rootView) {
    // id keeps the ID tried last, so a break reports ck_ac before tv_zyzeren when both are absent.
    int id;
    missingId: {
      id = R.id.ck_ac;
      // A view with this ID that is not a CheckBox fails with ClassCastException here instead of
      // returning null.
      CheckBox ckAc = ViewBindings.findChildViewById(rootView, id);
      if (ckAc == null) {
        break missingId;
      }

      id = R.id.tv_zyzeren;
      TextView tvZyzeren = ViewBindings.findChildViewById(rootView, id);
      if (tvZyzeren == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemHuodongdesBinding((LinearLayout) rootView, ckAc, tvZyzeren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
