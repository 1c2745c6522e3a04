/*
 * Forwards the UserBalanceBean result to the callback. On failure it passes null and shows the
 * error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.UserBalanceBean
import com.drarovo.gmproject.util.ToastUtil

class UserBalanceObserver(private val callback: (UserBalanceBean?) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<UserBalanceBean>(observerContext) {

    override fun success(data: UserBalanceBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Callers must treat null as a failed balance load.
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
