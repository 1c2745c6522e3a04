/*
 * Passes the ShopCartBeanResponse to the callback on success. On failure it passes null and shows
 * the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.httputils.response.ShopCartBeanResponse
import com.drarovo.gmproject.util.ToastUtil

class ShopCartListObserver(private val callback: (ShopCartBeanResponse?) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<ShopCartBeanResponse>(observerContext) {
    override fun success(data: ShopCartBeanResponse) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null is the only failure signal, so the caller must check for null before reading cart
        // contents.
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
