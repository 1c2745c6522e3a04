/*
 * Hands a goods detail bean to the callback, or null with the server's error toast when the
 * request fails.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.util.ToastUtil

/**
 * Identical to GoodsDetailObserver1 apart from its name, so either one can serve any
 * GoodsDetailBean request.
 */
class GoodsDetailObserver2(
    private val callback: (GoodsDetailBean?) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<GoodsDetailBean>(observerContext) {

    override fun success(data: GoodsDetailBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
