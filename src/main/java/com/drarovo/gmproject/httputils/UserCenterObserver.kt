/*
 * Passes the UserCenterBean result to the callback on success. On failure it passes null and shows
 * the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.UserCenterBean
import com.drarovo.gmproject.util.ToastUtil

class UserCenterObserver(private val callback: (UserCenterBean?) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<UserCenterBean>(observerContext) {
    override fun success(data: UserCenterBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Null tells the caller that no user center data arrived.
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
