/*
 * Drives the countdown started by MarketBuyConfirmHandler and branches on the fragment's orderFlag
 * at each call. While payment is awaited, ticks update the pay countdown and expiry switches to
 * the appealing layout. While an appeal is awaited, ticks update the appeal countdown and expiry
 * stops OutsideBuyStatusService before calling OrderAppealBtn. Any other flag is ignored.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.widget.TextView

import com.drarovo.gmproject.R
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue

class MarketBuyConfirmTimeCallBack(private val handler: MarketBuyConfirmHandler) : CountDownUtil.TimeCallBack {
    override fun onTimeOut() {
        if (handler.fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_PAY) {
            // Expiry while unpaid only changes the layout, and the status service keeps running.
            handler.fragment.getCommentUI(MagicValue.OUTSIDE_BUY_APPEALING)
        } else if (handler.fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL) {
            handler.fragment.outsideBuyActivity?.stopService(Intent(handler.fragment.outsideBuyActivity, OutsideBuyStatusService::class.java))
            handler.fragment.OrderAppealBtn()
        }
    }

    override fun onTimeTick(millisUntilFinished: Long) {
        if (handler.fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_PAY) {
            // AppUtil.timeParse turns the remaining milliseconds into the displayed text.
            handler.fragment.view!!.findViewById<TextView>(R.id.tv_alreadyPayCountDown).text = AppUtil.timeParse(millisUntilFinished)
        } else if (handler.fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL) {
            handler.fragment.view!!.findViewById<TextView>(R.id.tv_appealPayCountDown).text = AppUtil.timeParse(millisUntilFinished)
        }

    }

}
