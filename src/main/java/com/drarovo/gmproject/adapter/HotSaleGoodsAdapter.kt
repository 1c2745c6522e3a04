/*
 * Binds one hot-sale goods row with a buy label, rank badge, image, name, price and sales count.
 * Only the first three rows in the adapter's data show a rank image; later rows hide it. Every
 * row's clickable layout carries its goods bean as a tag and shares one click listener, which
 * reads that tag to know which goods was tapped.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

class HotSaleGoodsAdapter(layoutResId: Int, data: MutableList<GoodsListBean>?, val colors: ArrayList<String>, val onClickListener: View.OnClickListener) : BaseQuickAdapter<GoodsListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: GoodsListBean?) {

        helper?.setText(R.id.tv_hotSaleGoods, AppUtil.getLanguageString(R.string.购买,"购买"))

        // The rank is the item's position in the data, so positions 0, 1 and 2 get a badge and
        // AppFlag.hotSaleRankMap must hold keys 0 to 2, or the !! throws.
        if (data.indexOf(item) < 3) {
            helper?.getView<ImageView>(R.id.iv_rank)?.visibility = View.VISIBLE
            GlideUtils.loadImage(AppFlag.hotSaleRankMap[data.indexOf(item)]!!, helper?.getView<ImageView>(R.id.iv_rank))
        } else {
            helper?.getView<ImageView>(R.id.iv_rank)?.visibility = View.GONE
        }

        GlideUtils.loadImage(item?.goodsImage, helper?.getView<ImageView>(R.id.riv_hotSaleImg))
        helper?.setText(R.id.tv_hotSaleGoodsName, item?.goodsName)
        helper?.setText(R.id.tv_hotSalePrice, "¥" + item?.price)
        helper?.setText(R.id.tv_saleAmount,AppUtil.getLanguageString(R.string.销量,"销量") + ":"+ if (item != null) item.saleSum else null)
        helper?.setTag(R.id.rl_hotSaleGoods, item)
        helper?.getView<RelativeLayout>(R.id.rl_hotSaleGoods)?.setOnClickListener(onClickListener)
    }
}
