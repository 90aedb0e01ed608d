// Stand-in for OkGo 3 (com.lzy.okgo), which no Maven registry serves: the callback of a request.
// convertResponse runs on the HTTP thread; every other method runs on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    /** Before the request is sent. */
    void onStart(Request<T, ? extends Request> request);

    /** Turns the HTTP response into the body; whatever it throws is delivered to onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    /** After onSuccess or onError. */
    void onFinish();
}
