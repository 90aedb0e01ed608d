/*
 * Adapts an RxJava stream to the two-callback listener: each emitted item goes straight to
 * onSuccess, while an error is logged and mapped to one short user-facing message for onFault.
 * Completion reports nothing, so the listener hears only about items and failures.
 */
package nordevel.md.com.utils.http.observer;

import android.util.Log;

import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Observer handed to RetrofitFactory(1).toSubscribe. The parsed body goes to the listener's
 * onSuccess; a failed request becomes one readable line for onFault.
 */
public class OnSuccessAndFaultSub<T> extends DisposableObserver<T> {
    private static final String TAG = "OnSuccessAndFaultSub";
    private final OnSuccessAndFaultListener<T> listener;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(T t) {
        listener.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        String msg;
        // Order matters: SocketTimeoutException, ConnectException and UnknownHostException are all
        // IOExceptions, so they must be tested before the generic IOException branch or they would
        // all get its text.
        if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接异常，请检查网络";
        } else if (e instanceof HttpException) {
            // The HTTP status is shown in the message, e.g. a 500 reply gives the server-error
            // text with 500 in brackets.
            msg = "服务器错误（" + ((HttpException) e).code() + "）";
        } else if (e instanceof JsonParseException) {
            msg = "数据解析错误";
        } else if (e instanceof IOException) {
            msg = "网络连接异常，请检查网络";
        } else {
            // Any other error shows its own message, or a fixed fallback when that message is
            // null.
            msg = e.getMessage() == null ? "请求失败" : e.getMessage();
        }
        listener.onFault(msg);
    }

    /**
     * Nothing to do here: the listener has no completion callback.
     */
    @Override
    public void onComplete() {
    }
}
