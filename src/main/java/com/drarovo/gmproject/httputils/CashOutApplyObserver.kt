/*
 * Collapses a cash-out application response into a status code string for the caller.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.util.ToastUtil

class CashOutApplyObserver(
    private val callback: (String) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<String>(observerContext) {

    /**
     * The response text is not read: success always sends "1", and failure sends "2" after
     * toasting the server message.
     */
    override fun success(data: String) {
        callback("1")
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback("2")
        ToastUtil.showToast(apiErrorModel.message)
    }
}
