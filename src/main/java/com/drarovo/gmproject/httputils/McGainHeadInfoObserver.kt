/*
 * Hands a GainHeadInfoBean to a nullable callback: success passes the bean, and failure passes
 * null and then shows apiErrorModel.message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.GainHeadInfoBean
import com.drarovo.gmproject.util.ToastUtil

class McGainHeadInfoObserver(val callback: (GainHeadInfoBean?) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<GainHeadInfoBean>(observerContext) {
    override fun success(data: GainHeadInfoBean) {
        callback(data)
    }

    /**
     * The callback must check for null, because that is its only sign that the request failed. The
     * message is shown after it returns.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
