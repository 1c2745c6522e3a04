// Stands in for OkGo 3.x (com.lzy.okgo.callback.StringCallback): the body as a String.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

import okhttp3.ResponseBody;

public abstract class StringCallback implements Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }

    @Override
    public void onCacheSuccess(Response<String> response) {
    }

    @Override
    public void onError(Response<String> response) {
        Log.w("OkGo", "request failed", response.getException());
    }
}
