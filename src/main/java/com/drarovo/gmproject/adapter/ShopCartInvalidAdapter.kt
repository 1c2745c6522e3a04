/*
 * Turns each expired cart entry into a row that shows fixed tip text, the goods image loaded with
 * GlideUtils and the goods name. Every row's container shares the single click listener given to
 * the constructor.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ShopCartInvalidBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.makeramen.roundedimageview.RoundedImageView

class ShopCartInvalidAdapter: BaseQuickAdapter<ShopCartInvalidBean, BaseViewHolder> {

    val onClickListener: View.OnClickListener

    constructor(layoutResId: Int, data: List<ShopCartInvalidBean>?, onClickListener: View.OnClickListener): super(layoutResId, data) {
        this.onClickListener = onClickListener
    }

    override fun convert(helper: BaseViewHolder?, item: ShopCartInvalidBean?) {
        helper?.setText(R.id.rtv_invalidTip, AppUtil.getLanguageString(R.string.已失效,"已失效"))
        GlideUtils.loadImage(item?.goodsImg, helper?.getView<RoundedImageView>(R.id.riv_invalidGoodsImg))
        helper?.setText(R.id.tv_goodsName, item?.goodsName)
        // The bean is stored as the container's tag so the shared listener can tell which entry
        // was tapped. It is set on every bind, so a recycled row never keeps an older item.
        helper?.setTag(R.id.rrl_invalidShopcartGoods, item)
        helper?.getView<RadiusRelativeLayout>(R.id.rrl_invalidShopcartGoods)?.setOnClickListener(onClickListener)
    }
}
