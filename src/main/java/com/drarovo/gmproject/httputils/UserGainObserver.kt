/*
 * Bridges a NetResponseObserver of UserGainResponse to one callback, which gets the response on
 * success and null on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.httputils.response.UserGainResponse
import com.drarovo.gmproject.util.ToastUtil

class UserGainObserver(val callback: (gain: UserGainResponse?) -> Unit, private  val context: Context, ctx: Context) :
    NetResponseObserver<UserGainResponse>(ctx) {
    override fun success(data: UserGainResponse) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(null)
        // The toast is shown once the callback returns, and statusCode is not used.
        ToastUtil.showToast(apiErrorModel.message)
    }
}
