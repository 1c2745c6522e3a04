/*
 * Bridges a NetResponseObserver of NewActivityGoodsBean lists to a callback whose parameter is
 * non-null, so both outcomes deliver a list.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.NewActivityGoodsBean
import com.drarovo.gmproject.util.ToastUtil

/**
 * On failure this observer hands an empty list to the callback, never null.
 */
class NewCouponActObserver(
    val callback: (actList: List<NewActivityGoodsBean>) -> Unit,
    private val context: Context, ctx: Context
) : NetResponseObserver<List<NewActivityGoodsBean>>(ctx) {
    override fun success(data: List<NewActivityGoodsBean>) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(emptyList())
        // The toast follows the callback and uses only the message, and statusCode goes unread.
        ToastUtil.showToast(apiErrorModel.message)
    }
}
