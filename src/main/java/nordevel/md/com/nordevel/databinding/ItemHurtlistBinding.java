package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.labels.LabelsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A view binding for the {@code item_hurtlist} layout resource file. */
@SuppressWarnings("unused")
public final class ItemHurtlistBinding implements ViewBinding {
  /**
   * Root of item_hurtlist. bind casts the view it receives to LinearLayout, so any other root type
   * is rejected.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code lv_lLabel} view ID. */
  @NonNull public final LabelsView lvLLabel;

  /** The view for the {@code tv_sbtext} view ID. */
  @NonNull public final TextView tvSbtext;

  /**
   * Private, so every instance comes from bind, which has confirmed that both child views exist.
   */
  private ItemHurtlistBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView lvLLabel, @NonNull TextView tvSbtext) {
    this.rootView = rootView;
    this.lvLLabel = lvLLabel;
    this.tvSbtext = tvSbtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHurtlistBinding} for the layout file {@code item_hurtlist.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHurtlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes yield no LayoutParams until the view
    // is added to one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHurtlistBinding} for the layout file {@code item_hurtlist.xml}.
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
  public static ItemHurtlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false so bind gets the layout's root. The parent is attached
    // below only on request.
    View rootView = inflater.inflate(R.layout.item_hurtlist, root, false);
    if (attachToRoot) {
      // Throws NullPointerException when attachToRoot is true and root is null.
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
  public static ItemHurtlistBinding bind(@NonNull View rootView) {
    // id keeps the ID tried last. When both views are absent, lv_lLabel is the one reported.
    int id;
    missingId: {
      id = R.id.lv_lLabel;
      // The view with this ID must be a LabelsView. Another type fails with ClassCastException at
      // this assignment.
      LabelsView lvLLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvLLabel == null) {
        break missingId;
      }

      id = R.id.tv_sbtext;
      TextView tvSbtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSbtext == null) {
        break missingId;
      }

      // A non-LinearLayout rootView fails here with ClassCastException instead of the missing-view
      // exception.
      return new ItemHurtlistBinding((LinearLayout) rootView, lvLLabel, tvSbtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
