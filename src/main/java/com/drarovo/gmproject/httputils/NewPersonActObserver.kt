package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.NewActivityGoodsBean
import com.drarovo.gmproject.util.ToastUtil

/**
 * Success passes the activity list through unchanged. Failure substitutes an empty list, so the
 * callback never sees null.
 */
class NewPersonActObserver(
    val callback: (actList: List<NewActivityGoodsBean>) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<List<NewActivityGoodsBean>>(ctx) {
    override fun success(data: List<NewActivityGoodsBean>) {
        callback.invoke(data)
    }

    /**
     * An empty list keeps list-driven UI simple. The user is told about the failure separately,
     * through the toast with the error message.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
