// Stand-in for OkGo 3 (com.lzy.okgo), which no Maven registry serves: a callback base with empty
// onStart, onError and onFinish, leaving convertResponse and onSuccess to subclasses.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {
    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
    }

    @Override
    public void onFinish() {
    }
}
