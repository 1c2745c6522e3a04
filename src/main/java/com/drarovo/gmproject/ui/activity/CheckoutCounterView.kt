/*
 * Actions the checkout layout triggers: start payment or ask to leave.
 */
package com.drarovo.gmproject.ui.activity

interface CheckoutCounterView {

    /**
     * 支付
     */
    fun toPay()

    /**
     * 关闭当前页面
     */
    fun toFinish()

}
