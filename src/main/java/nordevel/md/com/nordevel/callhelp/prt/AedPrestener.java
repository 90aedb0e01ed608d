/*
 * Static helpers that each pass their arguments unchanged to one call on RetrofitFactory1's HTTP
 * API, then turn the HttpResult that comes back into a callback on the view the caller supplies.
 * Every method takes the same three steps: build an OnSuccessAndFaultListener, get an Observable
 * from getHttpApi(), and pass both to toSubscribe with the listener wrapped in an
 * OnSuccessAndFaultSub. The class has no fields, so calls share no state and can be made in any
 * order; the only shared object is the RetrofitFactory1 singleton. In onSuccess the response code
 * picks the callback: 200 usually delivers the payload or the message, 102 always goes to
 * onToLogin, two methods handle extra codes, and any other code sends the message to onFaile.
 */
package nordevel.md.com.nordevel.callhelp.prt;

import nordevel.md.com.nordevel.callhelp.bean.AedAndZhiYuanBean;
import nordevel.md.com.nordevel.callhelp.bean.CheckHelpBean;
import nordevel.md.com.nordevel.callhelp.bean.GuiZhiBean;
import nordevel.md.com.nordevel.callhelp.bean.HurtDesBean;
import nordevel.md.com.nordevel.callhelp.bean.HurtResultBean;
import nordevel.md.com.nordevel.mine.rescue.bean.RecordBean;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.bean.ByRescueBean;
import nordevel.md.com.common.BaseHelpView;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.AedModel;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import java.util.List;

/**
 * The class holds only static methods and no state, so callers never need an instance. Each
 * listener captures the view it was given, so that view must still be able to take a callback when
 * the response arrives.
 */
public class AedPrestener {

    /**
     * Sends areaCode to getAedList and expects an AedModel payload. On 200 the result of getData()
     * goes to onDataSuccess without a null check. On 102 the server message goes to onToLogin, and
     * any other code passes the message to onFaile.
     */
    public static void GetAedList(String areaCode, final DataBaseView mBaseView) {
        // The variable is declared with the bare OnSuccessAndFaultListener type, but the instance
        // is built for HttpResult<AedModel>, so onSuccess can read getData() as an AedModel. Every
        // method below repeats this pattern.
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<AedModel>>() {
            @Override
            public void onSuccess(HttpResult<AedModel> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            // Failures reported through the subscriber wrapper arrive here as a single string.
            // They reach the view through the same onFaile callback as rejected codes, so the view
            // cannot tell the two cases apart by the callback alone.
            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        // The Observable is not subscribed here. It is passed to toSubscribe on the next line
        // together with the OnSuccessAndFaultSub, and that wrapper is what connects the response
        // to the listener above.
        Observable post = RetrofitFactory1.getInstance().getHttpApi().getAedList(areaCode);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<AedModel>>(mOnSuccess));
    }

    /**
     * janLnt and jandLat go to getByInstance in that order. Both are plain strings, so the
     * compiler cannot catch a caller that swaps them. On 200 the view receives an
     * AedByDistanceBean.
     */
    public static void GetaedByDistance(String janLnt, String jandLat, final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<AedByDistanceBean>>() {
            @Override
            public void onSuccess(HttpResult<AedByDistanceBean> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().getByInstance(janLnt, jandLat);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<AedByDistanceBean>>(mOnSuccess));
    }

    /**
     * Sends aId along with janLnt and jandLat to getAedMessage. The response is the same
     * AedByDistanceBean type that GetaedByDistance returns, so both can feed the same
     * onDataSuccess handling in a view.
     */
    public static void getAedMessage(String aId, String janLnt, String jandLat, final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<AedByDistanceBean>>() {
            @Override
            public void onSuccess(HttpResult<AedByDistanceBean> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().getAedMessage(aId, janLnt, jandLat);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<AedByDistanceBean>>(mOnSuccess));
    }

    /**
     * Nine strings are passed by position to GetStartHelp. Their order here must match that API
     * method exactly, or each value will land in the wrong parameter without any error.
     */
    public static void StartCallHelp(String userLnt, String userLat, String userAddress, String AEDLnt, String AEDLat, String areaNumber, String locationAccuracy, String aedAddress, String aedId, final BaseHelpView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    // On 200 the payload is cast to String before it goes to onSuccess. A null
                    // payload passes through as null, and a payload that is not a string throws
                    // ClassCastException inside this listener.
                    mBaseView.onSuccess((String) data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else if (data.getCode() == 122) {
                    mBaseView.onNoEnd((String) data.getData());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().GetStartHelp(userLnt, userLat, userAddress, AEDLnt, AEDLat, areaNumber, locationAccuracy, aedAddress, aedId);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));
    }

    /**
     * On 200 this passes getMessage() to onSuccess, not the payload, so any data field in the
     * response is not read. aedId, janLnt and jandLat are forwarded to UpdateArriveTime in that
     * order.
     */
    public static void UpdateArriveTime(String aedId, String janLnt, String jandLat, final BaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().UpdateArriveTime(aedId, janLnt, jandLat);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));
    }

    /**
     * Sends id to rescueMssage and expects a HurtDesBean. On 200 it goes to onDataSuccess as
     * returned, which may be null.
     */
    public static void rescueMssage(String id, final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<HurtDesBean>>() {
            @Override
            public void onSuccess(HttpResult<HurtDesBean> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().rescueMssage(id);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<HurtDesBean>>(mOnSuccess));
    }

    /**
     * id and hascure reach askHelpComplete exactly as given, with no checks here, so empty or null
     * strings are passed on. The view receives only the server message.
     */
    public static void askHelpComplete(String id, String hascure, final BaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().askHelpComplete(id, hascure);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));
    }

