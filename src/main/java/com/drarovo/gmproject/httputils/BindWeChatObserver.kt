/*
 * Reduces a WeChat-binding response to a Boolean callback, with a toast on each outcome.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class BindWeChatObserver(
    private val callback: (Boolean) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<String>(observerContext) {

    /**
     * The returned String is not read; success alone yields true plus a fixed confirmation toast.
     */
    override fun success(data: String) {
        callback(true)
        ToastUtil.showToast("微信绑定成功")
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
