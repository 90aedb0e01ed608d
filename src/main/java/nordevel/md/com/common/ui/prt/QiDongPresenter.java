/*
 * Static helpers for app start-up and account entry: loading the start-page adverts, logging in
 * with a code, third-party login, and registration. These methods read BaseResponse replies, where
 * success is code 100, the data comes from getObject and the message from getInfo. Each one uses
 * RetrofitFactory both to build and to subscribe its request. Code 102 sends the view to login,
 * and any other code or a transport fault goes to onFaile. Only RegisterAdmin turns its arguments
 * into a JSON body before sending.
 */
package nordevel.md.com.common.ui.prt;

import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.LoginView;
import nordevel.md.com.common.ui.bean.AdversingModel;
import nordevel.md.com.model.User;
import nordevel.md.com.utils.http.api.RetrofitFactory;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import com.ixretor.extend.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public  class QiDongPresenter {

    //获取启动页
    public static void getFlashPage(DataBaseView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<BaseResponse<List<AdversingModel>>>() {

            public void onSuccess(BaseResponse<List<AdversingModel>> baseResponse) {
                // Success here is code 100, not the 200 used with HttpResult replies. A reply
                // carrying 200 therefore falls through to onFaile.
                if(baseResponse.getCode()==100){
                    // The AdversingModel list from getObject goes straight to onDataSuccess.
                    mBaseView.onDataSuccess(baseResponse.getObject());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getInfo());
                }else{
                    mBaseView.onFaile(baseResponse.getInfo());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory.getInstance().getHttpApi().getFalsh();
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<BaseResponse<List<AdversingModel>>>(onSuccessAndFaultListener));
    }


    //登录
    public static void LoginbyYzm(String mobile, String smsCode, final DataBaseView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<BaseResponse<User>>() {

            public void onSuccess(BaseResponse<User> baseResponse) {
                if(baseResponse.getCode()==100){
                    // The User from getObject reaches the view untyped through onDataSuccess, so
                    // the receiver has to cast it.
                    mBaseView.onDataSuccess(baseResponse.getObject());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getInfo());
                }else{

                    mBaseView.onFaile(baseResponse.getInfo());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory.getInstance().getHttpApi().LoginbyYzm(mobile,smsCode);
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<BaseResponse<User>>(onSuccessAndFaultListener));
    }

    /**
     * Same branching as LoginPresenter.LoginByOther, but with BaseResponse codes and the
     * LoginbyOther endpoint. The listener captures openId and loginType so it can use them in the
     * 106 case.
     */
    public static void LoginByOther(final String openId, final String loginType, final LoginView baseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<BaseResponse<User>>() {

            public void onSuccess(BaseResponse<User> baseResponse) {
                if(baseResponse.getCode()==100){
                    baseView.onLoginSuccess(baseResponse.getObject());
                }else if(baseResponse.getCode()==102){
                    baseView.onToLogin(baseResponse.getInfo());
                }else if(baseResponse.getCode()==106){
                    // On a 106 reply the view gets the pair back through binding instead of a
                    // failure.
                    baseView.binding(openId,loginType);
                }else{
                    baseView.onFaile(baseResponse.getInfo());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                baseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory.getInstance().getHttpApi().LoginbyOther(openId,loginType);
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<BaseResponse<User>>(onSuccessAndFaultListener));
    }

    /**
     * 注册
     * @param realName 姓名
     * @param accountName 推荐人
     * @param smsCode 验证码
     * @param birthday 出生年月日
     * @param familyAddress 家庭住址
     * @param familyAddressDetail 家庭住址详细信息
     * @param workAddress 工作地址
     * @param workAddressDetail 工作地址详细信息
     * @param sex 性别
     * @param wantState 为 "1" 时提交证件信息
     * @param credentialsData 证件信息
     * */
    public static void RegisterAdmin(String realName, String accountName, String smsCode, String birthday, String familyAddress, String familyAddressDetail, String workAddress, String workAddressDetail, String sex, String wantState, String credentialsData, DataBaseView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<BaseResponse<User>>() {

            public void onSuccess(BaseResponse<User> baseResponse) {
                if(baseResponse.getCode()==100){
                    mBaseView.onDataSuccess(baseResponse.getObject());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getInfo());
                }else{

                    mBaseView.onFaile(baseResponse.getInfo());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };

        // The raw HashMap holds only String values. Its iteration order, not the order of the put
        // calls, decides the order in which fields enter the JSON object.
        Map map = new HashMap();
        map.put("realName", realName);
        map.put("accountName", accountName);
        map.put("smsCode", smsCode);
        map.put("birthday", birthday);
        map.put("familyAddress", familyAddress);
        map.put("familyAddressDetail", familyAddressDetail);
        map.put("workAddress", workAddress);
        map.put("workAddressDetail", workAddressDetail);
        map.put("sex", sex);
        map.put("wantState", wantState);
        // wantState.equals throws NullPointerException if wantState is null. For any value other
        // than "1", credentialsData is left out even when it is given. For example, "0" sends ten
        // fields and "1" sends eleven.
        if (wantState.equals("1")) {
            map.put("credentialsData", credentialsData);
        }
        JSONObject jsonObject = new JSONObject();
        // Each entry is copied into the JSON object. A null argument is left out of the body,
        // because JSONObject.put with a null value removes the key. A JSONException reports
        // "error" and returns before any request is sent.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            try {
                jsonObject.put(key, val);
            } catch (JSONException e) {
                mBaseView.onFaile("error");
                return;
            }
        }
        // The whole registration is sent as one JSON text body with content type application/json.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"), jsonObject.toString());

        Observable observable=RetrofitFactory.getInstance().getHttpApi().RegisterAdmin(requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<BaseResponse<User>>(onSuccessAndFaultListener));
    }



}
