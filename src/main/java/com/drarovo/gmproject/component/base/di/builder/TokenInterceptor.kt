package com.drarovo.gmproject.component.base.di.builder

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.httputils.ApiErrorType
import com.drarovo.gmproject.receiver.BroadcastActionConstant
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    /**
     * Watches each reply for the login ticket (the ticketCode and timeStamp that HeaderInterceptor
     * sends) being refused: 401 or 406, in the reply's code or as the HTTP status, sends the
     * "toLogin" broadcast, on which LoginStatusReceiver opens the login screen. The reply itself
     * goes on unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val code = if (response.isSuccessful) try { JSON.parseObject(response.peekBody(Long.MAX_VALUE).string())?.getInteger("code") } catch (e: Exception) { null } else response.code()
        if (code == ApiErrorType.TOKEN_ERROR.code || code == ApiErrorType.NO_LOGIN_ERROR.code) {
            BaseApplication.getInstance().sendBroadcast(Intent(BroadcastActionConstant.LOGIN_ACTION))
        }
        return response
    }
}
