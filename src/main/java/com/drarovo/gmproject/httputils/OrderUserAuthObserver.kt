/*
 * Bridges a NetResponseObserver of OrderUserAuthBean to one callback, which gets the bean on
 * success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.OrderUserAuthBean
import com.drarovo.gmproject.util.ToastUtil

class OrderUserAuthObserver(
    val callback: (auth: OrderUserAuthBean?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<OrderUserAuthBean>(ctx) {
    override fun success(data: OrderUserAuthBean) {
       callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null reaches the callback on failure, before the message toast.
        callback.invoke(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
