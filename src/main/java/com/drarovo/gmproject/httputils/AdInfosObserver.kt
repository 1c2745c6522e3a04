/*
 * Turns a banner-list network response into one callback that the caller gets on both outcomes,
 * with failures also shown as a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.CommonBanner
import com.drarovo.gmproject.util.ToastUtil

class AdInfosObserver(
    private val callback: (List<CommonBanner>) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<List<CommonBanner>>(observerContext) {

    override fun success(data: List<CommonBanner>) {
        callback(data)
    }

    /**
     * Failure passes an empty list rather than null, so the caller can render nothing without a
     * null check.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
