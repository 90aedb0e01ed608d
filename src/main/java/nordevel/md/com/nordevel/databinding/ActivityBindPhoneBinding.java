/*
 * Holds typed references to the views of the activity_bind_phone layout. Callers get an instance
 * from inflate, which builds the layout and hands its root to bind, or by passing an already
 * inflated root straight to bind. bind looks up six required views in a fixed order and throws at
 * the first one absent, so a returned binding never holds a null view field.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.view.ClearEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btLogin;

  public final ClearEditText edLoginyzm;

  public final ClearEditText etInvitecode;

  public final EditText rtBindphone;

  public final TextView tvSmsgetyzm;

  public final TextView tvZhuyi;

  private ActivityBindPhoneBinding(LinearLayout rootView, Button btLogin,
      ClearEditText edLoginyzm, ClearEditText etInvitecode, EditText rtBindphone,
      TextView tvSmsgetyzm, TextView tvZhuyi) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.edLoginyzm = edLoginyzm;
    this.etInvitecode = etInvitecode;
    this.rtBindphone = rtBindphone;
    this.tvSmsgetyzm = tvSmsgetyzm;
    this.tvZhuyi = tvZhuyi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs. parent still supplies layout params, and attaching is done by hand
    // below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBindPhoneBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id. For example, if bt_login
    // resolves but ed_loginyzm does not, the message ends with the full resource name of
    // ed_loginyzm.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.ed_loginyzm;
      ClearEditText edLoginyzm = ViewBindings.findChildViewById(rootView, id);
      if (edLoginyzm == null) {
        break missingId;
      }

      id = R.id.et_invitecode;
      ClearEditText etInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitecode == null) {
        break missingId;
      }

      id = R.id.rt_bindphone;
      EditText rtBindphone = ViewBindings.findChildViewById(rootView, id);
      if (rtBindphone == null) {
        break missingId;
      }

      id = R.id.tv_smsgetyzm;
      TextView tvSmsgetyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsgetyzm == null) {
        break missingId;
      }

      id = R.id.tv_zhuyi;
      TextView tvZhuyi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuyi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btLogin, edLoginyzm,
          etInvitecode, rtBindphone, tvSmsgetyzm, tvZhuyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
