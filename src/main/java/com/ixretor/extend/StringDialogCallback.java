package com.ixretor.extend;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.ProgressDialogManager;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import nordevel.md.com.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the body as text and reads its envelope: code 100 (200 on the hh API, whose envelope
 * carries message/data) goes to onSuccessResponse, any other code to onSuccessResponseErrorCode,
 * each with the server's message and the code as text. A progress dialog is shown while the
 * request runs unless showDialog is false.
 */
public abstract class StringDialogCallback extends AbsCallback<String> {

    private ProgressDialogManager dialog;

    public StringDialogCallback(Context context) {
        this(context, true);
    }

    public StringDialogCallback(Context context, boolean showDialog) {
        if (showDialog && context instanceof Activity) {
            dialog = new ProgressDialogManager((Activity) context);
        }
    }

    public abstract void onSuccessResponse(Response<String> response, String msg, String code);

    /** Any code but success; "102" means the login has expired. Shows the server's message as a toast. */
    public void onSuccessResponseErrorCode(Response<String> response, String msg, String code) {
        if (!TextUtils.isEmpty(msg)) {
            T.showShort(msg);
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body() == null ? "" : response.body().string();
    }

    @Override
    public void onSuccess(Response<String> response) {
        int code = -1;
        String msg = "";
        try {
            JSONObject json = new JSONObject(response.body());
            code = json.optInt("code", -1);
            msg = json.has("info") ? json.optString("info") : json.optString("message");
        } catch (JSONException e) {
            Log.e("StringDialogCallback", "not a JSON envelope", e);
        }
        if (code == 100 || code == 200) {
            onSuccessResponse(response, msg, String.valueOf(code));
        } else {
            onSuccessResponseErrorCode(response, msg, String.valueOf(code));
        }
    }

    @Override
    public void onError(Response<String> response) {
        Log.e("StringDialogCallback", "request failed", response.getException());
    }

    @Override
    public void onFinish() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
