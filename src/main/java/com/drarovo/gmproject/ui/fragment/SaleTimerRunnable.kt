/*
 * Runs on the UI thread for SaleTimerTask: clears the fragment's timer flag, then recomputes the
 * sale.
 */
package com.drarovo.gmproject.ui.fragment

import com.galvivex.base.logger.Logger

class SaleTimerRunnable(private val timerTask: SaleTimerTask) :
    Runnable {
    override fun run() {
        Logger.i("执行秒杀task")
        timerTask.fragment.timerRuning = false
        timerTask.fragment.computerSale()
    }
}
