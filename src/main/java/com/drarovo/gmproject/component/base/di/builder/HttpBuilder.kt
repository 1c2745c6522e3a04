package com.drarovo.gmproject.component.base.di.builder

import android.app.Application
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The pieces HttpModule provides: Gson, the HTTP cache in the app's cache dir, the logging and
 * header interceptors, and the shared OkHttp builder and client (same timeouts as the Api client).
 */
object HttpBuilder {

    fun getGson(): Gson {
        return Gson()
    }

    fun getCache(application: Application): Cache {
        return Cache(File(application.cacheDir, "HttpCache"), 10L * 1024 * 1024)
    }

    fun getHttplogger(): HttpLoggingInterceptor {
        val logInterceptor = HttpLoggingInterceptor(HttpLogger())
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return logInterceptor
    }

    fun getHeaderInterceptor(): HeaderInterceptor {
        return HeaderInterceptor()
    }

    fun getOkhttpBuilder(interceptor: HttpLoggingInterceptor, headerInterceptor: HeaderInterceptor): OkHttpClient.Builder {
        return OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .addNetworkInterceptor(interceptor)
                .addInterceptor(headerInterceptor)
    }

    fun getOkhttpClient(builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }
}
