/*
 * Handles the server's answer to an order-details request for a purchase and fills
 * OutsideBuyStatusFragment with the result. On success it reads the order flag and starts
 * OutsideBuyStatusService for the pay, appeal, finished and cancelled flags. It restarts the
 * fragment's shared countdown for the two waiting flags, fills the order text views, hands the
 * flag to getCommentUI and shows the first payee. The orderFlag stored here is what
 * MarketBuyConfirmTimeCallBack reads on every later tick.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.widget.TextView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.PayeeBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.ui.activity.OutsideBuyActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

@Suppress("DEPRECATION")
class MarketBuyConfirmHandler(val fragment: OutsideBuyStatusFragment) : HttpHandler() {
    override fun requestSuccess(msg: JSONObject?) {
        // A missing body or any code other than 200 only shows the server's msg text, and nothing
        // in the fragment changes.
        if (msg?.getInteger("code") != 200) {
            ToastUtil.showToast(msg?.getString("msg"))
        } else {
            // Without an attached OutsideBuyActivity the handler stops before any state or view is
            // touched.
            fragment.outsideBuyActivity = fragment.activity as OutsideBuyActivity?
            fragment.outsideBuyActivity ?: return
            val result: JSONObject = JSONObject.parseObject(msg.getString("result"))
            fragment.orderFlag = result.getInteger("orderFlag")
            if (fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_PAY || fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL ||
                fragment.orderFlag == MagicValue.OUTSIDE_BUY_MARKET_FINISH || fragment.orderFlag == MagicValue.OUTSIDE_BUY_MARKET_CANCEL) {
                fragment.outsideBuyActivity = fragment.activity as OutsideBuyActivity
                fragment.outsideBuyActivity ?: return
                fragment.outsideBuyActivity?.startService(Intent(fragment.outsideBuyActivity, OutsideBuyStatusService::class.java))
            }
            // Any earlier timer is cancelled and the reference dropped, so the
            // null check below always builds a new one.
            fragment.countDownUtil?.cancel()
            fragment.countDownUtil = null
            if (fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_PAY || fragment.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL) {
                val countDownCallBack = MarketBuyConfirmTimeCallBack(this)
                if (fragment.countDownUtil == null) {
                    // The timer is kept on the fragment so MarketBuyPayHandler can cancel it.
                    // expiressTime is scaled by 1000, so 900 becomes 900000, and the 1000 step
                    // matches the millisecond ticks the callback receives.
                    fragment.countDownUtil = CountDownUtil(result.getLong("expiressTime") * 1000, 1000, countDownCallBack)
                }
                fragment.countDownUtil!!.start()
            }
            // view!! assumes the fragment's view still exists when the response arrives.
            fragment.view!!.findViewById<TextView>(R.id.tv_remark).text = result.getString("remark")
            fragment.sellerPhone = result.getString("sellerPhone")
            fragment.view!!.findViewById<TextView>(R.id.tv_orderSn).text = "${AppUtil.getLanguageString(R.string.订单编号, "订单编号")}${result.getString("orderno")}"
            fragment.view!!.findViewById<TextView>(R.id.tv_transferAmount).text = "${result.getString("symbol")}${result.getString("amount")}"
            // The label is localised with a fallback string, and count passes through
            // AppUtil.twoString before the unit is appended.
            fragment.view!!.findViewById<TextView>(R.id.tv_tradeAmount).text = "${AppUtil.getLanguageString(R.string.交易数量, "交易数量")}：${AppUtil.twoString(result.getString("count"))} ${result.getString("unit")}"
            // paymentList is decoded into PayeeBean entries, and its size decides below whether a
            // payee is shown.
            fragment.paymentList = JSONArray.parseArray(result.getString("paymentList"), PayeeBean::class.java)
            // A flag of 0 gets the wait-pay layout, and every other flag goes to getCommentUI
            // unchanged.
            if (fragment.orderFlag == 0) {
                fragment.getCommentUI(MagicValue.OUTSIDE_BUY_WAIT_PAY)
            } else {
                fragment.getCommentUI(fragment.orderFlag)
            }
            // Only the first payee is shown, and with an empty list setPayee is not called.
            if (fragment.paymentList.size > 0) {
                fragment.outsideBuyActivity = fragment.activity as OutsideBuyActivity
                fragment.outsideBuyActivity ?: return
                fragment.setPayee(fragment.paymentList[0])
            }
        }
    }


    override fun requestError(msg: String?) {
       ToastUtil.showToast(msg)
    }
}
