/*
 * Sends POST requests through OkGo from a single shared instance and reports each outcome to a
 * caller's HttpHandler. All three methods build the same headers from values stored in SpUtil:
 * timeStamp, userId, ticketCode, marketNo, and the language code. post sends a JSON body, postFile
 * sends form parameters and adds an Authorization header, and postCache sends JSON with OkGo's
 * cache enabled. A body that parses as JSON goes to requestSuccess; a parse failure or a network
 * error goes to requestError.
 */
package com.drarovo.gmproject.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarovo.gmproject.util.AppFlag;
import com.drarovo.gmproject.util.SpUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class HttpUtil {
    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static HttpUtil instance;
    private HttpUtil(){
    }
    /**
     * The method is synchronized and also checks the field twice inside a block locked on the
     * class, so only one instance is ever created.
     */
    public static synchronized HttpUtil getInstance(){
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new HttpUtil();
                }
            }
        }
        return instance;
    }

    /**
     * baseUrl and url are joined by plain concatenation, and s must already be a JSON string
     * because it is sent unchanged as the body.
     */
    public void post(String baseUrl, String url, String s, final HttpHandler handler, Object tag){
        // Headers are rebuilt on every call, so a value changed in SpUtil, such as a new
        // ticketCode, applies to the next request.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json");
        headers.put("timeStamp", SpUtil.getInstance().get("timeStamp"));
        headers.put("userId", SpUtil.getInstance().get("userId"));
        headers.put("ticketCode", SpUtil.getInstance().get("ticketCode"));
        headers.put("marketNo", SpUtil.getInstance().get("marketNo"));
        String symbol = SpUtil.getInstance().get("lan");
        // The stored language symbol is mapped through AppFlag's symbol map before it is sent; a
        // symbol missing from the map yields null for the lan header.
        headers.put("lan", AppFlag.INSTANCE.getLanguageSymbolMap().get(symbol));
        // OkGo groups requests by tag; without a caller tag the url path is used, so concurrent
        // calls to the same path share a tag.
        if(tag == null){
            tag = url;
        }
        OkGo.<String>post(baseUrl + url)
                .tag(tag)
                .headers(headers)
                .upJson(s)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject jsonObject;
                        // A body that fails to parse is reported to the handler through
                        // requestError.
                        try{
                            jsonObject = JSON.parseObject(response.body());
                        }catch (Exception e){
                            handler.requestError(e.toString());
                            return;
                        }
                        // The raw body is logged only after it has parsed, so a failed parse goes
                        // to the handler without being logged here.
                        Log.e("url:" + url, response.body());
                        handler.requestSuccess(jsonObject);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // When no HTTP response was received, the raw response is null, and a
                        // fixed message is passed to the handler instead.
                        if (response.getRawResponse() != null) {
                            handler.requestError(response.getRawResponse().message());
                        } else {
                            handler.requestError("网络错误");
                        }
                    }
                });
    }

    /**
     * Same flow as post, but params are sent as form data instead of a JSON body, and the stored
     * Authorization value is also sent as a header.
     */
    public void postFile(String baseUrl, String url, HttpParams params, final HttpHandler handler, Object tag){
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json");
        headers.put("timeStamp", SpUtil.getInstance().get("timeStamp"));
        headers.put("userId", SpUtil.getInstance().get("userId"));
        headers.put("ticketCode", SpUtil.getInstance().get("ticketCode"));
        headers.put("marketNo", SpUtil.getInstance().get("marketNo"));
        String symbol = SpUtil.getInstance().get("lan");
        headers.put("lan", AppFlag.INSTANCE.getLanguageSymbolMap().get(symbol));
        headers.put("Authorization", SpUtil.getInstance().get("Authorization"));
        if(tag == null){
            tag = url;
        }
        OkGo.<String>post(baseUrl + url)
                .tag(tag)
                .headers(headers)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject jsonObject;
                        // A body that fails to parse is reported to the handler through
                        // requestError.
                        try{
                            jsonObject = JSON.parseObject(response.body());
                        }catch (Exception e){
                            handler.requestError(e.toString());
                            return;
                        }
                        Log.e("url:" + url, response.body());
                        handler.requestSuccess(jsonObject);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (response.getRawResponse() != null) {
                            handler.requestError(response.getRawResponse().message());
                        } else {
                            handler.requestError("网络错误");
                        }
                    }
                });
    }

    /**
     * The cached copy is saved under cacheKey, and cacheMode decides whether the cache, the
     * network or both are used, so the handler can get requestSuccess twice for one call.
     */
    public void postCache(String baseUrl, String url, String cacheKey, String s, CacheMode cacheMode, final HttpHandler handler, Object tag) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json");
        headers.put("timeStamp", SpUtil.getInstance().get("timeStamp"));
        headers.put("userId", SpUtil.getInstance().get("userId"));
        headers.put("ticketCode", SpUtil.getInstance().get("ticketCode"));
        headers.put("marketNo", SpUtil.getInstance().get("marketNo"));
        String symbol = SpUtil.getInstance().get("lan");
        headers.put("lan", AppFlag.INSTANCE.getLanguageSymbolMap().get(symbol));
        if(tag == null){
            tag = url;
        }
        OkGo.<String>post(baseUrl + url)
                .tag(tag)
                .headers(headers)
                .cacheKey(cacheKey)
                .cacheMode(cacheMode)
                .cacheTime(30 * 60 * 1000 * 60)
                .upJson(s)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject jsonObject;
                        try{
                            jsonObject = JSON.parseObject(response.body());
                        }catch (Exception e){
                            handler.requestError(e.toString());
                            return;
                        }
                        // Unlike the other two methods, neither success path here logs the body.
                        handler.requestSuccess(jsonObject);
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        JSONObject jsonObject;
                        try{
                            jsonObject = JSON.parseObject(response.body());
                        }catch (Exception e){
                            handler.requestError(e.toString());
                            return;
                        }
                        handler.requestSuccess(jsonObject);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (response.getRawResponse() != null) {
                            handler.requestError(response.getRawResponse().message());
                        } else {
                            handler.requestError("网络错误");
                        }
                    }
                });
    }
}
