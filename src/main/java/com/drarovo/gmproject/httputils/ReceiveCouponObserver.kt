/*
 * The Boolean the server returns for a coupon claim picks which fixed toast to show, and is then
 * forwarded. A failure forwards false and shows the error in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class ReceiveCouponObserver(private val callback: (Boolean) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<Boolean>(observerContext) {

    override fun success(data: Boolean) {
        // A false from the server gets its own fixed message, unlike a request failure.
        if (data){
            ToastUtil.showToast("领取成功")
        } else {
            ToastUtil.showToast("领取数量超过上限")
        }
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
