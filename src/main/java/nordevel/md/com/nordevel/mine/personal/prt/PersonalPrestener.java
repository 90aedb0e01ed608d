/*
 * Sends the personal-section requests through the shared RetrofitFactory1 instance and turns each
 * reply into a view callback. Each method builds an anonymous OnSuccessAndFaultListener and gets
 * the matching Observable from getHttpApi(). It then passes both to toSubscribe, with the listener
 * wrapped in an OnSuccessAndFaultSub. The listener reads the HttpResult code: 200 means success,
 * 102 sends the server message to onToLogin, and any other code or a fault goes to onFaile. The
 * three fetch methods give the payload bean to a DataBaseView, while the update and upload methods
 * report only the message to a BaseView.
 */
package nordevel.md.com.nordevel.mine.personal.prt;

import nordevel.md.com.nordevel.mine.personal.bean.MyChengHaoBean;
import nordevel.md.com.nordevel.mine.personal.bean.PersonalBean;
import nordevel.md.com.nordevel.mine.personal.bean.UserHomeBean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

/**
 * All methods are static and share no fields; the view argument is captured by the listener and is
 * the only place results are delivered, so it must still be non-null when the reply arrives.
 */
public class PersonalPrestener {
    public static void getPersonal(DataBaseView mBaseView) {
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult<PersonalBean>>() {
            @Override
            public void onSuccess(HttpResult<PersonalBean> bean) {
                // Code 200 is tested first, then 102. For example, a reply with code 102 skips
                // onDataSuccess and calls onToLogin with the server message, while a code such as
                // 500 falls through to onFaile.
                if (bean.getCode() == 200) {
                    mBaseView.onDataSuccess(bean.getData());
                } else if (bean.getCode() == 102) {
                    mBaseView.onToLogin(bean.getMessage());
                } else {
                    mBaseView.onFaile(bean.getMessage());
                }
            }

            // onFault carries only an error string, so transport failures reach the same onFaile
            // callback as server error codes, and the view cannot tell them apart by method.
            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable<HttpResult<PersonalBean>> observable = RetrofitFactory1.getInstance().getHttpApi().getPersonal();
        // The listener is wrapped in an OnSuccessAndFaultSub and handed to toSubscribe with the
        // observable; results come back only through that listener.
        RetrofitFactory1.getInstance().toSubscribe(observable, new
                OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }
    /**
     * Same flow as getPersonal, except that the payload delivered on code 200 is a MyChengHaoBean
     * from getMyChengHao().
     */
    public static void getMyChengHao(DataBaseView mBaseView) {
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult<MyChengHaoBean>>() {
            @Override
            public void onSuccess(HttpResult<MyChengHaoBean> bean) {
                if (bean.getCode() == 200) {
                    mBaseView.onDataSuccess(bean.getData());
                } else if (bean.getCode() == 102) {
                    mBaseView.onToLogin(bean.getMessage());
                } else {
                    mBaseView.onFaile(bean.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable<HttpResult<MyChengHaoBean>> observable = RetrofitFactory1.getInstance().getHttpApi().getMyChengHao();
        RetrofitFactory1.getInstance().toSubscribe(observable, new
                OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }

    /**
     * Same flow with UserHomeBean; the API method called here is userHome().
     */
    public static void getUserHome(DataBaseView mBaseView) {
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult<UserHomeBean>>() {
            @Override
            public void onSuccess(HttpResult<UserHomeBean> bean) {
                if (bean.getCode() == 200) {
                    mBaseView.onDataSuccess(bean.getData());
                } else if (bean.getCode() == 102) {
                    mBaseView.onToLogin(bean.getMessage());
                } else {
                    mBaseView.onFaile(bean.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable<HttpResult<UserHomeBean>> observable = RetrofitFactory1.getInstance().getHttpApi().userHome();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }

    /**
     * Forwards the four Strings positionally to the API's updateUserInfo, so the argument order
     * here must match that method's parameter order; since every argument is a String, a swapped
     * pair still compiles.
     */
    public static void updateUserInfo(String value1, String value2, String value3, String
            value4, BaseView mBaseView) {
        // Uses the raw HttpResult type because no payload is read: on code 200 only getMessage()
        // is sent, through BaseView.onSuccess rather than onDataSuccess.
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult bean) {
                if (bean.getCode() == 200) {
                    mBaseView.onSuccess(bean.getMessage());
                } else if (bean.getCode() == 102) {
                    mBaseView.onToLogin(bean.getMessage());
                } else {
                    mBaseView.onFaile(bean.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable<HttpResult> observable = RetrofitFactory1.getInstance().getHttpApi().updateUserInfo
                (value1, value2, value3, value4);
        RetrofitFactory1.getInstance().toSubscribe(observable, new
                OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }

    /**
     * Same pattern with ten positional Strings passed straight to updateAllUserInfo in the order
     * given, so call sites must keep the exact order that API method expects.
     */
    public static void updateAllUserInfo(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, BaseView mBaseView) {
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult bean) {
                if (bean.getCode() == 200) {
                    mBaseView.onSuccess(bean.getMessage());
                } else if (bean.getCode() == 102) {
                    mBaseView.onToLogin(bean.getMessage());
                } else {
                    mBaseView.onFaile(bean.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable<HttpResult> observable = RetrofitFactory1.getInstance().getHttpApi().updateAllUserInfo
                (value1, value2, value3, value4, value5, value6, value7, value8, value9, value10);
        RetrofitFactory1.getInstance().toSubscribe(observable, new
                OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }
    /**
     *  上传ID到服务器
     * @param mBaseView
     */
    public static void uploadResgionId(String value1,BaseView mBaseView) {
        // Uses the same 200/102/other mapping as the update methods and delivers only the server
        // message to the view.
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult bean) {
                if (bean.getCode() == 200) {
                    mBaseView.onSuccess(bean.getMessage());
                } else if (bean.getCode() == 102) {
                    mBaseView.onToLogin(bean.getMessage());
                } else {
                    mBaseView.onFaile(bean.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // value1 is the only value sent with this request.
        Observable<HttpResult> observable = RetrofitFactory1.getInstance().getHttpApi().uploadResgionId
                (value1);
        RetrofitFactory1.getInstance().toSubscribe(observable, new
                OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }

}
