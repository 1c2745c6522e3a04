/*
 * Turns an RxJava stream of HttpWrapper replies into two abstract callbacks, success and failure,
 * that subclasses implement. onNext judges the business code inside the wrapper. onError maps the
 * transport exception or HTTP status to an ApiErrorModel, built from ApiErrorType with the stored
 * context. Subscribe and complete events are ignored, so every onNext or onError call ends in
 * exactly one callback.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.google.gson.Gson
import com.galvivex.base.HttpWrapper

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.Reader
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

abstract class NetResponseObserver<T>(private val context: Context) : Observer<HttpWrapper<T>> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(data: HttpWrapper<T>) {
        // Only a wrapper code of 200 reaches success. Any other code goes to failure with that
        // code, even when the HTTP call itself succeeded.
        if (data.code == 200) {
            success(data.result)
        } else {
            // When the server sent no msg, token and no-login errors get an empty message, and
            // every other code gets a fixed fallback text.
            failure(data.code, ApiErrorModel(data.code, data.msg ?: if (data.code==ApiErrorType.TOKEN_ERROR.code || data.code==ApiErrorType.NO_LOGIN_ERROR.code){""} else {"请求失败"}))
        }
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        var apiErrorModel: ApiErrorModel
        when (e) {
            is HttpException -> {
                val code = e.code()
                // Known statuses use their predefined models. Any other status, such as 400, is
                // decoded from the error body by otherError.
                apiErrorModel = when {
                    code == ApiErrorType.INTERNAL_SERVER_ERROR.code -> ApiErrorType.INTERNAL_SERVER_ERROR.getApiErrorModel(context)
                    code == ApiErrorType.BAD_GATEWAY.code -> ApiErrorType.BAD_GATEWAY.getApiErrorModel(context)
                    code == ApiErrorType.NOT_FOUND.code -> ApiErrorType.NOT_FOUND.getApiErrorModel(context)
                    code == ApiErrorType.TOKEN_ERROR.code -> ApiErrorType.TOKEN_ERROR.getApiErrorModel(context)
                    code == ApiErrorType.NO_LOGIN_ERROR.code -> ApiErrorType.NO_LOGIN_ERROR.getApiErrorModel(context)
                    else -> otherError(e)
                }
                // Unlike the other branches, this passes the raw HTTP status, not an ApiErrorType
                // code.
                failure(e.code(), apiErrorModel)
            }
            is UnknownHostException -> {
                apiErrorModel = ApiErrorType.NETWORK_NOT_CONNECT.getApiErrorModel(context)
                failure(ApiErrorType.NETWORK_NOT_CONNECT.code, apiErrorModel)
            }
            is ConnectException -> {
                apiErrorModel = ApiErrorType.NETWORK_NOT_CONNECT.getApiErrorModel(context)
                failure(ApiErrorType.NETWORK_NOT_CONNECT.code, apiErrorModel)
            }
            is SocketTimeoutException -> {
                apiErrorModel = ApiErrorType.CONNECTION_TIMEOUT.getApiErrorModel(context)
                failure(ApiErrorType.CONNECTION_TIMEOUT.code, apiErrorModel)
            }
            else -> {
                apiErrorModel = ApiErrorType.UNEXPECTED_ERROR.getApiErrorModel(context)
                failure(ApiErrorType.UNEXPECTED_ERROR.code, apiErrorModel)
            }
        }
    }


    abstract fun success(data: T)
    abstract fun failure(statusCode: Int, apiErrorModel: ApiErrorModel)

    // Parses the server's error body into an ApiErrorModel
    private fun otherError(e: HttpException): ApiErrorModel {
        val gson = Gson()
        val response =  e.response()
        val body = response?.errorBody()
        val reader:Reader? = if (response!=null && body!=null) {
            body.charStream()
        } else {
            null
        }
        // A parse exception becomes null, and the elvis operator sends null, whether thrown or
        // returned by Gson, to the UNEXPECTED_ERROR model.
        return try {
            gson.fromJson(reader, ApiErrorModel::class.java)
        } catch (ex: Exception) {
            null
        } ?: ApiErrorType.UNEXPECTED_ERROR.getApiErrorModel(context)

    }
}
