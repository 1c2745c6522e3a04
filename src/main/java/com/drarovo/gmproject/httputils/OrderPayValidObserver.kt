/*
 * Passes the OrderValid result to the callback, or null on failure. A failure with status 806 also
 * opens ResetPayPwActivity for the payment password.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.ktbean.OrderValid
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import org.jetbrains.anko.startActivity

class OrderPayValidObserver(private val callback: (OrderValid?) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<OrderValid>(observerContext) {
    override fun success(data: OrderValid) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
        // Checks the error model's status field, not the statusCode argument, and runs after the
        // callback and the toast have finished.
        if (apiErrorModel.status == 806){
            // Uses the stored context with Anko's startActivity and sets the extra pwType to
            // MagicValue.PW_PAY.
            context.startActivity<ResetPayPwActivity>("pwType" to MagicValue.PW_PAY)
        }
    }

}
