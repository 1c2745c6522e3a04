package com.drarovo.gmproject.httputils

import android.content.Context

/**
 * Transport and HTTP failures the observers map to an [ApiErrorModel]. The model carries the code
 * of its entry; 401 and 406 carry no text, as for a wrapper reply with those codes.
 */
enum class ApiErrorType(val code: Int, private val message: String) {
    INTERNAL_SERVER_ERROR(500, "服务器错误"),
    BAD_GATEWAY(502, "服务器错误"),
    NOT_FOUND(404, "请求地址不存在"),
    TOKEN_ERROR(401, ""),
    NO_LOGIN_ERROR(406, ""),
    NETWORK_NOT_CONNECT(499, "网络未连接"),
    CONNECTION_TIMEOUT(408, "网络连接超时"),
    UNEXPECTED_ERROR(700, "未知错误");

    fun getApiErrorModel(context: Context): ApiErrorModel {
        return ApiErrorModel(code, message)
    }
}
