/*
 * Adapts a NetResponseObserver of UserManageTopBean to one callback, which gets the bean on
 * success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.UserManageTopBean
import com.drarovo.gmproject.util.ToastUtil

class UserManageObserver(
    val callback: (topBean: UserManageTopBean?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<UserManageTopBean>(ctx) {
    override fun success(data: UserManageTopBean) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null signals failure to the caller, followed by a toast of the message.
        callback.invoke(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
