/*
 * Relays the created-order response to a callback, and signals failure with null plus a toast
 * showing the server's error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.httputils.response.CreateOrderResponse
import com.drarovo.gmproject.util.ToastUtil

class CreateOrderObserver(
    private val callback: (CreateOrderResponse?) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<CreateOrderResponse>(observerContext) {

    override fun success(data: CreateOrderResponse) {
        callback(data)
    }

    /**
     * Null is the only failure signal that reaches the caller; statusCode is not forwarded, so the
     * caller cannot branch on it.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }


}
