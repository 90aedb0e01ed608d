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

/** A view binding for the {@code item_huodong} layout resource file. */
@SuppressWarnings("unused")
public final class ItemHuodongBinding implements ViewBinding {
  /**
   * Root of item_huodong. bind casts the view it receives to LinearLayout, so any other root type
   * is rejected.
   */
  @NonNull private final LinearLayout rootView;

  /** The view for the {@code ig_collImg} view ID. */
  @NonNull public final RoundedImageView igCollImg;

  /** The view for the {@code line} view ID. */
  @NonNull public final TextView line;

  /** The view for the {@code tv_hd1} view ID. */
  @NonNull public final TextView tvHd1;

  /** The view for the {@code tv_hd2} view ID. */
  @NonNull public final TextView tvHd2;

  /** The view for the {@code tv_hd3} view ID. */
  @NonNull public final TextView tvHd3;

  /** The view for the {@code tv_sai_address} view ID. */
  @NonNull public final TextView tvSaiAddress;

  /** The view for the {@code tv_sai_baoming} view ID. */
  @NonNull public final TextView tvSaiBaoming;

  /** The view for the {@code tv_sai_date} view ID. */
  @NonNull public final TextView tvSaiDate;

  /** The view for the {@code tv_sai_mls} view ID. */
  @NonNull public final TextView tvSaiMls;

  /** The view for the {@code tv_sai_name} view ID. */
  @NonNull public final TextView tvSaiName;

  /** The view for the {@code tv_sai_pinglun} view ID. */
  @NonNull public final TextView tvSaiPinglun;

  /** The view for the {@code tv_sai_status} view ID. */
  @NonNull public final TextView tvSaiStatus;

  /** The view for the {@code tv_sai_time} view ID. */
  @NonNull public final TextView tvSaiTime;

  /**
   * Fourteen parameters, twelve of them TextView. Arguments in the wrong order still compile and
   * silently bind fields to the wrong views.
   */
  private ItemHuodongBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView igCollImg,
      @NonNull TextView line, @NonNull TextView tvHd1, @NonNull TextView tvHd2,
      @NonNull TextView tvHd3, @NonNull TextView tvSaiAddress, @NonNull TextView tvSaiBaoming,
      @NonNull TextView tvSaiDate, @NonNull TextView tvSaiMls, @NonNull TextView tvSaiName,
      @NonNull TextView tvSaiPinglun, @NonNull TextView tvSaiStatus, @NonNull TextView tvSaiTime) {
    this.rootView = rootView;
    this.igCollImg = igCollImg;
    this.line = line;
    this.tvHd1 = tvHd1;
    this.tvHd2 = tvHd2;
    this.tvHd3 = tvHd3;
    this.tvSaiAddress = tvSaiAddress;
    this.tvSaiBaoming = tvSaiBaoming;
    this.tvSaiDate = tvSaiDate;
    this.tvSaiMls = tvSaiMls;
    this.tvSaiName = tvSaiName;
    this.tvSaiPinglun = tvSaiPinglun;
    this.tvSaiStatus = tvSaiStatus;
    this.tvSaiTime = tvSaiTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemHuodongBinding} for the layout file {@code item_huodong.xml}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of binding of the layout resource file.
   */
  @NonNull
  public static ItemHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no LayoutParams until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemHuodongBinding} for the layout file {@code item_huodong.xml}.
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
  public static ItemHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates detached so the returned view is the item root. Attachment, if requested, is
    // done by hand below.
    View rootView = inflater.inflate(R.layout.item_huodong, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or NullPointerException is thrown.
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
  public static ItemHuodongBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. After a break it names the first missing view, so
    // the thirteen lookups below report in this order.
    int id;
    missingId: {
      // findChildViewById is generic. A view with a matching ID but another type fails with
      // ClassCastException at this assignment, not with the missing-view error.
      id = R.id.ig_collImg;
      RoundedImageView igCollImg = ViewBindings.findChildViewById(rootView, id);
      if (igCollImg == null) {
        break missingId;
      }

      id = R.id.line;
      // The view with ID line must be a TextView to pass this lookup.
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_hd1;
      TextView tvHd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHd1 == null) {
        break missingId;
      }

      id = R.id.tv_hd2;
      TextView tvHd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHd2 == null) {
        break missingId;
      }

      id = R.id.tv_hd3;
      TextView tvHd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHd3 == null) {
        break missingId;
      }

      id = R.id.tv_sai_address;
      TextView tvSaiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiAddress == null) {
        break missingId;
      }

      id = R.id.tv_sai_baoming;
      TextView tvSaiBaoming = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiBaoming == null) {
        break missingId;
      }

      id = R.id.tv_sai_date;
      TextView tvSaiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiDate == null) {
        break missingId;
      }

      id = R.id.tv_sai_mls;
      TextView tvSaiMls = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiMls == null) {
        break missingId;
      }

      id = R.id.tv_sai_name;
      TextView tvSaiName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiName == null) {
        break missingId;
      }

      id = R.id.tv_sai_pinglun;
      TextView tvSaiPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiPinglun == null) {
        break missingId;
      }

      id = R.id.tv_sai_status;
      TextView tvSaiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiStatus == null) {
        break missingId;
      }

      id = R.id.tv_sai_time;
      TextView tvSaiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaiTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Most are
      // TextView, so a swap compiles but wires the wrong view to a field.
      return new ItemHuodongBinding((LinearLayout) rootView, igCollImg, line, tvHd1, tvHd2, tvHd3,
          tvSaiAddress, tvSaiBaoming, tvSaiDate, tvSaiMls, tvSaiName, tvSaiPinglun, tvSaiStatus,
          tvSaiTime);
    }
    // Turns the numeric ID into its resource name for the exception message. Reached only when a
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
