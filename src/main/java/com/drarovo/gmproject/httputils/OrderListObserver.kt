/*
 * Adapts a NetResponseObserver of MyOrderListBean lists to one callback, handing over the received
 * list on success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.MyOrderListBean
import com.drarovo.gmproject.util.ToastUtil

class OrderListObserver(
    val callback: (orders: List<MyOrderListBean>?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<List<MyOrderListBean>>(ctx) {
    override fun success(data: List<MyOrderListBean>) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // An empty list, not null, signals failure, so the callback argument alone cannot tell it
        // from an empty result.
        callback.invoke(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
