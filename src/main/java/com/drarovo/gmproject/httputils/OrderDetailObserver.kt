/*
 * Turns a NetResponseObserver of OrderDetailBean into a single callback that receives the bean on
 * success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.OrderDetailBean
import com.drarovo.gmproject.util.ToastUtil

class OrderDetailObserver(
    val callback: (msg: OrderDetailBean?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<OrderDetailBean>(ctx) {
    override fun success(data: OrderDetailBean) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null marks failure for the caller, and the error message is toasted next.
        callback.invoke(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
