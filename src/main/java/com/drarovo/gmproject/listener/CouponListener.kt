/*
 * Declares a single callback through which a chosen Coupon is handed back to the caller.
 */
package com.drarovo.gmproject.listener

import com.drarovo.gmproject.bean.ktbean.Coupon

interface CouponListener {
    fun onCoupon(coupon: Coupon)
}
