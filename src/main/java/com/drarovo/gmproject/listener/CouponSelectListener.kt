/*
 * Declares a callback that reports either a selected Coupon or that no coupon was chosen.
 */
package com.drarovo.gmproject.listener

import com.drarovo.gmproject.bean.ktbean.Coupon

interface CouponSelectListener {
    fun onCoupon(coupon: Coupon)
    fun noCoupon()
}
