/*
 * Screen that binds a phone number to an account identified by the "identifier" and "loginType"
 * extras. The code button checks the number and starts a 60-second countdown, then asks
 * LoginPresenter for an SMS code. The login button checks the number and code and sends them, with
 * the invite code, to LoginPresenter.Bind_moblie. On success the user is stored, the push alias is
 * set to the mobile number, and the main screen opens.
 */
package nordevel.md.com.common.ui.bind;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityBindPhoneBinding;
import nordevel.md.com.nordevel.mine.personal.prt.PersonalPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.LoginView;
import nordevel.md.com.common.ui.prt.LoginPresenter;
import nordevel.md.com.model.User;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.tool.TimeCount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class BindPhoneAct extends BaseActivity implements BaseView, LoginView<User> {

    private ActivityBindPhoneBinding binding;
    private String openid, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("手机号绑定");
        // Both extras are passed to Bind_moblie as they are; each is null if the caller did not
        // set it.
        openid = getIntent().getStringExtra("identifier");
        type = getIntent().getStringExtra("loginType");
        binding.tvSmsgetyzm.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_smsgetyzm) {
            //获取验证码
            if (TextUtils.isEmpty(binding.rtBindphone.getText())) {
                showToast("请输入手机号码");
                return;
            }
            // Only a minimum of 11 characters is checked, so "1234567890" is rejected but longer
            // input passes.
            if (binding.rtBindphone.getText().length() < 11) {
                showToast("请输入正确的手机号码");
                return;
            }
            //开启读秒
            TimeCount timeCount = new TimeCount(binding.tvSmsgetyzm, 60000, 1000);
            timeCount.start();
            //发送验证码
            LoginPresenter.GetCode(binding.rtBindphone.getText().toString(), this);
        } else if (id == R.id.bt_login) {
            if (TextUtils.isEmpty(binding.rtBindphone.getText())) {
                showToast("请输入手机号码");
                return;
            }
            if (binding.rtBindphone.getText().length() < 11) {
                showToast("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(binding.edLoginyzm.getText())) {
                showToast("请输入验证码");
                return;
            }
            // The invite code is sent as typed and may be empty.
            LoginPresenter.Bind_moblie(baseContext, openid, binding.rtBindphone.getText().toString(), binding.edLoginyzm.getText().toString(), type, binding.etInvitecode.getText().toString(), this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onFaile(String message) {
        // Presenter failures are shown to the user as a short toast.
        T.showShort(message);
    }

    @Override
    public void binding(String message, String msg) {
    }

    @Override
    public void onLoginSuccess(User user) {
        SPutils.setCurrentUser(baseContext, user);
        // The alias callback uploads the push registration ID, and its callbacks ignore the
        // result. Any result code, failure included, triggers the upload.
        JPushInterface.setAlias(baseContext, user.getMobile(), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                PersonalPrestener.uploadResgionId(JPushInterface.getRegistrationID(getBaseContext()), new BaseView() {
                    @Override
                    public void onSuccess(String message) {

                    }

                    @Override
                    public void onFaile(String message) {

                    }

                    @Override
                    public void onToLogin(String message) {

                    }
                });

            }
        });
        // Navigation does not wait for the alias callback, and finish removes this screen from the
        // back stack.
        startActivity(new Intent(baseContext, MainActivity.class));
        finish();
    }

    @Override
    public void onSuccess(String message) {
        T.showShort(message);
    }

    @Override
    public void onToLogin(String message) {
    }
}
