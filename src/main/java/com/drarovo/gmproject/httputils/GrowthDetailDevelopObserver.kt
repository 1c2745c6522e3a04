/*
 * Turns a network response of GrowthDetailDevelopBean records into a single callback call. Success
 * hands over the received list, and failure hands over an empty list and shows the error.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GrowthDetailDevelopBean
import com.drarovo.gmproject.util.ToastUtil

class GrowthDetailDevelopObserver(val callback: (List<GrowthDetailDevelopBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GrowthDetailDevelopBean>>(observerContext) {
    override fun success(data: List<GrowthDetailDevelopBean>) {
        callback.invoke(data)
    }
    /**
     * An empty list stands for failure here, so the callback's list-handling code also covers the
     * error path. apiErrorModel.message is then shown through ToastUtil.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(listOf<GrowthDetailDevelopBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
