// Stands in for OkGo 3.x (com.lzy.okgo.request.PostRequest) on the served OkHttp 3.14.9: a POST
// with a JSON body or multipart files, sent asynchronously, its result handed to the callback on
// the main thread. The cache keeps converted bodies in memory for the app's lifetime.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    private static final Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();

    private final String url;
    private Object tag;
    private final HttpHeaders headers = new HttpHeaders();
    private RequestBody requestBody;
    private String cacheKey;
    private CacheMode cacheMode;
    private long cacheTime = -1;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return this;
    }

    public PostRequest<T> upJson(String json) {
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, json);
        return this;
    }

    public PostRequest<T> params(HttpParams params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, File> entry : params.fileParamsMap.entrySet()) {
            File file = entry.getValue();
            String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
            builder.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        }
        requestBody = builder.build();
        return this;
    }

    public PostRequest<T> cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public PostRequest<T> cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /** How long a cached body stays usable, in milliseconds; -1 keeps it for good. */
    public PostRequest<T> cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    public void execute(final Callback<T> callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
            final T cached = readCache();
            if (cached != null) {
                mainHandler.post(() -> callback.onCacheSuccess(Response.success(cached, null)));
                return;
            }
        }
        // With no body set, an empty body with no content type is posted, whereas the library
        // posts an empty form body.
        Request.Builder builder = new Request.Builder().url(url).tag(tag)
                .post(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // The shared client keeps OkHttp's default 10-second timeouts, not the library's 60
        // seconds.
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are reported at once; the library retries a socket timeout, three times
                // by default, before calling back.
                if (!call.isCanceled()) {
                    fail(mainHandler, callback, null, e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (call.isCanceled()) {
                        return;
                    }
                    if (!response.isSuccessful()) {
                        fail(mainHandler, callback, response, new IOException("HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    final T body = callback.convertResponse(response);
                    if (cacheMode != null && cacheKey != null && body != null) {
                        CACHE.put(cacheKey, new CacheEntry(body, System.currentTimeMillis()));
                    }
                    mainHandler.post(() -> callback.onSuccess(Response.success(body, response)));
                } catch (Throwable t) {
                    fail(mainHandler, callback, response, t);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(Handler mainHandler, final Callback<T> callback, final okhttp3.Response raw, final Throwable t) {
        if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
            final T cached = readCache();
            if (cached != null) {
                mainHandler.post(() -> callback.onCacheSuccess(Response.success(cached, null)));
                return;
            }
        }
        mainHandler.post(() -> callback.onError(Response.error(raw, t)));
    }

    @SuppressWarnings("unchecked")
    private T readCache() {
        if (cacheKey == null) return null;
        CacheEntry entry = CACHE.get(cacheKey);
        if (entry == null) return null;
        if (cacheTime != -1 && System.currentTimeMillis() - entry.time > cacheTime) {
            CACHE.remove(cacheKey);
            return null;
        }
        return (T) entry.body;
    }

    private static final class CacheEntry {
        final Object body;
        final long time;

        CacheEntry(Object body, long time) {
            this.body = body;
            this.time = time;
        }
    }
}
