/*
 * Declares the POST endpoints reached through ApiClient.getApiService for login, sending a
 * verification code and reading the user balance, with request bodies serialized by Gson.
 */
package com.drarovo.gmproject.httputils.api

import com.drarovo.gmproject.bean.LoginBean
import com.drarovo.gmproject.bean.UserBalanceBean
import com.drarovo.gmproject.httputils.request.LoginRequest
import com.drarovo.gmproject.httputils.request.SendMsgRequest
import com.galvivex.base.HttpWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MainService {
    /**
     * 登录
     */
    @Headers("apiVersion: 2.0")
    @POST("Login/GeneralLogin")
    fun generalLogin(@Body loginRequest: LoginRequest): Observable<HttpWrapper<LoginBean>>

    /**
     * 发送验证码
     */
    @Headers("apiVersion: 2.0")
    @POST("Login/SendGeneralMsg")
    fun sendGeneralMsg(@Body request: SendMsgRequest): Observable<HttpWrapper<Boolean>>

    /**
     * Unlike the two login calls, this one adds no apiVersion header and sends a POST with an
     * empty body.
     */
    @POST("Account/GetUserBalance")
    fun getUserBalance(): Observable<HttpWrapper<UserBalanceBean>>
}
