/*
 * Hands a cash-out pre-info bean to the caller, or null when the request fails.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.CashOutPreInfoBean
import com.drarovo.gmproject.util.ToastUtil

/**
 * The callback takes a nullable bean although success data is non-null, so null marks failure and
 * callers must check for it before reading fields.
 */
class CashOutPreInfoObserver(
    private val callback: (CashOutPreInfoBean?) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<CashOutPreInfoBean>(observerContext) {

    override fun success(data: CashOutPreInfoBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
