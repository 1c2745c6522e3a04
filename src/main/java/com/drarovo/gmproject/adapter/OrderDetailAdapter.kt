/*
 * Binds one order-list entry: the shop logo and name from the first sub-order, the goods count, a
 * goods area and the total amount. When isOnePay is 0, the goods area lists a detail row for each
 * item of the first sub-order. Otherwise it shows up to four images gathered from the items of all
 * sub-orders, plus a piece count. The row is tagged with its bean for the shared click listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.aries.ui.view.radius.RadiusLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.show

class OrderDetailAdapter(layoutResId: Int, data: MutableList<OrderListBean>?, val onClickListener: View.OnClickListener) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, bean: OrderListBean?) {
        // The shop header is read from orders[0] only after the emptiness check.
        if (bean!!.orders != null && bean!!.orders!!.size > 0) {
            val orderBean = bean!!.orders!!.get(0)
            GlideUtils.loadImage(orderBean.shopLogo, helper?.getView(R.id.iv_orderShopIcon))
            helper?.setText(R.id.tv_orderShopName, bean!!.orders!!.get(0).shopName)
        }
        helper?.setText(R.id.tv_goodsCount, "共计" + bean?.goodsSum + "件商品")
        // Rows are reused and both branches append views here, so old goods views must be removed
        // first or they would pile up.
        helper?.getView<LinearLayout>(R.id.ll_orderGoods)?.removeAllViews()
        // Only orders[0] is listed here; further sub-orders add no rows in this branch.
        if (bean.isOnePay == 0) {
            if (bean!!.orders != null && bean!!.orders!!.size > 0) {
                if (bean!!.orders!!.get(0).items.size > 0) {
                    for (itemsBean in bean!!.orders!!.get(0).items) {
                        // A new goods view is inflated for each item on every bind, and its text
                        // sizes are set just below.
                        val orderGoodsView = View.inflate(BaseApplication.getInstance(), R.layout.item_order_goods, null)
                        GlideUtils.loadImage(itemsBean.goodsImg, orderGoodsView.findViewById(R.id.iv_orderGoodsIcon))
                        orderGoodsView.findViewById<TextView>(R.id.tv_goodsName).textSize = 12f
                        orderGoodsView.findViewById<TextView>(R.id.tv_goodsPrice).textSize = 16f
                        orderGoodsView.findViewById<TextView>(R.id.tv_goodsCount).textSize = 14f
                        (orderGoodsView.findViewById(R.id.tv_goodsName) as TextView).text = itemsBean.goodsName + " 「" + itemsBean.goodsModelName?.substring(0, itemsBean.goodsModelName.length)?.replace(";", ",") + "」";
                        (orderGoodsView.findViewById(R.id.tv_goodsPrice) as TextView).text = "¥" + itemsBean.goodsPrice
                        (orderGoodsView.findViewById(R.id.tv_goodsCount) as TextView).text = "X" + itemsBean.goodsNum
                        helper?.getView<LinearLayout>(R.id.ll_orderGoods)?.addView(orderGoodsView)
                    }
                }
            }
            // The piece-count label is hidden here and shown only by the other branch.
            helper?.getView<TextView>(R.id.tv_order_sum)?.gone()
        } else {
            // Images are collected in order, sub-order by sub-order, and sub-orders with no items
            // are skipped.
            val goodsList: ArrayList<String> = ArrayList()
            if (!bean?.orders.isNullOrEmpty()) {
                // The loop variable bean shadows the outer bean inside this loop.
                for (bean in bean?.orders!!) {
                    if (!bean?.items.isNullOrEmpty()) {
                        for (item in bean?.items!!) {
                            goodsList.add(item.goodsImg)
                        }
                    }
                }
            }
            // at most four thumbnails fit in the image row
            val s = goodsList.take(4)
            val orderGoodsView = View.inflate(BaseApplication.getInstance(), R.layout.item_order_goods_img, null)
            val viewList: ArrayList<View> = ArrayList()
            // Four fixed slots; take(4) above keeps each index inside this list.
            viewList.add(orderGoodsView.findViewById(R.id.item_goods_img1))
            viewList.add(orderGoodsView.findViewById(R.id.item_goods_img2))
            viewList.add(orderGoodsView.findViewById(R.id.item_goods_img3))
            viewList.add(orderGoodsView.findViewById(R.id.item_goods_img4))
            // With 6 images only slots 0 to 3 are filled; with 2 images only slots 0 and 1 are
            // shown, and the rest keep the layout's own visibility.
            s.forEachIndexed { index, s ->
                viewList[index].show()
                GlideUtils.loadImageNoP(s, viewList[index] as ImageView)
            }
            helper?.getView<LinearLayout>(R.id.ll_orderGoods)?.addView(orderGoodsView)
            // Uses orderGoodsNums, a different field from the goodsSum shown above.
            helper?.getView<TextView>(R.id.tv_order_sum)?.text = "共" + bean?.orderGoodsNums + "件"
            helper?.getView<TextView>(R.id.tv_order_sum)?.show()
        }
        // The title carries the currency sign, so the amount view holds only the number.
        helper?.setText(R.id.tv_totalPriceTitle, AppUtil.getLanguageString(R.string.合计, "合计") + "： ¥")
        helper?.setText(R.id.tv_totalPrice, bean?.orderAmt.toString())
        helper?.setTag(R.id.rll_order, bean)
        helper?.getView<RadiusLinearLayout>(R.id.rll_order)?.setOnClickListener(onClickListener)
    }
}
