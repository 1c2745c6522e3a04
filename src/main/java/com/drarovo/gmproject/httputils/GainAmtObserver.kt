/*
 * Forwards a GetGainAmtBean to the callback on success and null on failure, so callers must
 * null-check before reading it.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.GetGainAmtBean
import com.drarovo.gmproject.util.ToastUtil

class GainAmtObserver(
    private val callback: (GetGainAmtBean?) -> Unit,
    private val context: Context,
    observerContext: Context
) : NetResponseObserver<GetGainAmtBean>(observerContext) {

    override fun success(data: GetGainAmtBean) {
        callback(data)
    }

    /**
     * Failure also shows the server's error text as a toast; statusCode is not read.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }


}
