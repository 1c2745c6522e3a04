/*
 * Passes GrowthDetailTaskBean lists from a NetResponseObserver into the given callback. The
 * callback gets an empty list if the request fails, and the error message is shown afterward.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GrowthDetailTaskBean
import com.drarovo.gmproject.util.ToastUtil

class GrowthDetailTaskObserver(val callback: (List<GrowthDetailTaskBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GrowthDetailTaskBean>>(observerContext) {
    override fun success(data: List<GrowthDetailTaskBean>) {
        callback.invoke(data)
    }

    /**
     * The callback is typed for a non-null list, so failure uses listOf(). The message toast
     * follows the callback.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(listOf<GrowthDetailTaskBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
