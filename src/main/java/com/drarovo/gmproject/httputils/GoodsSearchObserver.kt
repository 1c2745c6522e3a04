/*
 * Delivers a goods search result list to the supplied callback: success forwards the list
 * unchanged, and failure forwards an empty list before showing the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.ToastUtil

class GoodsSearchObserver(val callback: (List<GoodsListBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GoodsListBean>>(observerContext) {
    override fun success(data: List<GoodsListBean>) {
        callback.invoke(data)
    }

    /**
     * Callers cannot tell a failed search from a search with no hits by the list alone, because
     * both reach the callback as an empty list.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(listOf<GoodsListBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
