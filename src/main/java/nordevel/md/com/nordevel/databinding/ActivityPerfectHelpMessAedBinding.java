/*
 * Binds the views of the activity_perfect_help_mess_aed layout to typed, final fields, so callers
 * reach each widget without their own lookups. Either inflate overload builds the tree from that
 * layout and passes its root to bind. bind resolves twenty IDs beneath the root in a fixed order
 * and hands the views to the private constructor. Because only bind creates instances, a binding
 * always belongs to one complete tree. If any ID is absent, bind throws before an object exists
 * and names the first ID it could not find.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPerfectHelpMessAedBinding implements ViewBinding {
  /**
   * The layout's top element, reachable only through getRoot; bind casts it to LinearLayout, so
   * the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, holds the descendant found under the matching R.id constant and
   * cannot be null once the constructor has run.
   */
  @NonNull
  public final CheckBox ck120n;

  @NonNull
  public final CheckBox ck120y;

  @NonNull
  public final CheckBox ckDefin;

  @NonNull
  public final CheckBox ckDefiy;

  @NonNull
  public final CheckBox ckMessAaedno;

  @NonNull
  public final CheckBox ckMessAaedyes;

  @NonNull
  public final CheckBox ckMessAedisn;

  @NonNull
  public final CheckBox ckMessAedisy;

  @NonNull
  public final CheckBox ckZno;

  @NonNull
  public final CheckBox ckZyes;

  @NonNull
  public final EditText edMessAcontent;

  @NonNull
  public final RoundedImageView imvTaed1;

  @NonNull
  public final RoundedImageView imvTaed2;

  @NonNull
  public final RoundedImageView imvTaed3;

  @NonNull
  public final LinearLayout liMessAedtidy;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llDel1;

  @NonNull
  public final LinearLayout llDel2;

  @NonNull
  public final LinearLayout llMessAsave;

  @NonNull
  public final TextView tvMessAedtidy;

  private ActivityPerfectHelpMessAedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ck120n, @NonNull CheckBox ck120y, @NonNull CheckBox ckDefin,
      @NonNull CheckBox ckDefiy, @NonNull CheckBox ckMessAaedno, @NonNull CheckBox ckMessAaedyes,
      @NonNull CheckBox ckMessAedisn, @NonNull CheckBox ckMessAedisy, @NonNull CheckBox ckZno,
      @NonNull CheckBox ckZyes, @NonNull EditText edMessAcontent,
      @NonNull RoundedImageView imvTaed1, @NonNull RoundedImageView imvTaed2,
      @NonNull RoundedImageView imvTaed3, @NonNull LinearLayout liMessAedtidy,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llDel1, @NonNull LinearLayout llDel2,
      @NonNull LinearLayout llMessAsave, @NonNull TextView tvMessAedtidy) {
    this.rootView = rootView;
    this.ck120n = ck120n;
    this.ck120y = ck120y;
    this.ckDefin = ckDefin;
    this.ckDefiy = ckDefiy;
    this.ckMessAaedno = ckMessAaedno;
    this.ckMessAaedyes = ckMessAaedyes;
    this.ckMessAedisn = ckMessAedisn;
    this.ckMessAedisy = ckMessAedisy;
    this.ckZno = ckZno;
    this.ckZyes = ckZyes;
    this.edMessAcontent = edMessAcontent;
    this.imvTaed1 = imvTaed1;
    this.imvTaed2 = imvTaed2;
    this.imvTaed3 = imvTaed3;
    this.liMessAedtidy = liMessAedtidy;
    this.llDel = llDel;
    this.llDel1 = llDel1;
    this.llDel2 = llDel2;
    this.llMessAsave = llMessAsave;
    this.tvMessAedtidy = tvMessAedtidy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectHelpMessAedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies LayoutParams for the root,
   * and addView does the attaching instead. A true flag therefore needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityPerfectHelpMessAedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perfect_help_mess_aed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches rootView's children and
   * their descendants but not rootView itself. If an ID repeats, it takes the first match in child
   * order.
   */
  @NonNull
  public static ActivityPerfectHelpMessAedBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it identifies exactly the
    // missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; falling through to the
    // return means all twenty views were found. The label and the later String may share a name
    // because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.ck_120n;
      // The found view is cast to CheckBox at this assignment, so a view that carries this ID but
      // is of another class throws ClassCastException rather than taking the missing-ID path.
      CheckBox ck120n = ViewBindings.findChildViewById(rootView, id);
      if (ck120n == null) {
        break missingId;
      }

      id = R.id.ck_120y;
      CheckBox ck120y = ViewBindings.findChildViewById(rootView, id);
      if (ck120y == null) {
        break missingId;
      }

      id = R.id.ck_defin;
      CheckBox ckDefin = ViewBindings.findChildViewById(rootView, id);
      if (ckDefin == null) {
        break missingId;
      }

      id = R.id.ck_defiy;
      CheckBox ckDefiy = ViewBindings.findChildViewById(rootView, id);
      if (ckDefiy == null) {
        break missingId;
      }

      id = R.id.ck_mess_aaedno;
      CheckBox ckMessAaedno = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAaedno == null) {
        break missingId;
      }

      id = R.id.ck_mess_aaedyes;
      CheckBox ckMessAaedyes = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAaedyes == null) {
        break missingId;
      }

      id = R.id.ck_mess_aedisn;
      CheckBox ckMessAedisn = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAedisn == null) {
        break missingId;
      }

      id = R.id.ck_mess_aedisy;
      CheckBox ckMessAedisy = ViewBindings.findChildViewById(rootView, id);
      if (ckMessAedisy == null) {
        break missingId;
      }

      id = R.id.ck_zno;
      CheckBox ckZno = ViewBindings.findChildViewById(rootView, id);
      if (ckZno == null) {
        break missingId;
      }

      id = R.id.ck_zyes;
      CheckBox ckZyes = ViewBindings.findChildViewById(rootView, id);
      if (ckZyes == null) {
        break missingId;
      }

      id = R.id.ed_mess_acontent;
      EditText edMessAcontent = ViewBindings.findChildViewById(rootView, id);
      if (edMessAcontent == null) {
        break missingId;
      }

      id = R.id.imv_taed1;
      RoundedImageView imvTaed1 = ViewBindings.findChildViewById(rootView, id);
      if (imvTaed1 == null) {
        break missingId;
      }

      id = R.id.imv_taed2;
      RoundedImageView imvTaed2 = ViewBindings.findChildViewById(rootView, id);
      if (imvTaed2 == null) {
        break missingId;
      }

      id = R.id.imv_taed3;
      RoundedImageView imvTaed3 = ViewBindings.findChildViewById(rootView, id);
      if (imvTaed3 == null) {
        break missingId;
      }

      id = R.id.li_mess_aedtidy;
      LinearLayout liMessAedtidy = ViewBindings.findChildViewById(rootView, id);
      if (liMessAedtidy == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_del1;
      LinearLayout llDel1 = ViewBindings.findChildViewById(rootView, id);
      if (llDel1 == null) {
        break missingId;
      }

      id = R.id.ll_del2;
      LinearLayout llDel2 = ViewBindings.findChildViewById(rootView, id);
      if (llDel2 == null) {
        break missingId;
      }

      id = R.id.ll__mess_asave;
      LinearLayout llMessAsave = ViewBindings.findChildViewById(rootView, id);
      if (llMessAsave == null) {
        break missingId;
      }

      id = R.id.tv_mess_aedtidy;
      TextView tvMessAedtidy = ViewBindings.findChildViewById(rootView, id);
      if (tvMessAedtidy == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a root that is not a
      // LinearLayout fails with ClassCastException even when no ID is missing.
      return new ActivityPerfectHelpMessAedBinding((LinearLayout) rootView, ck120n, ck120y, ckDefin,
          ckDefiy, ckMessAaedno, ckMessAaedyes, ckMessAedisn, ckMessAedisy, ckZno, ckZyes,
          edMessAcontent, imvTaed1, imvTaed2, imvTaed3, liMessAedtidy, llDel, llDel1, llDel2,
          llMessAsave, tvMessAedtidy);
    }
    // Example: if ck_120n is found but ck_120y is not, id still equals R.id.ck_120y, and
    // getResourceName gives a name of the form package:id/ck_120y for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
