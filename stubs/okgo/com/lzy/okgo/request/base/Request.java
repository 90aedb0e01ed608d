// Stand-in for OkGo 3 (com.lzy.okgo), which no Maven registry serves: the common part of a request
// (url, tag, headers, text parameters) and its asynchronous execution with main-thread delivery.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final LinkedHashMap<String, List<String>> urlParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /** The tag that OkGo.getInstance().cancelTag(tag) matches. */
    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** Sets a header, replacing an earlier value of the same name; a null value is left out. */
    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return self();
    }

    /** Adds a parameter; it replaces earlier values of the key unless isReplace is given as false. A null value is left out. */
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) {
            return self();
        }
        List<String> values = urlParams.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            urlParams.put(key, values);
        }
        values.add(value);
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, char value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                params(e.getKey(), e.getValue(), isReplace);
            }
        }
        return self();
    }

    protected abstract RequestBody generateRequestBody();

    /** Sends the request on OkHttp's threads and reports to the callback on the main thread. */
    public void execute(final Callback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        final Handler main = okGo.getDelivery();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onStart(Request.this);
                }
            });
        }
        Call call;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).post(generateRequestBody());
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            if (tag != null) {
                builder.tag(tag);
            }
            call = okGo.getOkHttpClient().newCall(builder.build());
        } catch (RuntimeException e) {
            // A malformed url or header ends here.
            deliver(main, null, callback, Response.<T>error(null, null, e));
            return;
        }
        // A timed-out call is not retried in this stub, unlike OkGo, whose default retry count is
        // three.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, call, callback, Response.<T>error(call, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                int code = response.code();
                // A 404 or 5xx response skips convertResponse and goes to onError, as in OkGo.
                // Here its exception is a plain IOException with the status line, where OkGo gives
                // its own HttpException.
                if (code == 404 || code >= 500) {
                    response.close();
                    result = Response.error(call, response, new IOException("HTTP " + code + " " + response.message()));
                } else {
                    try {
                        result = Response.success(callback.convertResponse(response), call, response);
                    } catch (Throwable t) {
                        result = Response.error(call, response, t);
                    } finally {
                        response.close();
                    }
                }
                deliver(main, call, callback, result);
            }
        });
    }

    private void deliver(Handler main, final Call call, final Callback<T> callback, final Response<T> result) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (call != null && call.isCanceled()) {
                    return;
                }
                if (result.isSuccessful()) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }
}
