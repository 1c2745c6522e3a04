package com.drarovo.gmproject.http;

import com.alibaba.fastjson.JSONObject;

/**
 * Callback for HttpUtil requests; each request calls at most one of these methods.
 */
public interface HttpHandler {
    void requestError(String error);
    void requestSuccess(JSONObject jsonObject);
}
