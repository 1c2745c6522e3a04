/*
 * Declares the actions a confirm-order screen provides: titles, discount dialogs, goods detail,
 * payment, address and coupon selection.
 */
package com.drarovo.gmproject.ui.activity

interface ConfirmOrderActivityNewView {

    fun toAddTitle(type: Int)

    fun showDiscountDialog(type: Int)

    fun toOrderGoodsListDetail()

    fun toPay()

    fun toSelectAddress()

    fun toSelectedCoupon()
}
