/*
 * Lets the coupon dialog's layout open the promotion's screen.
 */
package com.drarovo.gmproject.ui.activity

interface CouponSelectView {
    fun toSingActivity()
}
