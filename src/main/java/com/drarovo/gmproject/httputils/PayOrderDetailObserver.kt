/*
 * Bridges a NetResponseObserver of OrderListBeanNew to one callback, passing the bean on success
 * and null on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.OrderListBeanNew
import com.drarovo.gmproject.util.ToastUtil

class PayOrderDetailObserver(
    val callback: (orderDetail: OrderListBeanNew?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<OrderListBeanNew>(ctx) {
    override fun success(data: OrderListBeanNew) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(null)
        // The toast text is apiErrorModel.message, and statusCode is ignored.
        ToastUtil.showToast(apiErrorModel.message)
    }

}
