/*
 * Forwards the Boolean returned by a general message send to the callback. A failure becomes
 * false, and the error message is shown in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class SendGeneralMsgObserver(private val callback: (Boolean) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<Boolean>(observerContext) {
    override fun success(data: Boolean) {
        // A false from the server is passed through without any toast.
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
