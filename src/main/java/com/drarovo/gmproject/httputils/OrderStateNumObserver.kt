/*
 * Passes the order state counts to the callback on success. On failure it passes null and shows
 * the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.OrderStateNumBean
import com.drarovo.gmproject.util.ToastUtil

class OrderStateNumObserver(private val callback: (OrderStateNumBean?) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<OrderStateNumBean>(observerContext) {
    override fun success(data: OrderStateNumBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null tells the caller that no counts are available.
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
