/*
 * Handles a successful order-validity response as a two-argument callback taking the dialog result
 * and the response wrapper. It closes the loading dialog, builds a trade-password verification
 * dialog from the order number and the response's ticket, type and verify values, and shows it. A
 * payment success reported by that dialog is passed back to the activity.
 */
package com.drarovo.gmproject.engine.order

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.OrderValid
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.galvivex.base.HttpWrapper
import com.galvivex.base.ext.observer.DialogResult

class OrderPayValidHandler (val activity:ConfirmPayInfoActivity) :Function2<DialogResult<HttpWrapper<OrderValid>, ConfirmPayInfoActivity>,
                HttpWrapper<OrderValid>,Unit>{
    override fun invoke(dialogResult: DialogResult<HttpWrapper<OrderValid>, ConfirmPayInfoActivity>, wrapper: HttpWrapper<OrderValid>) {
        activity.closeLoadingDialog()
        // Clearing the field first makes the null check always pass, so every call builds a new
        // dialog; ticket and verify must be non-null or the !! throws.
        activity.tradePwVerificationDialog = null
        if (activity.tradePwVerificationDialog == null) {
            activity.tradePwVerificationDialog =
                    TradePwVerificationDialog(
                            activity,
                            R.style.CommonBottomDialogStyle,
                            activity.orderSn,
                            "orderPay",
                            wrapper.result.ticket!!,
                            wrapper.result.pType.toString(),
                            wrapper.result.verify!!,
                            object :TradePwVerificationDialog.TradeCallBack{
                                // The arguments are ignored, and any success just calls
                                // tradeSuccess on the activity.
                                override fun paySuccess(tmpType: Int, orderId: String, orderFlag: Int) {
                                    activity.tradeSuccess()
                                }

                            })

        }
        activity.tradePwVerificationDialog?.show()

    }
}
