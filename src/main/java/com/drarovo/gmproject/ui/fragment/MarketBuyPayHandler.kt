/*
 * Handles the server's answer to the buyer's payment request. On a 200 code it moves the fragment
 * to the wait-appeal layout and starts OutsideBuyStatusService. It then replaces the fragment's
 * shared countdown with one driven by MarketBuyPayTimeCallBack, sized from the result's
 * expireTime. Any other code only shows the server message.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

@Suppress("DEPRECATION")
class MarketBuyPayHandler(val fragment: OutsideBuyStatusFragment) : HttpHandler() {

    override fun requestError(msg: String?) {
        ToastUtil.showToast(msg)
    }

    override fun requestSuccess(msg: JSONObject?) {
        if (msg?.getInteger("code") != 200) {
            ToastUtil.showToast(msg?.getString("msg"))
        } else {
            val result: JSONObject = JSONObject.parseObject(msg.getString("result"))
            fragment.getCommentUI(MagicValue.OUTSIDE_BUY_WAIT_APPEAL)
            fragment.outsideBuyActivity?.startService(Intent(fragment.outsideBuyActivity, OutsideBuyStatusService::class.java))
            val countDownCallBack = MarketBuyPayTimeCallBack(this)
            // The previous timer, which may be the one MarketBuyConfirmHandler started, is
            // cancelled first so it stops writing to the countdown views.
            if (fragment.countDownUtil != null) {
                fragment.countDownUtil!!.cancel()
                fragment.countDownUtil = null
            }
            if (fragment.countDownUtil == null) {
                // expireTime is scaled by 1000, so 600 gives 600000, counted down in 1000 steps.
                fragment.countDownUtil = CountDownUtil(result.getLong("expireTime") * 1000, 1000, countDownCallBack)
            }
            fragment.countDownUtil!!.start()
        }
    }

}
