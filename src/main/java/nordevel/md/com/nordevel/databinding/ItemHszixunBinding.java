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

import com.makeramen.roundedimageview.RoundedImageView;

/** A view binding for the {@code item_hszixun} layout resource file. */
@SuppressWarnings("unused")
public final class ItemHszixunBinding implements ViewBinding {
  /**
   * Root of item_hszixun, and the same object as itemLayout, because bind uses the root for both
   * fields.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code img_co_ziuxun} view ID. */
  @NonNull public final RoundedImageView imgCoZiuxun;

  /** The view for the {@code itemLayout} view ID. */
  @NonNull public final LinearLayout itemLayout;

  /** The view for the {@code tv_title} view ID. */
  @NonNull public final TextView tvTitle;

  /** The view for the {@code tv_zixun_name} view ID. */
  @NonNull public final TextView tvZixunName;

  /**
   * Private, so every instance comes from bind, which has verified that all three child lookups
   * returned views.
   */
  private ItemHszixunBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoZiuxun, @NonNull LinearLayout itemLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvZixunName) {
    this.rootView = rootView;
    this.imgCoZiuxun = imgCoZiuxun;
    this.itemLayout = itemLayout;
    this.tvTitle = tvTitle;
    this.tvZixunName = tvZixunName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHszixunBinding} for the layout file {@code item_hszixun.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHszixunBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes yield no LayoutParams until the caller adds
    // the view to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHszixunBinding} for the layout file {@code item_hszixun.xml}.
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
  public static ItemHszixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false so that bind receives the layout's root and not the parent.
    View rootView = inflater.inflate(R.layout.item_hszixun, root, false);
    if (attachToRoot) {
      // Throws NullPointerException if attachToRoot is true but root is null.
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
  public static ItemHszixunBinding bind(@NonNull View rootView) {
    // id holds the last ID tried. On a break it is the first missing view, in the order
    // img_co_ziuxun, tv_title, tv_zixun_name.
    int id;
    missingId: {
      id = R.id.img_co_ziuxun;
      RoundedImageView imgCoZiuxun = ViewBindings.findChildViewById(rootView, id);
      if (imgCoZiuxun == null) {
        break missingId;
      }

      // itemLayout is the root itself, so it is cast rather than searched for and needs no null
      // check. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zixun_name;
      TextView tvZixunName = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as itemLayout, so both refer to one view.
      return new ItemHszixunBinding((LinearLayout) rootView, imgCoZiuxun, itemLayout, tvTitle,
          tvZixunName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
