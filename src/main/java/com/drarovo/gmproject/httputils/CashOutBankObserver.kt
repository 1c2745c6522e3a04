/*
 * Returns the bank list for cash-out to a callback, falling back to an empty list with an error
 * toast on failure.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.CashOutBankBean
import com.drarovo.gmproject.util.ToastUtil

class CashOutBankObserver(
    private val callback: (List<CashOutBankBean>) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<List<CashOutBankBean>>(observerContext) {

    override fun success(data: List<CashOutBankBean>) {
        callback(data)
    }

    /**
     * An empty list here may mean either a failed call or no banks; only the toast distinguishes
     * them.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }


}
