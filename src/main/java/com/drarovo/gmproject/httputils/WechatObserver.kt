/*
 * Delivers the PayOrder from a successful reply to the callback; failure passes null instead and
 * shows the error message as a toast, so callers must handle null.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.ktbean.PayOrder
import com.drarovo.gmproject.util.ToastUtil

class WechatObserver(private val callback:(PayOrder?)->Unit, private val hostContext: Context, context: Context):NetResponseObserver<PayOrder>(context) {
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

    override fun success(data: PayOrder) {
        callback.invoke(data)
    }
}
