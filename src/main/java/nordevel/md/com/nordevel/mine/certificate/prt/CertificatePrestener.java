/*
 * Static request helpers for the certificate, medal and related screens, each reporting to a
 * caller-supplied DataBaseView. Every method builds a listener that routes the HttpResult by code:
 * 200 goes to onDataSuccess with the data, 102 goes to onToLogin with the message, and any other
 * code, or a transport fault, goes to onFaile. It then gets an Observable from RetrofitFactory1's
 * API and passes it to toSubscribe inside an OnSuccessAndFaultSub. No state is kept between calls,
 * so requests are independent and may run at the same time.
 */
package nordevel.md.com.nordevel.mine.certificate.prt;

import nordevel.md.com.nordevel.mine.certificate.bean.CertifiDesBean;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.mine.medal.bean.MedalBean;
import nordevel.md.com.nordevel.mine.personal.bean.RescueBean;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import java.util.List;

public class CertificatePrestener {

    /**
     * Delivers a List<RescueBean>; because the listener and DataBaseView are used as raw types, a
     * view declared for a different data type compiles but fails with a ClassCastException when
     * onDataSuccess is called.
     */
    public static void getHurtList(final DataBaseView mBaseView){
        OnSuccessAndFaultListener observer =
                new OnSuccessAndFaultListener<HttpResult<List<RescueBean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<RescueBean>> stringHttpResult) {
                        // The 200 check comes first, so a response reaches the 102 and failure
                        // branches only when it is not a success.
                        if (stringHttpResult.getCode() == 200) {
                            mBaseView.onDataSuccess(stringHttpResult.getData());
                        } else if (stringHttpResult.getCode() == 102) {
                            // Code 102 carries no data; only the message is passed on, so the view
                            // can redirect to login.
                            mBaseView.onToLogin(stringHttpResult.getMessage());
                        } else {
                            mBaseView.onFaile(stringHttpResult.getMessage());
                            //如果失败
                        }
                    }

                    // Reached for errors with no HttpResult at all, so only a message string is
                    // available and it goes to the same onFaile path as a bad code.
                    @Override
                    public void onFault(String errorMsg) {
                        mBaseView.onFaile(errorMsg);
                        //如果失败
                    }
                };

        // The listener is built first because it must already be wrapped in OnSuccessAndFaultSub
        // when toSubscribe is called.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getHurtList();
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(observer));
    }
    /**
     * Same routing as getHurtList, but delivers a List<JiGuiTypeBean> fetched by passing the fixed
     * key "app_helpfor" to JiguiType.
     */
    public static void getGuanXi(final DataBaseView mBaseView){
        OnSuccessAndFaultListener observer =
                new OnSuccessAndFaultListener<HttpResult<List<JiGuiTypeBean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<JiGuiTypeBean>> stringHttpResult) {
                        if (stringHttpResult.getCode() == 200) {
                            mBaseView.onDataSuccess(stringHttpResult.getData());
                        } else if (stringHttpResult.getCode() == 102) {
                            mBaseView.onToLogin(stringHttpResult.getMessage());
                        } else {
                            mBaseView.onFaile(stringHttpResult.getMessage());
                            //如果失败
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        mBaseView.onFaile(errorMsg);
                        //如果失败
                    }
                };

        Observable observable = RetrofitFactory1.getInstance().getHttpApi().JiguiType("app_helpfor");
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(observer));
    }
/**
 * 证书种类
 * */
        public static void CertificateType(final DataBaseView mBaseView){
            // Takes no request argument and delivers a List<CertifitypeBean> through the same 200,
            // 102 and other-code routing.
            OnSuccessAndFaultListener observer =
                    new OnSuccessAndFaultListener<HttpResult<List<CertifitypeBean>>>() {
                        @Override
                        public void onSuccess(HttpResult<List<CertifitypeBean>> stringHttpResult) {
                            if (stringHttpResult.getCode() == 200) {
                                mBaseView.onDataSuccess(stringHttpResult.getData());
                            } else if (stringHttpResult.getCode() == 102) {
                                mBaseView.onToLogin(stringHttpResult.getMessage());
                            } else {
                                mBaseView.onFaile(stringHttpResult.getMessage());
                                //如果失败
                            }
                        }

                        @Override
                        public void onFault(String errorMsg) {
                            mBaseView.onFaile(errorMsg);
                            //如果失败
                        }
                    };

            Observable observable = RetrofitFactory1.getInstance().getHttpApi().CertificateType();
            RetrofitFactory1.getInstance().toSubscribe(observable,
                    new OnSuccessAndFaultSub(observer));
        }
    /**
     * 证书详情
     * */
        public static void CertificateDes(String credentialsId,final DataBaseView mBaseView){
            // Delivers a single CertifiDesBean, not a list; the view's onDataSuccess must expect
            // that type.
            OnSuccessAndFaultListener observer =
                    new OnSuccessAndFaultListener<HttpResult<CertifiDesBean>>() {
                        @Override
                        public void onSuccess(HttpResult<CertifiDesBean> stringHttpResult) {
                            if (stringHttpResult.getCode() == 200) {
                                mBaseView.onDataSuccess(stringHttpResult.getData());
                            } else if (stringHttpResult.getCode() == 102) {
                                mBaseView.onToLogin(stringHttpResult.getMessage());
                            } else {
                                mBaseView.onFaile(stringHttpResult.getMessage());
                                //如果失败
                            }
                        }

                        @Override
                        public void onFault(String errorMsg) {
                            mBaseView.onFaile(errorMsg);
                            //如果失败
                        }
                    };

            // credentialsId is passed to CertListDes unchanged, with no check for null or empty.
            Observable observable = RetrofitFactory1.getInstance().getHttpApi().CertListDes(credentialsId);
            RetrofitFactory1.getInstance().toSubscribe(observable,
                    new OnSuccessAndFaultSub(observer));
        }


    /**
     * 勋章列表
     * **/
    public static void getUserMedalLista( final DataBaseView mBaseView) {
        // Despite the list in its name, the response data is one MedalBean, handed to the view as
        // is.
        OnSuccessAndFaultListener observer =
                new OnSuccessAndFaultListener<HttpResult<MedalBean>>() {
                    @Override
                    public void onSuccess(HttpResult<MedalBean> stringHttpResult) {
                        if (stringHttpResult.getCode() == 200) {
                            mBaseView.onDataSuccess(stringHttpResult.getData());

                        } else if (stringHttpResult.getCode() == 102) {
                            mBaseView.onToLogin(stringHttpResult.getMessage());
                        } else {
                            mBaseView.onFaile(stringHttpResult.getMessage());
                            //如果失败
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {

                        mBaseView.onFaile(errorMsg);
                        //如果失败
                    }
                };

        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getUserMedalList();
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(observer));
    }

}
