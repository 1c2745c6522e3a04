/*
 * Fills one goods row of an order's detail list with its image, its name plus model text, its
 * price and its count, then shows or hides the operation area and the xianshi block. The status
 * field is shared by every row and read on each bind, so setGoodsState has to run before the rows
 * are bound or refreshed. The operation button and the whole row both carry the item as their tag
 * and report to the same injected click listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.OrderGoodsBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.MagicValue

class OrderDetailGoodsAdapter(
        layoutResId: Int, data: MutableList<OrderGoodsBean>?, val onClickListener: View.OnClickListener
) :
        BaseQuickAdapter<OrderGoodsBean, BaseViewHolder>(layoutResId, data) {
    var status: Int = 0
    override fun convert(helper: BaseViewHolder?, item: OrderGoodsBean?) {
        GlideUtils.loadImage(item?.goodsImg, helper?.getView(R.id.iv_goodsImg))
        // substring(0, length) keeps the whole model text, and semicolons become commas. For
        // example, name Shirt with model Red;XL shows Shirt 「Red,XL」. A null model prints null
        // inside the brackets.
        helper?.setText(R.id.tv_goodsName, "${item?.goodsName} 「${item?.goodsModelName?.substring(0, item.goodsModelName!!.length)?.replace(";", ",")}」")
        helper?.setText(R.id.tv_goodsPrice, "¥${item?.goodsPrice}")
        helper?.setText(R.id.tv_goodsCount, "X${item?.goodsNum}")

        if (status == MagicValue.ORDER_WAIT_DELIVER || status ==MagicValue.ORDER_WAIT_RECEIVE ||status == MagicValue.ORDER_ALREADY_RECEIVED) {
            helper?.getView<FrameLayout>(R.id.fl_operation)?.visibility = View.VISIBLE
        } else {
            helper?.getView<FrameLayout>(R.id.fl_operation)?.visibility = View.GONE
        }

        // The !! makes a null item throw here, even though the safe calls above tolerate null.
        if (item?.isExpireBuy!!){
            helper?.getView<LinearLayout>(R.id.xianshi)?.visibility = View.VISIBLE
        }else{
            helper?.getView<LinearLayout>(R.id.xianshi)?.visibility = View.GONE

        }


        helper?.setText(R.id.rtv_operation, AppUtil.getLanguageString(R.string.申请售后, "申请售后"))
        helper?.setTag(R.id.rtv_operation, item)
        helper?.getView<RadiusTextView>(R.id.rtv_operation)?.setOnClickListener(onClickListener)

        // 子条目控件设置事件监听
        helper?.setTag(R.id.rl_orderGoods, item)
        helper?.getView<RelativeLayout>(R.id.rl_orderGoods)?.setOnClickListener(onClickListener)
    }

    /**
     * 设置状态
     */
    fun setGoodsState(orderStatus: Int) {
        this.status = orderStatus
    }
}
