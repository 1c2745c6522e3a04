/*
 * Hands a HomeActivityResponse to a nullable callback: success passes the parsed object, and
 * failure passes null and then shows the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.httputils.response.HomeActivityResponse
import com.drarovo.gmproject.util.ToastUtil

class IndexAreaEnterObserver1(val callback: (HomeActivityResponse?) -> Unit, val context:Context, observerContext: Context) : NetResponseObserver<HomeActivityResponse>(observerContext) {
    override fun success(data: HomeActivityResponse) {
        callback(data)
    }
    /**
     * Null is the failure signal, so the callback must check for it before reading any field.
     * ToastUtil shows the message after the callback returns.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
