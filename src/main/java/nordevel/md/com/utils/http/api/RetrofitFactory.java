/*
 * Builds one OkHttp client with a response cache, MyInterceptor and fixed timeouts, then wraps it
 * in Retrofit with ResponseConvertFactory and an RxJava2 call adapter and creates the HttpApi
 * proxy. Callers take the shared instance from getInstance and the API from getHttpApi, and run
 * the returned Observables through toSubscribe. toSubscribe does the work on the IO scheduler and
 * delivers results on the Android main thread. changeBaseUrl replaces both retrofit and httpApi,
 * so an HttpApi fetched earlier keeps the old address.
 */
package nordevel.md.com.utils.http.api;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.utils.http.response.ResponseConvertFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily built singleton holding one Retrofit client and its HttpApi, aimed at
 * NordeVelApp.Base_Iptwo.
 */
public class RetrofitFactory {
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
     * This is reassigned by changeBaseUrl. Only the constructor's instance uses
     * ResponseConvertFactory.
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
    private RetrofitFactory() {
        //okHttp的Builder
        okHttpBuilder = new OkHttpClient.Builder();
        //设置超时',以及缓存的目录
        File cacheFile = new File(NordeVelApp
                .getJobApp()
                .getExternalCacheDir(), "yourApkName");
        // The limit is 1024 * 1024 * 50 = 52,428,800 bytes (50 MB), stored in a folder under the
        // app's external cache directory.
        okHttpBuilder.cache(new Cache(cacheFile, 1024 * 1024 * 50));
        // The interceptor is added to the builder, not to a single client, so every client built
        // from this builder carries it, including those built by changeBaseUrl.
        okHttpBuilder.addInterceptor(new MyInterceptor());
        okHttpBuilder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        //Retrofit的构建
        retrofit = new Retrofit.Builder()
                .client(okHttpBuilder.build())
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NordeVelApp.Base_Iptwo)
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
    public static RetrofitFactory getInstance() {
        // SingletonHolder is initialised on the first getInstance call, so construction waits
        // until then, and the JVM's class initialisation keeps it to one instance across threads.
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final RetrofitFactory INSTANCE = new RetrofitFactory();
    }

    /**
     * 修改Retrofit的BaseUrl
     */
    public void changeBaseUrl(String baseUrl) {
        // A new client is built from the same builder, so the cache, interceptor and timeouts
        // carry over. The converter becomes GsonConverterFactory instead of
        // ResponseConvertFactory, so responses are parsed differently after a switch.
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
        // With RETRY_COUNT at 0, retry resubscribes zero times and an error goes straight to the
        // observer's onError. A value of n would run the request up to n more times.
        observable.subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .unsubscribeOn(Schedulers.io()) //取消订阅时,在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .retry(RETRY_COUNT) //请求失败重连次数
                .subscribe(observer); //执行请求订阅
    }
}
