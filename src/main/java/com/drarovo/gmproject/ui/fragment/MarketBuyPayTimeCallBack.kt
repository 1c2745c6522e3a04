/*
 * Countdown callback for the appeal window that opens after payment. Each tick writes the
 * remaining time into the appeal countdown view, and expiry ends the window with OrderAppealBtn.
 * It does not look at orderFlag.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.widget.TextView

import com.drarovo.gmproject.R
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil

class MarketBuyPayTimeCallBack(private val handler: MarketBuyPayHandler) : CountDownUtil.TimeCallBack {
    override fun onTimeOut() {
        // Appeal time running out stops the status polling that the payment started.
        handler.fragment.outsideBuyActivity?.stopService(Intent(handler.fragment.outsideBuyActivity, OutsideBuyStatusService::class.java))
        handler.fragment.OrderAppealBtn()
    }

    override fun onTimeTick(millisUntilFinished: Long) {
        // Assumes the fragment view stays attached for every tick until the timer is cancelled.
        handler.fragment.view!!.findViewById<TextView>(R.id.tv_appealPayCountDown).text = AppUtil.timeParse(millisUntilFinished)
    }

}
