/*
 * Fills the confirm-payment screen of the host ConfirmPayInfoActivity once an order detail has
 * loaded. The invoke callback receives the wrapped OrderListBean and keeps it, and values derived
 * from it, on the host. It writes the amounts, coupon, address, goods list and identity row into
 * the host's views. Money flows from orderAmt, postage, gainAmt and the chosen coupon's
 * preferentialQuota into the goods, postage, saving, coupon and total fields. A CouponSelectView
 * is built only when the order carries a chosen coupon, and the call ends by setting the order
 * address and requesting the user balance.
 */
package com.drarovo.gmproject.engine.order

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.aries.ui.view.radius.RadiusLinearLayout
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.ext.diffSize
import com.drarovo.gmproject.ext.diffSizeM2
import com.drarovo.gmproject.ext.m2
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.view.bottomsheet.CouponSelectView
import com.galvivex.base.HttpWrapper
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.observer.NormalResult
import com.galvivex.base.ext.show
import java.math.BigDecimal

/**
 * 订单详情加载完成后的 UI 装配逻辑：ConfirmPayInfoActivity.getOrderDetail 请求结果的回调。
 */
internal class OrderDetailLoadedHandler(
    private val host: ConfirmPayInfoActivity,
) : (NormalResult<HttpWrapper<OrderListBean>, ConfirmPayInfoActivity>, HttpWrapper<OrderListBean>) -> Unit {

    /**
     * Steps run in a fixed order because later ones read host.orderListBean, host.mSourceMoney and
     * couponMoney set by earlier ones; the !! assertions throw if orderStatus, orderAmt, postage,
     * orders or a chosen coupon's quota are missing.
     */
    override fun invoke(
        result: NormalResult<HttpWrapper<OrderListBean>, ConfirmPayInfoActivity>,
        detail: HttpWrapper<OrderListBean>,
    ) {
        host.showDefaultView()

        host.orderListBean = detail.result
        host.orderStatus = host.orderListBean?.orderStatus!!
        val orderAmt = host.orderListBean?.orderAmt!!.toDouble()
        val postage = host.orderListBean?.postage!!
        // Goods money is the order amount minus postage; for example, orderAmt 100 and postage 10
        // give 90 before m2 formatting.
        val mCurrentGoodMoneyStr = (BigDecimalUtil.subtract(orderAmt, postage)).m2()
        // The last three characters of the formatted string are drawn at 12dp and everything
        // before them at 18dp.
        host.findViewById<TextView>(R.id.confirm_goods_money).diffSize(
            mCurrentGoodMoneyStr,
            arrayOf(0, mCurrentGoodMoneyStr.length - 3),
            arrayOf(mCurrentGoodMoneyStr.length - 3, mCurrentGoodMoneyStr.length),
            arrayOf(AppUtil.dip2px(18.0f), AppUtil.dip2px(12.0f))
        )

        val mCurrentPostGoodMoneyStr = host.orderListBean?.let { it.postage.m2() }
        host.findViewById<TextView>(R.id.confirm_express_money).diffSizeM2(
            mCurrentPostGoodMoneyStr.toString(),
            arrayOf(AppUtil.dip2px(18.0f), AppUtil.dip2px(12.0f))
        )

        val mCurrentShengGoodMoneyStr = host.orderListBean?.let { it.gainAmt.m2() }
        host.findViewById<TextView>(R.id.sheng_money).diffSizeM2(
            mCurrentShengGoodMoneyStr.toString(),
            arrayOf(AppUtil.dip2px(18.0f), AppUtil.dip2px(12.0f))
        )
        // The saving row zigou is shown only when gainAmt compares greater than zero (compare
        // returns 1); zero or a negative value hides it.
        if(BigDecimalUtil.compare(mCurrentShengGoodMoneyStr.toString(),"0") == 1) host.findViewById<RelativeLayout>(R.id.zigou).visibility = View.VISIBLE else host.findViewById<RelativeLayout>(R.id.zigou).visibility = View.GONE
        // mSourceMoney keeps the undiscounted order amount, which includes postage, as the base
        // for the total.
        host.mSourceMoney = BigDecimal(host.orderListBean?.orderAmt!!)
        // Stays 0.0 when no coupon was chosen, which hides the coupon-money row below and
        // subtracts nothing from the total.
        var couponMoney: Double? = 0.0
        if (host.orderListBean?.chooseCoupon != null) {
            host.mCurrentCoupon = host.orderListBean?.chooseCoupon
            host.couponList = host.orderListBean?.otherCoupons
            // Only the otherCoupons entry whose id matches the chosen coupon is set to checked;
            // the other entries keep their flag unchanged.
            host.couponList?.forEach {
                if (it.id == host.orderListBean?.chooseCoupon?.id) {
                    it.checked = true
                }
            }
            couponMoney = host.orderListBean?.chooseCoupon?.preferentialQuota
            host.findViewById<TextView>(R.id.confirm_coupon_tv).setTextColor(host.resources.getColor(R.color.color_ff5c1b))
            host.findViewById<TextView>(R.id.confirm_coupon_tv_rmb).show()
            host.findViewById<TextView>(R.id.confirm_coupon_tv).diffSizeM2(
                couponMoney?.m2()!!,
                arrayOf(AppUtil.dip2px(18.0f), AppUtil.dip2px(12.0f))
            )
            // The sheet's choice recalculates the amounts and sets the order's coupon.
            host.couponSelectView = CouponSelectView(host, CouponSelectHandler(host))
        }
        val couponMoneyStr = couponMoney?.m2()!!
        if (couponMoney == 0.0) {
            host.findViewById<RelativeLayout>(R.id.confirm_coupon_money_rl).gone()
        }
        host.findViewById<TextView>(R.id.confirm_coupon_money).diffSizeM2(
            couponMoneyStr,
            arrayOf(AppUtil.dip2px(18.0f), AppUtil.dip2px(12.0f))
        )
        // The total is the order amount minus coupon money minus gainAmt; for example, 100 - 5 - 3
        // gives 92. It is then formatted by m2 and shown in both confirm_total_money and tv_total.
        val total = host.mSourceMoney!!.subtract(BigDecimal(couponMoneyStr))
            .subtract(BigDecimal(mCurrentShengGoodMoneyStr.toString()))
        val totalStr = total.toString().m2()
        host.findViewById<TextView>(R.id.confirm_total_money).diffSizeM2(
            totalStr,
            arrayOf(AppUtil.dip2px(18.0f), AppUtil.dip2px(12.0f))
        )
        host.findViewById<TextView>(R.id.tv_total).diffSizeM2(
            totalStr,
            arrayOf(AppUtil.dip2px(18.0f), AppUtil.dip2px(12.0f))
        )


        // An address already held by the host takes precedence over the order's receiverInfo. Each
        // branch that shows an address stores its sn and passes it to SetOrderAddress, while a
        // missing receiverInfo shows the add-address prompt instead.
        if (host.address == null) {
            if (host.orderListBean!!.receiverInfo == null) {
                host.findViewById<RadiusLinearLayout>(R.id.rll_addAddress).visibility = View.VISIBLE
                host.findViewById<RelativeLayout>(R.id.rl_address).visibility = View.GONE
                //如果收货人信息为空则显示添加地址
                host.findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
            } else {
                host.findViewById<RadiusLinearLayout>(R.id.rll_addAddress).visibility = View.GONE
                host.findViewById<RelativeLayout>(R.id.rl_address).visibility = View.VISIBLE
                host.findViewById<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
                host.findViewById<TextView>(R.id.tv_receiverName).text = host.orderListBean?.receiverInfo!!.receiverName
                host.findViewById<TextView>(R.id.tv_receiverMobile).text = host.orderListBean?.receiverInfo!!.receiverPhone
                host.findViewById<TextView>(R.id.tv_receiverAddress).text =
                    host.orderListBean?.receiverInfo!!.getfProvince() + " " +
                            host.orderListBean?.receiverInfo!!.city + " " + host.orderListBean?.receiverInfo!!.getfDistrict() + " " +
                            host.orderListBean?.receiverInfo!!.address
                host.receiverInfoSn = host.orderListBean?.receiverInfo!!.sn
                host.SetOrderAddress(host.receiverInfoSn)
            }
        } else {
            host.findViewById<RadiusLinearLayout>(R.id.rll_addAddress).visibility = View.GONE
            host.findViewById<RelativeLayout>(R.id.rl_address).visibility = View.VISIBLE
            host.findViewById<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
            host.findViewById<TextView>(R.id.tv_receiverName).text = host.address!!.receiverName
            host.findViewById<TextView>(R.id.tv_receiverMobile).text = host.address!!.receiverPhone
            host.findViewById<TextView>(R.id.tv_receiverAddress).text =
                host.address!!.getfProvince() + " " +
                        host.address!!.city + " " + host.address!!.getfDistrict() + " " +
                        host.address!!.address
            host.receiverInfoSn = host.address!!.sn
            host.SetOrderAddress(host.receiverInfoSn)
        }

        host.subOrderList = host.orderListBean?.orders!!
        // The goods adapter is refreshed only for a non-empty sub-order list; an empty list leaves
        // the adapter's previous data in place.
        if (host.subOrderList.size > 0) host.confirmGoodsAdapter?.setNewData(host.subOrderList)


        // The identity row is shown if any sub-order has isUseIdCard equal to 1. The flag is only
        // ever set to true here, so a true value from an earlier load stays.
        host.orderListBean!!.orders.forEach {
            it.items.size
            if (it.isUseIdCard == 1) {
                host.isIdentityVisible = true
            }
        }
        if (host.isIdentityVisible) {
            host.findViewById<RadiusLinearLayout>(R.id.rll_identity).visibility = View.VISIBLE
        } else {
            host.findViewById<RadiusLinearLayout>(R.id.rll_identity).visibility = View.GONE
        }
        // orderAmt is copied to the host before GetUserBalance runs as the final step.
        host.orderAmt = host.orderListBean!!.orderAmt
        host.GetUserBalance()
    }
}
