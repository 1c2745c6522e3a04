/*
 * Bridges a NetResponseObserver of GainInfoDevelopDetailBean lists to the caller's callback. The
 * callback gets the received list on success, or an empty list when the request fails, and then
 * the error message is shown.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GainInfoDevelopDetailBean
import com.drarovo.gmproject.util.ToastUtil

class McGainInfoDevelopDetailObserver(val callback: (List<GainInfoDevelopDetailBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GainInfoDevelopDetailBean>>(observerContext) {
    override fun success(data: List<GainInfoDevelopDetailBean>) {
        callback(data)
    }
    /**
     * Because failure arrives as an empty list, the callback cannot tell an error from an empty
     * result by the list alone.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(listOf<GainInfoDevelopDetailBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
