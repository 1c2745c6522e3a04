/*
 * Delivers GainInfoDetailBean lists to a callback: the received list on success, or an empty list
 * on failure followed by a toast of the server's error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GainInfoDetailBean
import com.drarovo.gmproject.util.ToastUtil

class McGainInfoDetailObserver(val callback: (List<GainInfoDetailBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GainInfoDetailBean>>(observerContext) {
    override fun success(data: List<GainInfoDetailBean>) {
        callback(data)
    }
    /**
     * The non-null List parameter is why failure passes listOf() instead of null. ToastUtil is
     * called after the callback.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(listOf<GainInfoDetailBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
