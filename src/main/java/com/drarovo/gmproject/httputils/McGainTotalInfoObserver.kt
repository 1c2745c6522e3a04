/*
 * Forwards a GainTotalInfoBean result to a nullable callback: the bean on success, or null on
 * failure, and then the error message is shown through ToastUtil.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GainTotalInfoBean
import com.drarovo.gmproject.util.ToastUtil

class McGainTotalInfoObserver(val callback: (GainTotalInfoBean?) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<GainTotalInfoBean>(observerContext) {
    override fun success(data: GainTotalInfoBean) {
        callback(data)
    }

    /**
     * The callback reads null as failure and must check for it before using any field. The toast
     * follows the callback.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
