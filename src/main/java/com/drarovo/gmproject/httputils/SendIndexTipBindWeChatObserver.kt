/*
 * Forwards the Boolean returned by the WeChat-binding tip request to the callback. A failure
 * becomes false, and the error message is shown in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class SendIndexTipBindWeChatObserver(private val callback: (Boolean) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<Boolean>(observerContext) {
    override fun success(data: Boolean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // The caller sees this false the same way as a false from the server.
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
