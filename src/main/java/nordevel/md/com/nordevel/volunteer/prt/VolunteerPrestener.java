/*
 * Wraps each volunteer-side server endpoint in a static method that sends the request and turns
 * its HttpResult into one callback on the view passed in. Every method follows the same path. It
 * builds an OnSuccessAndFaultListener, gets an Observable from
 * RetrofitFactory1.getInstance().getHttpApi(), and hands both to toSubscribe with the listener
 * wrapped in OnSuccessAndFaultSub. Status 200 goes to the success callback, 102 to onToLogin and
 * any other status to onFaile with the server message, while onFault carries a plain error text to
 * onFaile. Methods taking a DataBaseView pass the decoded payload on; those taking a BaseView pass
 * only a string. There are no fields, so calls share no state and may be made in any order.
 */
package nordevel.md.com.nordevel.volunteer.prt;

import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.volunteer.bean.ChuliBean;
import nordevel.md.com.nordevel.volunteer.bean.GongyiBean;
import nordevel.md.com.nordevel.volunteer.bean.LinePositionBean;
import nordevel.md.com.nordevel.volunteer.bean.MarathBean;
import nordevel.md.com.nordevel.volunteer.bean.MyVolunteerBean;
import nordevel.md.com.nordevel.volunteer.bean.PublicActivityBean;
import nordevel.md.com.nordevel.volunteer.bean.SaiDesBean;
import nordevel.md.com.nordevel.volunteer.bean.SaishiHurtBean;
import nordevel.md.com.nordevel.volunteer.bean.TalkBean;
import nordevel.md.com.nordevel.volunteer.bean.VolunTopBean;
import nordevel.md.com.nordevel.volunteer.bean.VolunteerBean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.SaiShiModel;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import java.util.List;

/**
 * Has no fields and no instance members, so it is used only through its static methods. Each call
 * creates its own listener, which captures only that call's view argument, so two requests in
 * flight never see each other's view.
 */
