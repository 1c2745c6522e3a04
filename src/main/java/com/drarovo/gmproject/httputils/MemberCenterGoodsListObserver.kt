/*
 * Bridges a NetResponseObserver of VipGoodsListBean lists to one callback, passing the list
 * unchanged on success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.VipGoodsListBean
import com.drarovo.gmproject.util.ToastUtil

class MemberCenterGoodsListObserver(
    val callback: (goodsList: List<VipGoodsListBean>?) -> Unit,
    private val context: Context, ctx: Context
) : NetResponseObserver<List<VipGoodsListBean>>(ctx) {
    override fun success(data: List<VipGoodsListBean>) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Although the callback type allows null, failure sends an empty list, then toasts
        // apiErrorModel.message.
        callback.invoke(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
