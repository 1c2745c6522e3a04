/*
 * Passes GainListBean lists to the supplied callback, which gets the data on success or an empty
 * list on failure, followed by a toast of the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GainListBean
import com.drarovo.gmproject.util.ToastUtil

class McGainListObserver(val callback: (List<GainListBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GainListBean>>(observerContext) {
    override fun success(data: List<GainListBean>) {
        callback(data)
    }

    /**
     * Failure sends listOf() so the callback always receives a list. apiErrorModel.message is
     * shown once the callback returns.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(listOf<GainListBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
