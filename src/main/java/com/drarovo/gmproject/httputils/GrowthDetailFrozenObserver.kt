/*
 * Bridges a NetResponseObserver of GrowthDetailFrozenBean lists to a callback, which gets either
 * the server list or an empty list when the request fails.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GrowthDetailFrozenBean
import com.drarovo.gmproject.util.ToastUtil

class GrowthDetailFrozenObserver(val callback: (List<GrowthDetailFrozenBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GrowthDetailFrozenBean>>(observerContext) {
    override fun success(data: List<GrowthDetailFrozenBean>) {
        callback.invoke(data)
    }
    /**
     * Failure passes an empty list instead of null, and the callback runs before ToastUtil shows
     * apiErrorModel.message.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(listOf<GrowthDetailFrozenBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
