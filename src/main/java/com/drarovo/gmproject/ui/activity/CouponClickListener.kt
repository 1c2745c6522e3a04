/*
 * Handles a coupon tap on the goods detail screen. An empty login user id sends the user to login,
 * and a coupon with isReceived equal to 1 is ignored. Otherwise receiveCoupon is subscribed
 * through the dialog extension and added to the activity's subscriptions.
 */
package com.drarovo.gmproject.ui.activity

import android.text.TextUtils
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.bean.ktbean.ho.CouponHo
import com.drarovo.gmproject.ext.getUserId as getLoginUserId
import com.drarovo.gmproject.ext.toLogin
import com.drarovo.gmproject.listener.CouponListener
import com.galvivex.base.ext.observer.dialog

class CouponClickListener(private val activity: GoodsDetailActivity) : CouponListener {
    override fun onCoupon(coupon: Coupon) {
        if (TextUtils.isEmpty(activity.getLoginUserId())) {
            activity.toLogin()
            return
        }
        val isReceived = coupon.isReceived
        if (isReceived == 1) return
        activity.addSubscription(activity.mDataManager.api.receiveCoupon(
                CouponHo(null, coupon.couponId)
        ).dialog(activity, {
            activity.showMessage("领取成功")
            // Marking the coupon locally before notifyData lets the coupon view redraw it as
            // received without reloading, and a later tap returns at the check above.
            coupon.isReceived = 1
            activity.couponView?.notifyData()
        }))
    }
}
