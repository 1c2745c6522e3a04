/*
 * Passes a HomeSaleResponse from a NetResponseObserver to a callback. Failure gives the callback
 * null, then shows apiErrorModel.message through ToastUtil.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.httputils.response.HomeSaleResponse
import com.drarovo.gmproject.util.ToastUtil

class IndexListExObserver2(val callback: (HomeSaleResponse?) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<HomeSaleResponse>(observerContext) {
    override fun success(data: HomeSaleResponse) {
        callback(data)
    }

    /**
     * The callback has to handle null before it uses the response. The toast appears only after
     * the callback returns.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
