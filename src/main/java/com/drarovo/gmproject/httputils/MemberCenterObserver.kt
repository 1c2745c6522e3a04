/*
 * Bridges a NetResponseObserver of MemberCenterBean to one callback, passing the bean unchanged on
 * success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.MemberCenterBean
import com.drarovo.gmproject.util.ToastUtil

class MemberCenterObserver(
    val callback: (memberCenter: MemberCenterBean?) -> Unit,
    private val context: Context,
    ctx: Context
) :
    NetResponseObserver<MemberCenterBean>(ctx) {
    override fun success(data: MemberCenterBean) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Failure ignores statusCode, hands the callback null and then toasts
        // apiErrorModel.message.
        callback.invoke(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
