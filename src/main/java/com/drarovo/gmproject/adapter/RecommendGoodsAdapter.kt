/*
 * Binds each recommended goods record to a card with image, name, summary and price; the card
 * carries the record as its tag for the shared click listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView

import com.aries.ui.view.radius.RadiusLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.GlideUtils

class RecommendGoodsAdapter(
    layoutResId: Int,
    data: List<GoodsListBean>?,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<GoodsListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: GoodsListBean?) {
        GlideUtils.loadImage(item?.goodsImage, helper?.getView<ImageView>(R.id.iv_recommendImg))
        helper?.setText(R.id.tv_recommendGoodsName, item?.goodsName)
        helper?.setText(R.id.tv_goodsInfo, item?.summary)
        // The price is shown as its raw value with a ¥ sign prepended and no number formatting.
        helper?.setText(R.id.tv_recommendGoodsPrice, "¥" + item?.price)
        helper?.setTag(R.id.rll_recommend, item)
        helper?.getView<RadiusLinearLayout>(R.id.rll_recommend)?.setOnClickListener(onClickListener)
    }
}
