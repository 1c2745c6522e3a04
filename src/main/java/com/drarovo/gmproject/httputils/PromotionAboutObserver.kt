/*
 * Adapts a NetResponseObserver of PromotionAboutBean to one callback that receives the bean on
 * success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.PromotionAboutBean
import com.drarovo.gmproject.util.ToastUtil

class PromotionAboutObserver(
    val callback: (about: PromotionAboutBean?) -> Unit,
    private val context: Context,
    ctx: Context
) :
    NetResponseObserver<PromotionAboutBean>(ctx) {
    override fun success(data: PromotionAboutBean) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Failure passes null, so the callback must handle a missing bean, and the message is
        // toasted afterwards.
        callback.invoke(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
