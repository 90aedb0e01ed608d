/*
 * Four static methods each fetch or post one thing and report the outcome to the view passed in.
 * Each builds an anonymous listener and asks RetrofitFactory1's API for the observable of its
 * call. It then passes that observable to toSubscribe, together with the listener wrapped in an
 * OnSuccessAndFaultSub. A response is split into data or a message for the view, and a failed
 * request reaches onFault, whose error text goes to onFaile. The class keeps no state; the only
 * link between a call and its result is the view captured by the listener.
 */
package nordevel.md.com.nordevel.mine.sign.prt;

import nordevel.md.com.nordevel.mine.sign.bean.JfListBean;
import nordevel.md.com.nordevel.mine.sign.bean.SignModel;
import nordevel.md.com.nordevel.mine.sign.bean.TaskBean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import java.util.List;

import io.reactivex.Observable;

/**
 * Sign-in, tasks and points, through RetrofitFactory1: code 200 is success, 102 sends the view to
 * login, and any other code goes to onFaile with the server message.
 */
public class SignPrestener {

    /** The points tasks. */
    public static void getTask(DataBaseView mBaseView) {
        // The anonymous listener captures mBaseView, so that view stays referenced until a result
        // or fault arrives.
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult<List<TaskBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<TaskBean>> bean) {
                // Codes are checked in order, and a 200 passes getData() on unchanged, even if it
                // is null. A code such as 500 falls past both checks and shows its server message
                // through onFaile.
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
                // Here errorMsg comes from the subscriber, not from a server body, yet it reaches
                // the same onFaile as a server failure.
                mBaseView.onFaile(errorMsg);
            }
        };
        // MyTask() only returns the observable; the next line hands it, with its subscriber, to
        // toSubscribe.
        Observable<HttpResult<List<TaskBean>>> observable = RetrofitFactory1.getInstance().getHttpApi().MyTask();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }

    /** The points records; invite "3" gives the invitation records. */
    public static void getJfList(String invite, DataBaseView mBaseView) {
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult<List<JfListBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<JfListBean>> bean) {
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
        // invite is passed through unchanged as the API argument.
        Observable<HttpResult<List<JfListBean>>> observable = RetrofitFactory1.getInstance().getHttpApi().getJfList(invite);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }

    /** Reports a task as done; onSuccess gets the server message. */
    public static void CompleteTask(String taskId, BaseView mBaseView) {
        // This method takes a BaseView rather than a DataBaseView, since the call reports a
        // message and no data.
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult bean) {
                if (bean.getCode() == 200) {
                    // On success the view receives the server's message text, not any data.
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
        // taskId is sent as given; nothing here checks that it is non-empty.
        Observable<HttpResult> observable = RetrofitFactory1.getInstance().getHttpApi().completeTask(taskId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }

    /** My sign-in state. */
    public static void getSignInfo(DataBaseView mBaseView) {
        OnSuccessAndFaultListener mSubscriberOnNextListener = new OnSuccessAndFaultListener<HttpResult<SignModel>>() {
            @Override
            public void onSuccess(HttpResult<SignModel> bean) {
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
        Observable<HttpResult<SignModel>> observable = RetrofitFactory1.getInstance().getHttpApi().getSignInfo();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(mSubscriberOnNextListener));
    }
}
