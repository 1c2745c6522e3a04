/*
 * Delivers SaleGoods lists to a callback typed as read-only List, with an empty list standing in
 * on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.util.ToastUtil

class GoodsForIdCdnObserver(
    private val callback: (List<SaleGoods>) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<MutableList<SaleGoods>>(observerContext) {

    /**
     * The MutableList from the response is passed on as a List without copying, so the caller
     * receives the same list object.
     */
    override fun success(data: MutableList<SaleGoods>) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }


}
