/*
 * Feeds cash-out record lists to a callback; an error yields an empty list and a toast with the
 * server message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.CashOutAppRecordBean
import com.drarovo.gmproject.util.ToastUtil

class CashOutAppRecordObserver(
    private val callback: (List<CashOutAppRecordBean>) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<List<CashOutAppRecordBean>>(observerContext) {

    override fun success(data: List<CashOutAppRecordBean>) {
        callback(data)
    }

    /**
     * Because failure and an empty history both arrive as an empty list, the caller cannot tell
     * them apart from the callback alone.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
