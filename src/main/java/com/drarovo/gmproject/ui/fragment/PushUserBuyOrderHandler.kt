/*
 * Handles the result of the order-status request for a purchase and reacts to its orderstatus
 * value. A completed order shows a one-button GeneralDialog, built once and kept on the fragment.
 * Confirming it runs PushUserBuyOrderCallback, which stops the status service and leaves the
 * screen. The different-check status only stops OutsideBuyStatusService, waiting and unknown
 * statuses do nothing, and non-200 responses only show the server message.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

@Suppress("DEPRECATION")
class PushUserBuyOrderHandler(val fragment: OutsideBuyStatusFragment) : HttpHandler() {

    override fun requestError(msg: String?) {
        ToastUtil.showToast(msg)
    }

    override fun requestSuccess(msg: JSONObject?) {
        if (msg?.getInteger("code") != 200) {
            ToastUtil.showToast(msg?.getString("msg"))
        } else {
            val orderInfo: JSONObject = JSONObject.parseObject(msg.getString("result"))
            // getInteger returns null when orderstatus is absent, which matches no branch and
            // falls to else.
            val orderStatus: Int? = orderInfo.getInteger("orderstatus")
            val success: Int = MagicValue.OUTSIDE_SUCCESS //订单完成
            val waiting: Int = MagicValue.OUTSIDE_WAIT
            val differentCheck: Int = MagicValue.OUTSIDE_DIFFERENT
            //订单完成状态弹窗提示不可再进行操作
            when (orderStatus) {
                success -> {
                    // The dialog is built only once and stored on the fragment, so later
                    // completion responses reuse it. outsideBuyActivity must already be set, as
                    // MarketBuyConfirmHandler does.
                    if (fragment.generalDialog == null) {
                        fragment.generalDialog = GeneralDialog(fragment.outsideBuyActivity!!, AppUtil.getLanguageString(R.string.订单已完成, "订单已完成"), "", AppUtil.getLanguageString(R.string.确定, "确定"), PushUserBuyOrderCallback(this))
                    }
                    fragment.generalDialog?.show()
                }
                waiting -> {
                }
                // Only the polling service is stopped, and the layout and countdown stay as they
                // are.
                differentCheck -> {
                    if (fragment.outsideBuyActivity != null) {
                        fragment.outsideBuyActivity
                            ?.stopService(Intent(fragment.outsideBuyActivity, OutsideBuyStatusService::class.java))
                    }
                }
                else -> {
                }
            }
        }
    }
}
