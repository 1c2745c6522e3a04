/*
 * Binds one order card in the order list: the shop logo and name from the first sub-order, a
 * localized status label, a goods block, the total amount, and a row of action buttons chosen by
 * order status. isOnePay picks between two goods layouts. When it is 0, each item of the first
 * sub-order gets a full row. Any other value collects images across every sub-order and shows up
 * to four thumbnails with a total count. Child views are removed and rebuilt on each bind. Every
 * action button, and the card itself, carries the order as its tag and reports to the one injected
 * listener.
 */
package com.drarovo.gmproject.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.aries.ui.view.radius.RadiusLinearLayout
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.MagicValue
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.show

/**
 * 订单列表
 */
class OrderListAdapter(
        layoutResId: Int,
        data: MutableList<OrderListBean>?,
        val onClickListener: View.OnClickListener
) :
        BaseQuickAdapter<OrderListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * This needs a non-null item whose orders list has at least one entry, because the logo load
     * indexes orders[0] directly. The size check below only guards the shop name.
     */
    override fun convert(helper: BaseViewHolder?, item: OrderListBean?) {
        //设置店铺图片
        GlideUtils.loadImage(item?.orders!![0].shopLogo, helper?.getView(R.id.iv_orderShopLogo))
        // 店铺名称
        item.orders?.let {
            if (it.size > 0) {
                helper?.setText(R.id.tv_orderShopName, it[0].shopName)
            }
        }

        // 订单状态
        helper?.setText(R.id.tv_goodsCount, AppUtil.getLanguageString(AppFlag.orderStatusMap5[item.orderStatus]!!, AppFlag.orderStatusMap4[item.orderStatus]))

        // 商品信息
        helper?.getView<LinearLayout>(R.id.ll_orderGoods)?.removeAllViews()
        // In this branch only the first sub-order's items are listed. Items of any later sub-order
        // are not shown.
        if (item.isOnePay == 0) {
            if (item.orders != null && item.orders!!.size > 0 && item.orders!![0].items.size > 0) {
                for (itemBean in item.orders!![0].items) {
                    // Each row is inflated with no parent and then appended. ll_orderGoods was
                    // emptied above, so rebinding a recycled holder does not stack rows left over
                    // from the previous order.
                    val view = View.inflate(BaseApplication.getInstance(), R.layout.item_order_goods, null)

                    // 商品图片
                    GlideUtils.loadImage(itemBean.goodsImg, view.findViewById(R.id.iv_goodsImg))
                    // 商品名称
                    view.findViewById<TextView>(R.id.tv_goodsName).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    view.findViewById<TextView>(R.id.tv_goodsPrice).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    view.findViewById<TextView>(R.id.tv_goodsCount).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    // Uses the same name format as the detail screen, for example Shirt 「Red,XL」
                    // for model Red;XL.
                    view.findViewById<TextView>(R.id.tv_goodsName).text =
                        "${itemBean.goodsName} 「${itemBean.goodsModelName?.substring(0, itemBean.goodsModelName!!.length)?.replace(";", ",")}」"
                    // 商品价格
                    view.findViewById<TextView>(R.id.tv_goodsPrice).text = "¥${itemBean.goodsPrice}"
                    // 商品数量
                    view.findViewById<TextView>(R.id.tv_goodsCount).text = "X${itemBean.goodsNum}"
                    helper?.getView<LinearLayout>(R.id.ll_orderGoods)?.addView(view)

                    if (itemBean.isExpireBuy){
                        view.findViewById<LinearLayout>(R.id.xianshi).visibility = View.VISIBLE
                    }else{
                        view.findViewById<LinearLayout>(R.id.xianshi).visibility = View.GONE
                    }

                }
            }
            // The count label belongs to the thumbnail layout. It is hidden here because a
            // recycled holder may still show it from an earlier bind.
            helper?.getView<TextView>(R.id.tv_order_sum)?.gone()

        } else {
            // Images are gathered from every sub-order, in list order, not only from the first
            // one.
            val list = mutableListOf<String?>()
            if (item.orders != null && item.orders!!.isNotEmpty()) {
                val orders = item.orders
                for (itemBean in orders!!) {
                    if (itemBean.items != null && itemBean.items!!.isNotEmpty()) {
                        for (item in itemBean.items!!) {
                            list.add(item.goodsImg)
                        }
                    }
                }
            }
            // The thumbnail layout has four image slots, so at most four images are used. For
            // example, 6 images across two sub-orders show only the first 4.
            val take = list.take(4)
            // 订单总共几件，边上显示数量
            val view = View.inflate(BaseApplication.getInstance(), R.layout.item_order_goods_img, null)
            val list1 = mutableListOf<ImageView>()
            list1.add(view.findViewById(R.id.item_goods_img1))
            list1.add(view.findViewById(R.id.item_goods_img2))
            list1.add(view.findViewById(R.id.item_goods_img3))
            list1.add(view.findViewById(R.id.item_goods_img4))
            // Only slots that receive an image are made visible. The index stays below 4 because
            // take(4) caps the list. The remaining slots keep the visibility the freshly inflated
            // layout gives them.
            take.forEachIndexed { index, s ->
                list1[index]?.show()
                GlideUtils.loadImageNoP(s, list1[index])
            }
            helper?.getView<LinearLayout>(R.id.ll_orderGoods)?.addView(view)
            // The count comes from orderGoodsNums, not from the image list, so it can exceed four,
            // for example 共6件.
            helper?.getView<TextView>(R.id.tv_order_sum)?.text = "共" + item.orderGoodsNums + "件"
            helper?.getView<TextView>(R.id.tv_order_sum)?.show()
        }


        // 合计：¥9999.00
        helper?.setText(R.id.tv_totalPriceTitle, "${AppUtil.getLanguageString(R.string.合计, "合计")}： ¥")
        helper?.setText(R.id.tv_totalPrice, item.orderAmt.toString())

        // 订单可操作的事件
        helper?.getView<LinearLayout>(R.id.ll_operation)?.removeAllViews()
        // Visibility is reset before the switch because the after-sale branches hide this
        // container. Without the reset, a recycled holder would keep it hidden for other statuses.
        helper?.getView<LinearLayout>(R.id.ll_operation)?.visibility = View.VISIBLE
        // There is no else branch, so any other status leaves ll_operation visible but empty.
        when (item.orderStatus) {
            MagicValue.ORDER_WAIT_PAY -> {
                val view = View.inflate(BaseApplication.getInstance(), R.layout.item_order_operation, null)
                view.findViewById<RadiusTextView>(R.id.rtv_operation).text = AppUtil.getLanguageString(R.string.立即付款, "立即付款")
                helper?.getView<LinearLayout>(R.id.ll_operation)?.addView(view)

                val view1 = View.inflate(BaseApplication.getInstance(), R.layout.item_order_operation, null)
                view1.findViewById<RadiusTextView>(R.id.rtv_operation).text = AppUtil.getLanguageString(R.string.取消订单, "取消订单")
                helper?.getView<LinearLayout>(R.id.ll_operation)?.addView(view1)

                // The tag and listener go on the inflated root, not on rtv_operation. Both buttons
                // carry the same order, so they differ only by their child's text and their
                // position in ll_operation.
                view.tag = item
                view.setOnClickListener(onClickListener)
                view1.tag = item
                view1.setOnClickListener(onClickListener)
            }
            MagicValue.ORDER_WAIT_DELIVER -> {
                val view = View.inflate(BaseApplication.getInstance(), R.layout.item_order_operation, null)
                view.findViewById<RadiusTextView>(R.id.rtv_operation).text = AppUtil.getLanguageString(R.string.申请售后, "申请售后")
                helper?.getView<LinearLayout>(R.id.ll_operation)?.addView(view)

                view.tag = item
                view.setOnClickListener(onClickListener)
            }
            MagicValue.ORDER_WAIT_RECEIVE -> {
                val view = View.inflate(BaseApplication.getInstance(), R.layout.item_order_operation, null)
                view.findViewById<RadiusTextView>(R.id.rtv_operation).text = AppUtil.getLanguageString(R.string.申请售后, "申请售后")
                helper?.getView<LinearLayout>(R.id.ll_operation)?.addView(view)

                val view1 = View.inflate(BaseApplication.getInstance(), R.layout.item_order_operation, null)
                view1.findViewById<RadiusTextView>(R.id.rtv_operation).text = AppUtil.getLanguageString(R.string.查看物流, "查看物流")
                helper?.getView<LinearLayout>(R.id.ll_operation)?.addView(view1)

                val view2 = View.inflate(BaseApplication.getInstance(), R.layout.item_order_operation, null)
                view2.findViewById<RadiusTextView>(R.id.rtv_operation).text = AppUtil.getLanguageString(R.string.确认收货, "确认收货")
                helper?.getView<LinearLayout>(R.id.ll_operation)?.addView(view2)

                // All three buttons share the same order tag. Within this branch their order in
                // ll_operation is after-sale, logistics, confirm receipt.
                view.tag = item
                view.setOnClickListener(onClickListener)
                view1.tag = item
                view1.setOnClickListener(onClickListener)
                view2.tag = item
                view2.setOnClickListener(onClickListener)
            }
            MagicValue.ORDER_ALREADY_RECEIVED -> {
                val view = View.inflate(BaseApplication.getInstance(), R.layout.item_order_operation, null)
                view.findViewById<RadiusTextView>(R.id.rtv_operation).text = AppUtil.getLanguageString(R.string.申请售后, "申请售后")
                helper?.getView<LinearLayout>(R.id.ll_operation)?.addView(view)

                view.tag = item
                view.setOnClickListener(onClickListener)
            }
            // After-sale statuses offer no actions, so the whole operation row is hidden rather
            // than left empty.
            MagicValue.ORDER_AFTER_SALE -> {
                helper?.getView<LinearLayout>(R.id.ll_operation)?.visibility = View.GONE
            }
            MagicValue.ORDER_AFTERSALE_FINISH -> {
                helper?.getView<LinearLayout>(R.id.ll_operation)?.visibility = View.GONE
            }
        }
        // The card itself also reports to the same listener with the order as tag. Card clicks and
        // button clicks therefore arrive at one handler, each carrying the order.
        helper?.setTag(R.id.rll_order, item)
        helper?.getView<RadiusLinearLayout>(R.id.rll_order)?.setOnClickListener(onClickListener)
    }
}
