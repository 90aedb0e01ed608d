package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A view binding for the {@code item_hurttype} layout resource file. */
@SuppressWarnings("unused")
public final class ItemHurttypeBinding implements ViewBinding {
  /**
   * Root of item_hurttype. bind casts the view it is given to LinearLayout, so any other root type
   * is rejected.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code tv_hurt_line} view ID. */
  @NonNull public final TextView tvHurtLine;

  /** The view for the {@code tv_hurt_text} view ID. */
  @NonNull public final TextView tvHurtText;

  /**
   * Both children are TextView, so swapping the two arguments compiles but binds each field to the
   * other view.
   */
  private ItemHurttypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHurtLine,
      @NonNull TextView tvHurtText) {
    this.rootView = rootView;
    this.tvHurtLine = tvHurtLine;
    this.tvHurtText = tvHurtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHurttypeBinding} for the layout file {@code item_hurttype.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHurttypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no LayoutParams until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHurttypeBinding} for the layout file {@code item_hurttype.xml}.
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
  public static ItemHurttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates detached so the returned view is the layout's root and not the parent.
    View rootView = inflater.inflate(R.layout.item_hurttype, root, false);
    if (attachToRoot) {
      // root must be non-null whenever attachToRoot is true, or this throws NullPointerException.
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
  public static ItemHurttypeBinding bind(@NonNull View rootView) {
    // id holds the ID tried last, so if both views are missing, tv_hurt_line is the one reported.
    int id;
    missingId: {
      id = R.id.tv_hurt_line;
      TextView tvHurtLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHurtLine == null) {
        break missingId;
      }

      id = R.id.tv_hurt_text;
      TextView tvHurtText = ViewBindings.findChildViewById(rootView, id);
      if (tvHurtText == null) {
        break missingId;
      }

      // Argument order here must match the constructor's. A non-LinearLayout root throws
      // ClassCastException at the cast.
      return new ItemHurttypeBinding((LinearLayout) rootView, tvHurtLine, tvHurtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
