/*
 * Static network helpers that connect a screen's view callbacks to HTTP API calls. Each method
 * first builds an OnSuccessAndFaultListener that sorts the response by its code: success goes to
 * onSuccess or onDataSuccess, 102 goes to onToLogin, and any other code goes to onFaile. It then
 * gets an Observable from a Retrofit factory's API and passes it to toSubscribe, wrapped in
 * OnSuccessAndFaultSub. getColleData uses RetrofitFactory with BaseResponse, where success is 100
 * and the text comes from getInfo. The other methods build their call from RetrofitFactory1 with
 * HttpResult, where success is 200 and the text comes from getMessage. The class keeps no state of
 * its own.
 */
package nordevel.md.com.nordevel.college.prt;

import nordevel.md.com.nordevel.college.bean.UpdateadBean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.JJXYModel;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import com.ixretor.extend.BaseResponse;

import io.reactivex.Observable;

/**
 * Each call stands alone and returns before the request finishes, so results reach the caller only
 * through the view object passed in.
 */
public class CollegePresenter {

    /**
     * Success here is code 100, not the 200 used by the methods below, and the payload is read
     * with getObject instead of getData.
     */
    public static void getColleData(DataBaseView mBaseView) {

        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<BaseResponse<JJXYModel>>() {
            @Override
            public void onSuccess(BaseResponse<JJXYModel> response) {

                if (response.getCode() == 100) {
                    mBaseView.onDataSuccess(response.getObject());
                } else if (response.getCode() == 102) {
                    // Code 102 sends the user back to login, and the view gets the server's info
                    // text to show.
                    mBaseView.onToLogin(response.getInfo());
                } else
                    mBaseView.onFaile(response.getInfo());
            }

            @Override
            public void onFault(String rError) {
                // Transport or parsing failures arrive here as one message string and take the
                // same failure path as an error code.
                mBaseView.onFaile(rError);
            }
        };
        Observable observable = RetrofitFactory.getInstance().getHttpApi().getColleData();
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    /**
     * Sends name, phone and type as given, with no checks. On 200 only the message text reaches
     * onSuccess and no payload is passed on.
     */
    public static void getUpdateAdres(String name, String phone, String type, BaseView mBaseView) {

        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult response) {

                if (response.getCode() == 200) {
                    mBaseView.onSuccess(response.getMessage());
                } else if (response.getCode() == 102) {
                    mBaseView.onToLogin(response.getMessage());
                } else
                    mBaseView.onFaile(response.getMessage());
            }

            @Override
            public void onFault(String rError) {
                mBaseView.onFaile(rError);
            }
        };
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().getUpdateAdres(name, phone, type);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


    /**
     * On 200 the UpdateadBean from getData goes to onDataSuccess; codes other than 200 and 102
     * report the message through onFaile.
     */
    public static void getIndexHome(DataBaseView mBaseView) {

        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult<UpdateadBean>>() {
            @Override
            public void onSuccess(HttpResult<UpdateadBean> response) {

                        if (response.getCode() == 200) {
                            mBaseView.onDataSuccess(response.getData());
                        } else if (response.getCode() == 102) {
                            mBaseView.onToLogin(response.getMessage());
                        } else
                            mBaseView.onFaile(response.getMessage());
                    }

                    @Override
                    public void onFault(String rError) {
                        mBaseView.onFaile(rError);
                    }
                };
                Observable observable = RetrofitFactory1.getInstance().getHttpApi().getIndexHome();
                RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
            }


    /**
     * 获取播放地址
     *
     * @param id
     * @param token
     * @param mBaseView
     */
    public static void getTVUrl(String id,String token, DataBaseView mBaseView) {

        // Raw HttpResult is used, so no type is fixed for the data passed to onDataSuccess, and
        // the view must know what it holds.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {
            @Override
            public void onSuccess(HttpResult response) {
                if (response.getCode() == 200) {
                    mBaseView.onDataSuccess(response.getData());
                } else if (response.getCode() == 102) {
                    mBaseView.onToLogin(response.getMessage());
                } else
                    mBaseView.onFaile(response.getMessage());
            }

            @Override
            public void onFault(String rError) {
                mBaseView.onFaile(rError);
            }
        };
        // id and token are forwarded unchanged, and no check for empty values is made here.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().createPullUrl(id,token);
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


}
