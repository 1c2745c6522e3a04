/*
 * Forwards a HomeActivityResponse to the given callback: the object on success, or null on failure
 * followed by a toast of the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.httputils.response.HomeActivityResponse
import com.drarovo.gmproject.util.ToastUtil

class IndexAreaEnterObserver2(val callback: (HomeActivityResponse?) -> Unit, val context:Context, observerContext: Context) : NetResponseObserver<HomeActivityResponse>(observerContext) {
    override fun success(data: HomeActivityResponse) {
        callback(data)
    }

    /**
     * The callback receives null on failure, so its code must handle null before it uses the
     * response. The error text is shown afterward.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
