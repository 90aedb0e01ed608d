/*
 * Static helpers, each of which sends one request and reports the outcome to a view passed in by
 * the caller. Each one builds an OnSuccessAndFaultListener, gets an Observable for one endpoint
 * from RetrofitFactory1's singleton API, and hands both to toSubscribe with the listener wrapped
 * in OnSuccessAndFaultSub. All but JIguiInspects sort the HttpResult by its code: 200 goes to the
 * view's success callback, 102 to onToLogin, and any other code or a transport fault to onFaile.
 * Methods that return data take a DataBaseView and pass getData on 200, while the others pass only
 * the message. No state is kept between calls, so they can run in any order.
 */
package nordevel.md.com.nordevel.second.aed.prt;

import nordevel.md.com.nordevel.second.aed.bean.AcceptHelpBean;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.LoginView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import java.util.List;

/**
 * Holds no fields; every method is static and builds a fresh listener per call, so two requests in
 * flight never share callbacks.
 */
public class AedPresenter {
    // 申请安装AED
    public static void getApplyAED(String accountId, String AEDName, String AEDAddress,
                                   String AEDNature, String applyPhone, String applyPeople,
                                   String plus1,
                                   String plus2,
                                   String plus3,
                                   String plus4,
                                   String plus5,
                                   String plus6,
                                   String plus7,
                                   String plus8,
                                   String plus9,
                                   String plus10,
                                   String plus11,
                                   String plus12,
                                   String plus13,
                                   String plus14,
                                   String plus15,
                                   String plus16,
                                   String plus17,
                                   String plus18,
                                   String plus19,
                                   String plus20,
                                   String plus21,
                                   String plus22,
                                   String plus23,
                                   String plus24,
                                   BaseView mBaseView) {
        // The raw HttpResult type means only getCode and getMessage are read here. For a 200 the
        // view gets the server's message text, not a data object.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                // Code 200 counts as success, and 102 is routed to onToLogin. Every other code,
                // such as 500, falls to onFaile with the server's message.
                if (httpResult.getCode() == 200) {
                    mBaseView.onSuccess(httpResult.getMessage());
                } else if (httpResult.getCode() == 102) {
                    mBaseView.onToLogin(httpResult.getMessage());
                } else {
                    mBaseView.onFaile(httpResult.getMessage());
                }
            }

