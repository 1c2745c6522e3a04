/*
 * Delivers a recommended-goods list to the caller, and substitutes an empty list on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.ToastUtil

class CartRecommendObserver(
    private val callback: (List<GoodsListBean>) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<List<GoodsListBean>>(observerContext) {

    override fun success(data: List<GoodsListBean>) {
        callback(data)
    }

    /**
     * Both branches call the callback exactly once, so a caller waiting on it is released either
     * way.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }


}
