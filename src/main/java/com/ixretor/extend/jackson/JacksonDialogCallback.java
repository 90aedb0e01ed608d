package com.ixretor.extend.jackson;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.ixretor.extend.BaseResponse;
import com.lzy.ProgressDialogManager;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Converts the body into T, the type argument the subclass gives. A BaseResponse whose code is not
 * 100 goes to onError, with the parsed envelope as the body so the caller can read code and info.
 * A progress dialog is shown while the request runs unless showDialog is false.
 */
public abstract class JacksonDialogCallback<T> extends AbsCallback<T> {

    private ProgressDialogManager dialog;

    public JacksonDialogCallback(Context context) {
        this(context, true);
    }

    public JacksonDialogCallback(Context context, boolean showDialog) {
        if (showDialog && context instanceof Activity) {
            dialog = new ProgressDialogManager((Activity) context);
        }
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T data = new Gson().fromJson(response.body().charStream(), type);
        if (data instanceof BaseResponse && ((BaseResponse) data).getCode() != 100) {
            throw new CodeException(data);
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onError(Response<T> response) {
        if (response.getException() instanceof CodeException) {
            response.setBody((T) ((CodeException) response.getException()).body);
        } else {
            Log.e("JacksonDialogCallback", "request failed", response.getException());
        }
    }

    @Override
    public void onFinish() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Carries an envelope with an error code from the HTTP thread to onError. */
    private static class CodeException extends Exception {
        final Object body;

        CodeException(Object body) {
            super("code " + ((BaseResponse) body).getCode());
            this.body = body;
        }
    }
}
