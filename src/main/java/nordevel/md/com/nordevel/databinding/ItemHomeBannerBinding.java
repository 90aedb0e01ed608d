package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.invite.ElasticCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A view binding for the {@code item_home_banner} layout resource file. */
@SuppressWarnings("unused")
public final class ItemHomeBannerBinding implements ViewBinding {
  /**
   * Root of the inflated item_home_banner hierarchy. bind casts the view it receives to
   * FrameLayout, so a root of any other type is rejected there.
   */
  @NonNull private final FrameLayout rootView;

  /** The view for the {@code cardview} view ID. */
  @NonNull public final ElasticCardView cardview;

  /** The view for the {@code ig_code} view ID. */
  @NonNull public final ImageView igCode;

  /** The view for the {@code images_card} view ID. */
  @NonNull public final ImageView imagesCard;

  /** The view for the {@code rl_view} view ID. */
  @NonNull public final RelativeLayout rlView;

  /** The view for the {@code tv_yqm} view ID. */
  @NonNull public final TextView tvYqm;

  /**
   * Private, so instances come only from bind. bind has already found every child view, so each
   * public field is non-null once built.
   */
  private ItemHomeBannerBinding(@NonNull FrameLayout rootView, @NonNull ElasticCardView cardview,
      @NonNull ImageView igCode, @NonNull ImageView imagesCard, @NonNull RelativeLayout rlView,
      @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.igCode = igCode;
    this.imagesCard = imagesCard;
    this.rlView = rlView;
    this.tvYqm = tvYqm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHomeBannerBinding} for the layout file {@code item_home_banner.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from its XML layout attributes.
    // The caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHomeBannerBinding} for the layout file {@code item_home_banner.xml}.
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
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. root is still used to build the right LayoutParams.
    View rootView = inflater.inflate(R.layout.item_home_banner, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this call throws NullPointerException.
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
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // id keeps the ID looked up last. After a break it names the first missing view, checked in
    // the order below.
    int id;
    missingId: {
      id = R.id.cardview;
      // findChildViewById is generic, so a view with this ID but of another type fails with
      // ClassCastException here rather than returning null.
      ElasticCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ig_code;
      ImageView igCode = ViewBindings.findChildViewById(rootView, id);
      if (igCode == null) {
        break missingId;
      }

      id = R.id.images_card;
      ImageView imagesCard = ViewBindings.findChildViewById(rootView, id);
      if (imagesCard == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      // A rootView that is not a FrameLayout fails here with ClassCastException, and only after
      // every lookup has succeeded.
      return new ItemHomeBannerBinding((FrameLayout) rootView, cardview, igCode, imagesCard, rlView,
          tvYqm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
