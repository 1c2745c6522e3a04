/*
 * Behaves like GoodsForIdCdnObserver: a SaleGoods list on success, and an empty list plus an error
 * toast on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.util.ToastUtil

class GoodsForIdObserver(
    private val callback: (List<SaleGoods>) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<MutableList<SaleGoods>>(observerContext) {

    override fun success(data: MutableList<SaleGoods>) {
        callback(data)
    }

    /**
     * emptyList() is read-only, so a caller that casts the result back to MutableList and adds to
     * it would fail only on this path.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
