/*
 * Keeps its own Retrofit client, HttpApi proxy and response cache, separate from RetrofitFactory,
 * so code can reach a second server through getInstance().getHttpApi(). Its changeBaseUrl leaves
 * RetrofitFactory's client untouched. The first getInstance call builds the client and reads
 * NordeVelApp.getJobApp(), so the application object must exist by then. Observables go through
 * toSubscribe, which subscribes on the IO scheduler, observes on the Android main thread and
 * applies RETRY_COUNT retries.
 */
package nordevel.md.com.utils.http.api;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.utils.http.response.ResponseConvertFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Same setup as RetrofitFactory, but aimed at NordeVelApp.BaseUrl and connecting without a
 * proxy.
 */
public class RetrofitFactory1 {
    public String TAG = "RetrofitFactory";
    /**
     * 连接超时时间：秒
     */
    private static final int DEFAULT_CONNECT_TIMEOUT = 10;
    /**
     * 读取超时时间：秒
     */
    private static final int DEFAULT_READ_TIMEOUT = 30;
    /**
     * 写入超时时间：秒
     */
    private static final int DEFAULT_WRITE_TIMEOUT = 30;
    /**
     * 请求失败重连次数
     */
    private int RETRY_COUNT = 0;
    /**
     * Reassigned by changeBaseUrl. Only the constructor's instance uses ResponseConvertFactory.
     */
    private Retrofit retrofit;
    /**
     * OkHttp的Builder
     */
    private OkHttpClient.Builder okHttpBuilder;
    /**
     * 公共服务类,必要的API接口
     */
    private HttpApi httpApi;

    /**
     * 构造方法
     */
    private RetrofitFactory1() {
        //okHttp的Builder
        okHttpBuilder = new OkHttpClient.Builder();
        //设置超时',以及缓存的目录
        File cacheFile = new File(NordeVelApp
                .getJobApp()
                .getExternalCacheDir(), "yourApkName1");
        // Cache limit is 1024 * 1024 * 50 = 52,428,800 bytes (50 MB), in a directory of its own,
        // separate from the one RetrofitFactory uses.
        okHttpBuilder.cache(new Cache(cacheFile, 1024 * 1024 * 50));
        // Because this is the same interceptor class, calls through this client carry the same
        // token, Accept and Accept-Language headers and the same logging as RetrofitFactory's
        // calls.
        okHttpBuilder.addInterceptor(new MyInterceptor());
        // Proxy.NO_PROXY makes every connection go direct, whatever proxy the device has set.
        // Connect gets 10 seconds, and read and write get 30 seconds each.
        okHttpBuilder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .retryOnConnectionFailure(true);
        //Retrofit的构建
        retrofit = new Retrofit.Builder()
                .client(okHttpBuilder.build())
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NordeVelApp.BaseUrl)
                .build();
        //HttpApi初始化
        httpApi = retrofit.create(HttpApi.class);
    }

    /**
     * Returns the proxy from the most recent constructor run or changeBaseUrl call.
     */
    public HttpApi getHttpApi() {
        return httpApi;
    }

    /**
     * 单例模式
     */
    public static RetrofitFactory1 getInstance() {
        // The holder class is initialised on the first call, so this client is built only when it
        // is first asked for, and only once.
        return RetrofitFactory1.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final RetrofitFactory1 INSTANCE = new RetrofitFactory1();
    }

    /**
     * 修改Retrofit的BaseUrl
     */
    public void changeBaseUrl(String baseUrl) {
        // The new client comes from the same builder and keeps the cache, the interceptor, the
        // timeouts and NO_PROXY. The converter becomes GsonConverterFactory instead of
        // ResponseConvertFactory.
        retrofit = new Retrofit.Builder()
                .client(okHttpBuilder.build())//因为BaseUrl的不同,因此需要重新恢复默认语言设置的拦截器
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        //重新初始化HttpApi
        httpApi = retrofit.create(HttpApi.class);
    }

    /**
     * 异步网络请求封装
     * @param observable Observable
     * @param observer DisposableObserver
     * @param <T> T
     */
    @SuppressWarnings("all")
    public <T> void toSubscribe(Observable<T> observable, DisposableObserver<T> observer) {
        // With RETRY_COUNT at 0, a failed request is not re-run and its error goes straight to the
        // observer's onError.
        observable.subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .unsubscribeOn(Schedulers.io()) //取消订阅时,在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .retry(RETRY_COUNT) //请求失败重连次数
                .subscribe(observer); //执行请求订阅
    }
}
