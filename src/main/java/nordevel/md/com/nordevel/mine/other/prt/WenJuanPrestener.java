/*
 * Static entry points, each of which sends one HTTP request through RetrofitFactory1's shared API
 * and passes the outcome to a view callback. Each method builds an OnSuccessAndFaultListener,
 * wraps it in OnSuccessAndFaultSub and hands it to toSubscribe with the request's Observable. A
 * result with code 200 goes to onDataSuccess or onSuccess, and code 102 goes to onToLogin. Any
 * other code, or a fault, goes to onFaile with its message. QuesTionupload first turns the
 * answered questions into a JSON array string held in static fields that all calls share.
 */
package nordevel.md.com.nordevel.mine.other.prt;

import nordevel.md.com.nordevel.mine.other.bean.FanTypeBean;
import nordevel.md.com.nordevel.mine.other.bean.TiMubean;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanBean;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanDesBean;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WenJuanPrestener {
    public static void QuesTionList(String examId, DataBaseView mBaseView) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult<List<WenjuanBean>>>() {

            @Override
            public void onSuccess(HttpResult<List<WenjuanBean>> result) {
                // getData is read and handed on only for code 200, so the data field of a failing
                // response is never used.
                if (result.getCode() == 200)
                    mBaseView.onDataSuccess(result.getData());
                else {
                    if (result.getCode() == 102)
                        mBaseView.onToLogin(result.getMessage());
                    else
                        mBaseView.onFaile(result.getMessage());

                }
            }

            // onFault receives a bare message string rather than a result, and it takes the same
            // onFaile path as a code other than 200 or 102.
            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        // The Observable is only created here; it is handed to toSubscribe together with the
        // listener wrapped in OnSuccessAndFaultSub.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi()
                .QuesTionList(examId);
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(listener));
    }

    /**
     * Same flow as QuesTionList for the same examId, but the payload is typed as a list of
     * WenjuanDesBean, which carries the answer and analysis fields.
     */
    public static void QuesTionListDes(String examId, DataBaseView mBaseView) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult<List<WenjuanDesBean>>>() {

            @Override
            public void onSuccess(HttpResult<List<WenjuanDesBean>> result) {
                if (result.getCode() == 200)
                    mBaseView.onDataSuccess(result.getData());
                else {
                    if (result.getCode() == 102)
                        mBaseView.onToLogin(result.getMessage());
                    else
                        mBaseView.onFaile(result.getMessage());

                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable observable = RetrofitFactory1.getInstance().getHttpApi()
                .QuesTionListDes(examId);
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(listener));
    }

    /**
     * Both fields are static, so every call of QuesTionupload shares them, and each call
     * overwrites the values left by the previous one.
     */
    private static JSONArray jsonArray;
    private static String userAnswerJson;

    public static void QuesTionupload(String examId, List<TiMubean> list, BaseView mBaseView) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {

            @Override
            public void onSuccess(HttpResult result) {
                // A successful upload reports only the server message through onSuccess; no data
                // payload is read from the result.
                if (result.getCode() == 200)
                    mBaseView.onSuccess(result.getMessage());
                else {
                    if (result.getCode() == 102)
                        mBaseView.onToLogin(result.getMessage());
                    else
                        mBaseView.onFaile(result.getMessage());

                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };

        // Each TiMubean becomes one JSON object with "id" and "userQuestion" keys, in list order.
        // For example, two items give a two-element array, and an empty list gives the string
        // "[]".
        try {
            jsonArray=new JSONArray();
            for (int i=0;i<list.size();i++){
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("id",list.get(i).getId());
                jsonObject.put("userQuestion",list.get(i).getUserQuestion());
                jsonArray.put(jsonObject);
            }
             // The serialized array is the String that the upload request sends as its answers
             // argument.
             userAnswerJson = jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("examId", examId);
            jsonObject.put("userAnswer", userAnswerJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // examId and the answers string go to the request as two separate arguments.
        Observable observable = RetrofitFactory1.getInstance().getHttpApi()
                .QuesTionUpload(examId,userAnswerJson);
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(listener));
    }

    /**
     * This takes no parameters; the resulting FanTypeBean list reaches onDataSuccess by the same
     * rules as the other list requests.
     */
    public static void FanTypeList(DataBaseView mBaseView) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult<List<FanTypeBean>>>() {

            @Override
            public void onSuccess(HttpResult<List<FanTypeBean>> result) {
                if (result.getCode() == 200)
                    mBaseView.onDataSuccess(result.getData());
                else {
                    if (result.getCode() == 102)
                        mBaseView.onToLogin(result.getMessage());
                    else
                        mBaseView.onFaile(result.getMessage());

                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable observable = RetrofitFactory1.getInstance().getHttpApi()
                .FanTypeList();
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(listener));
    }

    /**
     * The four strings go to FanCommit unchanged; nothing here checks or trims them.
     */
    public static void FanCommit(String fanTypeId,String content,String contact,String picture,BaseView mBaseView) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener<HttpResult>() {

            @Override
            public void onSuccess(HttpResult result) {
                // As in QuesTionupload, success is reported with the server message through
                // onSuccess on the BaseView, not through onDataSuccess.
                if (result.getCode() == 200)
                    mBaseView.onSuccess(result.getMessage());
                else {
                    if (result.getCode() == 102)
                        mBaseView.onToLogin(result.getMessage());
                    else
                        mBaseView.onFaile(result.getMessage());

                }
            }

            @Override
            public void onFault(String msg) {
                mBaseView.onFaile(msg);
            }
        };
        Observable observable = RetrofitFactory1.getInstance().getHttpApi()
                .FanCommit(fanTypeId,content,contact,picture);
        RetrofitFactory1.getInstance().toSubscribe(observable,
                new OnSuccessAndFaultSub(listener));
    }
}
