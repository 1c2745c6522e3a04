/*
 * Reports whether setting a cart item's quantity succeeded through a Boolean callback; failure
 * passes false and shows the error message as a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.util.ToastUtil

class ShopCartSetNumObserver(private val callback:(Boolean)->Unit, private val hostContext: Context, context: Context):NetResponseObserver<Any>(context) {
    override fun success(data: Any) {
        callback.invoke(true)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(false)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
