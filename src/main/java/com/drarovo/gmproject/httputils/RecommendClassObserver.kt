/*
 * Adapts a NetResponseObserver of HomeRecommendTabBean lists to one callback, passing the received
 * list unchanged on success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.HomeRecommendTabBean
import com.drarovo.gmproject.util.ToastUtil

class RecommendClassObserver(
    val callback: (classList: List<HomeRecommendTabBean>?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<List<HomeRecommendTabBean>>(ctx) {
    override fun success(data: List<HomeRecommendTabBean>) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // The callback type allows null, yet failure sends an empty list, then toasts the message.
        callback.invoke(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
