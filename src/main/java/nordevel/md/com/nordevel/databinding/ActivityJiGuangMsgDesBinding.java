/*
 * Binds the activity_ji_guang_msg_des layout, whose LinearLayout root holds a RoundedImageView and
 * three TextViews. inflate builds the view tree and hands it to bind. bind resolves the four
 * children in a fixed order and constructs the object only after that, so every public field is
 * non-null once an instance exists.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityJiGuangMsgDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView igMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTittle;

  private ActivityJiGuangMsgDesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView igMsg, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.igMsg = igMsg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiGuangMsgDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiGuangMsgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ji_guang_msg_des, parent, false);
    // A true flag needs a non-null parent. The one-argument inflate passes null together with
    // false, so it never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiGuangMsgDesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ig_msg;
      RoundedImageView igMsg = ViewBindings.findChildViewById(rootView, id);
      if (igMsg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // For example, if ig_msg and tv_content resolve but tv_time does not, id still holds
      // R.id.tv_time when control leaves the block. The message then ends with that view's full
      // resource name, of the form package:id/tv_time, and tv_tittle is never checked.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view error.
      return new ActivityJiGuangMsgDesBinding((LinearLayout) rootView, igMsg, tvContent, tvTime,
          tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
