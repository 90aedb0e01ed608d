/*
 * Static helpers that send image uploads and a credential binding request to the HTTP API and
 * report each outcome to a view callback. Each method builds its request, wraps an anonymous
 * listener in OnSuccessAndFaultSub and passes the API observable to a factory's toSubscribe. The
 * methods then return at once, and results reach the view only through that listener. Every
 * listener maps replies the same way: code 200 goes to the success callback, 102 goes to onToLogin
 * with the server message, and any other code or a transport fault goes to onFaile.
 */
package nordevel.md.com.common.ui.prt;

import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.http.HttpResult;
import nordevel.md.com.utils.http.api.RetrofitFactory;
import nordevel.md.com.utils.http.api.RetrofitFactory1;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultListener;
import nordevel.md.com.utils.http.observer.OnSuccessAndFaultSub;
import nordevel.md.com.utils.tool.DateUtil;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertificatePresenter {

    /**
     * 图片上传
     * */
    public static void getImgPath(File file, BaseView mBaseView){
        // The part is sent under form field "file" and keeps the file's own name, so the server
        // sees the local file name.
        MultipartBody.Part imgs = MultipartBody.Part.createFormData("file",file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"),file));
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {

            public void onSuccess(HttpResult baseResponse) {
                if(baseResponse.getCode()==200){
                    // The reply data is cast to String here, so a 200 reply whose data is not a
                    // string throws ClassCastException instead of reaching onFaile.
                    mBaseView.onSuccess((String)baseResponse.getData());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{

                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().uploudImage(imgs);
        // The listener is reached only through the OnSuccessAndFaultSub wrapper handed to
        // toSubscribe, so its callbacks fire when that subscription delivers a reply or a fault.
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult>(onSuccessAndFaultListener));
    }

    /**
     * Uploads every compressed image in the list as a single multipart request, and passes the raw
     * reply data to onDataSuccess without a cast.
     */
    public static void batchuploudImage(List<LocalMedia> list, DataBaseView mBaseView){
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            // Each part goes under field "files" and is named DateUtil.getCurrentTime() plus
            // "temp.jpg", not the source file name. The bytes come from the compressed copy, so
            // new File throws NullPointerException when getCompressPath() is null. An empty list
            // still sends a request, with no parts.
            MultipartBody.Part imgs = MultipartBody.Part.createFormData("files", DateUtil.getCurrentTime() + "temp.jpg", RequestBody.create(MediaType.parse("image/*"), new File(localMedia.getCompressPath())));
            parts.add(imgs);
        }

        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {

            public void onSuccess(HttpResult baseResponse) {
                if(baseResponse.getCode()==200){
                    mBaseView.onDataSuccess(baseResponse.getData());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{
                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().batchuploudImage(parts);
        RetrofitFactory1.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult>(onSuccessAndFaultListener));
    }


    /**
     * 绑定用户资质
     * @param productCode 证件类型
     * @param code 证件编号
     * @param validityDate 有效期
     * @param credentialsImgFront 图片正面
     * @param credentialsImgBack 图片反面
     * */
    public static void uploadCertificate(String productCode, String code, String validityDate, String credentialsImgFront, String credentialsImgBack, BaseView mBaseView){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener<HttpResult>() {

            public void onSuccess(HttpResult baseResponse) {
                if(baseResponse.getCode()==200){
                    // Success reports the server message rather than the reply data.
                    mBaseView.onSuccess(baseResponse.getMessage());
                }else if(baseResponse.getCode()==102){
                    mBaseView.onToLogin(baseResponse.getMessage());
                }else{

                    mBaseView.onFaile(baseResponse.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                mBaseView.onFaile(errorMsg);
            }

        };
        // All five strings go to the API exactly as given; nothing here checks them for null or
        // empty values.
        Observable observable=RetrofitFactory1.getInstance().getHttpApi().uploadCertificate(productCode,code,validityDate,credentialsImgFront,credentialsImgBack);
        RetrofitFactory.getInstance().toSubscribe(observable, new OnSuccessAndFaultSub<HttpResult>(onSuccessAndFaultListener));
    }





}
