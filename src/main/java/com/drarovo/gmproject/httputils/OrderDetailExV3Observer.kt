/*
 * Bridges a NetResponseObserver of OrderDetailExBean to one callback, which gets the bean on
 * success and null on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.OrderDetailExBean
import com.drarovo.gmproject.util.ToastUtil

class OrderDetailExV3Observer(
    val callback: (msg: OrderDetailExBean?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<OrderDetailExBean>(ctx) {

    override fun success(data: OrderDetailExBean) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(null)
        // The toast is shown after the callback returns, and statusCode plays no part.
        ToastUtil.showToast(apiErrorModel.message)
    }
}