            // A fault carries only a message string and always ends in onFaile, so the view cannot
            // tell a network error from a rejected request.
            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        // The 30 arguments (six named fields plus plus1 to plus24) go to InsertApply in
        // declaration order. Adding or reordering a field means changing this signature, this call
        // and the API method together.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().InsertApply(
                accountId, AEDName, AEDAddress, AEDNature, applyPhone, applyPeople, plus1,
                plus2, plus3, plus4, plus5, plus6, plus7, plus8, plus9, plus10, plus11, plus12,
                plus13, plus14, plus15, plus16, plus17, plus18, plus19, plus20, plus21, plus22,
                plus23, plus24
        );
        // The view hears back only through the listener handed over here. This method returns
        // without a result of its own.
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }

    // 申请不存在的AED
    public static void GetNoExsit(String accountId, String equipmentLocation, String contactName, BaseView mBaseView) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                if (httpResult.getCode() == 200) {
                    mBaseView.onSuccess(httpResult.getMessage());
                } else if (httpResult.getCode() == 102) {
                    mBaseView.onToLogin(httpResult.getMessage());
                } else {
                    mBaseView.onFaile(httpResult.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        // NoExsit takes the account, location and contact name, in that order.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().NoExsit(
                accountId, equipmentLocation, contactName
        );
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }

    // 救护详情
    public static void getAcceptingHelp(String accountId, String id, String userId, DataBaseView mBaseView) {
        // Typing the listener as HttpResult<AcceptHelpBean> makes getData return an
        // AcceptHelpBean, which is passed straight to onDataSuccess.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult<AcceptHelpBean>>() {
            @Override
            public void onSuccess(HttpResult<AcceptHelpBean> httpResult) {
                if (httpResult.getCode() == 200) {
                    mBaseView.onDataSuccess(httpResult.getData());
                } else if (httpResult.getCode() == 102) {
                    mBaseView.onToLogin(httpResult.getMessage());
                } else {
                    mBaseView.onFaile(httpResult.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        // id and userId follow accountId in the call, matching this method's parameter order.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().acceptingHelp(
                accountId, id, userId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }

    // AED巡检
    public static void getAedPolling(String accountId, String rfid, BaseView mBaseView) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                if (httpResult.getCode() == 200) {
                    mBaseView.onSuccess(httpResult.getMessage());
                } else if (httpResult.getCode() == 102) {
                    mBaseView.onToLogin(httpResult.getMessage());
                } else {
                    mBaseView.onFaile(httpResult.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        // Inspection needs only the account and the rfid string. The answer is reported as a
        // message, not data.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().aedPolling(
                accountId, rfid);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }

    //激归状态录入
    public static void AddJiGuiState(String accountId, String params, BaseView mBaseView) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                if (httpResult.getCode() == 200) {
                    mBaseView.onSuccess(httpResult.getMessage());
                } else if (httpResult.getCode() == 102) {
                    mBaseView.onToLogin(httpResult.getMessage());
                } else {
                    mBaseView.onFaile(httpResult.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        // params goes to AddJIGui as a single string, exactly as the caller built it.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().AddJIGui(accountId, params);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }

    //激归状态类型
    public static void JiGuiTypeList(String accountId, DataBaseView mBaseView) {
        // The generic type gives getData a List<JiGuiTypeBean>. On 200 that list reaches
        // onDataSuccess unchanged.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult<List<JiGuiTypeBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<JiGuiTypeBean>> httpResult) {
                if (httpResult.getCode() == 200) {
                    mBaseView.onDataSuccess(httpResult.getData());
                } else if (httpResult.getCode() == 102) {
                    mBaseView.onToLogin(httpResult.getMessage());
                } else {
                    mBaseView.onFaile(httpResult.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        Observable observable = RetrofitFactory1.getInstance().getHttpApi().JiguiType(accountId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }

    //激归巡检状态
    public static void JIguiInspects(String accountId, String rfid, String params, LoginView mBaseView) {
        // This listener reports to a LoginView and uses its own code table, unlike the 200/102
        // split in the other methods.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                // Code 201 passes the untyped data object to onLoginSuccess.
                if (httpResult.getCode() == 201) {
                    mBaseView.onLoginSuccess(httpResult.getData());
                } else if (httpResult.getCode() == 200) {
                    // Code 200 casts the data to String for onToLogin. Data of any other type
                    // would throw ClassCastException here.
                    mBaseView.onToLogin((String) httpResult.getData());
                } else if (httpResult.getCode() == 101) {
                    // Code 101 reports the message as a failure. Codes other than 201, 200 and 101
                    // reach no branch, so the view gets no callback.
                    mBaseView.onFaile(httpResult.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        // The endpoint takes params before rfid, the reverse of this method's signature. Matching
        // the signature order here would put each value in the other's slot.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().JIguiInspect(
                accountId, params, rfid);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }

    //解绑激归
    public static void UnBindJiGUi(String rfid, BaseView baseView) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                if (httpResult.getCode() == 200) {
                    baseView.onSuccess(httpResult.getMessage());
                } else if (httpResult.getCode() == 102) {
                    baseView.onToLogin(httpResult.getMessage());
                } else {
                    baseView.onFaile(httpResult.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                baseView.onFaile(msg);
            }
        };

        // Unbinding sends only the rfid, with no account id. The view parameter is named baseView
        // here, so the listener refers to that name.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().UnBindJiGUi(rfid);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(listener));
    }
}
