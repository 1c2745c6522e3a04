/*
 * Serializable coupon record whose derived getters turn raw fields into display values: drawable
 * and visibility ids, labels and the amount text. couponType picks cash versus discount
 * formatting, useState picks the status image and badge visibility, and the mutable expand flag
 * drives the expand icon and section visibility. The getters read current field values on each
 * access, so changing a field changes the next read.
 */
package com.drarovo.gmproject.bean.ktbean

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil

import java.io.Serializable

class Coupon(
        var id: String? = null,
        var couponId: String? = null,
        var title: String? = null,
        var showName: String? = null,
        var startTime: String? = null,
        var endTime: String? = null,
        var couponType: Int? = 1,
        var useCondition: String? = null,
        var useMoney: String? = null,
        var useDiscount: String? = null,
        var useLimit: String? = null,
        var limitMoney: Float? = null,
        var context: String? = null,
        var dateRange: String? = null,
        var couponSum: String? = null,
        var limitUser: String? = null,
        var applyScope: String? = null,
        var preferentialQuota: Double? = null,
        var useState: Int? = null,
        /**
         * 是否已领取（0未领取 1已领取）
         */
        var isReceived: Int? = null,

        /**
         * 是否选中
         */
        var checked: Boolean = false,
        var couponTypeName: String? = null
) : Serializable{
    /**
     * useState codes are USED 0, UNUSED 1 and INVILID 2; couponType codes are DAIJIN 1 and ZHEKOU
     * 2.
     */
    companion object {
        const val ZHEKOU = 2
        const val DAIJIN = 1
        const val INVILID = 2
        const val USED = 0
        const val UNUSED = 1
        const val USE = 1
        const val UNUSE = -1
    }

    var expand: Boolean = false

    val xExpand: Int
        get() = if (expand) View.VISIBLE else View.GONE

    val xExpandIcon: Int
        get() = if (expand) R.mipmap.ic_coupon_center_top else R.mipmap.ic_coupon_center_bottom

    /**
     * Used coupons (0) show the used image and invalid ones (2) the invalid image; unused ones (1)
     * show ic_zhe only when couponType is 2, and every other case, null useState included, falls
     * back to ic_dai.
     */
    val xRightImg: Int
        get() {
            when (useState) {
                Coupon.USED -> {
                    return R.mipmap.ic_coupon_center_used
                }
                Coupon.UNUSED -> {
                    return if (couponType == Coupon.DAIJIN) {
                        R.mipmap.ic_dai
                    } else if (couponType == Coupon.ZHEKOU) {
                        R.mipmap.ic_zhe
                    } else {
                        R.mipmap.ic_dai
                    }
                }

                Coupon.INVILID -> {
                    return R.mipmap.ic_coupon_center_invalid
                }
                else -> return R.mipmap.ic_dai
            }
        }

    /**
     * Visible only for useState 0 or 2; a value of 1, null or any other value hides the view.
     */
    val xViewVisi: Int
        get() = if (useState == 1) {
            View.GONE
        } else if (useState == 0 || useState == 2) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * limitMoney must be set, because the !! conversion throws on null; a value equal to zero
     * gives 无门槛, otherwise the formatted amount is wrapped as 满…可用.
     */
    val xShowName: String
        get() {
            return if (BigDecimalUtil.compare(limitMoney?.toString()!!,"0") == 0) "无门槛" else
                '满' + BigDecimalUtil.format(limitMoney?.toString()!!) + "可用"
        }

    val xCouponGetText: String
        get() = if (isReceived == 1) "已领取" else "点击领取"

    /**
     * Cash coupons give ¥ followed by useMoney, so 10 yields ¥10; discount coupons (type 2) give
     * useDiscount followed by 折, so 8 yields 8折.
     */
    val showMoney: String
        get() = if (couponType != Coupon.ZHEKOU) {
            val fontSize = AppUtil.dip2px(18f)
            val fontSize2 = AppUtil.dip2px(40f)
            val text = "¥$useMoney"
            val sb = SpannableString(text)
            sb.setSpan(AbsoluteSizeSpan(fontSize), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(AbsoluteSizeSpan(fontSize2), 1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.toString()
        } else {
            val fontSize = AppUtil.dip2px(18f)
            val fontSize2 = AppUtil.dip2px(40f)
            val text = "${useDiscount}折"
            val sb = SpannableString(text)
            sb.setSpan(AbsoluteSizeSpan(fontSize2), 0, text.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(AbsoluteSizeSpan(fontSize), text.length - 1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.toString()
        }
}
