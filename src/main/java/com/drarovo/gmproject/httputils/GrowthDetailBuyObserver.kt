/*
 * Adapts a NetResponseObserver of GetGrowthTotalBuyBean lists to a plain callback: success passes
 * the data through, failure passes an empty list and shows the message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GetGrowthTotalBuyBean
import com.drarovo.gmproject.util.ToastUtil

class GrowthDetailBuyObserver(val callback: (List<GetGrowthTotalBuyBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GetGrowthTotalBuyBean>>(observerContext) {
    override fun success(data: List<GetGrowthTotalBuyBean>) {
        callback.invoke(data)
    }
    /**
     * The callback takes a non-null List, so failure sends listOf() instead of null. The toast
     * comes after the callback has run.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(listOf<GetGrowthTotalBuyBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
