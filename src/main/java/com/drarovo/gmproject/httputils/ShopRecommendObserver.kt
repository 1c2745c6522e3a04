/*
 * Forwards the recommended GoodsListBean list to the callback. On failure it passes an empty list
 * and then shows the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.ToastUtil

class ShopRecommendObserver(private val callback: (List<GoodsListBean>) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<List<GoodsListBean>>(observerContext) {
    override fun success(data: List<GoodsListBean>) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // The caller cannot tell a failure apart from an empty recommendation list except by the
        // toast.
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
