/*
 * Forwards the recommended goods list to the callback. On failure it passes an empty list and then
 * shows the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.HomeRecommendGoodsBean
import com.drarovo.gmproject.util.ToastUtil

class RecommendGoodsCdnObserver(private val callback: (List<HomeRecommendGoodsBean>) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<List<HomeRecommendGoodsBean>>(observerContext) {
    override fun success(data: List<HomeRecommendGoodsBean>) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Because the callback never gets null, an empty list stands for both an empty result and
        // a failed request.
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