    /**
     * status is a string chosen by the caller and passed through unchanged. This method adds no
     * meaning to it and reports only the message, whatever the outcome.
     */
    public static void arriveAEDOrSence(String id, String status, final BaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().arriveAEDOrSence(id, status);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));

    }

    /**
     * The API method called is arriveAED; the trailing s appears only in this helper's name, so
     * look up arriveAED when tracing the endpoint. On 200 only the message is reported.
     */
    public static void arriveAEDs(String id, String janLnt, String jandLat, final BaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        Observable post = RetrofitFactory1.getInstance().getHttpApi().arriveAED(id, janLnt, jandLat);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));
    }

    /**
     * Calls getPhoneData. Among the methods that report to a BaseView, this is the only one that
     * passes the payload to onSuccess instead of the message.
     */
    public static void getPhoneCall(String id, final BaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    // The cast has the same limits as in StartCallHelp: null passes through as
                    // null, and a payload that is not a string throws ClassCastException here.
                    mBaseView.onSuccess((String) data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().getPhoneData(id);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));
    }

    /**
     * Returns a single AedAndZhiYuanBean for the given janLnt and jandLat rather than a list. On
     * 200 the view receives that one object through onDataSuccess.
     */
    public static void getNearAedAndZhiYuan(String janLnt, String jandLat, final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<AedAndZhiYuanBean>>() {
            @Override
            public void onSuccess(HttpResult<AedAndZhiYuanBean> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().getNearAedAndZhiYuan(janLnt, jandLat);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<AedAndZhiYuanBean>>(mOnSuccess));
    }

    /**
     * Sends no parameters. On 200 the List<HurtResultBean> payload goes to onDataSuccess without
     * being checked, so the view must handle a null or empty list itself.
     */
    public static void RescueResultList(final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<List<HurtResultBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<HurtResultBean>> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().RescueResultList();
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<List<HurtResultBean>>>(mOnSuccess));
    }

    /**
     * Twenty-one strings are passed by position to the API's HurtRecord. Adding, removing or
     * reordering a parameter here has to be matched in that call, or values will land in the wrong
     * fields.
     */
    public static void HurtRecord(String id, String treatment, String conscious, String accordingId, String airwayStatus, String airwayMethod,
                                  String successTime, String compressionFrequency, String fellIntimal, String fellInterval,
                                  String countCycle, String counts, String collapse, String aeds, String aedCode,
                                  String defibrillation, String energy, String defibrillationCount, String defibrillationSite,
                                  String binocularStatus, String ultrasonic, final BaseView mBaseView) {
        // The listener is typed for a List<HurtResultBean> payload, but on 200 only getMessage()
        // is forwarded to onSuccess. The payload itself is not read.
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<List<HurtResultBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<HurtResultBean>> data) {
                if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().HurtRecord(id, treatment, conscious, accordingId,
                airwayStatus, airwayMethod, successTime, compressionFrequency, fellIntimal, fellInterval, countCycle, counts, collapse,
                aeds, aedCode, defibrillation, energy, defibrillationCount, defibrillationSite, binocularStatus, ultrasonic);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<List<HurtResultBean>>>(mOnSuccess));

    }

    /**
     * This overload of HurtRecord takes four strings plus the view. Java picks between the
     * overloads by argument count, so a call with four strings never reaches the twenty-one-field
     * form. It maps to a matching four-argument HurtRecord on the API.
     */
    public static void HurtRecord(String id, String evaluate, String emotional, String command, final BaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().HurtRecord(id, evaluate, emotional, command);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));

    }

    /**
     * Sends no parameters and expects a list of GuiZhiBean. On 200 the list goes to onDataSuccess
     * unchecked; otherwise the usual 102 and onFaile routing applies.
     */
    public static void ReturnAed(final DataBaseView mBaseView) {

        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<List<GuiZhiBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<GuiZhiBean>> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().ReturnAed();
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<List<GuiZhiBean>>>(mOnSuccess));
    }

    /**
     * Sends id and userId to getRecordById. The RecordBean payload comes from a different package
     * from the other beans here, but the response is handled the same way as the other
     * DataBaseView lookups.
     */
    public static void getRecordById(String id, String userId, final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<RecordBean>>() {
            @Override
            public void onSuccess(HttpResult<RecordBean> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().getRecordById(id, userId);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<RecordBean>>(mOnSuccess));

    }

    /**
     * This is the one method where 200 does not deliver data. Code 130 sends the CheckHelpBean to
     * onDataSuccess, while 200 sends only the message to onSuccess. The view must therefore handle
     * both callbacks to tell the two outcomes apart.
     */
    public static void getCheckHelp(final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<CheckHelpBean>>() {
            @Override
            public void onSuccess(HttpResult<CheckHelpBean> data) {
                // The first three checks test distinct codes, so their order does not change which
                // branch runs. Only the final else catches everything else, including 122, which
                // StartCallHelp handles on its own.
                if (data.getCode() == 130) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().getCheckHelp();
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<CheckHelpBean>>(mOnSuccess));
    }

    /**
     * Sends id to isNotInRescue and reads no payload. On 200 the view gets only getMessage(), on
     * 102 it gets onToLogin, and every other code goes to onFaile.
     */
    public static void isNotInRescue(String id, final BaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getCode() == 200) {
                    mBaseView.onSuccess(data.getMessage());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().isNotInRescue(id);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult>(mOnSuccess));
    }

    /**
     * Seven strings are passed in order to setUserlnglatByrescue; the API method has a set prefix
     * that this helper's name drops. On 200 the ByRescueBean payload goes to onDataSuccess.
     */
    public static void UserlnglatByrescue(String userLnt, String userLat, String rescueId, String areaNumberUser, String sessionId, String userMainId, String position, final DataBaseView mBaseView) {
        OnSuccessAndFaultListener mOnSuccess = new OnSuccessAndFaultListener<HttpResult<ByRescueBean>>() {
            @Override
            public void onSuccess(HttpResult<ByRescueBean> data) {
                if (data.getCode() == 200) {
                    mBaseView.onDataSuccess(data.getData());
                } else if (data.getCode() == 102) {
                    mBaseView.onToLogin(data.getMessage());
                } else {
                    mBaseView.onFaile(data.getMessage());
                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable post = RetrofitFactory1.getInstance().getHttpApi().setUserlnglatByrescue(userLnt, userLat, rescueId, areaNumberUser, sessionId, userMainId, position);
        RetrofitFactory1.getInstance().toSubscribe(post, new OnSuccessAndFaultSub<HttpResult<ByRescueBean>>(mOnSuccess));
    }

}
