/*
 * Adapts a NetResponseObserver of HomeRecommendGoodsBean lists to one callback, forwarding the
 * received list on success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.HomeRecommendGoodsBean
import com.drarovo.gmproject.util.ToastUtil

class RecommendGoodsObserver(
    val callback: (classList: List<HomeRecommendGoodsBean>) -> Unit,
    private val context: Context,
    ctx: Context
) :
    NetResponseObserver<List<HomeRecommendGoodsBean>>(ctx) {

    override fun success(data: List<HomeRecommendGoodsBean>) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // The callback parameter is non-null, so failure substitutes an empty list, and the error
        // message is toasted after.
        callback.invoke(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
