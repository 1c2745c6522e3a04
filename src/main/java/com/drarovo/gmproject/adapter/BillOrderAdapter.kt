/*
 * Renders each order as a card with a shop header, one inflated row per goods item and a price
 * summary. Only the first element of orders is read. The goods subtotal is summed while the item
 * rows are inflated, then combined with postage to give the payable amount.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.GlideUtils

class BillOrderAdapter(layoutResId: Int, data:List<OrderListBean>?) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: OrderListBean?) {
        // Only orders[0] is used; an empty orders list makes get(0) throw.
        GlideUtils.loadImage(item?.orders?.get(0)?.shopLogo, helper?.getView<ImageView>(R.id.iv_shopLogo))
        helper?.setText(R.id.tv_shopName, item?.orders?.get(0)?.shopName)
        helper?.setText(R.id.tv_goodsCount, AppUtil.getLanguageString(R.string.共计,"共计")+item?.orders?.get(0)?.items?.size + AppUtil.getLanguageString(R.string.件商品,"件商品"))
        //解决重复加载的问题
        helper?.getView<LinearLayout>(R.id.ll_goods)?.removeAllViews()

        var priceCount = 0.0
        // The !! throws if item, orders or items is null, and that is what lets the lines below
        // use item without ?.
        for (bean in item?.orders?.get(0)?.items!!) {
            // Each goods row is inflated fresh with no parent and appended to ll_goods, which was
            // emptied above.
            val view = View.inflate(BaseApplication.getInstance(), R.layout.item_order_goods, null)
            GlideUtils.loadImage(
                bean.goodsImg,
                view.findViewById<ImageView>(R.id.iv_goodImg)
            )
            view.findViewById<TextView>(R.id.tv_goodsName).text =
                bean.goodsName + " 「" + bean.goodsModelName?.substring(0, bean.goodsModelName.length)?.replace(";",",") + "」"
            view.findViewById<TextView>(R.id.tv_goodsPrice).text = "¥" + bean.goodsPrice
            view.findViewById<TextView>(R.id.tv_goodsCount).text = "X" + bean.goodsNum
            // Subtotal is price times quantity summed in decimal, e.g. 9.9 x 2 + 5.0 x 1 = 24.8; a
            // null price throws.
            priceCount = BigDecimalUtil.add(priceCount, BigDecimalUtil.multiply(bean.goodsPrice!!, bean.goodsNum.toDouble()))
            helper?.getView<LinearLayout>(R.id.ll_goods)?.addView(view)
        }

        //设置数据
        helper?.setText(R.id.tv_title, AppUtil.getLanguageString(R.string.订单信息,"订单信息"))
        helper?.setText(R.id.tv_orderId, AppUtil.getLanguageString(R.string.订单编号,"订单编号：") + item.orderCode)
        helper?.setText(R.id.tv_orderTime, AppUtil.getLanguageString(R.string.下单时间,"下单时间：") + item.orderDate)
        helper?.setText(R.id.tv_priceTitle, AppUtil.getLanguageString(R.string.商品金额,"商品金额"))
        helper?.setText(R.id.tv_priceCountTitle, AppUtil.getLanguageString(R.string.商品总计,"商品总计"))
        helper?.setText(R.id.tv_postageTitle, AppUtil.getLanguageString(R.string.运费,"运费"))
        helper?.setText(R.id.tv_actualPaymentTitle, AppUtil.getLanguageString(R.string.应付金额,"应付金额"))
        // The subtotal is shown via Double's toString, so 20.0 prints as ¥20.0.
        helper?.setText(R.id.tv_priceCount, "¥" + priceCount)
        // Only postage of exactly 0.0 shows the free-shipping label; any other value is shown as
        // +¥ followed by the amount.
        if(item.postage == 0.0){
            helper?.setText(R.id.tv_postage,AppUtil.getLanguageString(R.string.包邮,"包邮"))
        }else{
            helper?.setText(R.id.tv_postage, "+¥" + item.postage)
        }
        // Payable amount is subtotal plus postage, e.g. 24.8 + 6.0 gives ¥30.8.
        helper?.setText(R.id.tv_actualPayment, "¥" + BigDecimalUtil.add(priceCount, item.postage))
    }
}
