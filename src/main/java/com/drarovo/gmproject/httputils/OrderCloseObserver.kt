/*
 * Turns the order-close response into a Boolean: any success payload becomes true, and a failure
 * becomes false with the error shown in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class OrderCloseObserver(private val callback: (Boolean) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<Any>(observerContext) {
    override fun success(data: Any) {
        // The payload is ignored; reaching success is enough to report true.
        callback(true)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
