/*
 * Forwards the goods list to the callback. On failure it passes an empty list and then shows the
 * error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.ToastUtil

class ShopListObserver(private val callback: (List<GoodsListBean>) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<List<GoodsListBean>>(observerContext) {
    override fun success(data: List<GoodsListBean>) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // An empty list stands for failure here, so the callback's parameter type can stay
        // non-null.
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
