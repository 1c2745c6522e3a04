/*
 * Binds one recommended new-goods card with its image, its name and the item's minPrice behind a ¥
 * sign.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView

import com.aries.ui.view.radius.RadiusRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.util.GlideUtils

class NewGoodsRecommendAdapter(layoutResId: Int, data: MutableList<RecommendGoodsBean>?, val onClickListener: View.OnClickListener) : BaseQuickAdapter<RecommendGoodsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RecommendGoodsBean?) {
        GlideUtils.loadImage(item?.goodsImg, helper?.getView<ImageView>(R.id.iv_newGoodsImg))
        helper?.setText(R.id.tv_newGoodsName, item?.goodsName)
        helper?.setText(R.id.tv_newGoodsPrice, "¥" + if (item != null) item.minPrice else null)
        // The card tags itself with its bean, because the same click listener is set on every card
        // and reads the tag to know which goods was tapped.
        helper?.setTag(R.id.rrl_newGoods, item)
        helper?.getView<RadiusRelativeLayout>(R.id.rrl_newGoods)?.setOnClickListener(onClickListener)
    }
}
