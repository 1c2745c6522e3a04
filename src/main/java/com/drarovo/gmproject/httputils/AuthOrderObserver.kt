/*
 * Forwards a Boolean server result to the caller, mapping any failure to false after showing the
 * server's error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class AuthOrderObserver(
    private val callback: (Boolean) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<Boolean>(observerContext) {

    /**
     * Success passes the server's own Boolean through, so this path can still deliver false.
     */
    override fun success(data: Boolean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
