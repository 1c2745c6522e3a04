/*
 * Binds each recommended-goods item into a list row: image and name, a three-part styled price, a
 * subsidy line built from maxPrice and minPrice, and a struck-through original price. When
 * gradientColors holds exactly two entries, its first colour tints the sale-point strip, the cart
 * button and the price; otherwise fixed resource colours are used. Every row is tagged with its
 * bean and shares one click listener, which can read the tag to know which item was tapped.
 */
package com.drarovo.gmproject.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.aries.ui.view.radius.RadiusFrameLayout
import com.aries.ui.view.radius.RadiusLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

class NewbornZoneAdapter(layoutResId: Int, data: MutableList<RecommendGoodsBean>?, val gradientColors: ArrayList<String>, val onClickListener: View.OnClickListener) : BaseQuickAdapter<RecommendGoodsBean, BaseViewHolder>(layoutResId, data) {
    /**
     * One size per part of the price text, in the order currency sign, amount, label.
     */
    val sizes = intArrayOf(12, 26, 13)
    /**
     * Reassigned on every bind by whichever branch runs, so it holds only the colours of the most
     * recently bound row.
     */
    var colors = intArrayOf()
    override fun convert(helper: BaseViewHolder?, bean: RecommendGoodsBean?) {
        GlideUtils.loadImage(bean?.goodsImg, helper?.getView(R.id.riv_img))
        helper?.setText(R.id.tv_goodsName, bean?.goodsName)
        // Only gradientColors[0] is used, and Color.parseColor throws IllegalArgumentException if
        // that string is not a colour such as "#FF5A5F". Here getSpan2 gets two parsed colour
        // values and one resource id, while the other branch gives getSpan three resource ids.
        if (gradientColors.size == 2) {
            helper?.getView<RadiusLinearLayout>(R.id.rll_salePoint)?.delegate?.setBackgroundColor(Color.parseColor(gradientColors.get(0)))
            colors = intArrayOf(Color.parseColor(gradientColors.get(0)), Color.parseColor(gradientColors.get(0)), R.color.color_ff999999)
            helper?.getView<RadiusFrameLayout>(R.id.rfl_shopCart)?.delegate?.setBackgroundColor(Color.parseColor(gradientColors.get(0)))
            val activityPriceArray = arrayOf("¥", "" + bean?.minPrice, " " + AppUtil.getLanguageString(R.string.新人价, "新人价"))
            helper?.setText(R.id.tv_activityPrice, AppUtil.getSpan2(activityPriceArray, sizes, colors))
        } else {
            helper?.getView<RadiusLinearLayout>(R.id.rll_salePoint)?.delegate?.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_fff9da9e))
            colors = intArrayOf(R.color.color_ffe8b56a, R.color.color_ffe8b56a, R.color.color_ff999999)
            helper?.getView<RadiusFrameLayout>(R.id.rfl_shopCart)?.delegate?.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ffecb861))
            val activityPriceArray = arrayOf("¥", "" + bean?.minPrice, " " + AppUtil.getLanguageString(R.string.新人价, "新人价"))
            helper?.setText(R.id.tv_activityPrice, AppUtil.getSpan(activityPriceArray, sizes, colors))
        }
        // The non-null assertions throw NullPointerException when bean or its maxPrice is null.
        helper?.setText(R.id.tv_salePoint, AppUtil.getLanguageString(R.string.平台补贴, "平台补贴") + AppUtil.sub(bean?.maxPrice!!, bean!!.minPrice) + AppUtil.getLanguageString(R.string.元, "元"))
        helper?.setText(R.id.tv_originalPrice, "¥" + bean?.maxPrice)
        // The strike-through is added to the original price's paint flags, which are kept.
        helper?.getView<TextView>(R.id.tv_originalPrice)?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        // Only the strike-through bit is cleared, and the other paint flags stay as they were.
        helper?.getView<TextView>(R.id.tv_salePoint)?.paint?.let { it.flags = it.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
        helper?.setTag(R.id.rl_newborn, bean)
        helper?.getView<RelativeLayout>(R.id.rl_newborn)?.setOnClickListener(onClickListener)
    }
}
