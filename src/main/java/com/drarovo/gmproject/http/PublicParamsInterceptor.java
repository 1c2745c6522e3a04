/*
 * OkHttp interceptor that adds a token query parameter to every request. The token is the MD5 of
 * the URL path left after the query string and the base URL are removed, and the rebuilt request
 * then continues down the chain.
 */
package com.drarovo.gmproject.http;

import com.drarovo.gmproject.util.Constant;
import com.drarovo.gmproject.util.MD5;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PublicParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request mOriginalRequest = chain.request();

        // token is the MD5 of the request path relative to the base URL
        String token = MD5.md5(Split(mOriginalRequest.url().toString()));
        HttpUrl mBaseUrl = mOriginalRequest.url()
                .newBuilder()
                .addQueryParameter("token",token)
                .build();

        Request.Builder builder = mOriginalRequest.newBuilder();
        Request newRequest = builder.url(mBaseUrl).build();
        return chain.proceed(newRequest);
    }
    /**
     * Keeps the part before the first '?'. If that part is longer than SERVER_PATH, it drops a
     * prefix as long as GMBaseUrl; otherwise it returns an empty string.
     */
    private String Split(String url){
        String[] arr = url.split("[?]");
        if (Constant.INSTANCE.getSERVER_PATH().length() < arr[0].length()) {
            return arr[0].substring(Constant.INSTANCE.getGMBaseUrl().length(), arr[0].length());
        }
        return "";
    }

}
