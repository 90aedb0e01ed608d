package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A view binding for the {@code item_image_grid} layout resource file. */
@SuppressWarnings("unused")
public final class ItemImageGridBinding implements ViewBinding {
  /**
   * Root of item_image_grid. bind casts the view it receives to LinearLayout, so any other root
   * type is rejected.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code iv_add_image} view ID. */
  @NonNull public final ImageView ivAddImage;

  /** The view for the {@code iv_del} view ID. */
  @NonNull public final ImageView ivDel;

  /** The view for the {@code iv_image_image} view ID. */
  @NonNull public final ImageView ivImageImage;

  /** The view for the {@code ll_del} view ID. */
  @NonNull public final LinearLayout llDel;

  /** The view for the {@code rl_image_add} view ID. */
  @NonNull public final RelativeLayout rlImageAdd;

  /** The view for the {@code rl_image_image} view ID. */
  @NonNull public final RelativeLayout rlImageImage;

  /**
   * Three ImageView and two RelativeLayout parameters share types. Reordering arguments compiles
   * silently and binds fields to the wrong views.
   */
  private ItemImageGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddImage,
      @NonNull ImageView ivDel, @NonNull ImageView ivImageImage, @NonNull LinearLayout llDel,
      @NonNull RelativeLayout rlImageAdd, @NonNull RelativeLayout rlImageImage) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivDel = ivDel;
    this.ivImageImage = ivImageImage;
    this.llDel = llDel;
    this.rlImageAdd = rlImageAdd;
    this.rlImageImage = rlImageImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemImageGridBinding} for the layout file {@code item_image_grid.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes produce no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemImageGridBinding} for the layout file {@code item_image_grid.xml}.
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
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated detached so bind receives the layout's root. Attachment, when requested, happens by
    // hand below.
    View rootView = inflater.inflate(R.layout.item_image_grid, root, false);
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
  public static ItemImageGridBinding bind(@NonNull View rootView) {
    // id keeps the ID of the current lookup. After a break it names the first missing view, in the
    // order the six lookups appear.
    int id;
    missingId: {
      id = R.id.iv_add_image;
      // findChildViewById is generic. A view with this ID but another type fails with
      // ClassCastException here rather than returning null.
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image_image;
      ImageView ivImageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImageImage == null) {
        break missingId;
      }

      id = R.id.ll_del;
      // ll_del must be a LinearLayout. It is found as a child of rootView and is a separate view
      // from the root.
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.rl_image_add;
      RelativeLayout rlImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlImageAdd == null) {
        break missingId;
      }

      id = R.id.rl_image_image;
      RelativeLayout rlImageImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImageImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. A non-LinearLayout root
      // throws ClassCastException at the cast.
      return new ItemImageGridBinding((LinearLayout) rootView, ivAddImage, ivDel, ivImageImage,
          llDel, rlImageAdd, rlImageImage);
    }
    // Turns the numeric ID into its resource name for the message. Reached only after a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
