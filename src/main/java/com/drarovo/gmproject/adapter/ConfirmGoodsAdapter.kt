/*
 * Binds one shop's block on an order confirmation screen. It shows the logo, the name and the item
 * count, and shows a free-shipping banner only when topMoney is 1 or more. It then rebuilds the
 * goods list by inflating one row per item and summing price times quantity with BigDecimalUtil.
 * Last, it writes the subtotal, the postage and their sum. The item and its items list must be
 * non-null, or the `!!` checks throw.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.GlideUtils

class ConfirmGoodsAdapter(
    layoutResId: Int,
    data: MutableList<OrderListBean.OrdersBean>?
) : BaseQuickAdapter<OrderListBean.OrdersBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: OrderListBean.OrdersBean?) {
        GlideUtils.loadImage(item?.shopLogo, helper?.getView(R.id.riv_shopLogo))
        helper?.setText(R.id.tv_shopName, item?.shopName)
        // The count is the size of the items list, e.g. 3 goods gives the prefix text, 3 and the
        // suffix text.
        helper?.setText(R.id.tv_goodsCount, AppUtil.getLanguageString(R.string.共计, "共计") + item?.items?.size!! + AppUtil.getLanguageString(R.string.件商品, "件商品"))
        // topMoney below 1 hides the banner, e.g. 0 hides it, while 99 shows it with 99 in the
        // threshold text.
        if (item?.topMoney!! < 1) {
            helper?.getView<RelativeLayout>(R.id.rl_fullShipping)?.visibility = View.GONE
        } else {
            helper?.getView<RelativeLayout>(R.id.rl_fullShipping)?.visibility = View.VISIBLE
            helper?.setText(R.id.rtv_logo, AppUtil.getLanguageString(R.string.满邮, "满邮"))
            helper?.setText(R.id.tv_freePostage, AppUtil.getLanguageString(R.string.单笔订单满, "单笔订单满") + item?.topMoney + AppUtil.getLanguageString(R.string.免快递运费, "元，免快递运费"))
        }
        helper?.setText(R.id.tv_totalTitle, AppUtil.getLanguageString(R.string.商品总计, "商品总计"))
        helper?.setText(R.id.tv_transtitle, AppUtil.getLanguageString(R.string.运费, "运费"))
        helper?.setText(R.id.tv_allTitle, AppUtil.getLanguageString(R.string.小计金额, "小计金额"))
        // Running subtotal for this shop, built up in the loop below.
        var sum = 0.0
        // Rows are reused, so the goods container is emptied before refilling, or a previous
        // shop's goods would stay listed.
        helper?.getView<LinearLayout>(R.id.ll_confirmGoods)?.removeAllViews()
        for (goods in item.items!!) {
            // Inflated with the application context and no parent, so each row gets its layout
            // params when it is added.
            val view = View.inflate(BaseApplication.instance, R.layout.item_order_goods, null)
            GlideUtils.loadImage(goods.goodsImg, view.findViewById(R.id.riv_orderGoodsLogo))
            view.findViewById<TextView>(R.id.tv_goodsName).text =
                goods.goodsName + " 「" + goods.goodsModelName?.substring(0)?.replace(";", ",") + "」"
            // Price and quantity are shown as raw values, e.g. "¥12.5" and "X2".
            view.findViewById<TextView>(R.id.tv_goodsPrice).text = "¥${goods.goodsPrice}"
            view.findViewById<TextView>(R.id.tv_goodsCount).text = "X${goods.goodsNum}"
            // Subtotal is unit price times quantity summed in decimal, e.g. 12.5 × 2 plus 3.0 × 1
            // gives 28.0; a null price throws.
            sum = BigDecimalUtil.add(sum, BigDecimalUtil.multiply(goods.goodsPrice!!, goods.goodsNum.toDouble()))

            helper?.getView<LinearLayout>(R.id.ll_orderGoods)?.addView(view)

            helper?.getView<LinearLayout>(R.id.ll_confirmGoods)?.addView(view)

            // The xianshi section is shown only for goods with isExpireBuy set.
            if (goods.isExpireBuy) {
                view.findViewById<LinearLayout>(R.id.xianshi).visibility = View.VISIBLE
            } else {
                view.findViewById<LinearLayout>(R.id.xianshi).visibility = View.GONE
                helper?.setText(R.id.rtv_logo, AppUtil.getLanguageString(R.string.满邮, "满邮"))
                helper?.setText(R.id.tv_freePostage, AppUtil.getLanguageString(R.string.单笔订单满, "单笔订单满") + item.topMoney + AppUtil.getLanguageString(R.string.免快递运费, "元，免快递运费"))
            }

        }

        // The Double is printed as is, e.g. 28.0 shows as "¥28.0".
        helper?.setText(R.id.tv_totalPrice, "¥$sum")
        // Postage is shown with a leading plus, e.g. "+¥6.0".
        helper?.setText(R.id.tv_postPrice, "+¥${item.postage}")
        // Shown total is subtotal plus postage in decimal, e.g. 28.0 + 6.0 gives "¥34.0".
        helper?.setText(R.id.tv_price, "¥${BigDecimalUtil.add(sum, item.postage)}")
    }
}
