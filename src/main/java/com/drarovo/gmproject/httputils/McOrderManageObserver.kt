/*
 * Routes OrderManageBean lists from a NetResponseObserver to a callback. Success passes the list
 * through, and failure passes an empty list and then shows the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.OrderManageBean
import com.drarovo.gmproject.util.ToastUtil

class McOrderManageObserver(val callback: (List<OrderManageBean>) -> Unit, val context: Context, observerContext:Context) : NetResponseObserver<List<OrderManageBean>>(observerContext) {
    override fun success(data: List<OrderManageBean>) {
        callback(data)
    }

    /**
     * An empty list keeps the callback's list parameter non-null on failure. The message toast is
     * shown after the callback runs.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(listOf<OrderManageBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
