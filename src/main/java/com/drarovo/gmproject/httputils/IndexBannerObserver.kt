/*
 * Delivers banner lists from a NetResponseObserver to a callback. Failure substitutes an empty
 * list and then shows the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.util.ToastUtil

class IndexBannerObserver(val callback: (List<Banner>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<Banner>>(observerContext) {
    override fun success(data: List<Banner>) {
        callback(data)
    }

    /**
     * Sending listOf() keeps the callback's parameter non-null. After the callback, ToastUtil
     * displays apiErrorModel.message.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(listOf<Banner>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
