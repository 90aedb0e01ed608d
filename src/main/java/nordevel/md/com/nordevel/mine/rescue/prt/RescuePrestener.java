/*
 * Static helpers that request list data from the shared RetrofitFactory1 HTTP API and report the
 * outcome to a DataBaseView. Each method builds a listener that reads the server's HttpResult
 * code. Code 200 passes getData() to onDataSuccess, code 102 passes the message to onToLogin, and
 * any other code passes it to onFaile. Transport errors arrive in onFault and also go to onFaile.
 * The request observable is then handed to toSubscribe wrapped in an OnSuccessAndFaultSub.
 */
package nordevel.md.com.nordevel.mine.rescue.prt;

import nordevel.md.com.nordevel.mine.rescue.bean.Nearbean;
import nordevel.md.com.nordevel.mine.rescue.bean.ResumeListBean;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import java.util.List;

public class RescuePrestener {
    /**
     * 获取附近抢单列表
     * @param lat
     * @param lng
     * @param mBaseView
     */
    public static void NearByResume(String lat, String lng, DataBaseView mBaseView) {
        OnSuccessAndFaultListener<HttpResult<List<Nearbean>>> listener = new OnSuccessAndFaultListener<HttpResult<List<Nearbean>>>() {
            @Override
            public void onSuccess(HttpResult<List<Nearbean>> result) {
                if (result.getCode() == 200) {
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {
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
        // The lat and lng strings are passed to the API call unchanged.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().NearByResume(lat, lng);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<>(listener));
    }

    /**
     * 救援列表
     * @param type
     * @param mBaseView
     */
    public static void RecuseList(String type, DataBaseView mBaseView) {
        // Uses the same code mapping as NearByResume, but with ResumeListBean rows.
        OnSuccessAndFaultListener<HttpResult<List<ResumeListBean>>> listener = new OnSuccessAndFaultListener<HttpResult<List<ResumeListBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<ResumeListBean>> result) {
                if (result.getCode() == 200) {
                    mBaseView.onDataSuccess(result.getData());
                } else if (result.getCode() == 102) {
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
        // The type string is sent unchanged; RescueingFrg passes "1".
        Observable observable = RetrofitFactory1.getInstance().getHttpApi().RecuseList(type);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<>(listener));
    }

}
