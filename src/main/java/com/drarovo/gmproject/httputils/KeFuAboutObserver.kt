/*
 * Forwards a KeFuBean result to a nullable callback. Success passes the bean, and failure passes
 * null and then shows the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.KeFuBean
import com.drarovo.gmproject.util.ToastUtil

class KeFuAboutObserver(val callback: (KeFuBean?) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<KeFuBean>(observerContext) {
    override fun success(data: KeFuBean) {
        callback(data)
    }

    /**
     * Null marks failure for the callback. The error message is then passed to ToastUtil.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
