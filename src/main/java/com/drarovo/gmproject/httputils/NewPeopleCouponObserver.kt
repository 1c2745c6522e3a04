/*
 * Forwards the server's Boolean for the new-user coupon request to the callback. Any failure
 * becomes false, and the error message is shown in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class NewPeopleCouponObserver(private val callback: (Boolean) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<Boolean>(observerContext) {

    override fun success(data: Boolean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // The caller cannot tell this false apart from a false returned by the server.
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)

    }

}