public class VolunteerPrestener {
    /**
     * 我的志愿滴数据
     *
     * @param mBaseView
     */
    public static void getVolunteerMsg(final DataBaseView mBaseView) {
        // Callback for the summary request. The MyVolunteerBean type argument must match what the
        // getVolunteerMsg endpoint decodes, because onDataSuccess is handed result.getData()
        // directly with no conversion.
        OnSuccessAndFaultListener<HttpResult<MyVolunteerBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<MyVolunteerBean>>() {
                    @Override
                    public void onSuccess(HttpResult<MyVolunteerBean> result) {
                        // Status 200 is the only code treated as success. The data is not checked
                        // for null before it reaches the view, so a 200 reply with no body data
                        // still calls onDataSuccess with whatever getData returns.
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            // Code 102 is split from the other errors so the view can send the
                            // user to log in. For example, a reply with code 102 reaches onToLogin
                            // with its message and never reaches onFaile.
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            // Any other status, such as 500 or 404 carried in the body, lands
                            // here, and the view shows the server's own message text.
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    // Called with only a message string when no HttpResult is delivered. The view
                    // therefore gets the same onFaile for a transport error as for a server-side
                    // error code.
                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        //被观察者解析网络请求的结果
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getVolunteerMsg();
        // toSubscribe takes the listener only inside an OnSuccessAndFaultSub wrapper. Because the
        // Observable is a raw type, the compiler does not tie its payload to the listener's
        // HttpResult type argument here.
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 志愿者列表
     *
     * @param id
     * @param mBaseView
     */
    public static void VolunteerList(String id, DataBaseView mBaseView) {
        // Same status routing as getVolunteerMsg, for the list fetched by id. mBaseView is not
        // declared final, yet the anonymous class may capture it because the parameter is never
        // reassigned.
        OnSuccessAndFaultListener<HttpResult<List<VolunteerBean>>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<List<VolunteerBean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<VolunteerBean>> result) {
                        // The list is passed on whole. An empty list from the server still counts
                        // as success and reaches onDataSuccess, not onFaile.
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // The id goes to VolunteerList on the API unchanged; nothing here checks it for null or
        // empty.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().VolunteerList(id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 马拉松列表
     *
     * @param mBaseView
     */
    public static void SaiShiListz(DataBaseView mBaseView) {
        // Fetches the whole SaiShiList result with no arguments. SaiShiListSearch uses the same
        // List<MarathBean> payload type, so one onDataSuccess handler in a view can serve both.
        OnSuccessAndFaultListener<HttpResult<List<MarathBean>>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<List<MarathBean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<MarathBean>> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // There is no input and nothing is cached, so every call requests the full list again.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().SaiShiList();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 搜索马拉松
     *
     * @param keyWord
     * @param mBaseView
     */
    public static void SaiShiListSearch(String keyWord, DataBaseView mBaseView) {
        // Search variant of SaiShiListz. Only the request differs, so a change to the status rules
        // has to be made in both methods to keep them alike.
        OnSuccessAndFaultListener<HttpResult<List<MarathBean>>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<List<MarathBean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<MarathBean>> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // The keyword is sent to SaiShiListSerach as given; an empty keyword is not caught here
        // and still produces a request.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().SaiShiListSerach(keyWord);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 赛事详情
     *
     * @param id
     * @param mBaseView
     */
    public static void SaiShiDes(String id, DataBaseView mBaseView) {
        // Detail request for one id. A single SaiDesBean, not a list, is what onDataSuccess
        // receives.
        OnSuccessAndFaultListener<HttpResult<SaiDesBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<SaiDesBean>>() {
                    @Override
                    public void onSuccess(HttpResult<SaiDesBean> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // The id is forwarded unchanged to the SaiShiDes endpoint.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().SaiShiDes(id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 马拉松的报名
     *
     * @param sex
     * @param cardNumber
     * @param unitName
     * @param address
     * @param phone
     * @param name
     * @param Id
     * @param mBaseView
     */
    public static void SaiShiBaoMing(String sex, String cardNumber, String unitName, String address, String phone, String name, String Id, BaseView mBaseView) {

        // The listener is declared with a raw OnSuccessAndFaultListener, so onSuccess works on an
        // untyped HttpResult. It reads only the code and message, and any data in the reply is
        // ignored.
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        // On 200 the BaseView gets the server's message rather than a payload, for
                        // example a confirmation text to display.
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess(result.getMessage());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // Seven strings are forwarded in this fixed order: sex, cardNumber, unitName, address,
        // phone, name, Id. Since all share one type, swapping two would still compile but would
        // put values in the wrong fields of the request.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().SaiShiBaoMing(sex, cardNumber, unitName, address, phone, name, Id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 查看马拉松滴布线
     *
     * @param id
     * @param mBaseView
     */
    public static void marathonLists(String id, DataBaseView mBaseView) {
        // Returns a single LinePositionBean for the id, not a list, and sends it to onDataSuccess.
        OnSuccessAndFaultListener<HttpResult<LinePositionBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<LinePositionBean>>() {
                    @Override
                    public void onSuccess(HttpResult<LinePositionBean> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // The request goes to the endpoint method marathonList, whose name differs from this
        // method's name marathonLists; keep that in mind when searching for usages.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().marathonList(id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 获取受伤类型
     *
     * @param mBaseView
     */
    public static void getSaiShiHurtlist(DataBaseView mBaseView) {
        // The payload is typed as a list of CertifitypeBean from the certificate bean package, so
        // a change to that bean also changes how this response is decoded.
        OnSuccessAndFaultListener<HttpResult<List<CertifitypeBean>>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<List<CertifitypeBean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<CertifitypeBean>> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // Calls saishiShangList, whose name does not match getSaiShiHurtlist; there are no
        // arguments and the full list is requested every time.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().saishiShangList();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 上传马拉松的时间
     *
     * @param userId
     * @param saiShiId
     * @param time
     * @param mBaseView
     */
    public static void UpdateSaisTime(String userId, String saiShiId, String time, BaseView mBaseView) {
        // Sends a time value for a user and an entry id. As with the other BaseView calls, only
        // the status code and message are read from the reply.
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess(result.getMessage());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // userId, saiShiId and time are all sent as strings. Any formatting of time has to happen
        // before this call, because none is done here.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().UpdateSaisTime(userId, saiShiId, time);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 获取比赛中受伤的信息
     *
     * @param id
     * @param mBaseView
     */
    public static void getSaiHurtInfo(String id, DataBaseView mBaseView) {
        // Gets a single SaishiHurtBean for one id. It is a different payload from the
        // CertifitypeBean list returned by getSaiShiHurtlist, though both deal with hurt data.
        OnSuccessAndFaultListener<HttpResult<SaishiHurtBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<SaishiHurtBean>>() {
                    @Override
                    public void onSuccess(HttpResult<SaishiHurtBean> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // The id passes straight through to getSaiHurtInfo on the API.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getSaiHurtInfo(id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));

    }

    /**
     * 到达现场
     *
     * @param id
     * @param mBaseView
     */
    public static void ArrivePlace(String id, BaseView mBaseView) {
        // Sends an arrival for the given id and gives the view only the server message on 200.
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess(result.getMessage());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // One id is the only input; nothing is validated before the request is made.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().ArrivePlace(id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 到达现场签到
     *
     * @param id
     * @param mBaseView
     */
    public static void SaiShiSign(String id, BaseView mBaseView) {
        // Same shape as ArrivePlace but calls the SaiShiSign endpoint. Both take one id and a
        // BaseView, so a view can share its callback handling between the two.
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess(result.getMessage());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // The id is forwarded as is to SaiShiSign.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().SaiShiSign(id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 我要上报
     *
     * @param id
     * @param marathonId
     * @param hurtType
     * @param hurtLocation
     * @param maxX
     * @param maxY
     * @param jie
     * @param mBaseView
     */
    public static void SaiShiReport(String id, String marathonId, String hurtType, String hurtLocation, String maxX, String maxY, String jie, DataBaseView mBaseView) {
        // Unlike LightReport, this report takes a DataBaseView and passes the decoded SaiShiModel
        // to onDataSuccess. The caller therefore gets the server's record back rather than a
        // message.
        OnSuccessAndFaultListener<HttpResult<SaiShiModel>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<SaiShiModel>>() {
                    @Override
                    public void onSuccess(HttpResult<SaiShiModel> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // Seven strings go over in order: id, marathonId, hurtType, hurtLocation, maxX, maxY, jie.
        // maxX and maxY travel as text, so any numeric conversion belongs to the caller.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().SaiShiReport(id, marathonId, hurtType, hurtLocation, maxX, maxY, jie);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));

    }

    /**
     * 一键上报
     *
     * @param id
     * @param marathonId
     * @param hurtType
     * @param hurtLocation
     * @param remark
     * @param mBaseView
     */
    public static void LightReport(String id, String marathonId, String hurtType, String hurtLocation, String remark, BaseView mBaseView) {
        // Raw listener, like the other BaseView methods. On 200 it differs from them: onSuccess
        // receives the response data cast to String instead of getMessage().
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        // The cast requires getData() to be a String or null. Any other object
                        // here would throw ClassCastException inside onSuccess.
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess((String) result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // Five strings are forwarded positionally. remark takes the place that SaiShiReport fills
        // with coordinates and jie.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().LightReport(id, marathonId, hurtType, hurtLocation, remark);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));

    }

    /**
     * 获取救援类型
     *
     * @param mBaseView
     */
    public static void ChuliType(DataBaseView mBaseView) {
        // Returns one ChuliBean rather than a list, delivered through onDataSuccess.
        OnSuccessAndFaultListener<HttpResult<ChuliBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<ChuliBean>>() {
                    @Override
                    public void onSuccess(HttpResult<ChuliBean> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // No arguments are sent; ChuliType requests the full set each time.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().ChuliType();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 结束受伤
     *
     * @param id
     * @param mBaseView
     */
    public static void EndHurt(String id, BaseView mBaseView) {
        // Ends the hurt record for the id and reports only the server message.
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess(result.getMessage());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // The id is sent unchanged to EndHurt.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().EndHurt(id);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));

    }

    /**
     * 填写志愿者报告
     *
     * @param id
     * @param time
     * @param type
     * @param give
     * @param end
     * @param describe
     * @param mBaseView
     */
    public static void WriteBaogao(String id, String time, String type, String give, String end, String describe, BaseView mBaseView) {
        // The listener's type argument names HttpResult<List<ChuliBean>>, but onSuccess takes a
        // raw HttpResult and reads only the code and message. The declared data type therefore has
        // no effect on what the view receives.
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<List<ChuliBean>>>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess(result.getMessage());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // Six strings are forwarded positionally in the order id, time, type, give, end, describe.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().WriteBaogao(id, time, type, give, end, describe);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));

    }

    /**
     * 志愿者报名
     *
     * @param id
     * @param sign
     * @param mBaseView
     */
    public static void ResponseSaiRescue(String id, String sign, BaseView mBaseView) {
        // Sends an id and a sign string and reports the server message back through the BaseView.
        OnSuccessAndFaultListener onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onSuccess(result.getMessage());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // Both values go to ResponseSaiRescue unchanged; this method does not inspect sign.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().ResponseSaiRescue(id, sign);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));

    }

    /**
     * 公益列表
     * @param mBaseView
     */
    public static void gongyiLsit(DataBaseView mBaseView) {
        // Fetches the GongyiBean list with no arguments and passes it whole to onDataSuccess,
        // where an empty list still counts as success.
        OnSuccessAndFaultListener<HttpResult<List<GongyiBean>>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<List<GongyiBean>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<GongyiBean>> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        //被观察者解析网络请求的结果
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().gongyiLsit();
        // Same subscription step as the other methods; the listener must be wrapped before
        // toSubscribe accepts it.
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 获取token
     *
     * @param mBaseView
     *
     */
    public static void getYuToken(DataBaseView mBaseView) {
        // The TalkBean payload goes to the view as is. This class keeps nothing, so storing or
        // reusing the token it carries is up to the view.
        OnSuccessAndFaultListener<HttpResult<TalkBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<TalkBean>>() {
                    @Override
                    public void onSuccess(HttpResult<TalkBean> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        //被观察者解析网络请求的结果
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getToken();
        // The request comes from getToken on the API, not from a method named getYuToken.
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 志愿者排名
     *
     * @param mBaseView
     */
    public static void getVolunTop(DataBaseView mBaseView) {
        // Gets a single VolunTopBean and passes it to onDataSuccess.
        OnSuccessAndFaultListener<HttpResult<VolunTopBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<VolunTopBean>>() {
                    @Override
                    public void onSuccess(HttpResult<VolunTopBean> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        // No arguments are sent, and each call fetches the data again.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getVolunTop();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

    /**
     * 公益活动
     *
     * @param sign
     * @param mBaseView
     */
    public static void getPublicActivity(String sign, DataBaseView mBaseView) {
        // Sends the sign string and passes the decoded PublicActivityBean to onDataSuccess.
        OnSuccessAndFaultListener<HttpResult<PublicActivityBean>> onSuccessAndFaultSub =
                new OnSuccessAndFaultListener<HttpResult<PublicActivityBean>>() {
                    @Override
                    public void onSuccess(HttpResult<PublicActivityBean> result) {
                        if (result.getCode() == 200) {
                            //请求成功 返回result
                            mBaseView.onDataSuccess(result.getData());
                        } else if (result.getCode() == 102) {
                            mBaseView.onToLogin(result.getMessage());
                        } else {
                            mBaseView.onFaile(result.getMessage());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //其它错误
                        mBaseView.onFaile(errorMsg);
                    }
                };
        //被观察者解析网络请求的结果
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getPublicActivity(sign);
        // sign reaches getPublicActivity unchanged, with no null or empty check in this method.
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultSub));
    }

}
