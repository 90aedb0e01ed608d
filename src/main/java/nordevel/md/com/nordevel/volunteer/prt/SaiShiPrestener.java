/*
 * Sends the volunteer and event HTTP requests and routes each reply to a view callback. Each
 * static method builds an anonymous listener bound to the caller's view, gets an Observable from
 * RetrofitFactory1's HTTP API, and hands both to toSubscribe, so the view hears back after the
 * method returns. Code 200 goes to onDataSuccess with the payload for DataBaseView callers, or to
 * onSuccess with the message for BaseView callers. Code 102 goes to onToLogin, and every other
 * code, as well as any transport fault, goes to onFaile. The class keeps no state between calls.
 */
package nordevel.md.com.nordevel.volunteer.prt;

import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.volunteer.bean.AddLookBean;
import nordevel.md.com.nordevel.volunteer.bean.ChuliBean;
import nordevel.md.com.nordevel.volunteer.bean.MyEventBean;
import nordevel.md.com.nordevel.volunteer.bean.SignGroupBean;
import nordevel.md.com.nordevel.volunteer.bean.ThingHurtBean;
import nordevel.md.com.nordevel.volunteer.bean.UpBaoMingBean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import java.util.List;

public class SaiShiPrestener {
    /**
     * @param marathonId 活动ID
     */
    public static void marathonGroupSign(String marathonId, String groupNum, DataBaseView mBaseView) {
        // The type argument states the payload, List<SignGroupBean>, that onSuccess expects. The
        // Observable handed on is raw, so the compiler does not check this type against what the
        // API call emits.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<List<SignGroupBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<SignGroupBean>> result) {
                // 200 is the only success code: the payload is passed on as is, so the view must
                // cope with an empty or null list.
                if (result.getCode() == 200) {//成功
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {//登录过期
                    // 102 is tested before the catch-all branch, so an expired login sends the
                    // view to re-login instead of showing an error message.
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    // Any other code, such as 201 or 500, counts as a failure and carries the
                    // server's message.
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // onFault covers errors where no HttpResult exists, so the view receives the error
                // text passed in here rather than a server message.
                mBaseView.onFaile(errorMsg);
            }
        };
        // Queries marathonGroupSignList with both the event id and the group number. The listener
        // reaches the request only through the OnSuccessAndFaultSub wrapper given to toSubscribe.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().marathonGroupSignList(marathonId, groupNum);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    /**
     * @param marathonId 活动ID
     */
    public static void marathonSign(String marathonId, BaseView mBaseView) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult result) {
                if (result.getCode() == 200) {//成功
                    // A command reply: HttpResult is used raw and only its message reaches the
                    // view; any data in the reply is not read.
                    mBaseView.onSuccess(result.getMessage());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // Sends only marathonId through the API's marathonGroupSign call. The group number used
        // above is not part of this request.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().marathonGroupSign(marathonId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


    /**
     * 获取赛事伤病类型
     *
     * @param marathonId 活动ID
     */
    public static void GetMarathonSymptomList(String marathonId, DataBaseView mBaseView) {
        // Symptom types arrive as CertifitypeBean items from the certificate package, so changing
        // that bean changes what this list's view receives.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<List<CertifitypeBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<CertifitypeBean>> result) {
                if (result.getCode() == 200) {//成功
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().GetMarathonSymptomList(marathonId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    /**
     * 获取赛事处理类型
     *
     * @param marathonId 活动ID
     */
    public static void GetMarathonResultList(String marathonId, DataBaseView mBaseView) {
        // Handling types come back as a single ChuliBean rather than a list, so onDataSuccess gets
        // one object.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<ChuliBean>>() {
            @Override
            public void onSuccess(HttpResult <ChuliBean> result) {
                if (result.getCode() == 200) {//成功
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().GetMarathonResultList(marathonId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    /**
     * 提交数据
     *
     * @param Marathonrescueid
     * @param IsQualifiedrunner
     * @param Issubjectiveavoidance
     * @param IsPickup
     * @param Treatmentmode       处理方式
     * @param Rescueduration      急救次数
     * @param Communicationeffect 接听情况
     * @param Rescuemode          救助方式
     * @param Score               评分
     */
    public static void ReultUpload(String Marathonrescueid, String IsQualifiedrunner, String Issubjectiveavoidance, String IsPickup, String Treatmentmode,
                                   String Rescueduration, String Communicationeffect, String Rescuemode, String Score, BaseView mBaseView) {
        // Same routing as the other command calls: success delivers only the message, and a 102
        // reply still goes to onToLogin.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult result) {
                if (result.getCode() == 200) {//成功
                    mBaseView.onSuccess(result.getMessage());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // All nine arguments are Strings forwarded in parameter order. Swapping two of them still
        // compiles but sends each value under the wrong field, and a Score such as "4.5" goes out
        // exactly as written.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().ReultUpload(Marathonrescueid, IsQualifiedrunner, Issubjectiveavoidance, IsPickup, Treatmentmode
                , Rescueduration, Communicationeffect, Rescuemode, Score);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


    /**
     * 获取服务评价项
     *
     * @param marathonId 活动ID
     */
    public static void QueryAddLook(String marathonId, DataBaseView mBaseView) {
        // AddLookBean is a single object, so the view's onDataSuccess receives one evaluation form
        // rather than a list.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<AddLookBean>>() {
            @Override
            public void onSuccess(HttpResult<AddLookBean> result) {
                if (result.getCode() == 200) {//成功
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().QueryAddLook(marathonId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


    /**
     * 评价提交
     *
     * @param Marathonresourseid
     * @param RunnerScore
     * @param RejiScore
     * @param XuezhanScore
     * @param LeishaoScore
     * @param AppearenceScore
     * @param ServiceScore
     * @param WaitingTimeScore
     * @param Start_desc_short
     * @param Start_address_short
     * @param Block
     */

    public static void AddSaiWatch(String Marathonresourseid, String RunnerScore, String RejiScore, String XuezhanScore, String LeishaoScore, String AppearenceScore,
                                   String ServiceScore, String WaitingTimeScore, String Start_desc_short, String Start_address_short, String Block, BaseView mBaseView) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult result) {
                if (result.getCode() == 200) {//成功
                    mBaseView.onSuccess(result.getMessage());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // Eleven String arguments are forwarded positionally. The scores are text with no rounding
        // or range check here, so a caller passing "11" sends "11".
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().AddSaiWatch(Marathonresourseid, RunnerScore, RejiScore, XuezhanScore, LeishaoScore, AppearenceScore, ServiceScore,
                WaitingTimeScore, Start_desc_short, Start_address_short, Block);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


    /**
     * 日程
     *
     * @param UserId
     */

    public static void getMarathonList(String UserId, DataBaseView mBaseView) {
        // The reply is a list of MyEventBean, and an empty list still takes the 200 branch and
        // reaches onDataSuccess.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<List<MyEventBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<MyEventBean>> result) {
                if (result.getCode() == 200) {//成功
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // This request is keyed by UserId, not by an event id like most other methods in this
        // class.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getMarathonList(UserId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    /**
     * @param marathonId 活动ID
     */
    public static void getThingHurtBean(String marathonId, DataBaseView mBaseView) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<List<ThingHurtBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<ThingHurtBean>> result) {
                if (result.getCode() == 200) {//成功
                    // On 200 the view gets the List<ThingHurtBean> directly; each item's position
                    // is still unparsed lat and lng text.
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // Fetches the rescue cases for one event id through the API's getThingHurtBean call.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getThingHurtBean(marathonId);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


    /**
     * @param UserId   用户ID
     * @param name     姓名
     * @param sex      性别
     * @param birthday 生日
     * @param cardtype 血型
     * @param idcardtype 证件类型 3
     * @param idcard 身份证
     * @param tel 电话
     * @param bankaddress 开户行
     * @param bankcard 银行卡号
     * @param wxcode 微信号码
     * @param clothessize 尺寸
     * @param marathonId 赛事ID
     * @param oldjoinmarathon 距离
     * @param isphoto 参赛情况
     * @param isgetphoto 是否领过物资
     */
    public static void UpLoadMarathonBaoMing(String UserId, String name, String sex, String birthday, String cardtype, String idcardtype,
                                                 String idcard,String tel, String bankaddress, String bankcard, String wxcode,
                                                 String clothessize, String marathonId,String marathonroleid,String oldjoinmarathon,String isphoto,
                                                 String isgetphoto,String photos,String getcarddata,String endcarddata,String cardphotos,String joincommand,String joingroupleader,
                                                 String joingroup,String  ballot,String halfmarathonscore,String halfmarathonphotos,String marathonscore,String marathonphotos,
                                                 String ishegraceruncard,String gethegraceruncarddata,String endhegraceruncarddata,String hegraceruncardphotos,String showme, BaseView mBaseView) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult result) {
                if (result.getCode() == 200) {//成功
                    // Only the server message is delivered on success; nothing from the submitted
                    // form is echoed back.
                    mBaseView.onSuccess(result.getMessage());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // Thirty-four Strings are passed positionally in exactly the signature's order. The
        // compiler cannot catch a swap between two of them, so keep this argument list and the API
        // method's parameters in step.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().UpLoadMarathonBaoMing(UserId,name,sex,birthday,cardtype,idcardtype,idcard,
        tel,bankaddress,bankcard,wxcode,clothessize,marathonId,marathonroleid,oldjoinmarathon,isphoto,isgetphoto,photos,getcarddata,endcarddata,cardphotos,joincommand,joingroupleader,
                joingroup,ballot,halfmarathonscore,halfmarathonphotos,marathonscore,marathonphotos,ishegraceruncard,gethegraceruncarddata,endhegraceruncarddata,
                hegraceruncardphotos,showme);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    public static void getMarathonDestail(DataBaseView mBaseView) {
        // The payload is one UpBaoMingBean. Its fields, minus createTime and standbyC and plus a
        // user id, are what UpLoadMarathonBaoMing sends.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<UpBaoMingBean>>() {
            @Override
            public void onSuccess(HttpResult<UpBaoMingBean> result) {
                if (result.getCode() == 200) {//成功
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {//登录过期
                    mBaseView.onToLogin(result.getMessage());
                } else {
                    mBaseView.onFaile(result.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }
        };
        // The API call takes no arguments, so which registration comes back is not chosen by any
        // input to this method.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getMarathonDestail();
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }




}
