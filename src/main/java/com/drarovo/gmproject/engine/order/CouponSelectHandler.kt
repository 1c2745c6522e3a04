/*
 * Updates the pay-confirmation screen when the user picks a coupon or chooses none. Each path
 * shows a loading dialog and asks the activity to recompute the gain amount for activity.orderSn,
 * passing the coupon id or an empty id. The callback then hides the dialog and rewrites the
 * saved-amount, coupon and total fields using the two sizes in sizeArrays. Both paths read
 * mSourceMoney, which must already be set on the activity.
 */
package com.drarovo.gmproject.engine.order

import android.widget.RelativeLayout
import android.widget.TextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.ext.diffSizeM2
import com.drarovo.gmproject.ext.m2
import com.drarovo.gmproject.listener.CouponSelectListener
import com.drarovo.gmproject.util.AppUtil
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.show
import java.math.BigDecimal

class CouponSelectHandler(private val activity: ConfirmPayInfoActivity) : CouponSelectListener {

    // 大、小两档字号（px），每次使用时重新换算
    private val sizeArrays: Array<Int>
        get() = arrayOf(AppUtil.dip2px(18f), AppUtil.dip2px(12f))

    override fun onCoupon(coupon: Coupon) {
        // The coupon is stored before the request returns, so the activity holds it while the
        // recalculation is pending.
        activity.mCurrentCoupon = coupon

        activity.findViewById<TextView>(R.id.confirm_coupon_tv)
            .setTextColor(activity.resources.getColor(R.color.color_ff5c1b))
        show(activity.findViewById<TextView>(R.id.confirm_coupon_tv_rmb))
        activity.showDialog("")

        //重新计算
        activity.getGainAmt(activity.orderSn, coupon.id!!) {
            activity.dissDialog()
            // The callback expects a non-null bean with a non-null gainAmt, and either being null
            // throws NullPointerException.
            activity.findViewById<TextView>(R.id.sheng_money)
                .diffSizeM2(
                    it?.gainAmt!!.m2(),
                    sizeArrays
                )
            // The same quota is shown as the coupon value and subtracted from the total, and a
            // null value throws at the !! below.
            val preferentialQuota: Double? = coupon.preferentialQuota
            activity.findViewById<TextView>(R.id.confirm_coupon_tv)
                .diffSizeM2(
                    preferentialQuota!!.m2(),
                    sizeArrays
                )
            activity.findViewById<TextView>(R.id.confirm_coupon_money)
                .diffSizeM2(preferentialQuota.m2(), sizeArrays)

            //计算当前实付多少钱
            val decimal = activity.mSourceMoney!!.subtract(BigDecimal(preferentialQuota))
            // The payable amount is the source amount minus the coupon quota minus the gain, for
            // example 100 − 10 − 5 = 85.
            val payMoney: BigDecimal = decimal.subtract(
                BigDecimal(it.gainAmt)
            )
            activity.findViewById<TextView>(R.id.confirm_total_money)
                .diffSizeM2(payMoney.toString().m2(), sizeArrays)
            activity.findViewById<TextView>(R.id.tv_total)
                .diffSizeM2(payMoney.toString().m2(), sizeArrays)

            show(activity.findViewById<RelativeLayout>(R.id.confirm_coupon_money_rl))
        }
    }

    override fun noCoupon() {
        // Requests the gain amount with an empty coupon id, and the coupon fields are reset only
        // after it returns.
        activity.showDialog("")
        //重新计算
        activity.getGainAmt(activity.orderSn, "") {
            activity.dissDialog()
            // Cleared only once the response arrives, unlike onCoupon, which sets the coupon
            // before requesting.
            activity.mCurrentCoupon = null
            activity.findViewById<TextView>(R.id.sheng_money)
                .diffSizeM2(
                    it?.gainAmt!!.m2(),
                    sizeArrays
                )
            activity.findViewById<TextView>(R.id.confirm_coupon_tv)
                .setTextColor(activity.resources.getColor(R.color.color_ff333333))
            gone(activity.findViewById<TextView>(R.id.confirm_coupon_tv_rmb))

            activity.findViewById<TextView>(R.id.confirm_coupon_tv).text = "请选择优惠券"
            gone(activity.findViewById<RelativeLayout>(R.id.confirm_coupon_money_rl))

            activity.findViewById<TextView>(R.id.confirm_coupon_money)
                .diffSizeM2("0.00", sizeArrays)

            //计算当前实付多少钱
            val decimal = activity.mSourceMoney!!.subtract(BigDecimal(it?.gainAmt!!))
            activity.findViewById<TextView>(R.id.tv_total)
                .diffSizeM2(decimal.toString().m2(), sizeArrays)
            activity.findViewById<TextView>(R.id.confirm_total_money)
                .diffSizeM2(decimal.toString().m2(), sizeArrays)

        }
    }
}
