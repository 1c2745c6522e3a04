/*
 * Forwards the GrowthCenterBean result to the callback. On failure it passes null and then shows
 * the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.GrowthCenterBean
import com.drarovo.gmproject.util.ToastUtil

class GrowthCenterObserver(private val callback: (GrowthCenterBean?) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<GrowthCenterBean>(observerContext) {

    override fun success(data: GrowthCenterBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null is the only failure signal the callback gets; statusCode and the error model are
        // not passed on.
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
