/*
 * Static entry points for the sign-in flow: requesting an SMS code, logging in by mobile or by a
 * third-party account, binding a mobile number to a third-party account, logging out, and the 注销
 * call. Each method builds a listener, wraps it in OnSuccessAndFaultSub, and subscribes the
 * matching API observable through RetrofitFactory1, so replies reach the view later. Replies are
 * HttpResult objects: 200 means success, 102 sends the view to login, and any other code or a
 * transport fault goes to onFaile. When a third-party login is answered with 106, LoginByOther
 * returns openId and loginType through binding, and Bind_moblie takes that same pair.
 */
package nordevel.md.com.common.ui.prt;

import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.LoginView;
import nordevel.md.com.common.ui.bean.LoginModel;
import nordevel.md.com.model.User;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import android.content.Context;

import io.reactivex.Observable;

public class LoginPresenter {

    /**
     * 获取验证码
     * */
    public static void GetCode(String mobile, BaseView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {

            public void onSuccess(HttpResult baseResponse) {
                if(baseResponse.getCode()==200){
                    // On success the view gets the server's message text; no data from the reply
                    // is used.
                    mBaseView.onSuccess(baseResponse.getMessage());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{

                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().GetCode(mobile);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult>(onSuccessAndFaultListener));
    }



    /**
     * 登录
     * @param jpushRegisetID 极光注册id
     * @param smsCode 短信验证码
     * */
    public static void LoginByMobile(final Context context, String mobile, String jpushRegisetID, String smsCode, LoginView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<User>>() {

            public void onSuccess(HttpResult<User> baseResponse) {
                if(baseResponse.getCode()==200){
                    // The User from the reply data goes to onLoginSuccess as it is; this code
                    // makes no null check.
                    mBaseView.onLoginSuccess(baseResponse.getData());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{
                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        // Mobile, push registration id and SMS code are passed to the login call unchanged.
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().login(mobile,jpushRegisetID,smsCode);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult<User>>(onSuccessAndFaultListener));
    }

    /**
     * 第三方登录，code 106 表示需要绑定手机号
     * @param loginType 登录方式
     * */
    public static void LoginByOther(String openId, final String loginType, LoginView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<User>>() {

            public void onSuccess(HttpResult<User> baseResponse) {
                if(baseResponse.getCode()==200){
                    mBaseView.onLoginSuccess(baseResponse.getData());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else if(baseResponse.getCode()==106){
                    mBaseView.binding(openId,loginType);
                }else{

                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().thirdLogin(openId,loginType);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult<User>>(onSuccessAndFaultListener));
    }


    /**
     * 绑定手机号
     * @param smsCode 短信验证码
     * @param openId 第三方授权保存得到的openid
     * @param loginType 登录方式
     * @param inviteCode 邀请码
     * */
    public static void Bind_moblie(final Context context, String mobile, String smsCode,String openId,String loginType, String inviteCode, LoginView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<LoginModel>>() {

            public void onSuccess(HttpResult<LoginModel> baseResponse) {
                if(baseResponse.getCode()==200){
                    // Here the reply data is typed LoginModel, not User, yet it goes to the same
                    // onLoginSuccess used by the User logins.
                    mBaseView.onLoginSuccess(baseResponse.getData());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{
                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        // The openId and loginType here are the pair that LoginByOther passes to binding when it
        // gets a 106 reply.
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().bindMobile(mobile,smsCode,openId,loginType,inviteCode);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult<LoginModel>>(onSuccessAndFaultListener));
    }


    /**
     * 退出登录
     * */
    public static void LoginOut(BaseView mBaseView){
        // The reply is typed LoginModel, but its data is never read; on success the view gets a
        // fixed string.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<LoginModel>>() {

            public void onSuccess(HttpResult<LoginModel> baseResponse) {
                if(baseResponse.getCode()==200){
                    mBaseView.onSuccess("验证码获取成功");
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{

                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().LoginOut();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult<LoginModel>>(onSuccessAndFaultListener));
    }


    /**
     * 注销
     * */
    public static void LoginOff(BaseView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {

            public void onSuccess(HttpResult baseResponse) {
                // A login-required reply (102) sends the view to login, like the other calls.
                if(baseResponse.getCode()==200){
                    // Success reports this fixed string, not the server message.
                    mBaseView.onSuccess("销毁成功");
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{
                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().LoginOff();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult>(onSuccessAndFaultListener));
    }



}
