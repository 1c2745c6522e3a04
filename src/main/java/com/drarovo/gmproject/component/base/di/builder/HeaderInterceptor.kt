/*
 * Adds the same set of headers to every outgoing OkHttp request before passing it down the chain.
 * The session values timeStamp, userId, ticketCode and marketNo are read from SpUtil on each call,
 * so a newly saved value applies to the next request. The stored language key is translated
 * through AppFlag.languageSymbolMap, while appVersion, sourceFrom and Content-Type are fixed
 * strings.
 */
package com.drarovo.gmproject.component.base.di.builder

import android.annotation.SuppressLint

import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.SpUtil

import java.io.IOException

import okhttp3.Interceptor

/**
 * *Content: Interceptor for base intergration
 */

class HeaderInterceptor : Interceptor {

    companion object

    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response =
         chain.proceed(chain.request().newBuilder()
                 .addHeader("timeStamp",SpUtil.getInstance().get("timeStamp"))
                 .addHeader("userId",SpUtil.getInstance().get("userId"))
                 .addHeader("ticketCode",SpUtil.getInstance().get("ticketCode"))
                 .addHeader("marketNo",SpUtil.getInstance().get("marketNo"))
                 .addHeader("lan", AppFlag.languageSymbolMap[SpUtil.getInstance().get("lan")])
                 .addHeader("appVersion","2.5.3")
                 .addHeader("sourceFrom","2")
                .addHeader("Content-Type","application/json" )
                .build())
}
