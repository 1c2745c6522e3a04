/*
 * Converts a HomeSaleResponse result into one callback call, with the response on success or null
 * on failure, followed by a toast of the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.httputils.response.HomeSaleResponse
import com.drarovo.gmproject.util.ToastUtil

class IndexListExObserver1(val callback: (HomeSaleResponse?) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<HomeSaleResponse>(observerContext) {
    override fun success(data: HomeSaleResponse) {
        callback(data)
    }

    /**
     * The callback must treat null as failure, since nothing else marks the error. The message is
     * shown after the callback has run.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
