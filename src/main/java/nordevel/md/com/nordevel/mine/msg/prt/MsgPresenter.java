/*
 * Static helpers that each fetch one resource from the server and route the outcome to a view
 * callback. Every method follows the same sequence: build a listener, take an Observable from a
 * factory's API, then pass it to that same factory's toSubscribe together with the listener
 * wrapped in OnSuccessAndFaultSub. Inside onSuccess, the response code picks the callback. The
 * success code delivers the payload, 102 sends the view to login, and any other code becomes
 * onFaile with the server's text. getTuiSongList goes through RetrofitFactory with BaseResponse
 * and success code 100, while the other four use RetrofitFactory1 with HttpResult and success code
 * 200.
 */
package nordevel.md.com.nordevel.mine.msg.prt;

import nordevel.md.com.nordevel.mine.invite.bean.InviteBean;
import nordevel.md.com.nordevel.mine.msg.bean.MsgListBean;
import nordevel.md.com.nordevel.mine.msg.bean.TuiListModel;
import nordevel.md.com.nordevel.mine.other.bean.HuoDongbean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import com.ixretor.extend.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class MsgPresenter {
    public static void getTuiSongList(final DataBaseView mBaseView) {
        OnSuccessAndFaultListener<BaseResponse<List<TuiListModel>>> listener = new
                OnSuccessAndFaultListener<BaseResponse<List<TuiListModel>>>() {
            @Override
            public void onSuccess(BaseResponse<List<TuiListModel>> o) {
                // BaseResponse signals success with 100, unlike the HttpResult calls below, which
                // use 200. A 200 arriving here is not 100 or 102, so it falls through to onFaile.
                if (o.getCode() == 100) {
                    // The payload comes from getObject and the text from getInfo, where HttpResult
                    // uses getData and getMessage. An empty list still reaches onDataSuccess,
                    // because only the code is tested.
                    mBaseView.onDataSuccess(o.getObject());
                } else if (o.getCode() == 102) {
                    mBaseView.onToLogin(o.getInfo());
                } else {
                    mBaseView.onFaile(o.getInfo());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Failures reported by the subscriber wrapper reach the view through the same
                // onFaile used for rejected codes, so the view receives only a message string in
                // both cases.
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable<BaseResponse<List<TuiListModel>>> observable = RetrofitFactory.getInstance().getHttpApi().TuiSongList();
        // The listener is wrapped in OnSuccessAndFaultSub and subscribed through the factory that
        // produced the Observable, so each request stays on one factory.
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<>(listener));
    }

    /**
     * Goes through RetrofitFactory1, whose HttpResult carries the list in getData and the text in
     * getMessage. Only code 200 delivers data.
     */
    public static void HuoDongList(final DataBaseView mBaseView) {
        OnSuccessAndFaultListener<HttpResult<List<HuoDongbean>>> listener = new
                OnSuccessAndFaultListener<HttpResult<List<HuoDongbean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HuoDongbean>> o) {
                        if (o.getCode() == 200) {
                            mBaseView.onDataSuccess(o.getData());
                        } else if (o.getCode() == 102) {
                            mBaseView.onToLogin(o.getMessage());
                        } else {
                            mBaseView.onFaile(o.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String s) {
                        mBaseView.onFaile(s);
                    }
                };
        Observable<HttpResult<List<HuoDongbean>>> observable = RetrofitFactory1.getInstance().getHttpApi().HuoDongList();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult<List<HuoDongbean>>>(listener));
    }

    /**
     * ids is passed to the API as one unchanged string. The view is a plain BaseView, so on code
     * 200 it gets only the server message, with no data.
     */
    public static void CancelBaoming(String ids, final BaseView mBaseView) {
        OnSuccessAndFaultListener<HttpResult> listener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult o) {
                if (o.getCode() == 200) {
                    mBaseView.onSuccess(o.getMessage());
                } else if (o.getCode() == 102) {
                    mBaseView.onToLogin(o.getMessage());
                } else {
                    mBaseView.onFaile(o.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable<HttpResult> observable = RetrofitFactory1.getInstance().getHttpApi().CancelBaoming(ids);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<>(listener));
    }

    /**
     * Routes like HuoDongList but delivers the message list to onDataSuccess on code 200. Code 102
     * goes to onToLogin, and every other code goes to onFaile.
     */
    public static void MessageList(final DataBaseView mBaseView) {
        OnSuccessAndFaultListener<HttpResult<List<MsgListBean>>> listener = new OnSuccessAndFaultListener<HttpResult<List<MsgListBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<MsgListBean>> o) {
                if (o.getCode() == 200) {
                    mBaseView.onDataSuccess(o.getData());
                } else if (o.getCode() == 102) {
                    mBaseView.onToLogin(o.getMessage());
                } else {
                    mBaseView.onFaile(o.getMessage());
                }
            }

            @Override
            public void onFault(String s) {
                mBaseView.onFaile(s);
            }
        };
        Observable<HttpResult<List<MsgListBean>>> observable = RetrofitFactory1.getInstance().getHttpApi().MessageList();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult<List<MsgListBean>>>(listener));
    }

    /**
     * Delivers a single InviteBean rather than a list. The code routing is the same as in the
     * other HttpResult calls.
     */
    public static void getInViteCode(final DataBaseView mBaseView) {
        OnSuccessAndFaultListener<HttpResult<InviteBean>> listener = new OnSuccessAndFaultListener<HttpResult<InviteBean>>() {
            @Override
            public void onSuccess(HttpResult<InviteBean> o) {
                if (o.getCode() == 200) {
                    mBaseView.onDataSuccess(o.getData());
                } else if (o.getCode() == 102) {
                    mBaseView.onToLogin(o.getMessage());
                } else {
                    mBaseView.onFaile(o.getMessage());
                }
            }

            @Override
            public void onFault(String s) {
                mBaseView.onFaile(s);
            }
        };
        Observable<HttpResult<InviteBean>> observable = RetrofitFactory1.getInstance().getHttpApi().getInViteCode();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult<InviteBean>>(listener));
    }
}
