/*
 * Callback pair that receives either an error message or a parsed JSON response.
 */
package com.drarovo.gmproject.http;

import com.alibaba.fastjson.JSONObject;

public abstract class HttpHandler {
    public abstract void requestError(String error);
    public abstract void requestSuccess(JSONObject jsonObject);
}
