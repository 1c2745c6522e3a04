/*
 * Routes a login response to the caller as a LoginBean, or as null after a toast when the call
 * fails.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.LoginBean
import com.drarovo.gmproject.util.ToastUtil

class GeneralLoginObserver(
    private val callback: (LoginBean?) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<LoginBean>(observerContext) {
    /**
     * The bean is forwarded unchanged; nothing here stores it, so keeping login state is up to the
     * callback.
     */
    override fun success(data: LoginBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
