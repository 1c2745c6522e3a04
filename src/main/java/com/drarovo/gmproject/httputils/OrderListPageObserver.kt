/*
 * Feeds one callback from a NetResponseObserver of MyOrderListBean lists, forwarding the list
 * unchanged on success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.MyOrderListBean
import com.drarovo.gmproject.util.ToastUtil

class OrderListPageObserver(
    val callback: (orders: List<MyOrderListBean>?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<List<MyOrderListBean>>(ctx) {
    override fun success(data: List<MyOrderListBean>) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Failure yields an empty list and a toast of the message, and statusCode is not read.
        callback.invoke(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
