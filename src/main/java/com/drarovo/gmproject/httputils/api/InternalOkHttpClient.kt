/*
 * Builds OkHttp clients with retry on connection failure, 60-second connect, read and write
 * timeouts, body-level logging, and header and token interceptors.
 */
package com.drarovo.gmproject.httputils.api

import com.drarovo.gmproject.component.base.di.builder.HeaderInterceptor
import com.drarovo.gmproject.component.base.di.builder.HttpLogger
import com.drarovo.gmproject.component.base.di.builder.TokenInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class InternalOkHttpClient {

    companion object {

        // 每次调用都构建一个新的 client
        val okhttpClient: OkHttpClient
            get() {
                val interceptor = HttpLoggingInterceptor(HttpLogger())
                // BODY level logs headers and full request and response bodies.
                interceptor.level = HttpLoggingInterceptor.Level.BODY
                // The logger is a network interceptor, so it sees each request after the
                // application-level header and token interceptors have run.
                return OkHttpClient.Builder().retryOnConnectionFailure(true)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .writeTimeout(60L, TimeUnit.SECONDS)
                        .addNetworkInterceptor(interceptor)
                        .addInterceptor(HeaderInterceptor())
                        .addInterceptor(TokenInterceptor()).build()
            }
    }
}
