/*
 * Dialog callback for a completed order: confirming stops OutsideBuyStatusService and leaves the
 * screen through onBackPressedSupport, while cancelling does nothing.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent

import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.ui.dialog.GeneralDialog

class PushUserBuyOrderCallback(private val handler: PushUserBuyOrderHandler) : GeneralDialog.GeneralCallback {
    override fun ok() {
        if (handler.fragment.outsideBuyActivity != null) {
            handler.fragment.outsideBuyActivity?.stopService(Intent(handler.fragment.outsideBuyActivity, OutsideBuyStatusService::class.java))
        }
        handler.fragment.outsideBuyActivity?.onBackPressedSupport()
    }

    override fun cancel() {
    }

}
