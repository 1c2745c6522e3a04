/*
 * Bridges a NetResponseObserver of GetGrowthTotalDetailBean to one callback, passing the bean
 * unchanged on success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GetGrowthTotalDetailBean
import com.drarovo.gmproject.util.ToastUtil

class MemberCenterGrowthObserver(
    val callback: (growth: GetGrowthTotalDetailBean?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<GetGrowthTotalDetailBean>(ctx) {
    override fun success(data: GetGrowthTotalDetailBean) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null is the callback's only failure signal, and the message is toasted after the
        // callback returns.
        callback.invoke(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
