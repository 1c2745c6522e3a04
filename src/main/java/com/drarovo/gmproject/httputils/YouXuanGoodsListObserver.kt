/*
 * Forwards the YouXuanGoodsListBean list to the callback. On failure it passes an empty list and
 * then shows the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.YouXuanGoodsListBean
import com.drarovo.gmproject.util.ToastUtil

class YouXuanGoodsListObserver(private val callback: (List<YouXuanGoodsListBean>) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<List<YouXuanGoodsListBean>>(observerContext) {

    override fun success(data: List<YouXuanGoodsListBean>) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // The empty list reaches the callback before the toast appears, and it looks the same as
        // an empty result.
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
