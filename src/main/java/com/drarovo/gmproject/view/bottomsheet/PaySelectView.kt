/*
 * Lets the user pick one of three payment methods in a bottom sheet and passes the choice to
 * PayListener when the pay button is pressed. The three PayTypeView rows are kept in payTypeList
 * and act like radio buttons: clicking an unchecked row unchecks all rows, checks that row and
 * copies its payType into mCurrentPayType. The WeChat row starts checked. setBalance fills in the
 * balance row.
 */
package com.drarovo.gmproject.view.bottomsheet

import android.content.Context
import android.widget.Button
import com.drarovo.gmproject.R
import com.drarovo.gmproject.listener.PayListener
import com.drarovo.gmproject.view.PayTypeView
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaySelectView(ctx: Context, payListener: PayListener?) : BottomSheetDialog(ctx, R.style.bottomSheetTransparent) {

    var payTypeList = arrayListOf<PayTypeView>()
    /**
     * This starting value is what the listener receives if the user never changes the selection.
     */
    var mCurrentPayType = 2

    init {
        setContentView(R.layout.view_bottom_pay)
        setCanceledOnTouchOutside(true)
        findViewById<PayTypeView>(R.id.confirm_pay_wechat).default()
        findViewById<PayTypeView>(R.id.confirm_pay_wechat).payType = PayTypeView.WECHAT
        findViewById<PayTypeView>(R.id.confirm_pay_ali).payType = PayTypeView.ZHIFUBAO
        findViewById<PayTypeView>(R.id.confirm_pay_balance).payType = PayTypeView.BALANCE
        payTypeList.add(findViewById<PayTypeView>(R.id.confirm_pay_wechat))
        payTypeList.add(findViewById<PayTypeView>(R.id.confirm_pay_ali))
        payTypeList.add(findViewById<PayTypeView>(R.id.confirm_pay_balance))
        for (payType in payTypeList) {
            payType.setOnClickListener {
                // Clicking the row that is already checked changes neither the selection nor
                // mCurrentPayType.
                if (payType.isCheck) {
                    return@setOnClickListener
                }
                for (onePayType in payTypeList) {
                    onePayType.unCheck()
                }
                payType.default()
                mCurrentPayType = payType.payType
            }
        }
        findViewById<Button>(R.id.bottom_pay_btn).setOnClickListener {
            // The dialog is dismissed before the listener is called. If payListener is null, the
            // button only dismisses.
            this@PaySelectView.dismiss()
            payListener?.onPayType(mCurrentPayType)
        }
    }

    fun setBalance(balance: Double?) {
        // The balance is converted to Float. A null balance throws NullPointerException.
        findViewById<PayTypeView>(R.id.confirm_pay_balance).setMoney(balance?.toFloat()!!)
    }

}
