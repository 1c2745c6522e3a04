/*
 * Routes a goods list result from a NetResponseObserver to a caller's callback, which gets the
 * received list on success and an empty list on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.ToastUtil

class GoodsListObserver(val callback: (List<GoodsListBean>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<GoodsListBean>>(observerContext) {
    override fun success(data: List<GoodsListBean>) {
        callback.invoke(data)
    }

    /**
     * The callback gets an empty list first so it always receives a list. The error message is
     * then passed to ToastUtil.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(listOf<GoodsListBean>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
