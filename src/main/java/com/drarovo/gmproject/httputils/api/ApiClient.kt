/*
 * Holds one lazily created client that owns three Retrofit instances, each with Gson conversion,
 * RxJava2 call adapters and its own OkHttp client, differing only in base URL. Callers go through
 * getInstance and then ask for MainService, Api or CdnService, each of which is created from its
 * own Retrofit whenever its cache field is null.
 */
package com.drarovo.gmproject.httputils.api

import com.drarovo.gmproject.component.base.api.Api
import com.drarovo.gmproject.util.Constant
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: ApiClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClient()
        }

        fun getInstance(): ApiClient = instance
    }

    // 构建主要service
    private var retrofit: Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).baseUrl(Constant.GMBaseUrl)
            .client(InternalOkHttpClient.okhttpClient)
            .build()

    // 构建主要service
    private var littleYRetrofit: Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).baseUrl(Constant.GMBaseUrl_Little_Y)
            .client(InternalOkHttpClient.okhttpClient)
            .build()

    // 构建CDN service
    private var cdnRetrofit: Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).baseUrl(Constant.CDN_URL)
            .client(InternalOkHttpClient.okhttpClient)
            .build()



    private var cdnServiceCache: CdnService? = null

    private var apiServiceCache: MainService? = null

    private var appServiceCache: Api? = null


    fun getApiService(): MainService {
            // MainService is bound to the Little_Y base URL, not GMBaseUrl, so its relative paths
            // resolve against that host.
            return apiServiceCache ?: littleYRetrofit.create(MainService::class.java)
        }

    fun getAppService(): Api {
            return appServiceCache ?: retrofit.create(Api::class.java)
        }

    fun getCdnService(): CdnService {
            return cdnServiceCache ?: cdnRetrofit.create(CdnService::class.java)
        }

}
