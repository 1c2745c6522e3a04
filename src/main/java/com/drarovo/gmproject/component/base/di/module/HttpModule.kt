/*
 * Builds networking objects for the root graph: six providers delegate to HttpBuilder, chaining
 * interceptors into a client builder and then a client, while the Api and FlowApi providers each
 * assemble their own client and Retrofit, sharing only the Gson binding.
 */
package com.drarovo.gmproject.component.base.di.module

import android.app.Application
import com.drarovo.gmproject.component.base.api.Api
import com.drarovo.gmproject.component.base.api.FlowApi
import com.drarovo.gmproject.component.base.di.builder.HeaderInterceptor
import com.drarovo.gmproject.component.base.di.builder.HttpBuilder
import com.drarovo.gmproject.component.base.di.builder.HttpLogger
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class HttpModule{
    @Provides
    @Singleton
    fun getGson(): Gson {
        return HttpBuilder.getGson()
    }

    @Provides
    @Singleton
    fun getCache(application: Application): Cache {
        return HttpBuilder.getCache(application)
    }

    @Provides
    @Singleton
    fun getHttpLogger(): HttpLoggingInterceptor {
        return HttpBuilder.getHttplogger()
    }

    @Provides
    @Singleton
    fun getHeadInterceptor(): HeaderInterceptor {
        return HttpBuilder.getHeaderInterceptor()
    }

    @Provides
    @Singleton
    fun provideOkhttpBuilder(interceptor: HttpLoggingInterceptor, headerInterceptor: HeaderInterceptor): OkHttpClient.Builder {
        return HttpBuilder.getOkhttpBuilder(interceptor, headerInterceptor)
    }

    /**
     * Only consumer of the builder binding; the resulting client is not used by the Api or FlowApi
     * providers below, which build their own.
     */
    @Provides
    @Singleton
    fun provideOkhttpClient(builder: OkHttpClient.Builder): OkHttpClient {
        return HttpBuilder.getOkhttpClient(builder)
    }

    @Provides
    @Singleton
    internal fun provideApi(gson: Gson): Api {
        // A fresh logger at BODY level logs headers and full request and response bodies for this
        // service.
        val logInterceptor = HttpLoggingInterceptor(HttpLogger())
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Added as a network interceptor, the logger runs after the HeaderInterceptor application
        // interceptor, so logged requests show what that interceptor changed; each timeout is 100
        // seconds.
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .addNetworkInterceptor(logInterceptor)
                .addInterceptor(HeaderInterceptor())
        // Retrofit tries converters in order: scalars takes String and primitive bodies,
        // everything else goes to Gson with the injected instance; the RxJava 2 adapter lets
        // methods return RxJava types.
        return Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFlowApi(gson: Gson): FlowApi {
        // Same construction as provideApi, differing only in FlowApi.BASE_URL and the service
        // interface, so each service has its own client, connection pool and interceptors.
        val logInterceptor = HttpLoggingInterceptor(HttpLogger())
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .addNetworkInterceptor(logInterceptor)
                .addInterceptor(HeaderInterceptor())
        return Retrofit.Builder()
                .baseUrl(FlowApi.BASE_URL)
                .client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(FlowApi::class.java)
    }
}
