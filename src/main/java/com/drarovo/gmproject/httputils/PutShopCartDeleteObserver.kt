/*
 * Reports a cart deletion as a Boolean. Success shows a fixed toast and passes true; failure
 * passes false and shows the error in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class PutShopCartDeleteObserver(private val callback: (Boolean) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<Any>(observerContext) {
    /**
     * The payload is ignored; reaching success is enough to report true.
     */
    override fun success(data: Any) {
        ToastUtil.showToast("删除成功")
        callback(true)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
